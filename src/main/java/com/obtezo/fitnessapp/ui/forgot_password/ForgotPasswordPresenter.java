/*
 * Sits between ForgotPasswordView and FitnessRepo. setView stores the view and fetches the
 * repository from AppController, so it must precede every request method. Each request shows
 * progress and then passes this presenter to the repository as its callback. onResponse and
 * onFailure hide progress and route the result to the view. destroyView clears the view so that
 * late callbacks are dropped.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class ForgotPasswordPresenter extends AbstractBasePresenter<ForgotPasswordView> {

    private FitnessRepo fitnessRepo;
    private ForgotPasswordView view;

    @Override
    public void setView(ForgotPasswordView view) {
        this.view = view;
        this.fitnessRepo = AppController.getInstance().getfixeousRepo();
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    @Override
    public void destroy() {
        destroyView();
    }


    public void forgotPassword(String mobileno) {
        view.showProgress();
        fitnessRepo.forgotPassword(this,mobileno);
    }

    @Override
    public void onResponse(Object o) {
        super.onResponse(o);
        // The base handling still runs, but once destroyView has nulled the view, nothing touches
        // the screen.
        if (view == null) return;
        view.hideProgress();
        // Only success == 1 leads forward; any other value shows the server's message. A null or
        // non-CommonResponse result just hides progress without a message.
        if(o!=null && o instanceof CommonResponse){
            CommonResponse commonResponse=(CommonResponse)o;
            if(commonResponse.getSuccess() == 1){
                view.forgotPassword(commonResponse);
            }else{
                view.alert(commonResponse.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        if (view == null) return;
        view.hideProgress();
        view.alert(throwable.getMessage());
    }

    /**
     * Goes through the same onResponse routing, so a success here also calls view.forgotPassword.
     */
    public void resendOTP(HashMap<String, String> data) {
        view.showProgress();
        fitnessRepo.resendOTP(this,data);
    }

    public void changePasswordWithOtp(String otp, String mobileno, String newPassword) {
        view.showProgress();
        fitnessRepo.changePasswordWithOtp(this,otp,mobileno, newPassword);
    }
}
