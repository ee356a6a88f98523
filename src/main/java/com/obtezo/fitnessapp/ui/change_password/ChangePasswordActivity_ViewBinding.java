/*
 * Connects ChangePasswordActivity to its layout. The three password fields, the submit button, the
 * toolbar and its title are found by id under a source view and written into the activity's
 * fields. A tap on submit calls the activity's no-argument onViewClicked(). Either constructor
 * must run after the layout is in place, and unbind reverses the work once, nulling every field
 * and removing the submit listener.
 */
package com.obtezo.fitnessapp.ui.change_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds ChangePasswordActivity's views and the submit button's click to onViewClicked().
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null exactly between construction and unbind; unbind nulls it first, so a repeat call
     * throws instead of clearing twice.
     */
    private ChangePasswordActivity target;

    private View btnSubmitView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // Unlike the other fields, rootView is bound as a plain View with no type check, so any
        // view carrying that id is accepted.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.editOldPassword = Utils.findRequiredViewAsType(source, R.id.edit_old_password, "field 'editOldPassword'", EditText.class);
        target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
        target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'editConfirmPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // The debouncing listener drops a tap that arrives while an earlier debounced click is
        // still being handled, so a double tap on submit yields one onViewClicked() call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.editOldPassword = null;
        target.editNewPassword = null;
        target.editConfirmPassword = null;
        target.btnSubmit = null;
        target.toolbarTitle = null;
        target.toolbar = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
