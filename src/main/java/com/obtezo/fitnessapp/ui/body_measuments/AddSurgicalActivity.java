/*
 * Screen for adding a surgical history entry: it fetches a catalogue of surgeries through
 * MeasurementPresenter, lets the user choose one, and submits the chosen id with hospital, doctor,
 * year and description. The presenter calls back into the MeasurementView methods, and
 * BindSurgicalList fills stringList and surgicallistItemList, two lists whose positions line up. A
 * SelectedArea event on the shared bus, whose position indexes those lists, sets the chosen name
 * and id. The bus is registered in onCreate and unregistered in onDestroy. A Surgical passed under
 * the "MEDICINE" extra pre-fills the form.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.app.FragmentManager;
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
import com.obtezo.fitnessapp.base.SelectionDialogFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.SelectedArea;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Surgical;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddSurgicalActivity extends BaseActvitiy implements DatePickerFragment.OnSetDate, MeasurementView {

    private MeasurementPresenter presenter;
    private ThreadBus bus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.edit_surgicale_name)
    EditText editSurgicaleName;
    @BindView(R.id.edit_surgicale_description)
    EditText editSurgicaleDescription;
    @BindView(R.id.edit_hospital_name)
    EditText editHospitalName;
    @BindView(R.id.edit_doctor_name)
    EditText editDoctorName;
    @BindView(R.id.tv_surgical_year)
    TextView tvSurgicalYear;
    @BindView(R.id.button_failure)
    TextView buttonFailure;
    @BindView(R.id.button_success)
    TextView buttonSuccess;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    private boolean dateType;

    /**
     * Replaced by the extra read in onCreate; if the extras hold no such entry the field ends up
     * null.
     */
    private  Surgical surgical=new Surgical();
    /**
     * Names shown in the selection dialog, index-aligned with surgicallistItemList so a position
     * in one picks the item in the other. Both start empty, so the dialog has no entries until the
     * catalogue arrives.
     */
    private List<String> stringList=new ArrayList<>();
    private List<SurgicallistItem> surgicallistItemList=new ArrayList<>();
    /**
     * Set in setEditArea, or from the catalogue for the surgery a pre-filled record names.
     */
    private  String selectedSurgicalID;
    private boolean isyear;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surgical);
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), view);
        presenter = new MeasurementPresenter();
        presenter.setView(this);
        // The catalogue is requested only when online; offline, both lists stay empty.
        if (CheckInternetConnection(getContext())) {
            presenter.getSurgical();
        }

        // eventbus registration...
        bus = AppController.getInstance().getBus();
        // Registration lets setEditArea receive SelectedArea events; onDestroy undoes it.
        bus.register(this);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.add_surgical);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Without extras the default empty Surgical stays in place.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                surgical = (Surgical) bundle.getSerializable("MEDICINE");
                if (surgical != null) {
                    // The name set here is what BindSurgicalList later compares against catalogue
                    // names to recover the id.
                    initValue(surgical);
                }
            }
        }
    }

    private void initValue(Surgical surgical) {

        editSurgicaleName.setText(surgical.getSurgicalName());
        editSurgicaleDescription.setText(surgical.getSurgicalDescription());
        editHospitalName.setText(surgical.getSurgicalHospital());
        editDoctorName.setText(surgical.getSurgicalDoctor());
        tvSurgicalYear.setText(surgical.getSurgicalYear());
    }


    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onResume() {
        // Hands the root layout to the base class on every resume, before the base resume logic
        // runs.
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


    @OnClick({R.id.tv_surgical_year, R.id.button_failure, R.id.button_success})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_surgical_year:
                // Clears the shared static flag before the picker opens; the picker is given this
                // activity as its OnSetDate and reports back through onGetDate.
                AppConstants.ISSETMINDATE = false;
                dateType = true;
                DatePickerFragment datePickerFragment = new DatePickerFragment(this);
                datePickerFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.button_failure:
                finish();
                break;
            case R.id.button_success:
                if (inputValication()) {
                    if (CheckInternetConnection(getContext())) {
                        // The surgery is identified by selectedSurgicalID alone; the typed name is
                        // not sent. Technician and client ids come from the saved session.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("techid", AppSession.getSession("TECHNICIAN_ID", getContext()));
                        params.put("clientid", AppSession.getSession("CUSTOMER_ID", getContext()));
                        params.put("surgicalid",  selectedSurgicalID+"");
                        params.put("description", editSurgicaleDescription.getText().toString().trim());
                        params.put("surgicalyear", tvSurgicalYear.getText().toString().trim());
                        params.put("hospital",  editHospitalName.getText().toString().trim());
                        params.put("doctor", editDoctorName.getText().toString().trim());
                        presenter.addSurgical(params);
                    } else {
                        ShowSanckBarShow(rootView);
                    }
                }
                break;
        }
    }


    /**
     * Checks all three required fields instead of stopping at the first, so every empty one shows
     * its error at once. Text is trimmed, so a field of only spaces counts as empty; the
     * description is optional.
     */
    private boolean inputValication() {
        boolean is_validation = true;
        if (editSurgicaleName.getText().toString().trim().length() > 0) {
            editSurgicaleName.setError(null);
        } else {
            is_validation = false;
            editSurgicaleName.setError(getString(R.string.enter_surgical_name));
        }
        if (editHospitalName.getText().toString().trim().length() > 0) {
            editHospitalName.setError(null);
        } else {
            is_validation = false;
            editHospitalName.setError(getString(R.string.enter_hospital_name));
        }

        if (editDoctorName.getText().toString().trim().length() > 0) {
            editDoctorName.setError(null);
        } else {
            is_validation = false;
            editDoctorName.setError(getString(R.string.enter_doctor_name));
        }

        return is_validation;
    }

    @Override
    public void onGetDate(String date) {
        // The picker's string is stored as the year unchanged and submitted trimmed.
        tvSurgicalYear.setText(date);
    }

    /**
     * No-op; of the MeasurementView callbacks this screen acts only on the surgical catalogue,
     * progress and alerts.
     */
    @Override
    public void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails) {

    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void BindData(GetDiseaseAndHealthList listResponses) {

    }

    @Override
    public void BindAccidentList(List<AccidentdetailsItem> accidentdetails) {

    }

    @Override
    public void alert(String message) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void alert(String message, boolean isExit) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, isExit);
    }

    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {
        // Both lists are replaced on each call, so a later fetch discards earlier names. Example:
        // items [Appendectomy id "5", Bypass id "9"] with the name field reading "Bypass" give
        // stringList [Appendectomy, Bypass] and selectedSurgicalID "9". The match is exact and
        // case sensitive, with duplicate names the last one wins, and with no match the id keeps
        // its previous value.
        stringList = new ArrayList<>();
        surgicallistItemList = surgicallist;
        if (surgicallist.size() > 0) {
            for (int i = 0; i < surgicallist.size(); i++) {
                stringList.add(surgicallist.get(i).getSurgicalname());
                // A pre-filled record keeps the catalogue id of the surgery it names.
                if (surgicallist.get(i).getSurgicalname().equals(editSurgicaleName.getText().toString())) {
                    selectedSurgicalID = surgicallist.get(i).getId();
                }
            }
        }
    }

    @Subscribe
    public void setEditArea(SelectedArea selectedArea) {
        // selected_position indexes surgicallistItemList, which lines up with the dialog's names
        // only because both lists come from the same BindSurgicalList call.
        editSurgicaleName.setText(selectedArea.getName());
        selectedSurgicalID=surgicallistItemList.get(selectedArea.getSelected_position()).getId();
    }

    @Override
    public void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails) {

    }

    @OnClick(R.id.edit_surgicale_name)
    public void onViewClicked() {
        FragmentManager fragmentManager=getFragmentManager();
        SelectionDialogFragment dialogFragment= new SelectionDialogFragment();
        Bundle bundle = new Bundle();
        // The cast holds because stringList is only ever assigned new ArrayList instances.
        // Position 0 is passed as the initial selection and no extra "other" entry is offered.
        bundle.putStringArrayList(AppConstants.AREA_LIST, (ArrayList<String>) stringList);
        bundle.putInt("SELECTE_AREA_POSITION", 0);
        bundle.putString("DIALOG_TITLE", "Select Surgical");
        bundle.putBoolean("ADDOTHEROPTION", false);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager,"");
    }
}
