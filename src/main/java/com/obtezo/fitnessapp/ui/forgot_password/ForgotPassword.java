/*
 * Runs the forgot-password screen. It checks that the trimmed mobile number is exactly 10
 * characters and that the device is online, then passes the number to ForgotPasswordPresenter. The
 * presenter calls back through ForgotPasswordView: it shows and hides progress around the request
 * and raises an alert on failure. On success it calls forgotPassword, which opens
 * OtpWithChangeNewPasswordActivity with the number and closes this screen. The presenter must be
 * created and given this view in onCreate before any click reaches onViewClicked.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.utils.FontHelper;

public class ForgotPassword extends BaseActvitiy implements ForgotPasswordView{
    private static final String TAG = ForgotPassword.class.getSimpleName();

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.layout_create_account)
    LinearLayout layoutCreateAccount;
    @BindView(R.id.edit_forgot_password)
    EditText edit_forgot_password;
    @BindView(R.id.btn_forgot_password)
    Button btnForgotPassword;
    @BindView(R.id.txt_need_help)
    TextView txtNeedHelp;
    @BindView(R.id.root_view)
    View rootView;

    @BindView(R.id.layout_mobile_no)
    LinearLayout layoutMobileNo;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;

    private String str_username,str_password;
    private String regId = null;
    /**
     * Created and bound in onCreate; onViewClicked relies on it being non-null.
     */
    private ForgotPasswordPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the annotated
        // views in it; FontHelper needs the bound rootView, so it comes after.
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), rootView);
        presenter = new ForgotPasswordPresenter();
        // setView also fetches the repository inside the presenter, so it must run before
        // presenter.forgotPassword is ever called.
        presenter.setView(this);

        // setElevation exists only from API 21, hence the check; onResume runs after this and sets
        // elevation to 20, so the 5 here does not last.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutMobileNo.setElevation(5);
            edit_forgot_password.setPadding(45,45,45,45);
            setMargin(layoutMobileNo);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onResume() {
        setView(rootView);
        super.onResume();
        // Both branches apply the same padding and margin, which setPadding takes in pixels (45 on
        // each side); only the elevation depends on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layoutMobileNo.setElevation(20);
            edit_forgot_password.setPadding(45,45,45,45);
            setMargin(layoutMobileNo);
        }
        else {
            edit_forgot_password.setPadding(45,45,45,45);
            setMargin(layoutMobileNo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
        // Both alert overloads use the app name as title and OK/Cancel as labels; this one passes
        // isExit through, while the one-argument form always passes false.
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, isExit);
    }

    @Override
    public void alert(String message) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void forgotPassword(CommonResponse commonResponse) {
        // The response body is not read; the number is read again from the field, trimmed, and
        // sent as the MOBILE_NO extra. finish removes this screen from the back stack.
        Intent intent = new Intent(getContext(), OtpWithChangeNewPasswordActivity.class);
        intent.putExtra("MOBILE_NO", edit_forgot_password.getText().toString().trim());
        startActivity(intent);
        finish();
    }
    @OnClick(R.id.btn_forgot_password)
    public void onViewClicked() {
        if (inputValidation()){
            if(CheckInternetConnection(getContext()))
                presenter.forgotPassword(edit_forgot_password.getText().toString().trim());
            else  ShowSanckBarShow(rootView);
        }
    }

    // Mobile number must be non-empty and exactly 10 characters
    private boolean inputValidation() {
        boolean check = true;
        // Trimming drops only outer spaces, so " 9876543210 " passes, while "98765 43210" (11
        // characters) and "12345" both fail.
        if (TextUtils.isEmpty(edit_forgot_password.getText().toString().trim()) || edit_forgot_password.getText().toString().trim().length() != 10) {
            edit_forgot_password.setError(getString(R.string.enter_valid_mobile_no));
            check = false;
        } else {
            // Clears any error left from an earlier failed attempt.
            edit_forgot_password.setError(null);
        }
        return check;
    }

    /**
     * Replaces the layout's params with MATCH_PARENT in both directions and zero margins, so any
     * size or margins from the XML are dropped.
     */
    public void setMargin(LinearLayout layout_mobile_no) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        layout_mobile_no.setLayoutParams(layoutParams);
    }
}
