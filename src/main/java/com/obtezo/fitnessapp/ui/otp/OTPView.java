/*
 * Callbacks the OTP presenter drives: alerts and progress, opening OTP verification with or
 * without client details, opening measurement or a screen chosen from a reply, and showing another
 * client who already uses a number.
 */
package com.obtezo.fitnessapp.ui.otp;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.ClientDetails;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;

public interface OTPView extends BaseView {
    void alert(String message);

    public void showProgress();

    public void hideProgress();

    public void verifyOTP();
    public void verifyOTP(ClientDetails clientDetails);

    void gotoMeasurementActivity();

    void anotherUsedDetailsShow(ClientDetails clientDetails);


    void gotoWhichActivity(CommonResponse commonResponse);
}
