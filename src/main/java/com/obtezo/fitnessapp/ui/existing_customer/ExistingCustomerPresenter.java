/*
 * Presenter for the existing-customer screen. It sends two repository requests with itself as the
 * callback and sorts the answers by type in onResponse. A CommonResponse produces an alert with
 * its message whether or not success is 1. A ClientDetailListResponse opens the next screen when
 * success is 1, and otherwise shows an alert and restores the verify button.
 */
package com.obtezo.fitnessapp.ui.existing_customer;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailListResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

public class ExistingCustomerPresenter extends AbstractBasePresenter<ExistingCustomerView> {
    private FitnessRepo fitnessRepo;
    private ExistingCustomerView view;
    @Override
    public void setView(ExistingCustomerView view) {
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

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        // Callbacks that arrive after destroyView are dropped.
        if (view == null) return;
        // hideProgress runs for every answer, including the list request, which never showed a
        // dialog.
        view.hideProgress();
        if (response!= null){

            if (response instanceof CommonResponse){
                CommonResponse commonResponse = (CommonResponse) response;
                if (commonResponse.getSuccess() == 1){
                    view.alert(commonResponse.getMsg());
                }else{
                    view.alert(commonResponse.getMsg());
                }

            }

            else if(response instanceof ClientDetailListResponse){
                ClientDetailListResponse clientDetailListResponse = (ClientDetailListResponse) response;
                if (clientDetailListResponse.getSuccess() == 1){
                    view.gotoSelectCustomerActivity(clientDetailListResponse);
                }else{
                    view.alert(clientDetailListResponse.getMsg());
                    view.stopProgressButton();
                }
            }

        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        if (view == null) return;
        view.hideProgress();
        // On failure the message is shown and the button restored; stopProgressButton does nothing
        // unless a verify tap is pending.
        view.alert(t.getMessage());
        view.stopProgressButton();
    }

    public void checkExistingCustomer(String technicianId, String mobileno) {
        view.showProgress();
        fitnessRepo.checkExistingCustomer(this,technicianId,mobileno);
    }

    /**
     * Unlike checkExistingCustomer, this shows no progress dialog, because the view's button
     * animation shows that work is under way.
     */
    public void getExistingCustomerList(String mobileno, String otp) {
        fitnessRepo.getExistingCustomerList(this,mobileno,otp);
    }
}
