/*
 * Binds HistoryeFragment's view fields to views in its inflated layout, and clears them again. The
 * constructor looks up four views by id in the source view and assigns each to the fragment's
 * package-visible field. unbind drops the fragment reference and nulls the same fields, and it can
 * succeed only once per binding.
 */
package com.obtezo.fitnessapp.ui.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class HistoryeFragment_ViewBinding implements Unbinder {
  private HistoryeFragment target;

  @UiThread
  public HistoryeFragment_ViewBinding(HistoryeFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error that ButterKnife's required-view lookup raises
    // when the id is missing or the view has another type.
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
    target.requestlistRecyclerView = Utils.findRequiredViewAsType(source, R.id.requestlist_recycler_view, "field 'requestlistRecyclerView'", RecyclerView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.layoutNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.layout_no_data_available, "field 'layoutNoDataAvailable'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryeFragment target = this.target;
    // A second unbind throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRecyclerView = null;
    target.requestlistRecyclerView = null;
    target.toolbar_title = null;
    target.layoutNoDataAvailable = null;
  }
}
