/*
 * Connects MedicineFragment's annotated fields to views in the inflated layout and sends clicks on
 * the floating button to onViewClicked. The constructor looks up each view by ID and assigns it to
 * the fragment. unbind reverses this by nulling those fields and removing the click listener, and
 * it may run only once.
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

public class MedicineFragment_ViewBinding implements Unbinder {
  private MedicineFragment target;

  /**
   * Kept so that unbind can remove the listener after the fragment's own field has been nulled.
   */
  private View fabAddMedicineView;

  @UiThread
  public MedicineFragment_ViewBinding(final MedicineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerViewMedicine = Utils.findRequiredViewAsType(source, R.id.recycler_view_medicine, "field 'recyclerViewMedicine'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_add_medicine, "field 'fabAddMedicine' and method 'onViewClicked'");
    target.fabAddMedicine = Utils.castView(view, R.id.fab_add_medicine, "field 'fabAddMedicine'", FloatingActionButton.class);
    fabAddMedicineView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding a click to
    // onViewClicked.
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
    MedicineFragment target = this.target;
    // A second call fails because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewMedicine = null;
    target.fabAddMedicine = null;
    target.rootView = null;
    target.tvNoDataAvailable = null;

    // Removing the listener stops the view from holding a reference back to the fragment.
    fabAddMedicineView.setOnClickListener(null);
    fabAddMedicineView = null;
  }
}
