/*
 * Fills OtpWithChangeNewPasswordActivity's four OTP fields, new-password field, root layout and
 * two clickable layouts from a source view. Both click listeners call target.onViewClicked with
 * the clicked view, so the activity tells them apart by view. unbind reverses this once: it clears
 * the target's fields and the listeners.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class OtpWithChangeNewPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private OtpWithChangeNewPasswordActivity target;

  /**
   * Kept separately so unbind can still remove the listeners after the target's fields have been
   * nulled.
   */
  private View layoutResendOtpView;
  private View layoutVerifyOtpView;

  @UiThread
  public OtpWithChangeNewPasswordActivity_ViewBinding(
      OtpWithChangeNewPasswordActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpWithChangeNewPasswordActivity_ViewBinding(final OtpWithChangeNewPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is absent from the source.
    target.editOtp1 = Utils.findRequiredViewAsType(source, R.id.edit_otp1, "field 'editOtp1'", EditText.class);
    target.editOtp2 = Utils.findRequiredViewAsType(source, R.id.edit_otp2, "field 'editOtp2'", EditText.class);
    target.editOtp3 = Utils.findRequiredViewAsType(source, R.id.edit_otp3, "field 'editOtp3'", EditText.class);
    target.editOtp4 = Utils.findRequiredViewAsType(source, R.id.edit_otp4, "field 'editOtp4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_resend_otp, "field 'layoutResendOtp' and method 'onViewClicked'");
    target.layoutResendOtp = Utils.castView(view, R.id.layout_resend_otp, "field 'layoutResendOtp'", LinearLayout.class);
    layoutResendOtpView = view;
    // Both listeners forward the clicked view p0 rather than a fixed action, so onViewClicked must
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_verify_OTP, "field 'layoutVerifyOTP' and method 'onViewClicked'");
    target.layoutVerifyOTP = Utils.castView(view, R.id.layout_verify_OTP, "field 'layoutVerifyOTP'", LinearLayout.class);
    layoutVerifyOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpWithChangeNewPasswordActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editOtp1 = null;
    target.editOtp2 = null;
    target.editOtp3 = null;
    target.editOtp4 = null;
    target.layoutResendOtp = null;
    target.editNewPassword = null;
    target.layoutVerifyOTP = null;
    target.rootView = null;

    // Removing the listeners stops these views from keeping the activity reachable after unbind.
    layoutResendOtpView.setOnClickListener(null);
    layoutResendOtpView = null;
    layoutVerifyOtpView.setOnClickListener(null);
    layoutVerifyOtpView = null;
  }
}
