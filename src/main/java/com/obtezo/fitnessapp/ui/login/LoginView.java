/*
 * Callbacks a login presenter uses to show alerts, to show or hide progress, and to move on with a
 * login response.
 */
package com.obtezo.fitnessapp.ui.login;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.LoginResponse;

public interface LoginView extends BaseView {

    void alert(String message);

    void gotoMainActivity(LoginResponse loginResponse);

    public void showProgress();

    public void hideProgress();

}
