/*
 * Connects a LoginActivity to the views in its layout and clears them again. The two-argument
 * constructor finds each required view by id, casts it to the field's type and stores it on the
 * activity. For the five clickable views it also keeps its own reference and installs a listener
 * that calls the activity's onViewClicked. unbind() reverses this: it nulls the activity's fields,
 * then uses the kept references to detach the listeners. Binding must happen after the layout is
 * set, and unbind() may run once per binding.
 */
package com.obtezo.fitnessapp.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds LoginActivity's views and sends its five clicks to onViewClicked(View).
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(); null here means the bindings were cleared, and a second unbind()
     * then throws.
     */
    private LoginActivity target;

    /**
     * These references outlive the activity's fields during unbind(), so the listeners can still
     * be removed after those fields are nulled.
     */
    private View btnPasswordShowHideOldView;
    private View btnLoginView;
    private View layoutCreateAccountView;
    private View tvForgotPasswordView;
    private View txt_need_helpView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup runs here, so a missing id or a wrong view type fails at bind time rather than
     * at first use.
     */
    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source; the description string goes into
        // that error message.
        view = Utils.findRequiredView(source, R.id.btn_password_show_hide_old, "field 'btnPasswordShowHideOld' and method 'onViewClicked'");
        // castView throws if the found view is not a Button.
        target.btnPasswordShowHideOld = Utils.castView(view, R.id.btn_password_show_hide_old, "field 'btnPasswordShowHideOld'", Button.class);
        btnPasswordShowHideOldView = view;
        // The debouncing listener drops quick repeat taps, so one tap gives one onViewClicked
        // call. All five listeners call the same method, which has to tell them apart by the
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four fields are bound without listeners; findRequiredViewAsType does the lookup
        // and the cast in one step.
        target.edit_mobile_no = Utils.findRequiredViewAsType(source, R.id.edit_mobile_no, "field 'edit_mobile_no'", EditText.class);
        target.layout_mobile_no = Utils.findRequiredViewAsType(source, R.id.layout_mobile_no, "field 'layout_mobile_no'", LinearLayout.class);
        target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
        target.layout_password = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layout_password'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_create_account, "field 'layoutCreateAccount' and method 'onViewClicked'");
        target.layoutCreateAccount = Utils.castView(view, R.id.layout_create_account, "field 'layoutCreateAccount'", LinearLayout.class);
        layoutCreateAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onViewClicked'");
        target.tvForgotPassword = Utils.castView(view, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
        tvForgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_need_help, "field 'txt_need_help' and method 'onViewClicked'");
        target.txt_need_help = Utils.castView(view, R.id.txt_need_help, "field 'txt_need_help'", TextView.class);
        txt_need_helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rootView is stored as a plain View, so no cast is made and any view type with this id is
        // accepted.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind() on the same binding ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the activity.
        this.target = null;

        target.btnPasswordShowHideOld = null;
        target.edit_mobile_no = null;
        target.layout_mobile_no = null;
        target.edit_password = null;
        target.layout_password = null;
        target.btnLogin = null;
        target.layoutCreateAccount = null;
        target.tvForgotPassword = null;
        target.txt_need_help = null;
        target.rootView = null;

        // Each listener view is detached and dropped, so no click can reach onViewClicked after
        // unbind().
        btnPasswordShowHideOldView.setOnClickListener(null);
        btnPasswordShowHideOldView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        layoutCreateAccountView.setOnClickListener(null);
        layoutCreateAccountView = null;
        tvForgotPasswordView.setOnClickListener(null);
        tvForgotPasswordView = null;
        txt_need_helpView.setOnClickListener(null);
        txt_need_helpView = null;
    }
}
