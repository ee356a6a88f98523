/*
 * Connects a MeasurementView screen to FitnessRepo. Each public request method shows the view's
 * progress indicator, then asks the repository to run one call with this presenter as the
 * callback. Results come back through onResponse or onFailure, which hide progress and pass the
 * payload to the view according to its runtime type. setView must run before any request, since it
 * supplies both the view and the repository, and destroyView clears the view so that later
 * callbacks are dropped. A view implementation may leave empty any Bind methods it does not need,
 * as MedicineFragment does.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.AbstractBasePresenter;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetAccidentListResponse;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetMedicineListResponse;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetSurgicalDetailsResponse;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.GetSurgicalResponse;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.CommonResponse;
import com.obtezo.fitnessapp.data.repo.FitnessRepo;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MeasurementPresenter extends AbstractBasePresenter<MeasurementView> {

    /**
     * Taken from the application singleton in setView and null until then, so setView has to
     * precede every request method.
     */
    private FitnessRepo fitnessRepo;
    /**
     * Set by setView and cleared by destroyView; onResponse and onFailure test it for null before
     * touching the screen.
     */
    private MeasurementView view;

    @Override
    public void setView(MeasurementView view) {
        this.view = view;
        fitnessRepo = AppController.getInstance().getfixeousRepo();

    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    @Override
    public void destroy() {
        // Releasing the view is the only teardown here; the repository reference is kept.
        this.destroyView();
    }


    /**
     * Fetches the disease and health list; a GetDiseaseAndHealthList reply is passed to BindData.
     */
    public void loadData() {
        view.showProgress();
        fitnessRepo.getDiseasesList(this);
    }


    @Override
    public void onResponse(Object response) {
        // The base class handles the response first, even when the view has already been released.
        super.onResponse(response);
        // Replies that arrive after destroyView are discarded here, so a closed screen is not
        // updated.
        if (view == null) return;
        // Progress is hidden for every reply, including a null one or a type that no branch below
        // matches.
        view.hideProgress();

        if (null != response) {
            // Dispatch by runtime type: each list reply goes to its Bind method when success
            // equals 1 and shows its message otherwise; a type that matches no branch is ignored.
            if (response instanceof GetDiseaseAndHealthList) {
                GetDiseaseAndHealthList listResponses = (GetDiseaseAndHealthList) response;
                // The disease list is bound without a success check, unlike the other branches.
                view.BindData(listResponses);
            } else if (response instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) response;
                // Success 1 selects the two-argument alert with true; any other value, for example
                // 0, shows the message through the plain alert.
                if (commonResponse.getSuccess() == 1) {
                    view.alert(commonResponse.getMsg(), true);
                } else {
                    view.alert(commonResponse.getMsg());
                }
            } else if (response instanceof GetSurgicalResponse) {

                GetSurgicalResponse getSurgicalResponse = (GetSurgicalResponse) response;
                if (getSurgicalResponse.getSuccess() == 1) {
                    view.BindSurgicalList(getSurgicalResponse.getSurgicallist());

                } else {
                    view.alert(getSurgicalResponse.getMsg());
                }
            } else if (response instanceof GetAccidentListResponse) {
                GetAccidentListResponse getAccidentListResponse = (GetAccidentListResponse) response;
                if (getAccidentListResponse.getSuccess() == 1) {
                    view.BindAccidentList(getAccidentListResponse.getAccidentdetails());

                } else {
                    view.alert(getAccidentListResponse.getMsg());
                }
            } else if (response instanceof GetSurgicalDetailsResponse) {
                GetSurgicalDetailsResponse getSurgicalDetailsResponse = (GetSurgicalDetailsResponse) response;
                if (getSurgicalDetailsResponse.getSuccess() == 1) {
                    view.BindSurgicalDetailsList(getSurgicalDetailsResponse.getSurgicaldetails());

                } else {
                    view.alert(getSurgicalDetailsResponse.getMsg());
                }
            } else if (response instanceof GetMedicineListResponse) {
                GetMedicineListResponse getMedicineListResponse = (GetMedicineListResponse) response;
                if (getMedicineListResponse.getSuccess() == 1) {
                    view.BindMedicineDetailsList(getMedicineListResponse.getMedicinedetails());

                } else {
                    view.alert(getMedicineListResponse.getMsg());
                }
            }


        }

    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        if (view == null) return;
        view.hideProgress();

        // The throwable's message text becomes the alert body.
        view.alert(t.getMessage());
    }


    /**
     * Sends the vitals, the body measurements and both health arrays in one call; the reply goes
     * through the type dispatch in onResponse.
     */
    public void customerHealthDetails(String access_token, String techid, String clientid, String scheduleid, JSONObject vital, JSONObject body, JSONArray jsonhealthArray, JSONArray jsondiseasesArray) {
        view.showProgress();
        fitnessRepo.customerHealthDetails(this, access_token, techid, clientid, scheduleid, vital, body, jsonhealthArray, jsondiseasesArray);
    }

    public void uploadReports(String techID, String custID, JSONArray jsonArray) {
        view.showProgress();
        fitnessRepo.uploadReports(this, techID, custID, jsonArray);
    }

    public void addMedicines(String technicianID, String customerID, JSONArray medicines) {
        view.showProgress();
        fitnessRepo.addMedicines(this, technicianID, customerID, medicines);
    }


    public void getSurgical() {
        view.showProgress();
        fitnessRepo.getSurgical(this);
    }

    /**
     * The presenter hands the parameter map to the repository as it is.
     */
    public void addAccident(HashMap<String, String> params) {
        view.showProgress();
        fitnessRepo.addAccident(this, params);
    }

    public void getAccidentList(String clientID, String techID) {
        view.showProgress();
        fitnessRepo.getAccidentList(this, clientID, techID);
    }


    //Surgical details apis


    public void addSurgical(HashMap<String, String> params) {
        view.showProgress();
        fitnessRepo.addSurgical(this, params);
    }


    public void getSurgicalDetailsList(String clientID, String techID) {
        view.showProgress();
        fitnessRepo.getSurgicalDetailsList(this, clientID, techID);
    }


    /**
     * When the reply is a GetMedicineListResponse with success 1, onResponse passes its medicine
     * details to BindMedicineDetailsList.
     */
    public void getMedicineList(String clientID, String techID) {
        view.showProgress();
        fitnessRepo.getMedicineList(this, clientID, techID);
    }



}
