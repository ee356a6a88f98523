package com.obtezo.fitnessapp.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds the thumbnail, name, size, selected marker and close icon of a report row to
 * UploadReportAdapter.ViewHolder fields, and releases them again. ButterKnife.bind in the holder's
 * constructor creates this object. unbind nulls every field and may run only once.
 */
public class UploadReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. Once unbind sets it to null, a repeated unbind throws.
   */
  private UploadReportAdapter.ViewHolder target;

  @UiThread
  public UploadReportAdapter$ViewHolder_ViewBinding(UploadReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row layout or the view has a different
    // class. The quoted name is used in that error.
    target.imgReport = Utils.findRequiredViewAsType(source, R.id.img_report_thumb, "field 'imgReport'", ImageView.class);
    target.tvReportFileName = Utils.findRequiredViewAsType(source, R.id.tv_report_file_name, "field 'tvReportFileName'", TextView.class);
    target.tvReportFileSize = Utils.findRequiredViewAsType(source, R.id.tv_report_file_size, "field 'tvReportFileSize'", TextView.class);
    target.layoutSelected = Utils.findRequiredViewAsType(source, R.id.layout_selected, "field 'layoutSelected'", LinearLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgReport = null;
    target.tvReportFileName = null;
    target.tvReportFileSize = null;
    target.layoutSelected = null;
    target.imgClose = null;
  }
}
