/*
 * Connects a VerifyOTPActivity to the views in its layout and clears them again. The two-argument
 * constructor finds each required view by id, casts it to the field's type and stores it on the
 * activity. The verify and resend layouts also get listeners, and the binding keeps its own
 * references to them. unbind() nulls the activity's fields first, then uses those references to
 * detach the listeners.
 */
package com.obtezo.fitnessapp.ui.otp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds VerifyOTPActivity's fields. Clicks on the verify and resend layouts both go to
 * onViewClicked(View).
 */
public class VerifyOTPActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() throws.
   */
  private VerifyOTPActivity target;

  /**
   * These are kept here because unbind() nulls the activity's own fields before it removes the
   * listeners.
   */
  private View layoutVerifyOtpView;
  private View layoutResendOtpView;

  @UiThread
  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target) {
    // Uses the decor view, so it must run after setContentView or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyOTPActivity_ViewBinding(final VerifyOTPActivity target, View source) {
    this.target = target;

    View view;
    // Stored as a plain View, so any view type with this id is accepted.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerGender = Utils.findRequiredViewAsType(source, R.id.tv_customer_gender, "field 'tvCustomerGender'", TextView.class);
    target.tvCustomerMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile_no, "field 'tvCustomerMobileNo'", TextView.class);
    // Each digit box must exist and be an EditText; otherwise binding throws at once.
    target.editOtp1 = Utils.findRequiredViewAsType(source, R.id.edit_otp1, "field 'editOtp1'", EditText.class);
    target.editOtp2 = Utils.findRequiredViewAsType(source, R.id.edit_otp2, "field 'editOtp2'", EditText.class);
    target.editOtp3 = Utils.findRequiredViewAsType(source, R.id.edit_otp3, "field 'editOtp3'", EditText.class);
    target.editOtp4 = Utils.findRequiredViewAsType(source, R.id.edit_otp4, "field 'editOtp4'", EditText.class);
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_verify_OTP, "field 'layoutVerifyOTP' and method 'onViewClicked'");
    target.layoutVerifyOTP = Utils.castView(view, R.id.layout_verify_OTP, "field 'layoutVerifyOTP'", LinearLayout.class);
    layoutVerifyOtpView = view;
    // Repeat taps in quick succession are dropped, so a single tap sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_resend_otp, "field 'layoutResendOtp' and method 'onViewClicked'");
    target.layoutResendOtp = Utils.castView(view, R.id.layout_resend_otp, "field 'layoutResendOtp'", LinearLayout.class);
    layoutResendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyOTPActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvCustomerName = null;
    target.tvCustomerGender = null;
    target.tvCustomerMobileNo = null;
    target.editOtp1 = null;
    target.editOtp2 = null;
    target.editOtp3 = null;
    target.editOtp4 = null;
    target.layoutVerifyOTP = null;
    target.layoutResendOtp = null;

    // Detaches both listeners so no click reaches onViewClicked once the bindings are gone.
    layoutVerifyOtpView.setOnClickListener(null);
    layoutVerifyOtpView = null;
    layoutResendOtpView.setOnClickListener(null);
    layoutResendOtpView = null;
  }
}
