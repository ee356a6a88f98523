/*
 * Verifies a customer's mobile number by OTP through an OTPPresenter that calls back into this
 * activity. onCreate binds the views, creates the presenter with this activity as its view, chains
 * the four digit boxes and shows the customer taken from the intent extras. A tap on verify or
 * resend builds a request map keyed by "mobile". The shared isResend flag is set just before the
 * presenter call, so that gotoWhichActivity can tell which request its reply belongs to. If there
 * is no connection, the request is not sent and a snackbar is shown instead.
 */
package com.obtezo.fitnessapp.ui.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.parser.ClientDetails;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.ui.body_measuments.MeasurementActivity;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.HashMap;

/**
 * Takes the four-digit OTP sent to a new customer's mobile. A verified OTP opens
 * MeasurementActivity for that customer; resend asks the server for a new OTP.
 */
public class VerifyOTPActivity extends BaseActvitiy implements OTPView {
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_gender)
    TextView tvCustomerGender;
    @BindView(R.id.tv_customer_mobile_no)
    TextView tvCustomerMobileNo;
    @BindView(R.id.edit_otp1)
    EditText editOtp1;
    @BindView(R.id.edit_otp2)
    EditText editOtp2;
    @BindView(R.id.edit_otp3)
    EditText editOtp3;
    @BindView(R.id.edit_otp4)
    EditText editOtp4;
    @BindView(R.id.layout_verify_OTP)
    LinearLayout layoutVerifyOTP;
    @BindView(R.id.layout_resend_otp)
    LinearLayout layoutResendOtp;

    /**
     * Created in onCreate and given this activity as its view before any click can reach it.
     */
    private OTPPresenter presenter;
    /**
     * Taken from the intent extras and sent unchanged in each request; both stay null if the
     * intent lacks them.
     */
    private String mobile_no;
    private String customer_id;
    // Both replies reach gotoWhichActivity, so this tells which request was sent last
    private boolean isResend;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp);
        // Must follow setContentView, because binding looks up the views of the layout just set.
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), rootView);
        presenter = new OTPPresenter();
        presenter.setView(this);

        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.verify_otp_title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each digit moves focus on; deleting moves it back, the last digit hides the keyboard.
        moveFocus(editOtp1, editOtp2, null);
        moveFocus(editOtp2, editOtp3, editOtp1);
        moveFocus(editOtp3, editOtp4, editOtp2);
        moveFocus(editOtp4, null, editOtp3);

        if (getIntent() != null) {
            mobile_no = getIntent().getStringExtra(AppConstants.MOBILE_NO);
            customer_id = getIntent().getStringExtra(AppConstants.CUSTOMER_ID);
            // A missing name extra is joined as the text "null", so a first name with no last name
            // shows as "<first> null".
            tvCustomerName.setText(getIntent().getStringExtra(AppConstants.FIRST_NAME) + " " + getIntent().getStringExtra(AppConstants.LAST_NAME));
            tvCustomerGender.setText(getIntent().getStringExtra(AppConstants.GENDER));
            tvCustomerMobileNo.setText(mobile_no);
        }
    }

    @Override
    public Context getContext() {
        return VerifyOTPActivity.this;
    }

    @Override
    protected void onResume() {
        // Hands rootView to the base activity before the base onResume runs.
        setView(rootView);
        super.onResume();
    }

    @OnClick({R.id.layout_verify_OTP, R.id.layout_resend_otp})
    public void onViewClicked(View view) {
        // Both requests carry the mobile number; resend sends only that key.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("mobile", mobile_no);
        switch (view.getId()) {
            case R.id.layout_verify_OTP:
                // If any box is empty, the tap does nothing: no request is sent and no message is
                // shown.
                if (inputValidation()) {
                    // The trimmed digits are joined in box order, so boxes 1, 2, 3, 4 give "1234".
                    map.put("otp", editOtp1.getText().toString().trim() + editOtp2.getText().toString().trim() + editOtp3.getText().toString().trim() + editOtp4.getText().toString().trim());
                    map.put("clientid", customer_id);
                    if (CheckInternetConnection(getContext())) {
                        // Cleared here so that the reply is treated as a verify reply in
                        // gotoWhichActivity.
                        isResend = false;
                        presenter.verifyOTP(map);
                    } else {
                        ShowSanckBarShow(rootView);
                    }
                }
                break;
            case R.id.layout_resend_otp:
                if (CheckInternetConnection(getContext())) {
                    // Set so that the reply only shows a confirmation and keeps this screen open.
                    isResend = true;
                    presenter.resendOTP(map);
                } else {
                    ShowSanckBarShow(rootView);
                }
                break;
        }
    }

    private boolean inputValidation() {
        boolean validation = true;
        // Checks all four boxes without stopping early; a box holding only spaces counts as empty
        // after trim.
        for (EditText editOtp : new EditText[]{editOtp1, editOtp2, editOtp3, editOtp4}) {
            if (TextUtils.isEmpty(editOtp.getText().toString().trim())) {
                validation = false;
            }
        }
        return validation;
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
        // Shows the message under the app name as the title, with OK and Cancel labels.
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void gotoWhichActivity(CommonResponse commonResponse) {
        // A resend reply shows the OTP-sent message built with the mobile number, and the screen
        // stays open for entry.
        if (isResend) {
            alert(getString(R.string.verify_otp_sent, mobile_no));
        } else {
            // A verify reply opens MeasurementActivity with the customer id and an empty
            // ACCESS_TOKEN extra, then finishes, so Back does not return to the OTP screen.
            Intent intent = new Intent(getContext(), MeasurementActivity.class);
            intent.putExtra(AppConstants.CUSTOMER_ID, customer_id);
            intent.putExtra(AppConstants.ACCESS_TOKEN, "");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void verifyOTP() {

    }

    @Override
    public void verifyOTP(ClientDetails clientDetails) {

    }

    @Override
    public void gotoMeasurementActivity() {

    }

    @Override
    public void anotherUsedDetailsShow(ClientDetails clientDetails) {

    }
}
