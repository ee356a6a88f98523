/*
 * Connects SurgicalFragment's bound fields and its add-button click to the inflated layout, and
 * undoes this in unbind. The constructor finds each required view by id and casts it to the
 * field's type, and fails if a view is missing or of the wrong type. The add button's listener
 * passes clicks on to onViewClicked. unbind clears the fields and the listener. A second call
 * throws because target is already null.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class SurgicalFragment_ViewBinding implements Unbinder {
  private SurgicalFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's own field has been
   * cleared.
   */
  private View fabAddMedicineView;

  @UiThread
  public SurgicalFragment_ViewBinding(final SurgicalFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewMedicine = Utils.findRequiredViewAsType(source, R.id.recycler_view_medicine, "field 'recyclerViewMedicine'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_add_medicine, "field 'fabAddMedicine' and method 'onViewClicked'");
    target.fabAddMedicine = Utils.castView(view, R.id.fab_add_medicine, "field 'fabAddMedicine'", FloatingActionButton.class);
    fabAddMedicineView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap launches AddSurgicalActivity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurgicalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMedicine = null;
    target.fabAddMedicine = null;
    target.rootView = null;
    target.tvNoDataAvailable = null;

    fabAddMedicineView.setOnClickListener(null);
    fabAddMedicineView = null;
  }
}
