/*
 * Shows a form for an accident record (name, description, year, hospital and doctor), optionally
 * prefilled from an Accident passed in the launching intent, and submits it through
 * MeasurementPresenter. onCreate binds the views, attaches the presenter with this activity as its
 * MeasurementView and registers on the app-wide bus, which onDestroy undoes. Tapping the year
 * field opens DatePickerFragment, and its onGetDate callback writes the picked date back into that
 * field. The success button validates the required text fields, checks connectivity and sends a
 * string map of session ids and trimmed field values to the presenter, which reports back through
 * showProgress, hideProgress and alert.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.base.DatePickerFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Accident;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.HashMap;
import java.util.List;

public class AddAccidentActivity extends BaseActvitiy implements DatePickerFragment.OnSetDate, MeasurementView {

    private MeasurementPresenter presenter;
    private ThreadBus bus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.edit_accident_name)
    EditText editAccidentName;
    @BindView(R.id.edit_accident_description)
    EditText editAccidentDescription;
    @BindView(R.id.tv_surgical_year)
    TextView tvSurgicalYear;
    @BindView(R.id.edit_hospital_name)
    EditText editHospitalName;
    @BindView(R.id.edit_doctor_name)
    EditText editDoctorName;
    @BindView(R.id.button_failure)
    TextView buttonFailure;
    @BindView(R.id.button_success)
    TextView buttonSuccess;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Holds the record shown in the form. onCreate replaces it with whatever the intent extras
     * carry under "MEDICINE", which can be null, so it is only read through initValue after a null
     * check.
     */
    private Accident accident = new Accident();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident);
        // Must follow setContentView, because ButterKnife looks up the annotated ids in the
        // inflated layout; every @BindView field is null before this call.
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), view);
        presenter = new MeasurementPresenter();
        // Points the presenter's callbacks back at this activity, so progress and alerts from
        // addAccident appear on this screen.
        presenter.setView(this);
        bus = AppController.getInstance().getBus();
        // Paired with the unregister in onDestroy, so the bus does not keep a reference to the
        // activity after it is destroyed.
        bus.register(this);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.add_accident);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAccidentActivity.this.finish();
            }
        });

        // Prefill path: with no extras, or no object under the key, the form starts empty.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                accident = (Accident) bundle.getSerializable("MEDICINE");
                if (accident != null) {
                    initValue(accident);
                }
            }
        }
    }

    /**
     * Copies each getter into its field. The year goes into the same TextView that the date picker
     * later writes to, so a picked date overwrites the prefilled year.
     */
    private void initValue(Accident accident) {
        editAccidentName.setText(accident.getAccidentName());
        editAccidentDescription.setText(accident.getAccidentDescription());
        editHospitalName.setText(accident.getAccidentHospital());
        editDoctorName.setText(accident.getAccidentDoctor());
        tvSurgicalYear.setText(accident.getAccidentYear());
    }

    @Override
    public Context getContext() {
        return AddAccidentActivity.this;
    }

    @Override
    public void onResume() {
        // Hands the root layout to the base class before super.onResume runs.
        setView(rootView);
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because bus is only assigned once onCreate gets that far.
        if (bus != null) {
            bus.unregister(this);
        }
    }

    @OnClick({R.id.tv_surgical_year, R.id.button_failure, R.id.button_success})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_surgical_year:
                // ISSETMINDATE is a static flag shared across screens, so it is reset to false
                // each time, just before the picker is created.
                AppConstants.ISSETMINDATE = false;
                DatePickerFragment newFragment = new DatePickerFragment(this);
                newFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.button_failure:
                AddAccidentActivity.this.finish();
                break;
            case R.id.button_success:
                // Validation runs first and marks every empty field. The connectivity check and
                // the request happen only when all required fields pass.
                if (inputValication()) {
                    if (CheckInternetConnection(getContext())) {
                        // The map has six keys: the two session ids read from AppSession, plus the
                        // trimmed name, year text, hospital and doctor. The year is sent exactly
                        // as the field shows it, whether it came from the picker or from the
                        // prefill.
                        HashMap<String, String> stringHashMap = new HashMap<>();
                        stringHashMap.put("techid", AppSession.getSession("TECHNICIAN_ID", getContext()));
                        stringHashMap.put("clientid", AppSession.getSession("CUSTOMER_ID", getContext()));
                        stringHashMap.put("accidenttype", editAccidentName.getText().toString().trim());
                        stringHashMap.put("accidentyear", tvSurgicalYear.getText().toString().trim());
                        stringHashMap.put("hospitalname", editHospitalName.getText().toString().trim());
                        stringHashMap.put("doctorname", editDoctorName.getText().toString().trim());
                        presenter.addAccident(stringHashMap);
                    } else {
                        // With no connection, a snackbar is shown on the root view and no request
                        // is made.
                        ShowSanckBarShow(rootView);
                    }
                }
            // The success case has no break and falls through to here; default only breaks, so the
            // outcome is the same.
            default:
                break;
        }
    }

    /**
     * Checks all three fields even after one fails, so every empty field shows its error at once.
     * Whitespace-only counts as empty because of trim. Example: name "  " with hospital "X" and
     * doctor "Y" sets an error on the name, clears the other two errors and returns false.
     */
    private boolean inputValication() {
        boolean isAllFeildCompleate = true;
        if (editAccidentName.getText().toString().trim().length() > 0) {
            editAccidentName.setError(null);
        } else {
            editAccidentName.setError(getString(R.string.enter_surgical_name));
            isAllFeildCompleate = false;
        }
        if (editHospitalName.getText().toString().trim().length() > 0) {
            editHospitalName.setError(null);
        } else {
            editHospitalName.setError(getString(R.string.enter_hospital_name));
            isAllFeildCompleate = false;
        }
        if (editDoctorName.getText().toString().trim().length() > 0) {
            editDoctorName.setError(null);
        } else {
            editDoctorName.setError(getString(R.string.enter_doctor_name));
            isAllFeildCompleate = false;
        }
        return isAllFeildCompleate;
    }

    @Override
    public void onGetDate(String date) {
        tvSurgicalYear.setText(date);
    }
    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * The MeasurementView list callbacks are empty here, so any list data the presenter delivers
     * to this screen is ignored.
     */
    @Override
    public void BindData(GetDiseaseAndHealthList listResponses) {

    }

    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {

    }

    @Override
    public void BindAccidentList(List<AccidentdetailsItem> accidentdetails) {

    }

    @Override
    public void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails) {

    }

    @Override
    public void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails) {

    }

    /**
     * Shows an app-titled dialog with OK and Cancel labels. This variant passes false as the last
     * flag, while the two-argument one passes is_ok through.
     */
    @Override
    public void alert(String message) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void alert(String message, boolean is_ok) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, is_ok);
    }
}
