/*
 * Runs the OTP and shared-mobile-number screens. Each request method shows progress on the view
 * and hands a request map to the FitnessRepo, with this presenter as the callback. Replies come
 * back through onResponse, which hides progress and picks a view action from the reply's runtime
 * type and its success and activity flags. setView must be called first, because it stores the
 * view and fetches the repositories from AppController. After destroyView the view is null and
 * replies are ignored.
 */
package com.obtezo.fitnessapp.ui.otp;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.AnotherNumberAlsoUsedResponse;
import com.obtezo.fitnessapp.data.parser.UserGroupResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.Response;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

public class OTPPresenter extends AbstractBasePresenter<OTPView> {

    private FitnessRepo fitnessRepo;
    private FitnessRepo stateCityRepo;
    private OTPView view;

    @Override
    public void setView(OTPView view) {
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();
        stateCityRepo=AppController.getInstance().getStateCityRepo();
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
        // This guard drops replies that arrive after destroyView has cleared the view.
        if (view == null) return;
        view.hideProgress();
        // The types are tried in order, and a reply that matches none of the four only hides
        // progress.
        if(response instanceof Response)
        {
            view.alert(((Response) response).getMessage());
        }
        else if(response instanceof UserGroupResponse)
        {
            UserGroupResponse userGroupResponse = (UserGroupResponse)response;
            // Success 1 with activity true opens the measurement screen. Success 0, or success 1
            // with activity false, opens OTP verification without client details.
            if(userGroupResponse.getSuccess()==1 && userGroupResponse.isActivity())
            {
                view.gotoMeasurementActivity();
            }
            else
            {
                view.verifyOTP();
            }



        }
        else if(response instanceof AnotherNumberAlsoUsedResponse)
        {
            AnotherNumberAlsoUsedResponse anotherNumberAlsoUsedResponse = (AnotherNumberAlsoUsedResponse)response;
            // Success 0 with activity false shows the other client's details. Success 1 with
            // either activity value opens OTP verification with the client details. Any other
            // combination, such as success 0 with activity true, only hides progress.
            if(anotherNumberAlsoUsedResponse.getSuccess()==0 && anotherNumberAlsoUsedResponse.isActivity()==false)
            {
                view.anotherUsedDetailsShow(anotherNumberAlsoUsedResponse.getClientDetails());
            }
            else if(anotherNumberAlsoUsedResponse.getSuccess()==1 && anotherNumberAlsoUsedResponse.isActivity()==false)
            {
                view.verifyOTP(anotherNumberAlsoUsedResponse.getClientDetails());
            }
            else  if(anotherNumberAlsoUsedResponse.getSuccess()==1 && anotherNumberAlsoUsedResponse.isActivity()==true)
            {
                view.verifyOTP(anotherNumberAlsoUsedResponse.getClientDetails());
            }


        }
        else if(response instanceof CommonResponse)
        {
            CommonResponse commonResponse = (CommonResponse)response;
            // Success 1 lets the view choose the next screen from the whole reply, and any other
            // value shows the reply's msg text.
            if(commonResponse.getSuccess()==1)
            {
                view.gotoWhichActivity(commonResponse);
            }
            else
            {
                view.alert(commonResponse.getMsg());
            }

        }
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        if (view == null) return;
        // Progress is hidden before the alert, so the indicator is not left running after a
        // failure.
        view.hideProgress();
        view.alert(t.getMessage());
    }

    /**
     * The request methods all follow this pattern. view must already be set, because showProgress
     * is called on it directly, and progress stays up until a reply or failure arrives.
     */
    public void verifyOTP(HashMap<String, String> hashMap) {
        view.showProgress();
        fitnessRepo.verifyOTP(this, hashMap);
    }

    public void useSameMobileNumber(HashMap<String, String> hashMap) {
        view.showProgress();
        fitnessRepo.useSameMobileNumber(this, hashMap);
    }

    public void addNewNumber(HashMap<String, String> hashMap) {
        view.showProgress();
        fitnessRepo.addNewNumber(this, hashMap);
    }

    public void resendOTP(HashMap<String, String> hashMap) {
        view.showProgress();
        fitnessRepo.resendOTP(this, hashMap);
    }
}
