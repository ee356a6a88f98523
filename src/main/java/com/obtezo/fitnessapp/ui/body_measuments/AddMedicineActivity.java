/*
 * Shows a form for a medicine entry: name, description, doctor, start and end dates, morning,
 * afternoon and night doses, before or after food, and whether it is still being taken. The form
 * can be prefilled from a Medicine passed in the launching intent. onCreate binds the views,
 * attaches MeasurementPresenter with this activity as its MeasurementView and registers on the
 * app-wide bus, which onDestroy undoes. Both date fields share one DatePickerFragment callback, so
 * the dateType flag, set when a field is tapped, decides which field receives the picked date. The
 * success button validates name and doctor, checks connectivity, builds a one-element JSONArray
 * describing the medicine and passes it with the session ids to the presenter.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.base.DatePickerFragment;
import com.obtezo.fitnessapp.base.SelectionDialogFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.SelectedArea;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Medicine;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddMedicineActivity extends BaseActvitiy implements DatePickerFragment.OnSetDate, MeasurementView {

    private MeasurementPresenter presenter;
    private ThreadBus bus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.edit_medicine_name)
    EditText editMedicineName;
    @BindView(R.id.edit_medicine_description)
    EditText editMedicineDescription;
    @BindView(R.id.check_box_morning)
    CheckBox checkBoxMorning;
    @BindView(R.id.check_box_after_noon)
    CheckBox checkBoxAfterNoon;
    @BindView(R.id.check_box_night)
    CheckBox checkBoxNight;
    @BindView(R.id.switch_taking_medicine_continue)
    Switch switchTakingMedicineContinue;
    @BindView(R.id.radio_button_before_food)
    RadioButton radioButtonBeforeFood;
    @BindView(R.id.radio_button_after_food)
    RadioButton radioButtonAfterFood;
    @BindView(R.id.edit_doctor_name)
    EditText editDoctorName;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.button_failure)
    TextView buttonFailure;
    @BindView(R.id.button_success)
    TextView buttonSuccess;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    private boolean isyear;
    /**
     * True routes the next picked date to the start field, false to the end field. It is written
     * just before each picker is shown and read in onGetDate, so the most recent tap decides.
     */
    private boolean dateType;
    /**
     * Replaced in onCreate by the extra stored under "MEDICINE", which can be null; it is used
     * only through initValue after a null check.
     */
    private Medicine medicine = new Medicine();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_add_medicine);
        // Must follow setContentView so the annotated view fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), view);
        presenter = new MeasurementPresenter();
        presenter.setView(this);
        bus = AppController.getInstance().getBus();
        // Registration lets the @Subscribe method below receive SelectedArea events; onDestroy
        // unregisters it.
        bus.register(this);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.add_medicine);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMedicineActivity.this.finish();
            }
        });

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                medicine = (Medicine) bundle.getSerializable("MEDICINE");
                if (medicine != null) {
                    initValue(medicine);
                }
            }
        }
    }

    /**
     * Sets the switch and each checkbox in both directions, so the form matches the record even if
     * the layout checked them by default. For food timing, only one radio button is explicitly
     * checked: after-food when isAfterFood is true, otherwise before-food.
     */
    private void initValue(Medicine medicine) {
        editMedicineName.setText(medicine.getMedicineName());
        editMedicineDescription.setText(medicine.getMedicineDescription());

        if (medicine.isMedicineNowContinues()) {
            switchTakingMedicineContinue.setChecked(true);
        } else {
            switchTakingMedicineContinue.setChecked(false);
        }

        if (medicine.isMorning()) {
            checkBoxMorning.setChecked(true);
        } else {
            checkBoxMorning.setChecked(false);
        }

        if (medicine.isAfterNoon()) {
            checkBoxAfterNoon.setChecked(true);
        } else {
            checkBoxAfterNoon.setChecked(false);
        }
        if (medicine.isNight()) {
            checkBoxNight.setChecked(true);
        } else {
            checkBoxNight.setChecked(false);
        }
        if (medicine.isAfterFood()) {
            radioButtonAfterFood.setChecked(true);
        } else {
            radioButtonBeforeFood.setChecked(true);
        }
        editDoctorName.setText(medicine.getMedicineDoctorName());
        tvStartDate.setText(medicine.getMedicineStartDate());
        tvEndDate.setText(medicine.getMedicineStopDate());
    }

    @Override
    public Context getContext() {
        return AddMedicineActivity.this;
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
        if (bus != null) {
            bus.unregister(this);
        }
    }

    @OnClick({R.id.button_failure, R.id.button_success, R.id.tv_start_date, R.id.tv_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_failure:
                AddMedicineActivity.this.finish();
                break;
            case R.id.button_success:
                // Only name and doctor block submission; dates, description and dose checkboxes
                // may be left empty.
                if (inputValication()) {
                    if (CheckInternetConnection(getContext())) {
                        // The server payload is an array holding one object. Every flag is sent as
                        // the string "yes" or "no", not as a boolean, and totaluesedyears is
                        // always an empty string.
                        JSONArray medicindetailsarray = new JSONArray();
                        JSONObject ObjDetail = new JSONObject();
                        try {
                            ObjDetail.put("medicinename", editMedicineName.getText().toString().trim());
                            ObjDetail.put("description", editMedicineDescription.getText().toString().trim());
                            ObjDetail.put("totaluesedyears", "");
                            if (switchTakingMedicineContinue.isChecked()) {
                                ObjDetail.put("continuestatus", "yes");
                            } else {
                                ObjDetail.put("continuestatus", "no");
                            }
                            ObjDetail.put("doctor", editDoctorName.getText().toString().trim());
                            ObjDetail.put("startdate", tvStartDate.getText().toString().trim());
                            ObjDetail.put("enddate", tvEndDate.getText().toString().trim());
                            // Example: with morning and night checked and after-food selected, the
                            // object gets morning "yes", afternoon "no", night "yes" and
                            // takeafterfood "yes".
                            if (checkBoxMorning.isChecked()) {
                                ObjDetail.put("morning", "yes");
                            } else {
                                ObjDetail.put("morning", "no");
                            }

                            if (checkBoxAfterNoon.isChecked()) {
                                ObjDetail.put("afternoon", "yes");
                            } else {
                                ObjDetail.put("afternoon", "no");
                            }
                            if (checkBoxNight.isChecked()) {
                                ObjDetail.put("night", "yes");
                            } else {
                                ObjDetail.put("night", "no");
                            }
                            // takeafterfood is "no" whenever the after-food button is unchecked,
                            // including when neither radio button is checked.
                            if (radioButtonAfterFood.isChecked()) {
                                ObjDetail.put("takeafterfood", "yes");
                            } else {
                                ObjDetail.put("takeafterfood", "no");
                            }
                            medicindetailsarray.put(ObjDetail);
                            // Runs inside the try, so it is reached only if every put succeeded; a
                            // JSONException only prints the stack trace and sends nothing.
                            presenter.addMedicines(AppSession.getSession("TECHNICIAN_ID", getContext()), AppSession.getSession("CUSTOMER_ID", getContext()), medicindetailsarray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With no connection, a snackbar is shown on the root view and no request
                        // is made.
                        ShowSanckBarShow(rootView);
                    }
                }
                break;
            case R.id.tv_start_date:
                // Resets the static ISSETMINDATE flag, shared across screens, to false before each
                // picker is created.
                AppConstants.ISSETMINDATE = false;
                // Set before show so that onGetDate, called later by the picker, writes to the
                // start date.
                dateType = true;
                DatePickerFragment newFragment = new DatePickerFragment(this);
                newFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.tv_end_date:
                AppConstants.ISSETMINDATE = false;
                // Set before show so that onGetDate writes to the end date instead.
                dateType = false;
                DatePickerFragment datePickerFragment = new DatePickerFragment(this);
                datePickerFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            default:
                break;
        }
    }

    /**
     * Builds the 11 labels "1 month" to "11 months", using the singular only for 1. It passes them
     * to SelectionDialogFragment in a Bundle with position 0, a fixed title and ADDOTHEROPTION
     * false. It shows the dialog through the framework getFragmentManager, not the support manager
     * the date pickers use.
     */
    private void showMonthDialog() {
        List<String> month_list = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            if (i == 1) {
                month_list.add(String.valueOf(i) + " " + "month");
            } else {
                month_list.add(String.valueOf(i) + " " + "months");
            }
        }
        FragmentManager fm = getFragmentManager();
        SelectionDialogFragment dialogFragment = new SelectionDialogFragment();
        Bundle bundle = new Bundle();
        // The cast holds because month_list was created as an ArrayList just above.
        bundle.putStringArrayList(AppConstants.AREA_LIST, (ArrayList<String>) month_list);
        bundle.putInt("SELECTE_AREA_POSITION", 0);
        bundle.putString("DIALOG_TITLE", "Select Month");
        bundle.putBoolean("ADDOTHEROPTION", false);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fm, "");
    }

    /**
     * Same as showMonthDialog but with "1 year" through "40 years", 40 entries.
     */
    private void showYearDialog() {
        List<String> year_list = new ArrayList<>();
        for (int i = 1; i <= 40; i++) {
            // The singular label is used only for the first entry; every later one is plural.
            if (i == 1) {
                year_list.add(String.valueOf(i) + " " + "year");
            } else {
                year_list.add(String.valueOf(i) + " " + "years");
            }
        }
        FragmentManager fm = getFragmentManager();
        SelectionDialogFragment dialogFragment = new SelectionDialogFragment();
        Bundle bundle = new Bundle();
        // The cast holds because year_list was created as an ArrayList above.
        bundle.putStringArrayList(AppConstants.AREA_LIST, (ArrayList<String>) year_list);
        bundle.putInt("SELECTE_AREA_POSITION", 0);
        bundle.putString("DIALOG_TITLE", "Select Year");
        bundle.putBoolean("ADDOTHEROPTION", false);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fm, "");
    }

    /**
     * Checks both fields even if the first fails, so both errors can show together. Trimmed length
     * 0 counts as empty, so a name of "   " is rejected.
     */
    private boolean inputValication() {
        boolean isallfeildcompleat = true;
        if (editMedicineName.getText().toString().trim().length() > 0) {
            editMedicineName.setError(null);
        } else {
            editMedicineName.setError(getString(R.string.enter_medicine_name));
            isallfeildcompleat = false;
        }
        if (editDoctorName.getText().toString().trim().length() > 0) {
            editDoctorName.setError(null);
        } else {
            editDoctorName.setError(getString(R.string.enter_doctor_name));
            isallfeildcompleat = false;
        }
        return isallfeildcompleat;
    }

    /**
     * Otto calls this for each SelectedArea posted on the bus while the activity is registered.
     * The body is empty, so such events are received and ignored.
     */
    @Subscribe
    public void setEditArea(SelectedArea selectedArea) {
    }

    /**
     * A single callback serves both date fields; dateType, set when the field was tapped, chooses
     * the target. Example: tapping the end date sets dateType to false, so the picked date lands
     * in tvEndDate.
     */
    @Override
    public void onGetDate(String date) {
        if (dateType) {
            tvStartDate.setText(date);
        } else {
            tvEndDate.setText(date);
        }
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
     * The MeasurementView list callbacks are empty here, so list data delivered to this screen is
     * ignored.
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
