/*
 * Binds a DiseaseFragment's four view fields from its inflated layout and routes save-button
 * clicks to onViewClicked. unbind clears those fields and the listener, and it throws if called
 * twice.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class DiseaseFragment_ViewBinding implements Unbinder {
  private DiseaseFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field is nulled.
   */
  private View view2131558733;

  @UiThread
  public DiseaseFragment_ViewBinding(final DiseaseFragment target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    // The lookup throws if the id is absent or the view is not a RecyclerView, so the field is
    // non-null afterwards.
    target.recyclerViewDisease = Utils.findRequiredViewAsType(source, R.id.recycler_view_disease, "field 'recyclerViewDisease'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_measurements, "field 'btnSaveMeasurements' and method 'onViewClicked'");
    target.btnSaveMeasurements = Utils.castView(view, R.id.btn_save_measurements, "field 'btnSaveMeasurements'", Button.class);
    view2131558733 = view;
    // Each click that passes the debouncing base class calls onViewClicked on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseFragment target = this.target;
    // Because the first unbind nulled target, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.recyclerViewDisease = null;
    target.btnSaveMeasurements = null;
    target.layoutBtn = null;

    // Without this, the button keeps a listener that calls into the released fragment.
    view2131558733.setOnClickListener(null);
    view2131558733 = null;
  }
}
