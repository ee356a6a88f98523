/*
 * Form of twelve body measurements (neck, chest, waist, hip, and left and right biceps, forearm,
 * thigh and calf) backed by MeasurementActivity's static bodyMeasurement. onViewCreated copies
 * that shared object into the fields. When a BodyMeasurement is posted on the bus,
 * getBodyMeasuremement writes the trimmed field text back into it and stores it as the shared
 * object. The save button asks the host activity to switch to category 2. Bus registration lasts
 * from onCreateView to onDestroyView, so values are collected only while the view exists.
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
import com.obtezo.fitnessapp.data.parser.bodymeasurement.BodyMeasurement;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.squareup.otto.Subscribe;

public class BodyMeasurementFragment extends BaseFragment {

    @BindView(R.id.edit_neck)
    EditText editNeck;

    @BindView(R.id.edit_chest)
    EditText editChest;
    @BindView(R.id.edit_right_biceps)
    EditText editRightBiceps;
    @BindView(R.id.edit_left_biceps)
    EditText editLeftBiceps;
    @BindView(R.id.edit_right_foream)
    EditText editRightFoream;
    @BindView(R.id.edit_left_foream)
    EditText editLeftFoream;
    @BindView(R.id.edit_waist)
    EditText editWaist;
    @BindView(R.id.edit_hip)
    EditText editHip;
    @BindView(R.id.edit_right_thigh)
    EditText editRightThigh;
    @BindView(R.id.edit_left_thigh)
    EditText editLeftThigh;
    @BindView(R.id.edit_left_calf)
    EditText editLeftCalf;
    @BindView(R.id.edit_right_calf)
    EditText editRightCalf;
    @BindView(R.id.btn_save_measurements)
    Button btnSaveMeasurements;
    @BindView(R.id.layout_btn)
    LinearLayout layoutBtn;

    /**
     * Null until onCreateView and again after onDestroyView. The check there limits registration to
     * once per view.
     */
    private ThreadBus bus;
    @BindView(R.id.root_view)
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View  view = inflater.inflate(R.layout.fragment_body_measurements, container, false);
        // Binding must come before applyFont and before onViewCreated reads the fields.
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);
        // eventbus registration...
        if (bus == null) {
            bus = AppController.getInstance().getBus();
            bus.register(this);
        }
        return view;
    }
    /**
     * The host must be MeasurementActivity, or the cast throws ClassCastException. Both calls pass
     * category 2; the entered values are not read here but when getBodyMeasuremement handles a
     * posted BodyMeasurement.
     */
    @OnClick(R.id.btn_save_measurements)
    public void onViewClicked() {
        ((MeasurementActivity) getActivity()).onCategoryClicked("", 2);
        ((MeasurementActivity) getActivity()).onChangeCategorytype(2);
    }

    /**
     * Flags every empty field rather than stopping at the first, and returns false if any of the
     * twelve is empty. TextUtils.isEmpty only tests for zero length, so a field holding just
     * spaces passes.
     */
    private boolean isValidateMeasurement() {
        boolean is_validation = true;

        if (!TextUtils.isEmpty(editNeck.getText().toString())) {
            editNeck.setError(null);
        } else {
            editNeck.setError(getString(R.string.please_enter_neck));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editChest.getText().toString())) {
            editChest.setError(null);
        } else {
            editChest.setError(getString(R.string.please_enter_bp_chest));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editRightBiceps.getText().toString())) {
            editRightBiceps.setError(null);
        } else {
            editRightBiceps.setError(getString(R.string.please_enter_right_biceps));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editLeftBiceps.getText().toString())) {
            editLeftBiceps.setError(null);
        } else {
            editLeftBiceps.setError(getString(R.string.please_enter_left_biceps));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editRightFoream.getText().toString())) {
            editRightFoream.setError(null);
        } else {
            editRightFoream.setError(getString(R.string.please_enter_right_foream));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editLeftFoream.getText().toString())) {
            editLeftFoream.setError(null);
        } else {
            editLeftFoream.setError(getString(R.string.please_enter_left_foream));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editWaist.getText().toString())) {
            editWaist.setError(null);
        } else {
            editWaist.setError(getString(R.string.please_enter_waist));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editHip.getText().toString())) {
            editHip.setError(null);
        } else {
            editHip.setError(getString(R.string.please_enter_hip));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editRightThigh.getText().toString())) {
            editRightThigh.setError(null);
        } else {
            editRightThigh.setError(getString(R.string.please_enter_right_thigh));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editLeftThigh.getText().toString())) {
            editLeftThigh.setError(null);
        } else {
            editLeftThigh.setError(getString(R.string.please_enter_left_thigh));
            is_validation = false;
        }

        if (!TextUtils.isEmpty(editLeftCalf.getText().toString())) {
            editLeftCalf.setError(null);
        } else {
            editLeftCalf.setError(getString(R.string.please_enter_left_calf));
            is_validation = false;
        }
        if (!TextUtils.isEmpty(editRightCalf.getText().toString())) {
            editRightCalf.setError(null);
        } else {
            editRightCalf.setError(getString(R.string.please_enter_right_calf));
            is_validation = false;
        }
        return is_validation;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared static is null until getBodyMeasuremement has stored an object, so until then
        // the fields start empty. After that, a recreated view shows the last collected values,
        // and a null getter value leaves its field empty.
        if(MeasurementActivity.bodyMeasurement!=null){
            editChest.setText(MeasurementActivity.bodyMeasurement.getChest_size());
            editHip.setText(MeasurementActivity.bodyMeasurement.getHip_size());
            editLeftBiceps.setText(MeasurementActivity.bodyMeasurement.getLeft_bisep_size());
            editLeftFoream.setText(MeasurementActivity.bodyMeasurement.getLeft_foream_size());
            editLeftThigh.setText(MeasurementActivity.bodyMeasurement.getLeft_thigh());
            editNeck.setText(MeasurementActivity.bodyMeasurement.getNeck_size());
            editRightBiceps.setText(MeasurementActivity.bodyMeasurement.getRight_biscep_size());
            editRightFoream.setText(MeasurementActivity.bodyMeasurement.getRight_foream_size());
            editRightThigh.setText(MeasurementActivity.bodyMeasurement.getRight_thigh());
            editWaist.setText(MeasurementActivity.bodyMeasurement.getWaist_size());
            editRightCalf.setText(MeasurementActivity.bodyMeasurement.getRight_calf());
            editLeftCalf.setText(MeasurementActivity.bodyMeasurement.getLeft_calf());

        }
    }

    /**
     * Fills the posted object in place, so the poster's own object carries the values, then makes
     * it the shared object. Each value is trimmed: " 34 " becomes "34" and an empty field gives
     * "". This runs only while registered, that is while this fragment's view exists.
     */
    @Subscribe
    public void getBodyMeasuremement(BodyMeasurement bodyMeasurement) {
        bodyMeasurement.setChest_size(editChest.getText().toString().trim());
        bodyMeasurement.setHip_size(editHip.getText().toString().trim());
        bodyMeasurement.setLeft_bisep_size(editLeftBiceps.getText().toString().trim());
        bodyMeasurement.setLeft_foream_size(editLeftFoream.getText().toString().trim());
        bodyMeasurement.setLeft_thigh(editLeftThigh.getText().toString().trim());
        bodyMeasurement.setNeck_size(editNeck.getText().toString().trim());
        bodyMeasurement.setRight_biscep_size(editRightBiceps.getText().toString().trim());
        bodyMeasurement.setRight_foream_size(editRightFoream.getText().toString().trim());
        bodyMeasurement.setRight_thigh(editRightThigh.getText().toString().trim());
       bodyMeasurement.setWaist_size(editWaist.getText().toString().trim());
       bodyMeasurement.setRight_calf(editRightCalf.getText().toString().trim());
       bodyMeasurement.setLeft_calf(editLeftCalf.getText().toString().trim());
        MeasurementActivity.bodyMeasurement=bodyMeasurement;

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering together with the view keeps bus events from reaching fields that were
        // bound to a destroyed view.
        if (bus != null) {
            bus.unregister(this);
            bus = null;
        }
    }
}
