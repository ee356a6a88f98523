/*
 * Passes requests from a notification screen to two repositories and reports the results back to
 * its view. setView must run before any request method, because it stores the view and fetches
 * both repositories from AppController. Each request shows progress and passes this presenter as
 * the callback, and onResponse or onFailure later hides progress and shows an alert.
 */
package com.obtezo.fitnessapp.ui.notification;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.Response;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class NotificationPresenter extends AbstractBasePresenter<NotificationView> {

    private FitnessRepo fitnessRepo;
    private FitnessRepo stateCityRepo;
    private NotificationView view;

    @Override
    public void setView(NotificationView view) {
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();
        stateCityRepo=AppController.getInstance().getStateCityRepo();
    }

    public void loadItems() {
    }

    @Override
    public void destroyView() {
        view = null;
    }

    @Override
    public void destroy() {
        destroyView();
    }

    /**
     * Progress is shown before the call, and it stays visible until onResponse or onFailure hides
     * it.
     */
    public void checkLoginCredentials(HashMap mapper) {
        view.showProgress();
        fitnessRepo.checkLoginCredentials(this, mapper);
    }

    @Override
    public void onResponse(Object o) {
        super.onResponse(o);
        // destroyView clears the view, so replies that arrive after the screen is gone are dropped
        // here instead of reaching a null view.
        if (view == null) return;
        view.hideProgress();
        // Only a Response carries a message to show, so any other reply type just hides progress.
        if(o instanceof Response)
        {
            view.alert(((Response) o).getMessage());
        }
    }

    @Override public void onFailure(Throwable t) {
        super.onFailure(t);
        if (view == null) return;
        view.hideProgress();
        view.alert(t.getMessage());
    }

    public void getStateCityByPin(String pinCode) {
        view.showProgress();
        stateCityRepo.getStateCityByPin(this, pinCode);
    }

    public void addCustomerFromTechnician(HashMap<String, String> hashMap) {
        view.showProgress();
        fitnessRepo.addCustomerFromTechnician(this, hashMap);
    }
}
