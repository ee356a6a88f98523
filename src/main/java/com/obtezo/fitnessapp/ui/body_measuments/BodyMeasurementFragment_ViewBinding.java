/*
 * Wires a BodyMeasurementFragment to its inflated layout. The constructor looks up each required
 * view in the source view by resource id, casts it to the field's type and stores it on the
 * fragment, and routes save-button clicks to the fragment's onViewClicked. unbind undoes this by
 * nulling every bound field and removing the click listener, and it may run only once per binding.
 * The constructor must run on the UI thread after the layout has been inflated.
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

public class BodyMeasurementFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private BodyMeasurementFragment target;

  /**
   * Holds the save button so unbind can still remove its click listener after the fragment's own
   * field has been cleared.
   */
  private View view2131558733;

  @UiThread
  public BodyMeasurementFragment_ViewBinding(final BodyMeasurementFragment target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    // The save button is looked up once and used for both the field and the click listener, so its
    // error message names both.
    view = Utils.findRequiredView(source, R.id.btn_save_measurements, "field 'btnSaveMeasurements' and method 'onViewClicked'");
    target.btnSaveMeasurements = Utils.castView(view, R.id.btn_save_measurements, "field 'btnSaveMeasurements'", Button.class);
    view2131558733 = view;
    // Each click the debouncing base class lets through calls onViewClicked on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so every field is non-null once the constructor returns.
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", LinearLayout.class);
    target.editNeck = Utils.findRequiredViewAsType(source, R.id.edit_neck, "field 'editNeck'", EditText.class);
    target.editChest = Utils.findRequiredViewAsType(source, R.id.edit_chest, "field 'editChest'", EditText.class);
    target.editRightBiceps = Utils.findRequiredViewAsType(source, R.id.edit_right_biceps, "field 'editRightBiceps'", EditText.class);
    target.editLeftBiceps = Utils.findRequiredViewAsType(source, R.id.edit_left_biceps, "field 'editLeftBiceps'", EditText.class);
    target.editRightFoream = Utils.findRequiredViewAsType(source, R.id.edit_right_foream, "field 'editRightFoream'", EditText.class);
    target.editLeftFoream = Utils.findRequiredViewAsType(source, R.id.edit_left_foream, "field 'editLeftFoream'", EditText.class);
    target.editWaist = Utils.findRequiredViewAsType(source, R.id.edit_waist, "field 'editWaist'", EditText.class);
    target.editHip = Utils.findRequiredViewAsType(source, R.id.edit_hip, "field 'editHip'", EditText.class);
    target.editLeftThigh = Utils.findRequiredViewAsType(source, R.id.edit_left_thigh, "field 'editLeftThigh'", EditText.class);
    target.editRightThigh = Utils.findRequiredViewAsType(source, R.id.edit_right_thigh, "field 'editRightThigh'", EditText.class);
    target.editRightCalf = Utils.findRequiredViewAsType(source, R.id.edit_right_calf, "field 'editRightCalf'", EditText.class);
    target.editLeftCalf = Utils.findRequiredViewAsType(source, R.id.edit_left_calf, "field 'editLeftCalf'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyMeasurementFragment target = this.target;
    // A second unbind fails fast here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.btnSaveMeasurements = null;
    target.layoutBtn = null;
    target.editNeck = null;
    target.editChest = null;
    target.editRightBiceps = null;
    target.editLeftBiceps = null;
    target.editRightFoream = null;
    target.editLeftFoream = null;
    target.editWaist = null;
    target.editHip = null;
    target.editLeftThigh = null;
    target.editRightThigh = null;
    target.editRightCalf = null;
    target.editLeftCalf = null;

    // Without this, the button keeps a listener that calls back into a fragment whose views are
    // gone.
    view2131558733.setOnClickListener(null);
    view2131558733 = null;
  }
}
