/*
 * Looks up each annotated field of UserProfileFragment by resource id in the inflated layout and
 * assigns it, and nulls every one on unbind. It is created through ButterKnife.bind(this,
 * rootView) in onCreateView. No listeners are set here, since the fragment wires its own clicks
 * after binding. unbind is meant to run once and throws on a second call.
 */
package com.obtezo.fitnessapp.ui.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class UserProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fields; unbind nulls it first, which lets a repeat call be
   * detected.
   */
  private UserProfileFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
   * given class; the string names the field in that error. Fields are assigned in order, so a
   * failure partway leaves the earlier fields set.
   */
  @UiThread
  public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
    this.target = target;

    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_mobile_no = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tv_mobile_no'", TextView.class);
    target.tv_email_id = Utils.findRequiredViewAsType(source, R.id.tv_email_id, "field 'tv_email_id'", TextView.class);
    target.tv_edit_profile = Utils.findRequiredViewAsType(source, R.id.tv_edit_profile, "field 'tv_edit_profile'", TextView.class);
    target.tv_profile_name = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tv_profile_name'", TextView.class);
    target.tv_profile_email_id = Utils.findRequiredViewAsType(source, R.id.tv_profile_email_id, "field 'tv_profile_email_id'", TextView.class);
    target.tv_profile_mobile_no = Utils.findRequiredViewAsType(source, R.id.tv_profile_mobile_no, "field 'tv_profile_mobile_no'", TextView.class);
    target.layout_my_account = Utils.findRequiredViewAsType(source, R.id.layout_my_account, "field 'layout_my_account'", LinearLayout.class);
    target.layout_notification = Utils.findRequiredViewAsType(source, R.id.layout_notification, "field 'layout_notification'", LinearLayout.class);
    target.layout_my_profile_details = Utils.findRequiredViewAsType(source, R.id.layout_my_profile_details, "field 'layout_my_profile_details'", LinearLayout.class);
    target.layout_change_password = Utils.findRequiredViewAsType(source, R.id.layout_change_password, "field 'layout_change_password'", LinearLayout.class);
    target.layout_settings = Utils.findRequiredViewAsType(source, R.id.layout_settings, "field 'layout_settings'", LinearLayout.class);
    target.layout_logout = Utils.findRequiredViewAsType(source, R.id.layout_logout, "field 'layout_logout'", LinearLayout.class);
    target.imageview_exploring_view = Utils.findRequiredViewAsType(source, R.id.imageview_exploring_view, "field 'imageview_exploring_view'", ImageView.class);
    target.layout_main = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layout_main'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled before clearing, so a repeat unbind throws
    // IllegalStateException instead of clearing twice.
    UserProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the fragment from holding views of a torn-down layout; after this, any
    // access to them in the fragment sees null.
    target.tv_user_name = null;
    target.tv_mobile_no = null;
    target.tv_email_id = null;
    target.tv_edit_profile = null;
    target.tv_profile_name = null;
    target.tv_profile_email_id = null;
    target.tv_profile_mobile_no = null;
    target.layout_my_account = null;
    target.layout_notification = null;
    target.layout_my_profile_details = null;
    target.layout_change_password = null;
    target.layout_settings = null;
    target.layout_logout = null;
    target.imageview_exploring_view = null;
    target.layout_main = null;
  }
}
