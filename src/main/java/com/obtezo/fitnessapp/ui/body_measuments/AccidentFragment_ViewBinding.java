/*
 * Binds AccidentFragment's four views from the given source view and routes debounced clicks on
 * the add button to onViewClicked. The constructor must run before the fragment reads these
 * fields. unbind nulls the fields and removes the listener, and throws IllegalStateException if
 * called a second time.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class AccidentFragment_ViewBinding implements Unbinder {
    private AccidentFragment target;

    /**
     * Kept so unbind can remove the click listener after the fragment's fabAddMedicine field has
     * been nulled.
     */
    private View fabAddMedicineView;

    @UiThread
    public AccidentFragment_ViewBinding(final AccidentFragment target, View source) {
        this.target = target;

        target.recyclerViewMedicine = Utils.findRequiredViewAsType(source, R.id.recycler_view_medicine, "field 'recyclerViewMedicine'", RecyclerView.class);
        // Found untyped so the one view serves as both the cast field and the click target. The
        // lookup throws if the id is missing from source.
        View view = Utils.findRequiredView(source, R.id.fab_add_medicine, "field 'fabAddMedicine' and method 'onViewClicked'");
        target.fabAddMedicine = Utils.castView(view, R.id.fab_add_medicine, "field 'fabAddMedicine'", FloatingActionButton.class);
        fabAddMedicineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
        target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccidentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail at the null check above.
        this.target = null;

        target.recyclerViewMedicine = null;
        target.fabAddMedicine = null;
        target.rootView = null;
        target.tvNoDataAvailable = null;

        // The anonymous listener captures the fragment, so removing it stops the button from
        // keeping the fragment reachable.
        fabAddMedicineView.setOnClickListener(null);
        fabAddMedicineView = null;
    }
}
