package com.obtezo.fitnessapp.ui.otp;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.AnotherNumberAlsoUsedResponse;
import com.obtezo.fitnessapp.data.parser.UserGroupResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.Response;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

/**
 * Presenter shared by the OTP screens. It routes each server reply by its runtime type to a view
 * callback.
 */
public class OTPPresenter extends AbstractBasePresenter<OTPView> {

    private FitnessRepo fitnessRepo;
    private FitnessRepo getStateCityRepo;
    private OTPView view;

    @Override
    public void setView(OTPView view) {
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();
        getStateCityRepo=AppController.getInstance().getStateCityRepo();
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
    public void onResponse(Object o) {
        super.onResponse(o);
        if (view == null) return;
        view.hideProgress();
        // Checks run in this order. An object matching none of the types only hides progress.
        if(o instanceof Response)
        {
            view.alert(((Response) o).getMessage());
        }
        else if(o instanceof UserGroupResponse)
        {
            UserGroupResponse userGroupResponse = (UserGroupResponse)o;
            // Skipping OTP needs both success == 1 and the activity flag. Any other combination
            // asks for verification.
            if(userGroupResponse.getSuccess()==1 && userGroupResponse.isActivity())
            {
                view.gotoMeasurementActivity();
            }
            else
            {
                view.verifyOTP();
            }



        }
        else if(o instanceof AnotherNumberAlsoUsedResponse)
        {
            AnotherNumberAlsoUsedResponse anotherNumberAlsoUsedResponse = (AnotherNumberAlsoUsedResponse)o;
            // With success 0 and no activity, the existing owner's details are shown. With success
            // 1, OTP verification follows whether or not activity is set. Success 0 with activity
            // set matches no branch.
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
        else if(o instanceof CommonResponse)
        {
            CommonResponse commonResponse = (CommonResponse)o;
            // Any success other than 1 shows the server's msg text instead of navigating.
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
        view.hideProgress();
        view.alert(t.getMessage());
    }

    /**
     * Like every request method here, progress is shown before the call and hidden in the
     * callbacks.
     */
    public void verifyOTP(HashMap<String, String> username) {
        view.showProgress();
        fitnessRepo.verifyOTP(this, username);
    }

    public void useSameMobileNumber(HashMap<String, String> username) {
        view.showProgress();
        fitnessRepo.useSameMobileNumber(this, username);
    }

    public void addNewNumber(HashMap<String, String> username) {
        view.showProgress();
        fitnessRepo.addNewNumber(this, username);
    }

    public void resendOTP(HashMap<String, String> username) {
        view.showProgress();
        fitnessRepo.resendOTP(this, username);
    }
}
