/*
 * Connects SameMobileNumberUseYourAccountActivity's annotated fields to views found by id and
 * routes the send button's clicks to onViewClicked. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any given view. unbind clears
 * every field and the click listener and may run only once, because a second call finds target
 * already null and throws.
 */
package com.obtezo.fitnessapp.ui.otp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SameMobileNumberUseYourAccountActivity_ViewBinding implements Unbinder {
  private SameMobileNumberUseYourAccountActivity target;

  /**
   * Keeps the button that holds the click listener, so unbind can detach the listener later.
   */
  private View view2131558610;

  @UiThread
  public SameMobileNumberUseYourAccountActivity_ViewBinding(
      SameMobileNumberUseYourAccountActivity target) {
    // The decor view is the search root, so the layout must already be set on the activity before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SameMobileNumberUseYourAccountActivity_ViewBinding(
      final SameMobileNumberUseYourAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an error naming the field if the id is absent from the layout, so every
    // one of these views must exist.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.editMobileNo = Utils.findRequiredViewAsType(source, R.id.edit_mobile_no, "field 'editMobileNo'", EditText.class);
    // The button is looked up once and used both as a field and as the click source, which is why
    // the error text names both uses.
    view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'onViewClicked'");
    target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", Button.class);
    view2131558610 = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a burst of taps gives
    // a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.radioButtonFamily = Utils.findRequiredViewAsType(source, R.id.radio_button_family, "field 'radioButtonFamily'", RadioButton.class);
    target.radioButtonRelative = Utils.findRequiredViewAsType(source, R.id.radio_button_relative, "field 'radioButtonRelative'", RadioButton.class);
    target.radioButtonFriend = Utils.findRequiredViewAsType(source, R.id.radio_button_friend, "field 'radioButtonFriend'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.layoutNewMobileNo = Utils.findRequiredViewAsType(source, R.id.layout_new_mobile_no, "field 'layoutNewMobileNo'", LinearLayout.class);
    target.tvRelationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tvRelationship'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.switchChangeMobileNo = Utils.findRequiredViewAsType(source, R.id.switch_change_mobile_no, "field 'switchChangeMobileNo'", Switch.class);
    target.imgCustProfile = Utils.findRequiredViewAsType(source, R.id.img_cust_profile, "field 'imgCustProfile'", CircleImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SameMobileNumberUseYourAccountActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.editMobileNo = null;
    target.btnSendOtp = null;
    target.radioButtonFamily = null;
    target.radioButtonRelative = null;
    target.radioButtonFriend = null;
    target.radioGroup1 = null;
    target.layoutNewMobileNo = null;
    target.tvRelationship = null;
    target.tvMessage = null;
    target.switchChangeMobileNo = null;
    target.imgCustProfile = null;
    target.progressBar = null;

    // The listener refers to the activity, so detaching it lets the button stop holding the
    // activity.
    view2131558610.setOnClickListener(null);
    view2131558610 = null;
  }
}
