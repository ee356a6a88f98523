/*
 * Mirrors ForgotPasswordPresenter for the OTP screen. setView must come first, because it supplies
 * both the view and the repository. resendOTP, changePasswordWithOtp and forgotPassword each show
 * progress and pass this presenter to FitnessRepo as the callback. Every response with success ==
 * 1 goes to view.forgotPassword, whichever request produced it, so the view must know which
 * request it made.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class OtpWithChangeNewPasswordPresenter extends AbstractBasePresenter<ForgotPasswordView>  {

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

    @Override
    public void onResponse(Object o) {
        super.onResponse(o);
        // Drops callbacks that arrive after destroyView.
        if (view == null) return;
        view.hideProgress();
        if(o!=null && o instanceof CommonResponse){
            CommonResponse commonResponse=(CommonResponse)o;
            // Any value other than 1 shows the server's message; a null or non-CommonResponse
            // result only hides progress.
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
        // The throwable's message is shown exactly as it is.
        view.alert(throwable.getMessage());
    }

    /**
     * The map goes to the repository unchanged.
     */
    public void resendOTP(HashMap<String, String> data) {
        view.showProgress();
        fitnessRepo.resendOTP(this,data);
    }

    /**
     * The argument order otp, mobile number, new password is kept exactly in the repository call.
     */
    public void changePasswordWithOtp(String otp, String mobileno, String newPassword) {
        view.showProgress();
        fitnessRepo.changePasswordWithOtp(this,otp,mobileno, newPassword);
    }

    public void forgotPassword(String mobileno) {
        view.showProgress();
        fitnessRepo.forgotPassword(this,mobileno);
    }

}
