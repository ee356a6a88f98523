/*
 * Login screen: checks the mobile number and password, sends them with the saved device token
 * through LoginPresenter, and on success stores the returned profile in AppSession and opens
 * MainActivity. The first onCreate with no saved token fetches one from Firebase and stores it,
 * and the login request later reads it back from AppSession. Focus changes between the two input
 * fields restyle their containers and show the password toggle only while the password field is
 * focused. While the activity is resumed, a local broadcast receiver subscribes to the "global"
 * topic when registration completes.
 */
package com.obtezo.fitnessapp.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.parser.LoginResponse;
import com.obtezo.fitnessapp.data.parser.Logindetails;
import com.obtezo.fitnessapp.firebase.NotificationUtils;
import com.obtezo.fitnessapp.ui.forgot_password.ForgotPassword;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.HashMap;

public class LoginActivity extends BaseActvitiy implements LoginView, View.OnFocusChangeListener {

    @BindView(R.id.btn_password_show_hide_old)
    Button btnPasswordShowHideOld;
    @BindView(R.id.edit_mobile_no)
    EditText edit_mobile_no;
    @BindView(R.id.layout_mobile_no)
    LinearLayout layout_mobile_no;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.layout_password)
    LinearLayout layout_password;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.layout_create_account)
    LinearLayout layoutCreateAccount;
    @BindView(R.id.tv_forgot_password)
    TextView tvForgotPassword;
    @BindView(R.id.txt_need_help)
    TextView txt_need_help;
    @BindView(R.id.root_view)
    View rootView;

    private LoginPresenter presenter;

    /**
     * Never assigned here; the request values are read straight from the text fields.
     */
    private String str_username, str_password;

    private static final String TAG = LoginActivity.class.getSimpleName();
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private String regId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), rootView);

        presenter = new LoginPresenter();
        presenter.setView(this);

        edit_mobile_no.setOnFocusChangeListener(this);
        edit_password.setOnFocusChangeListener(this);

        // Typing the tenth character moves focus to the password field, which matches the
        // ten-digit length that login_validation requires.
        edit_mobile_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 10){
                    edit_password.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Registered in onResume and unregistered in onPause, so broadcasts are handled only while
        // the screen is in the foreground.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");

                } else if (intent.getAction().equals("pushNotification")) {

                }
            }
        };

        // getToken can return null before Firebase has created a token; a null or empty stored
        // value makes this check run again on the next onCreate.
        if (AppSession.getSession("DEVICE_TOKEN", getContext()) == null || "".equals(AppSession.getSession("DEVICE_TOKEN", getContext()))){
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            AppSession.saveSession("DEVICE_TOKEN", refreshedToken, getContext());
        }

        // Starts hidden because neither field has focus yet; onFocusChange shows it when the
        // password field gains focus.
        btnPasswordShowHideOld.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        if (getContext() != null) {
            super.showProgressDialog();
        }
    }

    @Override
    public void hideProgress() {
        if (getContext() != null) {
            super.hideProgressDialog();
        }
    }

    @Override
    public void alert(String message) {
        alert_view(getContext(), AppConstants.App_Name, message, getContext().getString(R.string.ok), getContext().getString(R.string.cancel), false, false);
    }

    /**
     * Called by the presenter only after success == 1; every stored field must be non-null because
     * toString is called on each one.
     */
    @Override
    public void gotoMainActivity(LoginResponse response) {
        Logindetails logindetails = response.getLogindetails();
        AppSession.saveSession("EMAIL_ID", logindetails.getEmailId().toString(), getContext());
        AppSession.saveSession("FIRST_NAME", logindetails.getFirstName().toString(), getContext());
        // HomeFragment later reads this key to request the technician's job counts.
        AppSession.saveSession("TECHNICIAN_ID", logindetails.getId().toString(), getContext());
        AppSession.saveSession("LAST_NAME", logindetails.getLastName().toString(), getContext());
        AppSession.saveSession("MOBILE_NO", logindetails.getMobileno().toString(), getContext());
        AppSession.saveSession("ROLE", logindetails.getRole().toString(), getContext());
        AppSession.saveSession("STATUS", logindetails.getStatus().toString(), getContext());

        Intent intent = new Intent(getContext(), MainActivity.class);
        startActivity(intent);
        // Finishing the login screen keeps it off the back stack, so Back from MainActivity does
        // not return here.
        finish();
    }


    @OnClick({R.id.btn_login, R.id.btn_password_show_hide_old, R.id.layout_create_account, R.id.tv_forgot_password, R.id.txt_need_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // On failure login_validation has already set an error on one field, and no
                // request is sent.
                if (login_validation()){
                    // Values are trimmed before sending, as validation measured them.
                    HashMap map = new HashMap();
                    map.put("username", edit_mobile_no.getText().toString().trim());
                    map.put("password", edit_password.getText().toString().trim());
                    // Reads the token saved in onCreate, which may still be null if Firebase had
                    // none.
                    map.put("devicetoken", AppSession.getSession("DEVICE_TOKEN", getContext()));
                    map.put("devicetype", "android");

                    if (CheckInternetConnection(getContext())){
                        presenter.checkLoginCredentials(map);
                    } else {
                        ShowSanckBarShow(rootView);
                    }
                }
                break;
            case R.id.btn_password_show_hide_old:
                // The button's own label is the toggle state: "show" means the password is masked,
                // so a click reveals it and relabels the button "hide".
                if (btnPasswordShowHideOld.getText().toString().equalsIgnoreCase(getString(R.string.show))) {
                    btnPasswordShowHideOld.setText(getString(R.string.hide));
                    edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    btnPasswordShowHideOld.setText(getString(R.string.show));
                    edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                edit_password.setSelection(edit_password.getText().length());

                break;
            case R.id.layout_create_account:
                showProgress();
                break;
            case R.id.tv_forgot_password:
                Intent intent = new Intent(getContext(), ForgotPassword.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: an empty number gives require_mobile_no,
     * "12345" gives enter_valid_mobile_no, and a ten-digit number with an empty password gives
     * enter_password; " 1234567890 " passes because the length is measured after trimming.
     */
    private boolean login_validation(){
        if (edit_mobile_no.getText().toString().length() > 0){
            if (edit_mobile_no.getText().toString().trim().length() == 10){
                if (edit_password.getText().toString().length() > 0){
                    return true;
                }else {
                    edit_password.setError(getString(R.string.enter_password));
                }
            }else {
                edit_mobile_no.setError(getString(R.string.enter_valid_mobile_no));
            }
        }else {
            edit_mobile_no.setError(getString(R.string.require_mobile_no));
        }
        return false;
    }

    /**
     * hasFocus is not consulted, so the matching branch runs both when a field gains focus and
     * when it loses it.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edit_mobile_no:
                    // setElevation exists only from API 21, so older devices get the same padding,
                    // toggle and margin changes without the raised shadow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Lollipop or later
                        layout_mobile_no.setElevation(5);
                        // Padding values are raw pixels, so their on-screen size varies with
                        // screen density.
                        edit_mobile_no.setPadding(45, 45, 45, 45);

                        layout_password.setElevation(0);
                        edit_password.setPadding(45, 45, 45, 45);
                        btnPasswordShowHideOld.setVisibility(View.GONE);
                        setMargin(layout_mobile_no, layout_password);

                    } else { // Before Lollipop
                        edit_mobile_no.setPadding(45, 45, 45, 45);
                        edit_password.setPadding(45, 45, 45, 45);
                        btnPasswordShowHideOld.setVisibility(View.GONE);
                        setMargin(layout_mobile_no, layout_password);
                    }
                break;
            case R.id.edit_password:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Lollipop or later
                    layout_password.setElevation(5);
                    edit_password.setPadding(45, 45, 45, 45);

                    layout_mobile_no.setElevation(0);
                    edit_mobile_no.setPadding(45, 45, 45, 45);
                    btnPasswordShowHideOld.setVisibility(View.VISIBLE);
                    setMargin(layout_password, layout_mobile_no);

                } else { // Before Lollipop
                    edit_password.setPadding(45, 45, 45, 45);
                    edit_mobile_no.setPadding(45, 45, 45, 45);
                    btnPasswordShowHideOld.setVisibility(View.VISIBLE);
                    setMargin(layout_password, layout_mobile_no);
                }
                break;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Lollipop or later
                    layout_mobile_no.setElevation(0);
                    layout_password.setElevation(0);
                }
                break;
        }
    }

    /**
     * The first argument is the one made full width. Margins are raw pixels, not dp. The new params
     * replace any layout params set in XML.
     */
    public void setMargin(LinearLayout focusedLayout, LinearLayout otherLayout) {
        // Both params are built fresh, so sizes and margins from the layout XML are lost after the
        // first focus change.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        focusedLayout.setLayoutParams(params);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params1.setMargins(20, 0, 20, 0);
        otherLayout.setLayoutParams(params1);
    }

    @Override
    protected void onResume() {
        // Called before super.onResume, so the base class already has the root view when its own
        // resume logic runs.
        setView(rootView);
        super.onResume();
        // One receiver registered for two actions; onReceive tells them apart by the intent
        // action.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("registrationComplete"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, new IntentFilter("pushNotification"));
        // Clears any notifications already showing when the login screen returns to the
        // foreground.
        NotificationUtils.clearNotifications(getApplicationContext());
    }

    @Override
    protected void onPause() {
        try {
            // LocalBroadcastManager.unregisterReceiver removes the receiver from every filter it
            // was registered with, so one call undoes both registrations from onResume; any
            // exception it throws is ignored.
            if (mRegistrationBroadcastReceiver != null)
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        } catch (Exception e) {
        }
        super.onPause();
    }
}
