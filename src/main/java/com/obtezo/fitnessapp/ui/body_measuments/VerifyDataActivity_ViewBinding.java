/*
 * Binds VerifyDataActivity's fields to views found by id under a given root view, and sends clicks
 * on the edit and submit layouts to the activity's onViewClicked(View). The two-argument
 * constructor does every lookup at once, so each listed id must exist in the layout or
 * construction fails partway through. The binding keeps the target and the two clickable views so
 * that unbind() can later null every bound field on the activity and detach both listeners, after
 * which the binding cannot be used again.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class VerifyDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind() sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private VerifyDataActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on the edit layout; the typed field on
   * the activity is cleared separately.
   */
  private View layoutEditView;

  private View layoutSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public VerifyDataActivity_ViewBinding(VerifyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyDataActivity_ViewBinding(final VerifyDataActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.tvBpSystolic = Utils.findRequiredViewAsType(source, R.id.tv_bp_systolic, "field 'tvBpSystolic'", TextView.class);
    target.tvBpDiastolic = Utils.findRequiredViewAsType(source, R.id.tv_bp_diastolic, "field 'tvBpDiastolic'", TextView.class);
    target.tvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'tvSugar'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvNeckSize = Utils.findRequiredViewAsType(source, R.id.tv_neck_size, "field 'tvNeckSize'", TextView.class);
    target.tvChestSize = Utils.findRequiredViewAsType(source, R.id.tv_chest_size, "field 'tvChestSize'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Looked up untyped first because one view serves both as the layoutEdit field and as the
    // click source; it is cast for the field and kept raw for unbind().
    View view = Utils.findRequiredView(source, R.id.layout_edit, "field 'layoutEdit' and method 'onViewClicked'");
    target.layoutEdit = Utils.castView(view, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    layoutEditView = view;
    // The debouncing listener passes the first tap and ignores taps that follow before the main
    // loop runs again, so a double tap calls onViewClicked once; the clicked view is passed
    // through, which is how the shared handler learns which layout was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the local view variable for the submit layout; both layouts feed the same handler.
    view = Utils.findRequiredView(source, R.id.layout_submit, "field 'layoutSubmit' and method 'onViewClicked'");
    target.layoutSubmit = Utils.castView(view, R.id.layout_submit, "field 'layoutSubmit'", LinearLayout.class);
    layoutSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvRightBicepsSize = Utils.findRequiredViewAsType(source, R.id.tv_right_biceps_size, "field 'tvRightBicepsSize'", TextView.class);
    target.tvLeftBiscepsSize = Utils.findRequiredViewAsType(source, R.id.tv_left_bisceps_size, "field 'tvLeftBiscepsSize'", TextView.class);
    target.tvRightForeamSize = Utils.findRequiredViewAsType(source, R.id.tv_right_foream_size, "field 'tvRightForeamSize'", TextView.class);
    target.tvLeftForeamSize = Utils.findRequiredViewAsType(source, R.id.tv_left_foream_size, "field 'tvLeftForeamSize'", TextView.class);
    target.tvWaist = Utils.findRequiredViewAsType(source, R.id.tv_waist, "field 'tvWaist'", TextView.class);
    target.tvHip = Utils.findRequiredViewAsType(source, R.id.tv_hip, "field 'tvHip'", TextView.class);
    target.tvRightThigh = Utils.findRequiredViewAsType(source, R.id.tv_right_thigh, "field 'tvRightThigh'", TextView.class);
    target.tvLeftThigh = Utils.findRequiredViewAsType(source, R.id.tv_left_thigh, "field 'tvLeftThigh'", TextView.class);
    target.tvRightCalf = Utils.findRequiredViewAsType(source, R.id.tv_right_calf, "field 'tvRightCalf'", TextView.class);
    target.tvLeftCalf = Utils.findRequiredViewAsType(source, R.id.tv_left_calf, "field 'tvLeftCalf'", TextView.class);
    target.tvPermanentillness = Utils.findRequiredViewAsType(source, R.id.tv_Permanentillness, "field 'tvPermanentillness'", TextView.class);
    target.layoutPermanentillness = Utils.findRequiredViewAsType(source, R.id.layout_Permanentillness, "field 'layoutPermanentillness'", LinearLayout.class);
    target.tvTemporaryillness = Utils.findRequiredViewAsType(source, R.id.tv_Temporaryillness, "field 'tvTemporaryillness'", TextView.class);
    target.layoutTemporaryillness = Utils.findRequiredViewAsType(source, R.id.layout_Temporaryillness, "field 'layoutTemporaryillness'", LinearLayout.class);
  }

  /**
   * Call at most once: the target is read and nulled first, so a second call throws
   * IllegalStateException before touching the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    VerifyDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity holds no views after unbinding.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.rootView = null;
    target.tvBpSystolic = null;
    target.tvBpDiastolic = null;
    target.tvSugar = null;
    target.tvTemperature = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvNeckSize = null;
    target.tvChestSize = null;
    target.scrollView = null;
    target.layoutEdit = null;
    target.layoutSubmit = null;
    target.layoutBottom = null;
    target.tvRightBicepsSize = null;
    target.tvLeftBiscepsSize = null;
    target.tvRightForeamSize = null;
    target.tvLeftForeamSize = null;
    target.tvWaist = null;
    target.tvHip = null;
    target.tvRightThigh = null;
    target.tvLeftThigh = null;
    target.tvRightCalf = null;
    target.tvLeftCalf = null;
    target.tvPermanentillness = null;
    target.layoutPermanentillness = null;
    target.tvTemporaryillness = null;
    target.layoutTemporaryillness = null;

    // Each anonymous listener captures the activity, so removing them stops the views from keeping
    // it reachable.
    layoutEditView.setOnClickListener(null);
    layoutEditView = null;
    layoutSubmitView.setOnClickListener(null);
    layoutSubmitView = null;
  }
}
