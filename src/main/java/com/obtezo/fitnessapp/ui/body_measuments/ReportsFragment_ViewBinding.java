/*
 * Looks up the fragment's root layout, report list, empty-data label and two buttons under a given
 * source view and stores them in the fragment's fields. Both button clicks go to the same
 * onViewClicked(View), which has only the passed view to tell them apart. The constructor must run
 * before the fragment reads these fields. unbind nulls them and detaches both listeners, so the
 * fragment keeps no reference to released views.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds ReportsFragment's views and its two button clicks. unbind may be called only once.
 */
public class ReportsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first by unbind; a null here is how unbind detects a second
   * call.
   */
  private ReportsFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still remove the listener after it has
   * nulled target.btnSelectFile.
   */
  private View btnSelectFileView;

  private View btnUploadReportsView;

  @UiThread
  public ReportsFragment_ViewBinding(final ReportsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, with the quoted field name in the
    // message, so layout mismatches fail during binding rather than on first use.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.recyclerViewReports = Utils.findRequiredViewAsType(source, R.id.recycler_view_reports, "field 'recyclerViewReports'", RecyclerView.class);
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_file, "field 'btnSelectFile' and method 'onViewClicked'");
    target.btnSelectFile = Utils.castView(view, R.id.btn_select_file, "field 'btnSelectFile'", Button.class);
    btnSelectFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_reports, "field 'btnUploadReports' and method 'onViewClicked'");
    target.btnUploadReports = Utils.castView(view, R.id.btn_upload_reports, "field 'btnUploadReports'", Button.class);
    btnUploadReportsView = view;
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
    ReportsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.recyclerViewReports = null;
    target.tvNoDataAvailable = null;
    target.btnSelectFile = null;
    target.btnUploadReports = null;

    btnSelectFileView.setOnClickListener(null);
    btnSelectFileView = null;
    btnUploadReportsView.setOnClickListener(null);
    btnUploadReportsView = null;
  }
}
