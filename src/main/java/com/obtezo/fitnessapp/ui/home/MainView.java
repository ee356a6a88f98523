/*
 * Callbacks MainActivity implements for its presenter: showing and hiding progress, and a labelled
 * alert.
 */
package com.obtezo.fitnessapp.ui.home;

import com.obtezo.fitnessapp.base.BaseView;

public interface MainView extends BaseView {
    void showProgress();

    void hideProgress();

    void alert(String message, String title, String okLabel, String cancelLabel, boolean cancelable);
}
