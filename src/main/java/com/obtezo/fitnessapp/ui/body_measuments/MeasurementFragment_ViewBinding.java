/*
 * Connects MeasurementFragment's annotated fields to views found by id in the inflated layout, and
 * routes clicks on the save button to onViewClicked. The constructor does every lookup at once.
 * unbind later clears each field and the click listener so the views can be released, and it may
 * run only once.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class MeasurementFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private MeasurementFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View btnSaveMeasurementsView;

  @UiThread
  public MeasurementFragment_ViewBinding(final MeasurementFragment target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field if the id is missing or the view has a
    // different type.
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
    target.non_swipeable_view_pager = Utils.findRequiredViewAsType(source, R.id.non_swipeable_view_pager, "field 'non_swipeable_view_pager'", ViewPager.class);
    target.layout_btn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layout_btn'", LinearLayout.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_save_measurements, "field 'btn_save_measurements' and method 'onViewClicked'");
    target.btn_save_measurements = Utils.castView(view, R.id.btn_save_measurements, "field 'btn_save_measurements'", Button.class);
    btnSaveMeasurementsView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated taps before onViewClicked is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRecyclerView = null;
    target.non_swipeable_view_pager = null;
    target.layout_btn = null;
    target.toolbar_title = null;
    target.btn_save_measurements = null;
    target.rootView = null;

    btnSaveMeasurementsView.setOnClickListener(null);
    btnSaveMeasurementsView = null;
  }
}
