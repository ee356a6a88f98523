package com.obtezo.fitnessapp.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds the five text views of a surgical row to the matching fields of SurgicalAdapter.ViewHolder
 * and later releases them. ButterKnife.bind in that holder's constructor creates this object. Its
 * constructor fills all the fields, and unbind clears them and may run only once.
 */
public class SurgicalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. Once unbind sets it to null, any further unbind throws.
   */
  private SurgicalAdapter.ViewHolder target;

  @UiThread
  public SurgicalAdapter$ViewHolder_ViewBinding(SurgicalAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or the view is not a TextView. The quoted
    // field name is used in the error message.
    target.tvSurgicalName = Utils.findRequiredViewAsType(source, R.id.tv_surgical_name, "field 'tvSurgicalName'", TextView.class);
    target.tvMedicineDescription = Utils.findRequiredViewAsType(source, R.id.tv_medicine_description, "field 'tvMedicineDescription'", TextView.class);
    target.tvSurgicalYear = Utils.findRequiredViewAsType(source, R.id.tv_surgical_year, "field 'tvSurgicalYear'", TextView.class);
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurgicalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSurgicalName = null;
    target.tvMedicineDescription = null;
    target.tvSurgicalYear = null;
    target.tvHospitalName = null;
    target.tvDoctorName = null;
  }
}
