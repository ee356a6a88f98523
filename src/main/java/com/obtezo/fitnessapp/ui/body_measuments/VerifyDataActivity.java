/*
 * Confirmation screen that shows the vitals, body measurements and selected illnesses gathered in
 * MeasurementActivity before they are submitted. The launching Intent supplies the ids, the token
 * and the payload as JSON strings for vitals, body, health and disease. The values on screen are
 * read from MeasurementActivity's static fields, so that activity must have filled them first.
 * Edit and the toolbar back arrow both finish the screen. Submit, when online, sends the Intent
 * payload through MeasurementPresenter.customerHealthDetails. Of the MeasurementView callbacks,
 * only the progress and alert ones do anything here.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.DiseaseList;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifyDataActivity extends BaseActvitiy implements MeasurementView {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_Permanentillness)
    TextView tvPermanentillness;
    @BindView(R.id.tv_Temporaryillness)
    TextView tvTemporaryillness;@BindView(R.id.layout_submit)
    LinearLayout layoutSubmit;@BindView(R.id.layout_edit)
    LinearLayout layoutEdit;@BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.layout_Permanentillness)
    LinearLayout layoutPermanentillness;
    @BindView(R.id.layout_Temporaryillness)
    LinearLayout layoutTemporaryillness;

    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_bp_systolic)
    TextView tvBpSystolic;
    @BindView(R.id.tv_bp_diastolic)
    TextView tvBpDiastolic;
    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;@BindView(R.id.tv_height)
    TextView tvHeight;

    @BindView(R.id.tv_neck_size)
    TextView tvNeckSize;
    @BindView(R.id.tv_chest_size)
    TextView tvChestSize;
    @BindView(R.id.tv_right_biceps_size)
    TextView tvRightBicepsSize;
    @BindView(R.id.tv_left_bisceps_size)
    TextView tvLeftBiscepsSize;
    @BindView(R.id.tv_right_foream_size)
    TextView tvRightForeamSize;
    @BindView(R.id.tv_left_foream_size)
    TextView tvLeftForeamSize;@BindView(R.id.tv_waist)
    TextView tvWaist;@BindView(R.id.tv_hip)
    TextView tvHip;
    @BindView(R.id.tv_right_thigh)
    TextView tvRightThigh;
    @BindView(R.id.tv_left_thigh)
    TextView tvLeftThigh;
    @BindView(R.id.tv_right_calf)
    TextView tvRightCalf;
    @BindView(R.id.tv_left_calf)
    TextView tvLeftCalf;
    /**
     * Token, client id and schedule id come from the Intent, and techid comes from AppSession. All
     * four go unchanged to customerHealthDetails.
     */
    String access_token=null,techid=null,clientid=null,scheduleid=null;
    private MeasurementPresenter presenter;
    /**
     * Payload parsed from the Intent strings. Submit sends these values, not the static values
     * shown on screen.
     */
    JSONObject vital=null,body=null;
    /**
     * The length of each array decides whether its illness section appears, while the rows in that
     * section come from the selected lists below.
     */
    JSONArray jsonhealthArray=null,jsondiseasesArray=null;
    /**
     * Replaced in onCreate by references to MeasurementActivity's static lists, so they share the
     * same list objects.
     */
    private List<DiseaseList> selectedPermanentIllnessList= new ArrayList<>();
    private List<DiseaseList> selectedTemporaryIllnessList= new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_data);
        ButterKnife.bind(this);
        presenter = new MeasurementPresenter();
        presenter.setView(this);

        toolbar.setNavigationIcon(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.confirmation);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // A single try covers all four parses. Malformed text stops parsing at that point and
        // leaves that value and the later ones null. intiValues calls length() on both arrays, so
        // HEALTH and DISEASE must hold valid JSON arrays.
        if (getIntent()!=null){
            access_token=getIntent().getStringExtra("ACCESS_TOKEN");
            clientid=getIntent().getStringExtra("CUSTOMER_ID");
            scheduleid=getIntent().getStringExtra("SCHEDULE_ID");
            try {
                vital=new JSONObject(getIntent().getStringExtra("VITALS"));
                body=new JSONObject(getIntent().getStringExtra("BODY"));
                jsonhealthArray=new JSONArray(getIntent().getStringExtra("HEALTH"));
                jsondiseasesArray=new JSONArray(getIntent().getStringExtra("DISEASE"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        techid= AppSession.getSession("TECHNICIAN_ID", this.getContext());
        selectedPermanentIllnessList=MeasurementActivity.selectedPermanentIllness;
        selectedTemporaryIllnessList=MeasurementActivity.selectedTempraryIllnessList;
        // Runs after the arrays are parsed and the selected lists are assigned, since it reads
        // both.
        intiValues();
    }

    /**
     * Formats each reading as the stored value, four spaces and a unit: a weight of 70 shows "70
     * kg". Needs MeasurementActivity.vitals and bodyMeasurement to be set. Each illness section is
     * shown only when its JSON array is non-empty.
     */
    private void intiValues() {
        tvBpSystolic.setText(MeasurementActivity.vitals.getBpSystolic()+"    mmHg");
        tvBpDiastolic.setText(MeasurementActivity.vitals.getBpDiastolic()+"    mmHg");
        tvSugar.setText(MeasurementActivity.vitals.getSugarReading()+"    mg/dl");
        tvTemperature.setText(MeasurementActivity.vitals.getTemperature()+"    \u2103");
        tvHeight.setText(MeasurementActivity.vitals.getHeight()+"    cm");
        tvWeight.setText(MeasurementActivity.vitals.getWeight()+"    kg");

        tvNeckSize.setText(MeasurementActivity.bodyMeasurement.getNeck_size()+"    cm");
        tvChestSize.setText(MeasurementActivity.bodyMeasurement.getChest_size()+"    cm");
        tvRightBicepsSize.setText(MeasurementActivity.bodyMeasurement.getRight_biscep_size()+"    cm");
        tvLeftBiscepsSize.setText(MeasurementActivity.bodyMeasurement.getLeft_bisep_size()+"    cm");
        tvRightForeamSize.setText(MeasurementActivity.bodyMeasurement.getRight_foream_size()+"    cm");
        tvLeftForeamSize.setText(MeasurementActivity.bodyMeasurement.getLeft_foream_size()+"    cm");

        tvWaist.setText(MeasurementActivity.bodyMeasurement.getWaist_size()+"    cm");
        tvHip.setText(MeasurementActivity.bodyMeasurement.getHip_size()+"    cm");
        tvRightThigh .setText(MeasurementActivity.bodyMeasurement.getRight_thigh()+"    cm");
        tvLeftThigh.setText(MeasurementActivity.bodyMeasurement.getLeft_thigh()+"    cm");
        tvLeftCalf.setText(MeasurementActivity.bodyMeasurement.getLeft_calf()+"    cm");
        tvRightCalf.setText(MeasurementActivity.bodyMeasurement.getRight_calf()+"    cm");
        if (jsonhealthArray.length()>0){
        tvPermanentillness.setVisibility(View.VISIBLE);
        layoutPermanentillness.setVisibility(View.VISIBLE);
        bindPermanentillnessView();
        }else {
            tvPermanentillness.setVisibility(View.GONE);
            layoutPermanentillness.setVisibility(View.GONE);
        }
        if (jsondiseasesArray.length()>0){
            tvTemporaryillness.setVisibility(View.VISIBLE);
            layoutTemporaryillness.setVisibility(View.VISIBLE);
            bindTemporaryillnessView();
        }else {
            tvTemporaryillness.setVisibility(View.GONE);
            layoutTemporaryillness.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one row for each entry whose isSelected() is true, showing its type and description,
     * and skips unselected entries. Each row is inflated against the section layout without being
     * attached, so it gets that parent's layout params, and addView then appends it after any rows
     * already there.
     */
    private void bindTemporaryillnessView() {
        for (int i=0;i<selectedTemporaryIllnessList.size();i++){
            if (selectedTemporaryIllnessList.get(i).isSelected()){
            View hiddenInfo = getLayoutInflater().inflate(R.layout.layout_illness_row, layoutTemporaryillness, false);
            TextView tvIllnessTitle = (TextView) hiddenInfo.findViewById(R.id.tv_illness_title);
            TextView tvIllnessDescription = (TextView) hiddenInfo.findViewById(R.id.tv_illness_description);
            tvIllnessTitle.setText(selectedTemporaryIllnessList.get(i).getDisease_type());
            tvIllnessDescription.setText(selectedTemporaryIllnessList.get(i).getDisease_description());
            layoutTemporaryillness.addView(hiddenInfo);}
        }
    }

    /**
     * Same as bindTemporaryillnessView, for the permanent-illness list and layout.
     */
    private void bindPermanentillnessView() {
        for (int i=0;i<selectedPermanentIllnessList.size();i++){
            if (selectedPermanentIllnessList.get(i).isSelected()){
                View hiddenInfo = getLayoutInflater().inflate(R.layout.layout_illness_row, layoutPermanentillness, false);
                TextView tvIllnessTitle = (TextView) hiddenInfo.findViewById(R.id.tv_illness_title);
                TextView tvIllnessDescription = (TextView) hiddenInfo.findViewById(R.id.tv_illness_description);
                tvIllnessTitle.setText(selectedPermanentIllnessList.get(i).getDisease_type());
                tvIllnessDescription.setText(selectedPermanentIllnessList.get(i).getDisease_description());
                layoutPermanentillness.addView(hiddenInfo);}
        }
    }

    /**
     * overriding the {@link #onResume()} and calling super.
     */
    @Override
    protected void onResume() {
        // Hands the root view to the base activity before super.onResume() runs.
        setView(rootView);
        super.onResume();
    }

    /**
     * Returns the activity itself, which serves as the Context for AppSession, ContextCompat and
     * the alert dialogs.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Checking the permissions and requesting if they are not granted.
     */
    private void checkAndRequestPermissions() {
        String[] permissions = {
                Manifest.permission.CALL_PHONE,

        };

        // Collects only the permissions not yet granted and requests them all in one call, with
        // result code AppConstants.REQUEST_CALL_PERMISSION. If every permission is already
        // granted, nothing is requested.
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), AppConstants.REQUEST_CALL_PERMISSION);
        }
    }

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
     * Edit finishes the screen in the same way as the back arrow. Submit calls the presenter only
     * when CheckInternetConnection reports a connection.
     */
    @OnClick({R.id.layout_edit, R.id.layout_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_edit:
                finish();
                break;
            case R.id.layout_submit:
                if (CheckInternetConnection(this.getContext())) {
                presenter.customerHealthDetails(access_token,techid,clientid,scheduleid,vital,body,jsonhealthArray,jsondiseasesArray);
                }
                break;
        }
    }

    /**
     * Unlike alert(String), passes isExit on to alert_view.
     */
    @Override
    public void alert(String message, boolean isExit) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, isExit);
    }

    /**
     * Progress calls go to the base activity's progress dialog.
     */
    @Override
    public void showProgress() {
        showProgressDialog();

    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Always shows a dialog that does not exit.
     */
    @Override
    public void alert(String message) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);

    }

}
