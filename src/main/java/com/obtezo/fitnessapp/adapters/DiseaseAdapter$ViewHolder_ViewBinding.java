/*
 * Connects a DiseaseAdapter row holder to its layout. The constructor finds the Switch and the
 * description EditText by id and stores them in the holder. unbind sets both fields back to null
 * and empties target, so unbinding twice throws.
 */
package com.obtezo.fitnessapp.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class DiseaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiseaseAdapter.ViewHolder target;

  @UiThread
  public DiseaseAdapter$ViewHolder_ViewBinding(DiseaseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested class. The quoted name
    // appears only in that message.
    target.switchDisease = Utils.findRequiredViewAsType(source, R.id.switch_disease, "field 'switchDisease'", Switch.class);
    target.editDiseaseDescription = Utils.findRequiredViewAsType(source, R.id.edit_disease_description, "field 'editDiseaseDescription'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so this call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchDisease = null;
    target.editDiseaseDescription = null;
  }
}
