/*
 * Presenter for the change-password screen. changePassword shows progress and hands itself to the
 * repository as the callback, and the result comes back in onResponse or onFailure. setView must
 * run first because it also fetches the repository, and destroyView clears the view so that late
 * callbacks are dropped.
 */
package com.obtezo.fitnessapp.ui.change_password;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class ChangePasswordPresenter extends AbstractBasePresenter<ChangePasswordView> {

    private ChangePasswordView view;
    private FitnessRepo fitnessRepo;

    @Override
    public void setView(ChangePasswordView view) {
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();
    }

    @Override
    public void destroyView() {
        view = null;
    }

    @Override
    public void destroy() {
        destroyView();
    }

    public void changePassword(HashMap<String, String> stringHashMap) {
        view.showProgress();
        fitnessRepo.changePassword(this,stringHashMap);
    }


    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        // A callback that arrives after destroyView is ignored, so a screen that is gone is never
        // touched.
        if (view == null) return;
        view.hideProgress();
        // A null response, or one that is not a CommonResponse, only hides the progress dialog and
        // shows no message.
        if (response != null){
            if (response instanceof CommonResponse){
                CommonResponse commonResponse = (CommonResponse) response;
                if (commonResponse.getSuccess() == 1){
                    view.isPasswordChanged(commonResponse);
                }else{
                    view.alert(commonResponse.getMsg());
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        if (view == null) return;
        view.hideProgress();
        view.alert(t.getMessage());
    }
}
