/*
 * Callbacks the change-password presenter uses to drive its screen: progress, error alerts and the
 * success result.
 */
package com.obtezo.fitnessapp.ui.change_password;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;

public interface ChangePasswordView extends BaseView {
    void showProgress();

    void hideProgress();

    void alert(String message);

    void isPasswordChanged(CommonResponse commonResponse);
}
