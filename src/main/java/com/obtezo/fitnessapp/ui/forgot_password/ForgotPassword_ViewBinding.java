/*
 * Finds ForgotPassword's image, layout containers, text field, send button and help label under a
 * source view and writes them into the activity's fields. Only the send button gets a listener,
 * which calls the activity's no-argument onViewClicked(). unbind, allowed once, nulls the eight
 * fields and detaches that listener.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds ForgotPassword's views and the send button's click to onViewClicked().
 */
public class ForgotPassword_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; its nullness is the only record that unbinding has already
     * happened.
     */
    private ForgotPassword target;

    private View btnForgotPasswordView;

    @UiThread
    public ForgotPassword_ViewBinding(ForgotPassword target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotPassword_ViewBinding(final ForgotPassword target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an IllegalStateException naming the quoted field if the id
        // is missing or the view has another type, so the activity never sees a null field after
        // binding.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.layoutCreateAccount = Utils.findRequiredViewAsType(source, R.id.layout_create_account, "field 'layoutCreateAccount'", LinearLayout.class);
        target.edit_forgot_password = Utils.findRequiredViewAsType(source, R.id.edit_forgot_password, "field 'edit_forgot_password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'btnForgotPassword' and method 'onViewClicked'");
        target.btnForgotPassword = Utils.castView(view, R.id.btn_forgot_password, "field 'btnForgotPassword'", Button.class);
        btnForgotPasswordView = view;
        // The handler takes no argument, so p0 is dropped; the activity learns only that the send
        // button was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.txtNeedHelp = Utils.findRequiredViewAsType(source, R.id.txt_need_help, "field 'txtNeedHelp'", TextView.class);
        // rootView is typed as plain View, so no cast check is made for it.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.layoutMobileNo = Utils.findRequiredViewAsType(source, R.id.layout_mobile_no, "field 'layoutMobileNo'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgotPassword target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.layoutCreateAccount = null;
        target.edit_forgot_password = null;
        target.btnForgotPassword = null;
        target.txtNeedHelp = null;
        target.rootView = null;
        target.layoutMobileNo = null;
        target.layoutTop = null;

        // The listener is removed through the binding's own reference, which stays valid even
        // though target.btnForgotPassword was nulled above.
        btnForgotPasswordView.setOnClickListener(null);
        btnForgotPasswordView = null;
    }
}
