/*
 * Callbacks a notification presenter uses to show alert messages and to show or hide progress.
 */
package com.obtezo.fitnessapp.ui.notification;

import com.obtezo.fitnessapp.base.BaseView;

public interface NotificationView extends BaseView {

    void alert(String message);
    public void showProgress();

    public void hideProgress();

    }
