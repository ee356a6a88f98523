/*
 * Connects ScheduleDetailActivity's view fields and click handlers by looking up each view by id
 * under a source view, and clears them again in unbind. The one-argument constructor searches the
 * activity's whole window; the two-argument constructor fills every field and sends clicks on the
 * two LinearLayouts to target.onViewClicked. Those two clickable views are kept in fields so
 * unbind can remove their listeners. unbind works once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.obtezo.fitnessapp.ui.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class ScheduleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private ScheduleDetailActivity target;

  /**
   * The layout_send_otp view, kept only so unbind can remove its click listener.
   */
  private View view2131558618;

  /**
   * The layout_call view, kept for the same reason as view2131558618.
   */
  private View view2131558619;

  @UiThread
  public ScheduleDetailActivity_ViewBinding(ScheduleDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleDetailActivity_ViewBinding(final ScheduleDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.layout_send_otp, "field 'layoutSendOtp' and method 'onViewClicked'");
    target.layoutSendOtp = Utils.castView(view, R.id.layout_send_otp, "field 'layoutSendOtp'", LinearLayout.class);
    view2131558618 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts share onViewClicked, which gets the clicked view so it can tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_call, "field 'layoutCall' and method 'onViewClicked'");
    target.layoutCall = Utils.castView(view, R.id.layout_call, "field 'layoutCall'", LinearLayout.class);
    view2131558619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups find and cast in one step and fail if the view is missing or of another type.
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", ImageView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvAppointmentDateTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_date_time, "field 'tvAppointmentDateTime'", TextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tv_email_id, "field 'tvEmailId'", TextView.class);
    target.tvCustomerMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile_no, "field 'tvCustomerMobileNo'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // rootView is bound as a plain View, so no cast is applied.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails at the guard above.
    this.target = null;

    target.layoutSendOtp = null;
    target.layoutCall = null;
    target.imgProfile = null;
    target.tvCustomerName = null;
    target.tvAppointmentDateTime = null;
    target.tvEmailId = null;
    target.tvCustomerMobileNo = null;
    target.tvCustomerAddress = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.rootView = null;

    // Detaching the listeners stops the kept views from still calling into the released activity.
    view2131558618.setOnClickListener(null);
    view2131558618 = null;
    view2131558619.setOnClickListener(null);
    view2131558619 = null;
  }
}
