/*
 * Callbacks presenters use to drive the screen: progress toggles, alerts with an optional finish
 * flag, and the success hand-off.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;

public interface ForgotPasswordView extends BaseView {
    void showProgress();
    void hideProgress();
    void alert(String message);
    void alert(String message, boolean isFinish);
    void forgotPassword(CommonResponse commonResponse);
}
