/*
 * Connects a MedicineAdapter row holder to its layout. The constructor finds eight text views by
 * id in the row: name, the three dose-time labels, the continuing status, start date, description
 * and food timing. Each view is stored in its holder field. unbind sets all eight fields back to
 * null and empties target, so a later bind or a second unbind cannot reuse stale views. A second
 * unbind throws IllegalStateException.
 */
package com.obtezo.fitnessapp.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class MedicineAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This reference going null is the only sign that bindings were cleared.
   */
  private MedicineAdapter.ViewHolder target;

  @UiThread
  public MedicineAdapter$ViewHolder_ViewBinding(MedicineAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or names a view of another class. The quoted field
    // name is only used in that error text.
    target.tvMedicineName = Utils.findRequiredViewAsType(source, R.id.tv_medicine_name, "field 'tvMedicineName'", TextView.class);
    target.tvMorning = Utils.findRequiredViewAsType(source, R.id.tv_morning, "field 'tvMorning'", TextView.class);
    target.tvAfterNoon = Utils.findRequiredViewAsType(source, R.id.tv_after_noon, "field 'tvAfterNoon'", TextView.class);
    target.tvNight = Utils.findRequiredViewAsType(source, R.id.tv_night, "field 'tvNight'", TextView.class);
    target.tvMedicineNowCondinue = Utils.findRequiredViewAsType(source, R.id.tv_medicine_now_condinue, "field 'tvMedicineNowCondinue'", TextView.class);
    target.tvMedicineStartDate = Utils.findRequiredViewAsType(source, R.id.tv_medicine_start_date, "field 'tvMedicineStartDate'", TextView.class);
    target.tvMedicineDescription = Utils.findRequiredViewAsType(source, R.id.tv_medicine_description, "field 'tvMedicineDescription'", TextView.class);
    target.tvMedicineTaken = Utils.findRequiredViewAsType(source, R.id.tv_medicine_taken, "field 'tvMedicineTaken'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicineAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even an interrupted unbind marks the holder as
    // unbound.
    this.target = null;

    target.tvMedicineName = null;
    target.tvMorning = null;
    target.tvAfterNoon = null;
    target.tvNight = null;
    target.tvMedicineNowCondinue = null;
    target.tvMedicineStartDate = null;
    target.tvMedicineDescription = null;
    target.tvMedicineTaken = null;
  }
}
