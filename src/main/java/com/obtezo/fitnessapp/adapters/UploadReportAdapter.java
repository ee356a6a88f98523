/*
 * Lists uploaded report files with name, size and a selected marker, and supports a multi-select
 * mode. setCategoryList supplies the files and the starting mode. onBindViewHolder draws each row
 * from UploadFile.isSelect, so selection state lives in the list items, not in the adapter. A long
 * press reports the position and switches multi-select on, after which ordinary taps are forwarded
 * as item clicks. The close icon reports a delete, and every handled tap or long press queues a
 * rebind of all rows before calling back.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.UploadFile;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class UploadReportAdapter extends RecyclerView.Adapter<UploadReportAdapter.ViewHolder> {

    /**
     * Starts empty so the count is 0 before data arrives. setCategoryList replaces this reference
     * with the list it is given.
     */
    public List<UploadFile> mCategoryList = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    Context context;
    /**
     * Off until setCategoryList sets it or a long press with a listener turns it on. While it is
     * off, plain row taps reach no listener.
     */
    private boolean isMultiSelect;

    public UploadReportAdapter(Context context, OnItemClickListener itemClickListener,
                               OnItemLongClickListener itemLongClickListener,
                               OnItemDeleteClickListener onItemDeleteClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * A null list keeps the current files. The mode is replaced either way, so a new call can end
     * multi-select.
     */
    public void setCategoryList(List<UploadFile> categoryList, boolean isMultiSelect) {
        if (categoryList != null) {
            this.mCategoryList = categoryList;
        }
        this.isMultiSelect = isMultiSelect;
        notifyDataSetChanged();
    }

    @Override
    public UploadReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_upload_report_row, parent, false));
    }

    @Override
    public void onBindViewHolder(UploadReportAdapter.ViewHolder viewHolder, int position) {

        viewHolder.tvReportFileName.setText(mCategoryList.get(position).getFileName());
        viewHolder.tvReportFileSize.setText(mCategoryList.get(position).getFileSize());

        // Both branches set the color and the marker visibility, because a recycled holder may
        // still show the other state. Selected rows use the primary color and show layoutSelected;
        // others use the divider color and hide it.
        if (mCategoryList.get(position).isSelect()) {
            viewHolder.tvReportFileSize.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            viewHolder.layoutSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvReportFileSize.setTextColor(ContextCompat.getColor(context, R.color.divider_color));
            viewHolder.layoutSelected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        @BindView(R.id.img_report_thumb)
        ImageView imgReport;
        @BindView(R.id.tv_report_file_name)
        TextView tvReportFileName;
        @BindView(R.id.tv_report_file_size)
        TextView tvReportFileSize;
        @BindView(R.id.layout_selected)
        LinearLayout layoutSelected;
        @BindView(R.id.img_close)
        ImageView imgClose;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);
            v.setOnLongClickListener(this);
            // The close icon shares this listener. onClick tells it apart from the row by view ID.
            imgClose.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position >= 0) {
                // The refresh is queued before the callback, so a change the listener makes to the
                // items shows when the rows rebind.
                notifyItemRangeChanged(0, mCategoryList.size());
                switch (v.getId()) {
                    case R.id.img_close:
                        if (onItemDeleteClickListener != null) {
                            onItemDeleteClickListener.onItemDeleteClicked(getAdapterPosition());
                        }
                        break;

                    default:
                        // Outside multi-select, a plain row tap does nothing beyond the refresh.
                        if (isMultiSelect) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClicked(getAdapterPosition());
                            }
                        }
                        break;
                }
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int position = getAdapterPosition();
            if (position >= 0) {
                notifyItemRangeChanged(0, mCategoryList.size());
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClicked(getAdapterPosition());
                    // Multi-select turns on only when a long-click listener exists, and only after
                    // that listener has been called.
                    isMultiSelect = true;
                }
                // Returning true consumes the long press, so Android does not also deliver a click
                // for the same touch.
                return true;
            }
            return false;
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(int position);
    }

    public interface OnItemDeleteClickListener {
        /**
         * Called for taps on a row's close icon, whatever the mode.
         */
        void onItemDeleteClicked(int position);
    }
}
