/*
 * Wires ExistingCustomer's screen: a mobile-number field, four OTP boxes, a send button, and a
 * verify frame with an image, progress circle and label are located under a source view and
 * assigned to the activity. The OTP boxes, the send button and the verify frame all report taps to
 * onViewClicked(View), which must tell them apart by the view it receives. The binding keeps its
 * own reference to each clickable view, so unbind can clear the activity's fields and then strip
 * every listener it added.
 */
package com.obtezo.fitnessapp.ui.existing_customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds ExistingCustomer's views and clicks. The verify frame is bound by both onViewClicked(View)
 * and onViewClicked(), so one tap calls both, in that order.
 */
public class ExistingCustomer_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind before anything else, so a second unbind throws rather than reaching the
     * already nulled view fields.
     */
    private ExistingCustomer target;

    /**
     * One field per clickable view; the constructor sets all six before returning, which unbind
     * relies on when it calls setOnClickListener(null) on each.
     */
    private View editOtp1View;
    private View editOtp2View;
    private View editOtp3View;
    private View editOtp4View;
    private View btnSendOtpView;
    private View frame_verify_otpView;

    @UiThread
    public ExistingCustomer_ViewBinding(ExistingCustomer target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExistingCustomer_ViewBinding(final ExistingCustomer target, View source) {
        this.target = target;

        View view;
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
        // The description string names both the field and the method; it only appears in the
        // exception thrown when the id is absent from the source view.
        view = Utils.findRequiredView(source, R.id.edit_otp1, "field 'editOtp1' and method 'onViewClicked'");
        target.editOtp1 = Utils.castView(view, R.id.edit_otp1, "field 'editOtp1'", EditText.class);
        editOtp1View = view;
        // Taps on the OTP boxes go to the same handler as the send button, so the activity reacts
        // to a tap on an edit field, not only on buttons.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_otp2, "field 'editOtp2' and method 'onViewClicked'");
        target.editOtp2 = Utils.castView(view, R.id.edit_otp2, "field 'editOtp2'", EditText.class);
        editOtp2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_otp3, "field 'editOtp3' and method 'onViewClicked'");
        target.editOtp3 = Utils.castView(view, R.id.edit_otp3, "field 'editOtp3'", EditText.class);
        editOtp3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_otp4, "field 'editOtp4' and method 'onViewClicked'");
        target.editOtp4 = Utils.castView(view, R.id.edit_otp4, "field 'editOtp4'", EditText.class);
        editOtp4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The verify image, progress bar and label are bound without listeners; only the frame
        // bound below takes clicks.
        target.img_verify_otp = Utils.findRequiredViewAsType(source, R.id.img_verify_otp, "field 'img_verify_otp'", ImageView.class);
        target.editMobileNo = Utils.findRequiredViewAsType(source, R.id.edit_mobile_no, "field 'editMobileNo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'onViewClicked'");
        target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", Button.class);
        btnSendOtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field name progress_circle differs from the layout id progress_verify_otp; renaming
        // either side must keep this mapping.
        target.progress_circle = Utils.findRequiredViewAsType(source, R.id.progress_verify_otp, "field 'progress_circle'", ProgressBar.class);
        target.txt_verify_otp = Utils.findRequiredViewAsType(source, R.id.txt_verify_otp, "field 'txt_verify_otp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frame_verify_otp, "field 'frame_verify_otp', method 'onViewClicked', and method 'onViewClicked'");
        target.frame_verify_otp = Utils.castView(view, R.id.frame_verify_otp, "field 'frame_verify_otp'", FrameLayout.class);
        frame_verify_otpView = view;
        // The frame's single listener invokes both handlers: onViewClicked(p0) with the frame as
        // its argument first, then the no-argument onViewClicked(), so any state the first sets is
        // visible to the second.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onViewClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExistingCustomer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.editOtp1 = null;
        target.editOtp2 = null;
        target.editOtp3 = null;
        target.editOtp4 = null;
        target.img_verify_otp = null;
        target.editMobileNo = null;
        target.btnSendOtp = null;
        target.progress_circle = null;
        target.txt_verify_otp = null;
        target.frame_verify_otp = null;
        target.toolbar = null;
        target.toolbarTitle = null;

        // Listeners are removed in the order they were set, and each view reference is nulled
        // right after, so a retained binding holds no views.
        editOtp1View.setOnClickListener(null);
        editOtp1View = null;
        editOtp2View.setOnClickListener(null);
        editOtp2View = null;
        editOtp3View.setOnClickListener(null);
        editOtp3View = null;
        editOtp4View.setOnClickListener(null);
        editOtp4View = null;
        btnSendOtpView.setOnClickListener(null);
        btnSendOtpView = null;
        frame_verify_otpView.setOnClickListener(null);
        frame_verify_otpView = null;
    }
}
