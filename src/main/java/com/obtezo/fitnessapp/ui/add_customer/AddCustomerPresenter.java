/*
 * Connects the add-customer screen to two data repositories. Each request method shows the view's
 * progress indicator and passes this presenter to a repository as the callback. Later, onResponse
 * or onFailure hides the progress indicator and routes the result to the view by its runtime type.
 * setView must run before any request, because it stores the view and fetches both repositories
 * from the application controller. The request methods use the view without a null check, so they
 * must not be called after destroyView.
 */
package com.obtezo.fitnessapp.ui.add_customer;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.AnotherNumberAlsoUsedResponse;
import com.obtezo.fitnessapp.data.parser.addnewcustomer.AddNewCustomerResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.GetStateCityResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.Response;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class AddCustomerPresenter extends AbstractBasePresenter<AddCustomerView> {
    /**
     * The first repository handles login and customer calls and the second handles the pin-code
     * lookup; both are assigned only in setView.
     */
    private FitnessRepo fitnessRepo,stateCityRepo;
    private AddCustomerView view;

    @Override
    public void setView(AddCustomerView view) {
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();
        stateCityRepo = AppController.getInstance().getStateCityRepo();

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

    public void checkLoginCredentials(HashMap data) {
        view.showProgress();
        fitnessRepo.checkLoginCredentials(this, data);
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        // A callback can arrive after the screen was torn down; returning here keeps it from
        // touching a null view.
        if (view == null) return;
        view.hideProgress();
        // Dispatch is by concrete response class; a plain Response only has its message shown as
        // an alert.
        if (response instanceof Response) {
            view.alert(((Response) response).getMessage());
        }else if(response instanceof GetStateCityResponse)
        {
            view.setStateCity((GetStateCityResponse)response);
        }else if(response instanceof AnotherNumberAlsoUsedResponse)
        {
            AnotherNumberAlsoUsedResponse addUserAlreadyUsedSameMobileNoResponse = (AnotherNumberAlsoUsedResponse)response;
            // A success of 1 sends the view on to OTP checking; any other value hands the existing
            // client's details to the view, so the user can state how they relate to that account.
            if(addUserAlreadyUsedSameMobileNoResponse.getSuccess()==1)
            {
                view.validateOTP(addUserAlreadyUsedSameMobileNoResponse);
            }else
            {
                view.giveTheRelationship_bw_ExistingCustomer(addUserAlreadyUsedSameMobileNoResponse.getClientDetails());
            }
        }else if(response instanceof AddNewCustomerResponse)
        {
            AddNewCustomerResponse addNewCustomerResponse = (AddNewCustomerResponse)response;
            // Only success 1 together with group 0 moves on to OTP; any other combination ends
            // with the progress indicator hidden and nothing shown.
            if(addNewCustomerResponse.getSuccess()==1&&addNewCustomerResponse.getGroup()==0)
            {
                view.validateOTP(addNewCustomerResponse);
            }
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        if (view == null) return;
        view.hideProgress();
        // A network or parsing failure is reported with the throwable's own message.
        view.alert(throwable.getMessage());
    }

    public void getStateCityByPin(String pin) {
        view.showProgress();
        stateCityRepo.getStateCityByPin(this, pin);
    }

    public void addCustomerFromTechnician(HashMap<String,String> hashMap) {
        view.showProgress();
        fitnessRepo.addCustomerFromTechnician(this,hashMap);
    }
}
