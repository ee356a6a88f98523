/*
 * Handles logout for a ProfileView. logout shows progress and passes the parameter map to
 * FitnessRepo with this presenter as the callback; onResponse or onFailure then hides progress and
 * either clears the session or shows an alert. setView must run first, because it stores the view
 * and fetches the repo from AppController. destroyView nulls the view, so callbacks that arrive
 * later return early.
 */
package com.obtezo.fitnessapp.ui.profile;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.LogoutResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class ProfilePresenter extends AbstractBasePresenter<ProfileView> {

    private FitnessRepo fitnessRepo;
    private ProfileView view;

    @Override
    public void setView(ProfileView view) {
        this.view = view;
        fitnessRepo= AppController.getInstance().getfixeousRepo();
    }

    public void loadItems() {

    }

    @Override
    public void destroyView() {
        view=null;
    }

    @Override
    public void destroy() {
        destroyView();
    }

    public void logout(HashMap<String,String> param)
    {
        view.showProgress();
        fitnessRepo.logout(this, param);
    }


    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        // Callbacks that arrive after destroyView do nothing to the UI.
        if (view == null) return;
        view.hideProgress();
        if (response!=null && response instanceof LogoutResponse)
        {
            LogoutResponse logoutResponse=(LogoutResponse)response;
            // Both success == 1 and isLogout() must hold. Otherwise the server's msg is shown.
            // Responses of any other type only hide progress.
            if (logoutResponse.getSuccess() == 1 && logoutResponse.isLogout())
            {
                view.logoutClearSession();
            }
            else
            {
                view.alert(logoutResponse.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        if (view == null) return;
        view.hideProgress();
        // The throwable's message is shown as is.
        view.alert(throwable.getMessage());
    }
}
