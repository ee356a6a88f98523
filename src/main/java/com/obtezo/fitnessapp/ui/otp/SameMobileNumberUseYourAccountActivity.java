/*
 * Shown when a mobile number already belongs to another client. The screen shows that client's
 * name and number, then either links the current user to that number under a chosen relationship
 * or submits a different ten-digit number. The existing client arrives as a serialized
 * ClientDetails extra, and bindUserData copies its ids and number into fields that the submit
 * handler and the navigation callbacks read later. Submissions go through OTPPresenter, whose
 * replies call back into the OTPView methods here to show another client, open OTP verification or
 * open measurements.
 */
package com.obtezo.fitnessapp.ui.otp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.parser.ClientDetails;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.ui.body_measuments.MeasurementActivity;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.FontHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class SameMobileNumberUseYourAccountActivity extends BaseActvitiy implements OTPView {
    @BindView(R.id.img_cust_profile)
    CircleImageView imgCustProfile;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.edit_mobile_no)
    EditText editMobileNo;
    @BindView(R.id.btn_send_otp)
    Button btnSendOtp;
    @BindView(R.id.radio_button_family)
    RadioButton radioButtonFamily;
    @BindView(R.id.radio_button_relative)
    RadioButton radioButtonRelative;
    @BindView(R.id.radio_button_friend)
    RadioButton radioButtonFriend;
    @BindView(R.id.radio_group1)
    RadioGroup radioGroup1;
    @BindView(R.id.tv_relationship)
    TextView tvRelationship;
    @BindView(R.id.switch_change_mobile_no)
    Switch switchChangeMobileNo;
    @BindView(R.id.layout_new_mobile_no)
    LinearLayout layoutNewMobileNo;
    private OTPPresenter presenter;
    /**
     * Set by bindUserData from the client's id and sent as existuser.
     */
    private String existing_user_id;
    /**
     * The client's mobile number as text, sent as mobile when the number is shared and passed on
     * to OTP verification.
     */
    private String existing_user_mobile_no;
    /**
     * The insert user id from ClientDetails, sent as insertuser and passed as CUSTOMER_ID by
     * verifyOTP() and gotoMeasurementActivity.
     */
    private String inserted_user_id;

    @Override
    public Context getContext() {
        return SameMobileNumberUseYourAccountActivity.this;

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_same_mobile_number_use_your_account);
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), rootView);

        presenter = new OTPPresenter();
        presenter.setView(this);

        // With the switch on, a new number will be entered, so the number field is shown and the
        // button reads SEND OTP. With it off, the field is hidden and the button reads SUBMIT.
        switchChangeMobileNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    layoutNewMobileNo.setVisibility(View.GONE);
                    btnSendOtp.setText("SUBMIT");
                } else {
                    layoutNewMobileNo.setVisibility(View.VISIBLE);
                    btnSendOtp.setText("SEND OTP");
                }
            }
        });

        // Setting the listener does not fire it, so this sets the unchecked-switch state directly.
        // Family is the default relationship.
        layoutNewMobileNo.setVisibility(View.GONE);
        btnSendOtp.setText("SUBMIT");
        radioButtonFamily.setChecked(true);

        // If the extra is missing, clientDetails is null and bindUserData's catch block absorbs
        // the exception, leaving the texts and stored fields unset.
        if(getIntent()!=null)
        {
            ClientDetails clientDetails = (ClientDetails)getIntent().getSerializableExtra("EXISTING_USER_DETAILS");
            bindUserData(clientDetails);
        }

    }

    /**
     * Fills the message and relationship texts and stores the ids and number for later requests.
     * It is also called when the presenter reports another client for the number.
     */
    private void bindUserData(ClientDetails existingClient) {
        try {




            tvMessage.setText("This Mobile No " + existingClient.getCMobileno() + " is already used by " + existingClient.getCFirstname() + "  " + existingClient.getCLastname());
            tvRelationship.setText("Relationship between you and " + existingClient.getCFirstname() + " " + existingClient.getCLastname() + "?");

             existing_user_id=existingClient.getCId();
             // Concatenating with an empty string turns the values into text, which gives "null"
             // if a getter returns null.
             existing_user_mobile_no=""+existingClient.getCMobileno();
             inserted_user_id=""+existingClient.getInsertUserId();



            // Loads a profile picture into the round image at a requested 1600 by 1600 and shows
            // the blank picture on error. The progress bar is hidden on an exception, when the
            // resource is ready, and again in the target. Returning false lets Glide continue its
            // own handling.
            Glide.with(getContext())
                    .load("http://app.example/Api/images/profile.jpg")
                    .asBitmap()
                    .override(1600, 1600)
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.blankprofilepicture)
                    .into(new BitmapImageViewTarget(imgCustProfile) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                            super.onResourceReady(bitmap, anim);

                            progressBar.setVisibility(View.GONE);
                            imgCustProfile.setImageBitmap(bitmap);

                        }

                    });
        } catch (Exception e) {
            // Any exception while binding, such as a null client, is only printed, and the screen
            // stays as it was.
            e.printStackTrace();
        }


    }


    @Override
    protected void onStart() {
        super.onStart();
        hideSoftInput();
    }

    @Override
    protected void onResume() {
        // The root view is handed to the base activity before the superclass resume runs.
        setView(rootView);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.btn_send_otp)
    public void onViewClicked() {
        HashMap<String, String> map = new HashMap<String, String>();
        // With the switch off, the existing number is shared. The checked radio button maps to
        // family, relative or friend, and if none is checked groupname stays empty.
        if (!switchChangeMobileNo.isChecked()) {
            String groupname = "";
            if (radioButtonFamily.isChecked()) {
                groupname = "family";
            } else if (radioButtonRelative.isChecked()) {
                groupname = "relative";
            } else if (radioButtonFriend.isChecked()) {
                groupname = "friend";
            }
            // For example, with family checked the map holds groupname family, the stored
            // existuser and insertuser ids, and the existing number as mobile.
            map.put("groupname", groupname);
            map.put("existuser", existing_user_id);
            map.put("insertuser", inserted_user_id);
            map.put("mobile", existing_user_mobile_no);
            // Without a connection nothing is sent and a snackbar is shown instead.
            if (CheckInternetConnection(getContext())) {
                presenter.useSameMobileNumber(map);
            } else {
                ShowSanckBarShow(rootView);
            }

        } else {
            // A new number must be exactly 10 characters as typed. It is sent trimmed, with
            // groupname others.
            if (editMobileNo.getText().toString().length() == 10) {
                map.put("groupname", "others");
                map.put("existuser", existing_user_id);
                map.put("insertuser", inserted_user_id);
                map.put("mobile", editMobileNo.getText().toString().trim());
                if (CheckInternetConnection(getContext())) {
                    presenter.addNewNumber(map);
                } else {
                    ShowSanckBarShow(rootView);
                }
                // The error is cleared whether or not the request went out, because the input
                // itself passed the length check.
                editMobileNo.setError(null);
            } else {
                editMobileNo.setError(getString(R.string.enter_valid_mobile_no));
            }
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void alert(String message) {
        // Shows a dialog titled with the app name, with OK and Cancel labels, and passes both
        // false flags through to the base activity's alert_view.
        alert_view(getContext(), AppConstants.App_Name, message, getContext().getString(R.string.ok), getContext().getString(R.string.cancel), false, false);

    }

    /**
     * Opens OTP verification for the existing number with the inserted user as customer, and
     * finishes this screen so that back does not return here.
     */
    @Override
    public void verifyOTP() {
        Intent intent = new Intent(getContext(), VerifyOTPActivity.class);
        intent.putExtra("MOBILE_NO", existing_user_mobile_no);
        intent.putExtra("CUSTOMER_ID", inserted_user_id);
        startActivity(intent);
        finish();
    }

    @Override
    public void gotoMeasurementActivity() {
        Intent intent = new Intent(getContext(), MeasurementActivity.class);
        intent.putExtra("CUSTOMER_ID", inserted_user_id);
        // An empty access token is passed along with the customer id.
        intent.putExtra("ACCESS_TOKEN", "");
        startActivity(intent);
        finish();

    }

    @Override
    public void anotherUsedDetailsShow(ClientDetails clientDetails) {
        bindUserData(clientDetails);

    }

    @Override
    public void gotoWhichActivity(CommonResponse commonResponse) {


    }

    /**
     * Unlike the no-argument version, this takes the number, names, gender and customer id from
     * the reply's client details, so CUSTOMER_ID here is the client's id, not the inserted user
     * id. Any exception is printed and the screen stays open.
     */
    @Override
    public void verifyOTP(ClientDetails clientDetails) {
        try {
            Intent intent = new Intent(getContext(), VerifyOTPActivity.class);
            intent.putExtra("MOBILE_NO",clientDetails.getCMobileno());
            intent.putExtra("FIRST_NAME",clientDetails.getCFirstname());
            intent.putExtra("LAST_NAME",clientDetails.getCLastname());
            intent.putExtra("GENDER",clientDetails.getCGender());
            intent.putExtra("CUSTOMER_ID",clientDetails.getCId());
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
