/*
 * Lets a logged-in user change their password. The activity checks the three fields itself, builds
 * a request map and hands it to ChangePasswordPresenter, which calls the repository and reports
 * back through the ChangePasswordView methods this activity implements. The presenter gets this
 * activity through setView in onCreate, before any submit tap can reach changePassword, which
 * calls straight into the view. A rejected request shows an ordinary alert, while success shows
 * the server message with the exit flag set.
 */
package com.obtezo.fitnessapp.ui.change_password;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.HashMap;

public class ChangePasswordActivity extends BaseActvitiy implements ChangePasswordView {

    /**
     * Root layout: fonts are applied through it, it is passed to setView on each resume, and it
     * anchors the no-connection snackbar.
     */
    @BindView(R.id.root_view) View rootView;
    private ChangePasswordPresenter presenter;
    @BindView(R.id.edit_old_password)
    EditText editOldPassword;
    @BindView(R.id.edit_new_password)
    EditText editNewPassword;
    @BindView(R.id.edit_confirm_password)
    EditText editConfirmPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Binding must come before any use of the annotated fields, because FontHelper, the
        // toolbar calls and the listeners below all dereference them.
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(),rootView);
        presenter = new ChangePasswordPresenter();
        presenter.setView(this);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.change_password);
        // The back arrow finishes this activity with no further check.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        hideSoftInput();
    }

    @Override
    protected void onResume() {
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


    @OnClick(R.id.btn_submit)
    public void onViewClicked() {

        // Nothing is sent unless all three fields are non-empty and the new and confirm values
        // match after trimming.
        if(inputValidation()){
            HashMap<String,String> stringHashMap = new HashMap<>();
            // The keys id, oldpwd and newpwd form the request. id is the session value stored
            // under TECHNICIAN_ID. The confirm field is not sent, because validation has already
            // matched it to the new one.
            stringHashMap.put("id",AppSession.getSession("TECHNICIAN_ID",getContext()));
            stringHashMap.put("oldpwd",editOldPassword.getText().toString().trim());
            stringHashMap.put("newpwd",editNewPassword.getText().toString().trim());

            // With no connection the presenter is never called, so no progress dialog appears,
            // only the snackbar.
            if (CheckInternetConnection(getContext())){
                presenter.changePassword(stringHashMap);
            }else{
                ShowSanckBarShow(rootView);
            }

        }
    }

    private boolean inputValidation() {

        // Every field is checked instead of stopping at the first failure, so each empty field
        // shows its own error at once. Example: old filled, new and confirm empty sets two errors
        // and returns false.
        boolean validation = true;

        if(!TextUtils.isEmpty(editOldPassword.getText().toString().trim()))
        {
            editOldPassword.setError(null);
        }else{
            editOldPassword.setError(getString(R.string.please_enter_old_password));
            validation = false;
        }

        if(!TextUtils.isEmpty(editNewPassword.getText().toString().trim()))
        {
            editNewPassword.setError(null);
        }else{
            editNewPassword.setError(getString(R.string.please_enter_new_password));
            validation = false;
        }

        if(!TextUtils.isEmpty(editConfirmPassword.getText().toString().trim()))
        {
            editConfirmPassword.setError(null);
        }else{
            editConfirmPassword.setError(getString(R.string.please_enter_confirm_password));
            validation = false;
        }

        // Values are compared after trimming, so "abc " matches "abc". A mismatch replaces the
        // empty-field error on the new and confirm fields; a match leaves their errors as they are.
        if(!editNewPassword.getText().toString().trim().equals(editConfirmPassword.getText().toString().trim()) ){
            editNewPassword.setError(getString(R.string.password_mismatch));
            editConfirmPassword.setError(getString(R.string.password_mismatch));
            validation = false;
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
        alert_view(getContext(), getString(R.string.app_name),message, getString(R.string.ok),getString(R.string.cancel), false,false);
    }

    /**
     * Same dialog as alert, except that the caller's exit flag is passed through to alert_view.
     */
    public void alertExit(String message,boolean isExit) {
        alert_view(getContext(), getString(R.string.app_name),message, getString(R.string.ok),getString(R.string.cancel), false,isExit);
    }

    /**
     * The presenter calls this only when the success code is 1; the server message is then shown
     * with exit set to true.
     */
    @Override
    public void isPasswordChanged(CommonResponse commonResponse) {
        alertExit(commonResponse.getMsg(),true);
    }
}
