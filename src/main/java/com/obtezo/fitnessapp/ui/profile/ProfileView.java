/*
 * Callbacks a profile screen supplies for progress, alerts and post-logout cleanup.
 */
package com.obtezo.fitnessapp.ui.profile;

import com.obtezo.fitnessapp.base.BaseView;

public interface ProfileView extends BaseView {
    void showProgress();
    void hideProgress();
    void alert(String msg);
    void logoutClearSession();
}
