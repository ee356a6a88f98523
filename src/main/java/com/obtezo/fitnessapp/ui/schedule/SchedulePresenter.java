/*
 * Passes schedule requests from a ScheduleView to FitnessRepo and routes the answers back. setView
 * must run first, as it stores the view and fetches the repo that loadItems and sendOTP use. Each
 * request shows progress and passes this presenter as the callback; onResponse and onFailure hide
 * progress, then bind the list or show an alert, and both return early once destroyView has nulled
 * the view.
 */
package com.obtezo.fitnessapp.ui.schedule;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.schedule.GetScheduleList;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

public class SchedulePresenter extends AbstractBasePresenter<ScheduleView> {

    private ScheduleView view;
    private FitnessRepo fitnessRepo;

    @Override
    public void setView(ScheduleView view) {
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();
    }

    public void loadItems(String technician_id, String limit, String date) {
        view.showProgress();
        fitnessRepo.getScheduleList(this, technician_id, limit, date);
    }

    @Override
    public void destroyView() {
        view = null;
    }

    @Override
    public void destroy() {
        destroyView();
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        // Null after destroyView, so results arriving after the screen closed are dropped.
        if (view == null) return;
        view.hideProgress();
        // Any other response type, such as one from checkExistingCustomer, only hides the
        // progress.
        if (response != null && response instanceof GetScheduleList) {
            GetScheduleList getScheduleList = (GetScheduleList) response;
            view.bindScheduleList(getScheduleList.getScheduleList());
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
     * Shares the callbacks with loadItems, so its answer reaches the view only if it is a
     * GetScheduleList.
     */
    public void sendOTP(String tech_id, String mobileno) {
        view.showProgress();
        fitnessRepo.checkExistingCustomer(this, tech_id, mobileno);
    }
}
