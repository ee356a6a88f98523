/*
 * Binds the five views of a customer row to the matching fields of
 * SelectCustomerAdapter.ViewHolder, and later releases them. ButterKnife.bind in that holder's
 * constructor creates this object, and its constructor fills every field in one pass. unbind may
 * then be called once to null them all.
 */
package com.obtezo.fitnessapp.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class SelectCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private SelectCustomerAdapter.ViewHolder target;

  @UiThread
  public SelectCustomerAdapter$ViewHolder_ViewBinding(SelectCustomerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the row layout or the view is not of the stated
    // class. The quoted field name is used in that error message.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerId = Utils.findRequiredViewAsType(source, R.id.tv_customer_id, "field 'tvCustomerId'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.imgCustProfile = Utils.findRequiredViewAsType(source, R.id.img_cust_profile, "field 'imgCustProfile'", ImageView.class);
    target.tvCustomerAge = Utils.findRequiredViewAsType(source, R.id.tv_customer_age, "field 'tvCustomerAge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCustomerAdapter.ViewHolder target = this.target;
    // Unbinding is one-shot: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvCustomerId = null;
    target.progressBar = null;
    target.imgCustProfile = null;
    target.tvCustomerAge = null;
  }
}
