/*
 * Connects an AccidentAdapter row holder to its layout. The constructor looks up five text views
 * by id in the row's view and stores each one in the matching holder field. unbind later sets all
 * five fields back to null. The target field records whether the holder is still bound. After
 * unbind it is null, and a second unbind fails rather than running silently.
 */
package com.obtezo.fitnessapp.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class AccidentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It is null once unbind has run, and the guard in unbind
   * relies on that.
   */
  private AccidentAdapter.ViewHolder target;

  @UiThread
  public AccidentAdapter$ViewHolder_ViewBinding(AccidentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name is only used in that error message.
    target.tvSurgicalName = Utils.findRequiredViewAsType(source, R.id.tv_surgical_name, "field 'tvSurgicalName'", TextView.class);
    target.tvMedicineDescription = Utils.findRequiredViewAsType(source, R.id.tv_medicine_description, "field 'tvMedicineDescription'", TextView.class);
    target.tvSurgicalYear = Utils.findRequiredViewAsType(source, R.id.tv_surgical_year, "field 'tvSurgicalYear'", TextView.class);
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentAdapter.ViewHolder target = this.target;
    // A second unbind call throws here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSurgicalName = null;
    target.tvMedicineDescription = null;
    target.tvSurgicalYear = null;
    target.tvHospitalName = null;
    target.tvDoctorName = null;
  }
}
