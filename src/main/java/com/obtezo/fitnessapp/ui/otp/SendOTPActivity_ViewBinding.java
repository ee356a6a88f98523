/*
 * Connects SendOTPActivity's rootView, editMobileNo and btnSendOtp fields to views found by id,
 * and sends taps on the send button to the activity's onViewClicked; unbind undoes both. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. The click listener is ButterKnife's debouncing listener, so rapid repeat taps are
 * suppressed.
 */
package com.obtezo.fitnessapp.ui.otp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class SendOTPActivity_ViewBinding implements Unbinder {
  private SendOTPActivity target;

  /**
   * Kept here because unbind nulls target.btnSendOtp first but still needs the view to detach its
   * listener.
   */
  private View btnSendOtpView;

  @UiThread
  public SendOTPActivity_ViewBinding(SendOTPActivity target) {
    // The decor view is the search root, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOTPActivity_ViewBinding(final SendOTPActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.editMobileNo = Utils.findRequiredViewAsType(source, R.id.edit_mobile_no, "field 'editMobileNo'", EditText.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'onViewClicked'");
    target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", Button.class);
    btnSendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendOTPActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.editMobileNo = null;
    target.btnSendOtp = null;

    // Removing the listener stops the button from keeping the activity reachable.
    btnSendOtpView.setOnClickListener(null);
    btnSendOtpView = null;
  }
}
