/*
 * Screen where the user enters six vital readings and shares them with MeasurementActivity through
 * its static vitals field. When the view is created it binds the inputs, registers on the app-wide
 * bus and refills the inputs from that static field if one is stored. A Vitals object posted on
 * the bus reaches getVitals, which copies the current text into it and stores it back in the
 * static field. The save button tells the host activity to switch to category 1.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.submitcustomerdetails.Vitals;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.squareup.otto.Subscribe;

public class VitalsFragment extends BaseFragment {

    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.edit_bp_systolic)
    EditText editBpSystolic;
    @BindView(R.id.edit_bp_diastolic)
    EditText editBpDiastolic;
    @BindView(R.id.edit_sugar_reading)
    EditText editSugarReading;
    @BindView(R.id.edit_temperature)
    EditText editTemperature;
    @BindView(R.id.edit_height)
    EditText editHeight;
    @BindView(R.id.edit_weight)
    EditText editWeight;
    @BindView(R.id.btn_save_measurements)
    Button btnSaveMeasurements;
    @BindView(R.id.layout_btn)
    LinearLayout layoutBtn;

    /**
     * Bus taken from AppController; stays null until onCreateView runs, which onDestroy relies on.
     */
    private ThreadBus bus;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vitals, container, false);

        // Binding must come before any use of the edit fields, and the bus registration follows it
        // so a delivered Vitals event never meets unbound fields.
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);

        bus = AppController.getInstance().getBus();
        bus.register(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Casts the host to MeasurementActivity, so hosting this fragment in any other activity throws
     * ClassCastException on tap; both calls pass 1, the first with an empty name.
     */
    @OnClick(R.id.btn_save_measurements)
    public void onViewClicked() {
        ((MeasurementActivity) getActivity()).onCategoryClicked("", 1);
        ((MeasurementActivity) getActivity()).onChangeCategorytype(1);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores entries from the shared static copy; if nothing has been stored yet, the inputs
        // keep their layout defaults.
        if (MeasurementActivity.vitals != null) {
            editBpSystolic.setText(MeasurementActivity.vitals.getBpSystolic());
            editBpDiastolic.setText(MeasurementActivity.vitals.getBpDiastolic());
            editSugarReading.setText(MeasurementActivity.vitals.getSugarReading());
            editTemperature.setText(MeasurementActivity.vitals.getTemperature());
            editHeight.setText(MeasurementActivity.vitals.getHeight());
            editWeight.setText(MeasurementActivity.vitals.getWeight());
        }
    }

    /**
     * Checks all six inputs without stopping at the first empty one, so every missing field shows
     * its error at once, and a filled field has any old error cleared. Emptiness is tested on the
     * untrimmed text, so input of only spaces passes here.
     */
    private boolean isValidateVitals() {
        boolean isValid = true;
        if (!TextUtils.isEmpty(editBpSystolic.getText().toString())) {
            editBpSystolic.setError(null);
        } else {
            editBpSystolic.setError(getString(R.string.please_enter_bp_systolic));
            isValid = false;
        }
        if (!TextUtils.isEmpty(editBpDiastolic.getText().toString())) {
            editBpDiastolic.setError(null);
        } else {
            editBpDiastolic.setError(getString(R.string.please_enter_bp_diastolic));
            isValid = false;
        }
        if (!TextUtils.isEmpty(editSugarReading.getText().toString())) {
            editSugarReading.setError(null);
        } else {
            editSugarReading.setError(getString(R.string.please_enter_sugar_reading));
            isValid = false;
        }
        if (!TextUtils.isEmpty(editTemperature.getText().toString())) {
            editTemperature.setError(null);
        } else {
            editTemperature.setError(getString(R.string.please_enter_temperature));
            isValid = false;
        }
        if (!TextUtils.isEmpty(editHeight.getText().toString())) {
            editHeight.setError(null);
        } else {
            editHeight.setError(getString(R.string.please_enter_height));
            isValid = false;
        }
        if (!TextUtils.isEmpty(editWeight.getText().toString())) {
            editWeight.setError(null);
        } else {
            editWeight.setError(getString(R.string.please_enter_weight));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Otto calls this for each Vitals event posted on the bus while the fragment is registered;
     * the posted object is filled in place with trimmed text and also stored as
     * MeasurementActivity.vitals.
     */
    @Subscribe
    public void getVitals(Vitals vitals) {
        vitals.setBpSystolic(editBpSystolic.getText().toString().trim());
        vitals.setBpDiastolic(editBpDiastolic.getText().toString().trim());
        vitals.setSugarReading(editSugarReading.getText().toString().trim());
        vitals.setTemperature(editTemperature.getText().toString().trim());
        vitals.setHeight(editHeight.getText().toString().trim());
        vitals.setWeight(editWeight.getText().toString().trim());

        MeasurementActivity.vitals = vitals;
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
        // The null check covers a fragment destroyed before onCreateView ever ran.
        if (bus != null) {
            bus.unregister(this);
        }
    }
}
