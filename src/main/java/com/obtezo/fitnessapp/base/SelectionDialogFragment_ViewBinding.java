/*
 * Wires a SelectionDialogFragment to the views under a given source view. The constructor finds
 * the title, the recycler view and the two button layouts, stores them in the fragment's fields,
 * and hooks both layouts to one click method that receives the clicked view to tell them apart.
 * unbind() undoes this once, nulling the fields and detaching the listeners.
 */
package com.obtezo.fitnessapp.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds the selection dialog's views; both buttons send their clicks to onViewClicked(View).
 */
public class SelectionDialogFragment_ViewBinding implements Unbinder {
    private SelectionDialogFragment target;

    /**
     * Kept so unbind() can remove the listeners from exactly these views.
     */
    private View layoutPositiveView;
    private View layoutNegativeView;

    @UiThread
    public SelectionDialogFragment_ViewBinding(final SelectionDialogFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if source has no view with this id, naming the field in the
        // message, so a layout mismatch fails as soon as the dialog binds.
        target.selctionTitle = Utils.findRequiredViewAsType(source, R.id.selction_title, "field 'selctionTitle'", TextView.class);
        target.recyclerviewSelection = Utils.findRequiredViewAsType(source, R.id.recyclerview_selection, "field 'recyclerviewSelection'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_positive, "field 'layoutPositive' and method 'onViewClicked'");
        target.layoutPositive = Utils.castView(view, R.id.layout_positive, "field 'layoutPositive'", LinearLayout.class);
        layoutPositiveView = view;
        // The debouncing listener lets one click through and ignores further clicks until the main
        // loop has run, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_negative, "field 'layoutNegative' and method 'onViewClicked'");
        target.layoutNegative = Utils.castView(view, R.id.layout_negative, "field 'layoutNegative'", LinearLayout.class);
        layoutNegativeView = view;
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
        SelectionDialogFragment target = this.target;
        // A second unbind() fails here instead of working on view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selctionTitle = null;
        target.recyclerviewSelection = null;
        target.layoutPositive = null;
        target.layoutNegative = null;

        // Removing the listeners drops the views' references to the fragment held by the anonymous
        // listeners.
        layoutPositiveView.setOnClickListener(null);
        layoutPositiveView = null;
        layoutNegativeView.setOnClickListener(null);
        layoutNegativeView = null;
    }
}
