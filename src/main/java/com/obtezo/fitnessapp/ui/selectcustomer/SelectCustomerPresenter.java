/*
 * Loads the customer list for a mobile number and OTP, and turns the outcome into calls on
 * SelectCustomerView. setView must come first because it also fetches the repository.
 * getCustomerDetailsList shows progress and passes this presenter into the repository call.
 * onResponse and onFailure then hide progress and either bind the data or show an alert.
 */
package com.obtezo.fitnessapp.ui.selectcustomer;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailListResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

public class SelectCustomerPresenter extends AbstractBasePresenter<SelectCustomerView> {

    private SelectCustomerView view;

    private FitnessRepo fitnessRepo;

    @Override
    public void setView(SelectCustomerView view) {
        this.view = view;
        this.fitnessRepo = AppController.getInstance().getfixeousRepo();
    }

    @Override
    public void destroyView() {
        // With the view cleared, later onResponse or onFailure calls return early instead of
        // touching a destroyed screen.
        view = null;
    }

    @Override
    public void destroy() {
        destroyView();
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        if (view == null) return;
        view.hideProgress();
        // A response of any other type only hides the progress indicator.
        if(response != null && response instanceof ClientDetailListResponse){
            ClientDetailListResponse clientDetailListResponse = (ClientDetailListResponse) response;
            // Only a success value of 1 binds the list. Any other value shows the server's msg as
            // an alert.
            if(clientDetailListResponse.getSuccess() == 1) {
                view.bindCustomerData(clientDetailListResponse);
            }else{
                view.alert(clientDetailListResponse.getMsg());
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

    public void getCustomerDetailsList(String mobile_no, String otp) {
        view.showProgress();
        fitnessRepo.getExistingCustomerList(this, mobile_no, otp);
    }
}
