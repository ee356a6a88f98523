/*
 * Binds the views of AddMedicineActivity's layout into the activity's fields and sends clicks on
 * four of them to its onViewClicked method, then undoes all of it in unbind. The constructor finds
 * each view by id under a root view and casts it to the field's type. It also keeps its own
 * references to the four clickable views. unbind may run only once: it clears the activity's
 * fields, detaches the four click listeners and drops the activity reference.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class AddMedicineActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private AddMedicineActivity target;

  /**
   * Own references to the four clickable views, kept so unbind can detach their listeners after
   * the activity's fields have been set to null.
   */
  private View tvStartDateView;
  private View tvEndDateView;
  private View buttonFailureView;
  private View buttonSuccessView;

  @UiThread
  public AddMedicineActivity_ViewBinding(AddMedicineActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMedicineActivity_ViewBinding(final AddMedicineActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editMedicineName = Utils.findRequiredViewAsType(source, R.id.edit_medicine_name, "field 'editMedicineName'", EditText.class);
    target.editMedicineDescription = Utils.findRequiredViewAsType(source, R.id.edit_medicine_description, "field 'editMedicineDescription'", EditText.class);
    target.editDoctorName = Utils.findRequiredViewAsType(source, R.id.edit_doctor_name, "field 'editDoctorName'", EditText.class);
    // Clickable views are found untyped first so the same View can be cast into the field and also
    // given a listener; the message names both the field and the method for the error case.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    // DebouncingOnClickListener drops repeat clicks that come in before it re-enables itself, so a
    // fast double tap reaches onViewClicked once. All four listeners call the same method, which
    // has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBoxMorning = Utils.findRequiredViewAsType(source, R.id.check_box_morning, "field 'checkBoxMorning'", CheckBox.class);
    target.checkBoxAfterNoon = Utils.findRequiredViewAsType(source, R.id.check_box_after_noon, "field 'checkBoxAfterNoon'", CheckBox.class);
    target.checkBoxNight = Utils.findRequiredViewAsType(source, R.id.check_box_night, "field 'checkBoxNight'", CheckBox.class);
    target.radioButtonBeforeFood = Utils.findRequiredViewAsType(source, R.id.radio_button_before_food, "field 'radioButtonBeforeFood'", RadioButton.class);
    target.radioButtonAfterFood = Utils.findRequiredViewAsType(source, R.id.radio_button_after_food, "field 'radioButtonAfterFood'", RadioButton.class);
    target.switchTakingMedicineContinue = Utils.findRequiredViewAsType(source, R.id.switch_taking_medicine_continue, "field 'switchTakingMedicineContinue'", Switch.class);
    view = Utils.findRequiredView(source, R.id.button_failure, "field 'buttonFailure' and method 'onViewClicked'");
    target.buttonFailure = Utils.castView(view, R.id.button_failure, "field 'buttonFailure'", TextView.class);
    buttonFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_success, "field 'buttonSuccess' and method 'onViewClicked'");
    target.buttonSuccess = Utils.castView(view, R.id.button_success, "field 'buttonSuccess'", TextView.class);
    buttonSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMedicineActivity target = this.target;
    // Nulling target before anything else makes a second unbind call fail here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these references are released the activity must not use these fields, and its views no
    // longer stay reachable through them.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.editMedicineName = null;
    target.editMedicineDescription = null;
    target.editDoctorName = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.checkBoxMorning = null;
    target.checkBoxAfterNoon = null;
    target.checkBoxNight = null;
    target.radioButtonBeforeFood = null;
    target.radioButtonAfterFood = null;
    target.switchTakingMedicineContinue = null;
    target.buttonFailure = null;
    target.buttonSuccess = null;
    target.rootView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    buttonFailureView.setOnClickListener(null);
    buttonFailureView = null;
    buttonSuccessView.setOnClickListener(null);
    buttonSuccessView = null;
  }
}
