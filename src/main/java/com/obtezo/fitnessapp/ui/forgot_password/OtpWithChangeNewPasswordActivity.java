/*
 * Reads the mobile number from the MOBILE_NO extra in onCreate and hands it, with the joined
 * digits and the trimmed password, to OtpWithChangeNewPasswordPresenter; results come back through
 * the ForgotPasswordView methods this class implements. Network calls are made only when
 * CheckInternetConnection passes; otherwise a snackbar is shown on rootView. onCreate must bind
 * the views and attach the presenter before any click reaches onViewClicked.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.ui.login.LoginActivity;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.HashMap;

/**
 * Takes the four-digit OTP sent by ForgotPassword and a new password. A successful reset returns
 * to LoginActivity; resend asks the server for a new OTP.
 */
public class OtpWithChangeNewPasswordActivity extends BaseActvitiy implements ForgotPasswordView {
    @BindView(R.id.edit_otp1)
    EditText editOtp1;
    @BindView(R.id.edit_otp2)
    EditText editOtp2;
    @BindView(R.id.edit_otp3)
    EditText editOtp3;
    @BindView(R.id.edit_otp4)
    EditText editOtp4;
    @BindView(R.id.layout_resend_otp)
    LinearLayout layoutResendOtp;
    @BindView(R.id.edit_new_password)
    EditText editNewPassword;
    @BindView(R.id.layout_verify_OTP)
    LinearLayout layoutVerifyOTP;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    /**
     * Created in onCreate and given this activity as its view; null before that.
     */
    private OtpWithChangeNewPasswordPresenter presenter;
    /**
     * Stays null if the MOBILE_NO extra is absent, and is then put into the request map and passed
     * to the presenter as null.
     */
    private String mobile_no;
    // Both replies reach forgotPassword, so this tells which request was sent last
    private boolean isResend;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_change_password);
        ButterKnife.bind(this);
        // Fonts are applied once to the whole tree under rootView, so this must run after
        // ButterKnife.bind has set rootView.
        FontHelper.applyFont(getContext(), rootView);
        presenter = new OtpWithChangeNewPasswordPresenter();
        presenter.setView(this);

        // Each digit moves focus on; deleting moves it back, the last digit moves to the password.
        moveFocus(editOtp1, editOtp2, null);
        moveFocus(editOtp2, editOtp3, editOtp1);
        moveFocus(editOtp3, editOtp4, editOtp2);
        moveFocus(editOtp4, editNewPassword, editOtp3);

        if (getIntent() != null) {
            mobile_no = getIntent().getStringExtra("MOBILE_NO");
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onResume() {
        // rootView is handed to the base class before super.onResume() runs.
        setView(rootView);
        super.onResume();
    }

    @OnClick({R.id.layout_resend_otp, R.id.layout_verify_OTP})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_resend_otp:
                if (CheckInternetConnection(getContext())) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("mobile", mobile_no);
                    // Set before the request is sent, so the reply, whenever it arrives, is read
                    // as a resend.
                    isResend = true;
                    presenter.resendOTP(map);
                } else {
                    ShowSanckBarShow(rootView);
                }
                break;
            case R.id.layout_verify_OTP:
                if (inputValidation()) {
                    if (CheckInternetConnection(getContext())) {
                        isResend = false;
                        // The four digits are trimmed and concatenated in box order, so boxes
                        // holding 1, 2, 3, 4 give the code "1234"; validation has already ensured
                        // none is empty.
                        presenter.changePasswordWithOtp(editOtp1.getText().toString().trim() + editOtp2.getText().toString().trim() + editOtp3.getText().toString().trim() + editOtp4.getText().toString().trim(),
                                mobile_no, editNewPassword.getText().toString().trim());
                    } else {
                        ShowSanckBarShow(rootView);
                    }
                }
                break;
        }
    }

    private boolean inputValidation() {
        boolean validation = true;
        // An empty OTP box makes the input invalid without setting an error on it, so only the
        // password field ever shows an error message.
        for (EditText editOtp : new EditText[]{editOtp1, editOtp2, editOtp3, editOtp4}) {
            if (TextUtils.isEmpty(editOtp.getText().toString().trim())) {
                validation = false;
            }
        }
        // Checked even when an OTP box is empty, so the password error is shown or cleared on
        // every attempt.
        if (TextUtils.isEmpty(editNewPassword.getText().toString().trim())) {
            editNewPassword.setError(getString(R.string.please_enter_new_password));
            validation = false;
        } else {
            editNewPassword.setError(null);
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
    public void alert(String message, boolean isExit) {
        // Both alert overloads use the same title and buttons; only isExit differs, and it is
        // passed through to alert_view.
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, isExit);
    }

    @Override
    public void alert(String message) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void forgotPassword(CommonResponse commonResponse) {
        if (isResend) {
            // After a resend the screen stays open and only confirms, with the number inserted
            // into the verify_otp_sent string.
            alert(getString(R.string.verify_otp_sent, mobile_no));
        } else {
            // Login is still below this screen, so clearing the top returns to it.
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
