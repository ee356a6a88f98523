/*
 * Looks up an existing customer by mobile number and a four-digit OTP, then opens
 * SelectCustomerActivity with the number, the OTP and the schedule id. Tapping send OTP checks
 * that the number has ten characters and asks the presenter to check the customer. Tapping verify
 * joins the four OTP fields and shrinks the verify button, and only when that animation ends does
 * it ask the presenter for the customer list. The presenter answers through
 * gotoSelectCustomerActivity on success, or through alert and stopProgressButton otherwise.
 * click_Flag and origina_width are shared by the shrink and restore animations, and the receiver
 * fills the OTP fields from an SMS broadcast.
 */
package com.obtezo.fitnessapp.ui.existing_customer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailListResponse;
import com.obtezo.fitnessapp.ui.selectcustomer.SelectCustomerActivity;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

public class ExistingCustomer extends BaseActvitiy implements View.OnFocusChangeListener, ExistingCustomerView {

    @BindView(R.id.root_view) RelativeLayout rootView;

    @BindView(R.id.edit_otp1)
    EditText editOtp1;
    @BindView(R.id.edit_otp2)
    EditText editOtp2;
    @BindView(R.id.edit_otp3)
    EditText editOtp3;
    @BindView(R.id.edit_otp4)
    EditText editOtp4;

    @BindView(R.id.img_verify_otp)
    ImageView img_verify_otp;


    @BindView(R.id.edit_mobile_no)
    EditText editMobileNo;
    @BindView(R.id.btn_send_otp)
    Button btnSendOtp;
    @BindView(R.id.progress_verify_otp)
    ProgressBar progress_circle;
    @BindView(R.id.txt_verify_otp)
    TextView txt_verify_otp;
    @BindView(R.id.frame_verify_otp)
    FrameLayout frame_verify_otp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * The latest OTP. The SMS broadcast sets it, each verify tap rebuilds it from the four fields,
     * and it is forwarded to the next screen.
     */
    private String otp;
    private ExistingCustomerPresenter presenter;
    /**
     * Width of the verify button before it shrank, which stopProgressButton reads to grow the
     * button again.
     */
    private int origina_width;
    /**
     * True from a verify tap until the next screen opens or the button is restored; while it is
     * set, repeated taps cannot start a second animation and request.
     */
    private boolean click_Flag;
    /**
     * Number supplied by the starting intent; when present it fills the mobile field and locks it.
     */
    private String mobile_no;
    /**
     * Delays the jump to the next screen by 500 ms after success.
     */
    private Handler handler;
    /**
     * Read from the starting intent and passed unchanged to SelectCustomerActivity.
     */
    private String schedule_id;

    // Fills the four OTP fields from the code delivered with the "RECEIVE_SMS" broadcast
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String receivedOtp = intent.getStringExtra("RECEIVED_OPT");
            // A missing extra, or one shorter than four characters, is ignored because the fields
            // below read indices 0 to 3. A longer code is kept whole in otp, but only its first
            // four characters reach the fields: "123456" fills 1, 2, 3 and 4.
            if (receivedOtp == null || receivedOtp.length() < 4) {
                return;
            }
            otp = receivedOtp;

            // Each character becomes a one-letter string so that it can be passed to setText.
            char[] otp_chars = new char[otp.length()];
            String[] otp_digits = new String[otp.length()];
            for (int i = 0; i < otp.length(); i++) {
                otp_chars[i] = otp.charAt(i);

                otp_digits[i] = String.valueOf(otp_chars[i]);
            }


            // Setting each field fires its text watcher, which moves focus to the next field;
            // filling the fourth field hides the keyboard.
            editOtp1.setText(otp_digits[0]);
            editOtp2.setText(otp_digits[1]);
            editOtp3.setText(otp_digits[2]);
            editOtp4.setText(otp_digits[3]);


        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_existing_customer);
        ButterKnife.bind(this);
        presenter = new ExistingCustomerPresenter();
        presenter.setView(this);
        FontHelper.applyFont(getContext(), view);
        // The progress circle and the tick start hidden and appear only during and after
        // verification.
        progress_circle.setVisibility(View.INVISIBLE);
        img_verify_otp.setVisibility(View.INVISIBLE);
        click_Flag = false;

        handler = new Handler();

        // Once ten characters are typed, focus jumps to the first OTP field, in line with the
        // ten-character rule in inputMobilenoValidation.
        editMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() == 10) {
                    editOtp1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The OTP watchers chain focus. A typed digit (count above 0) moves forward, and a
        // deletion (count 0) in the second to fourth fields moves back one field, so backspace
        // walks from the fourth field to the first.
        editOtp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count > 0) {
                    editOtp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editOtp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count > 0) {
                    editOtp3.requestFocus();
                } else {
                    editOtp1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editOtp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count > 0) {
                    editOtp4.requestFocus();
                } else {
                    editOtp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editOtp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // The last field has no next field, so a typed digit closes the keyboard instead.
                if (count > 0) {
                    hideSoftInput();
                } else {
                    editOtp3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Registered in onCreate and unregistered in onDestroy, so OTP autofill is active for the
        // whole life of the activity, including while it is in the background.
        getContext().registerReceiver(broadcastReceiver, new IntentFilter("RECEIVE_SMS"));


        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.existing_customer);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A caller that supplies MOBILE_NO fixes the number, because setKeyListener(null) stops
        // typing into the field while keeping its text.
        if (getIntent() != null){
            mobile_no = getIntent().getStringExtra("MOBILE_NO");
            schedule_id = getIntent().getStringExtra("SCHEDULE_ID");

            if (mobile_no!= null){
                editMobileNo.setText(mobile_no);
                editMobileNo.setKeyListener(null);
            }
        }




    }



    @OnClick({R.id.btn_send_otp, R.id.edit_otp1, R.id.edit_otp2, R.id.edit_otp3, R.id.edit_otp4, R.id.frame_verify_otp})
    public void onViewClicked(View view) {
        // Taps on the OTP fields and on the verify frame do nothing in this switch; only send OTP
        // acts.
        switch (view.getId()) {
            case R.id.edit_otp1:
                break;
            case R.id.edit_otp2:
                break;
            case R.id.edit_otp3:
                break;
            case R.id.edit_otp4:
                break;
            case R.id.frame_verify_otp:
                break;
            case R.id.btn_send_otp:

                if (inputMobilenoValidation()){
                    if (CheckInternetConnection(getContext())) {
                        // The technician id comes from the session. The presenter shows a progress
                        // dialog, and the CommonResponse it gets back is shown as an alert
                        // whatever its success code.
                        presenter.checkExistingCustomer(AppSession.getSession("TECHNICIAN_ID", getContext()), editMobileNo.getText().toString().trim());
                    }else{
                        ShowSanckBarShow(rootView);
                    }
                }

                break;
        }
    }

    private boolean inputMobilenoValidation() {

        boolean validation = true;
        // Only the trimmed length is checked, not the content: exactly ten characters passes, and
        // "12345 67890" with an inner space counts 11 and fails.
        if (editMobileNo.getText().toString().trim().length() == 10) {
            editMobileNo.setError(null);
        } else {
            editMobileNo.setError(getString(R.string.enter_valid_mobile_no));
            validation = false;
        }
        return validation;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver is not left registered after
        // this activity is destroyed.
        getContext().unregisterReceiver(broadcastReceiver);
    }


    @Override
    public Context getContext() {
        return this;
    }


    @OnClick(R.id.frame_verify_otp)
    public void onViewClicked() {
        // All four OTP fields and the mobile number must pass before anything is sent; empty OTP
        // fields get no error message.
        if (inputValidation()) {

            if (inputMobilenoValidation()) {
                // Example: fields holding 4, 7, 2 and 9 give otp "4729", which replaces any code
                // taken from the SMS.
                otp = editOtp1.getText().toString().trim() + editOtp2.getText().toString().trim() + editOtp3.getText().toString().trim() + editOtp4.getText().toString().trim();

                if (CheckInternetConnection(getContext())){
                    // A second tap while click_Flag is set is ignored until the request finishes
                    // or the button is restored.
                    if (!click_Flag) {
                        click_Flag = true;
                        origina_width = frame_verify_otp.getWidth();

                        // Shrink the verify button to a circle, then request the customer list
                        ValueAnimator anim = ValueAnimator.ofInt(frame_verify_otp.getWidth(), frame_verify_otp.getHeight());
                        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                // Each frame sets only the width while the height stays fixed, so
                                // the frame ends square; for example, 600 to 120 pixels over one
                                // second.
                                int val = (Integer) valueAnimator.getAnimatedValue();
                                android.view.ViewGroup.LayoutParams layoutParams = frame_verify_otp.getLayoutParams();
                                layoutParams.width = val;
                                frame_verify_otp.requestLayout();
                            }
                        });

                        anim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                txt_verify_otp.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {

                                // The request goes out only after the one-second shrink and reads
                                // the mobile number at that moment.
                                progress_circle.setVisibility(View.VISIBLE);

                                // No progress dialog is shown for this call; the circle inside the
                                // button is the only sign of work. The presenter replies through
                                // gotoSelectCustomerActivity or stopProgressButton.
                                presenter.getExistingCustomerList(editMobileNo.getText().toString().trim(),otp);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });

                        anim.setDuration(1000);
                        anim.start();
                    }
                }else{
                    ShowSanckBarShow(rootView);
                }


            }

        }

    }

    /**
     * Only emptiness is tested, so a field holding a non-digit character still passes.
     */
    private boolean inputValidation() {
        boolean validation = true;

        if (TextUtils.isEmpty(editOtp1.getText().toString().trim())) {
            validation = false;
        }


        if (TextUtils.isEmpty(editOtp2.getText().toString().trim())) {
            validation = false;
        }


        if (TextUtils.isEmpty(editOtp3.getText().toString().trim())) {
            validation = false;
        }

        if (TextUtils.isEmpty(editOtp4.getText().toString().trim())) {
            validation = false;
        }

        return validation;
    }

    @Override
    public void gotoSelectCustomerActivity(ClientDetailListResponse clientDetailListResponse) {
        // Swaps the spinner for the tick and waits 500 ms, so the tick is visible before the
        // screen changes.
        progress_circle.setVisibility(View.INVISIBLE);
        img_verify_otp.setVisibility(View.VISIBLE);
        handler.postDelayed(runnable, 500);

    }

    /**
     * Runs through handler on the thread that created it in onCreate. It clears click_Flag, passes
     * the number, OTP and schedule id on, and finishes this screen so that back does not return
     * here.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued copy of this runnable, so even if success is posted twice, a
            // pending second copy does not open the next screen again.
            handler.removeCallbacks(runnable);
            click_Flag = false;
            Intent intent = new Intent(getContext(), SelectCustomerActivity.class);
            intent.putExtra("MOBILE_NO",editMobileNo.getText().toString().trim());
            intent.putExtra("RECEIVED_OPT",otp);
            intent.putExtra("SCHEDULE_ID",schedule_id);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Grows from the height back to origina_width, which only a verify tap sets. Without a
     * pending verify tap, as after a failed OTP send, the button is left as it is.
     */
    @Override
    public void stopProgressButton() {
        if (!click_Flag) return;
        img_verify_otp.setVisibility(View.INVISIBLE);

        // Expand the verify button back to its original width
        ValueAnimator anim = ValueAnimator.ofInt(frame_verify_otp.getHeight(), origina_width);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                android.view.ViewGroup.LayoutParams layoutParams = frame_verify_otp.getLayoutParams();
                layoutParams.width = val;
                frame_verify_otp.requestLayout();
            }
        });



        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The spinner shows while the button grows, and the label returns only at the end,
                // when click_Flag is cleared so that verify can be tapped again.
                progress_circle.setVisibility(View.VISIBLE);
                txt_verify_otp.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                progress_circle.setVisibility(View.INVISIBLE);
                txt_verify_otp.setVisibility(View.VISIBLE);
                img_verify_otp.setVisibility(View.INVISIBLE);
                click_Flag = false;

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        anim.setDuration(1000);
        anim.start();

    }

    @Override
    protected void onResume() {
        setView(rootView);
        super.onResume();


    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * The caller's isExit goes straight to alert_view; the one-argument overload below passes
     * false.
     */
    @Override
    public void alert(String message, boolean isExit) {
        alert_view(getContext(), AppConstants.App_Name,message, getContext().getString(R.string.ok),getContext().getString(R.string.cancel), false,isExit);

    }

    @Override
    public void alert(String message) {
        alert_view(getContext(), AppConstants.App_Name,message, getContext().getString(R.string.ok),getContext().getString(R.string.cancel), false,false);
    }
}
