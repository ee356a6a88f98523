/*
 * A screen with a mobile number field and a send button that opens OTP verification with no extras
 * and finishes itself. Views are bound and fonts are applied to the whole root view after the
 * layout is set. Each lifecycle step defers to the base activity, and the soft keyboard is hidden
 * on start.
 */
package com.obtezo.fitnessapp.ui.otp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.utils.FontHelper;

public class SendOTPActivity extends BaseActvitiy {
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.edit_mobile_no)
    EditText editMobileNo;
    @BindView(R.id.btn_send_otp)
    Button btnSendOtp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_otp);
        ButterKnife.bind(this);
        // Binding must come before applyFont, because rootView stays null until ButterKnife fills
        // it.
        FontHelper.applyFont(getContext(), rootView);
    }

    public Context getContext() {
        return SendOTPActivity.this;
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
        // Because this screen is finished, pressing back from verification skips it.
        Intent intent = new Intent(getContext(), VerifyOTPActivity.class);
        startActivity(intent);
        finish();
    }
}
