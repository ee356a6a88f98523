/*
 * Defines what a screen implements to receive progress, alert and list callbacks from
 * MeasurementPresenter, which calls hideProgress and then at most one alert or Bind method for
 * each reply.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;

import java.util.List;

public interface MeasurementView extends BaseView {

    void showProgress();

    void hideProgress();

    void alert(String message);

    /**
     * Receives the disease list without any success check.
     */
    void BindData(GetDiseaseAndHealthList listResponses);

    /**
     * Called with true when a CommonResponse reports success 1; the failure path uses the
     * one-argument form.
     */
    void alert(String message, boolean isSuccess);

    void BindSurgicalList(List<SurgicallistItem> surgicallist);

    void BindAccidentList(List<AccidentdetailsItem> accidentdetails);

    void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails);

    void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails);
}
