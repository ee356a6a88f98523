/*
 * Binds VitalsFragment's input fields, save button and containers to views found by id under the
 * fragment's root, and sends save-button clicks to the fragment's no-argument onViewClicked().
 * unbind() undoes this by nulling the fields and detaching the button's listener.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class VitalsFragment_ViewBinding implements Unbinder {
  private VitalsFragment target;

  private View btnSaveMeasurementsView;

  /**
   * Every lookup is required, so a layout lacking any of these ids throws during construction,
   * leaving only the fields bound so far set.
   */
  @UiThread
  public VitalsFragment_ViewBinding(final VitalsFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.editBpSystolic = Utils.findRequiredViewAsType(source, R.id.edit_bp_systolic, "field 'editBpSystolic'", EditText.class);
    target.editBpDiastolic = Utils.findRequiredViewAsType(source, R.id.edit_bp_diastolic, "field 'editBpDiastolic'", EditText.class);
    target.editSugarReading = Utils.findRequiredViewAsType(source, R.id.edit_sugar_reading, "field 'editSugarReading'", EditText.class);
    target.editTemperature = Utils.findRequiredViewAsType(source, R.id.edit_temperature, "field 'editTemperature'", EditText.class);
    target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_save_measurements, "field 'btnSaveMeasurements' and method 'onViewClicked'");
    target.btnSaveMeasurements = Utils.castView(view, R.id.btn_save_measurements, "field 'btnSaveMeasurements'", Button.class);
    btnSaveMeasurementsView = view;
    // Debounced so a quick double tap on save triggers the category switch once; the clicked view
    // is dropped because the handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", LinearLayout.class);
    target.editHeight = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editHeight'", EditText.class);
  }

  /**
   * A second call throws because target is nulled on the first; afterwards the button no longer
   * reaches the fragment through its listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    VitalsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.editBpSystolic = null;
    target.editBpDiastolic = null;
    target.editSugarReading = null;
    target.editTemperature = null;
    target.editWeight = null;
    target.btnSaveMeasurements = null;
    target.layoutBtn = null;
    target.editHeight = null;

    btnSaveMeasurementsView.setOnClickListener(null);
    btnSaveMeasurementsView = null;
  }
}
