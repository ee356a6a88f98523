/*
 * Sends login credentials through the repository and reports the result to a LoginView.
 * checkLoginCredentials shows progress and starts the request with this presenter as callback;
 * onResponse opens the main screen on success == 1 or shows the server's message, and onFailure
 * shows the error message. A view cleared by destroyView makes both callbacks return early.
 */
package com.obtezo.fitnessapp.ui.login;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.LoginResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class LoginPresenter extends AbstractBasePresenter<LoginView> {

    private LoginView view;
    private FitnessRepo fitnessRepo;

    @Override
    public void setView(LoginView view) {
        this.view = view;
        // The repository is set only here, so setView must run before checkLoginCredentials.
        fitnessRepo = AppController.getInstance().getfixeousRepo();
    }

    public void loadItems(){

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
     * The map is passed to the repository as built by LoginActivity: username, password,
     * devicetoken and devicetype.
     */
    public void checkLoginCredentials(HashMap data){
        view.showProgress();
        fitnessRepo.checkLoginCredentials(this, data);
    }

    @Override
    public void onResponse(Object data) {
        super.onResponse(data);
        if (view == null) return;
        view.hideProgress();
        // A response that is not a LoginResponse only hides the progress dialog and leaves the
        // user on the login screen.
        if (data instanceof LoginResponse){
            LoginResponse loginResponse = (LoginResponse) data;
            if (loginResponse.getSuccess() == 1){
                view.gotoMainActivity(loginResponse);
            }else {
                view.alert(loginResponse.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        if (view == null) return;
        view.hideProgress();
        view.alert(throwable.getMessage());
    }
}
