/*
 * Connects a SelectCustomerActivity to five views in its layout through findRequiredViewAsType,
 * which throws at bind time if an id is missing or the view has another type. unbind() nulls the
 * activity's fields. Nothing is clicked through this binding, so it keeps no view references and
 * sets no listeners.
 */
package com.obtezo.fitnessapp.ui.selectcustomer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds SelectCustomerActivity's views; unbind() clears them and may run only once.
 */
public class SelectCustomerActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); a second unbind() throws.
     */
    private SelectCustomerActivity target;

    @UiThread
    public SelectCustomerActivity_ViewBinding(SelectCustomerActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All the lookups are made under source, so the views must be within it.
     */
    @UiThread
    public SelectCustomerActivity_ViewBinding(SelectCustomerActivity target, View source) {
        this.target = target;

        // Unlike some other screens, rootView here must be a LinearLayout; another root type makes
        // this cast throw.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.layoutNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.layout_no_data_available, "field 'layoutNoDataAvailable'", RelativeLayout.class);
        // The list and the no-data layout are both bound, so the activity can switch between them.
        target.requestlistRecyclerView = Utils.findRequiredViewAsType(source, R.id.requestlist_recycler_view, "field 'requestlistRecyclerView'", RecyclerView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCustomerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's fields are cleared, since this binding set no listeners.
        target.rootView = null;
        target.toolbar = null;
        target.layoutNoDataAvailable = null;
        target.requestlistRecyclerView = null;
        target.toolbarTitle = null;
    }
}
