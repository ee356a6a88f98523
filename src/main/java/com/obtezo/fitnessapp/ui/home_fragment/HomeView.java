/*
 * Callbacks through which HomePresenter drives the home screen: progress, an alert message and the
 * loaded job counts.
 */
package com.obtezo.fitnessapp.ui.home_fragment;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.GetTechnicianJobCountStaus;

public interface HomeView extends BaseView {
    void showProgress();
    void hideProgress();
    void alert(String message);
    void bindJobStatus(GetTechnicianJobCountStaus jobCountStaus);
}
