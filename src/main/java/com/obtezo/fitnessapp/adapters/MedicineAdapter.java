/*
 * Shows a list of Medicine records. Each row shows the name, description and start date. It also
 * shows a Yes or No badge for whether the medicine is still taken, a Before Food or After Food
 * label, and up to three dose-time labels. setMedicineAdapter replaces the records and redraws.
 * Tapping a row rebinds every row and then passes the tapped index to the listener given to the
 * constructor. Each bind sets every view from the record's flags, so recycled rows keep none of
 * the previous row's state.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Medicine;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<MedicineAdapter.ViewHolder> {

    Context context;
    private OnItemClickListener itemClickListener;

    /**
     * Starts out empty, so the list shows no rows until data arrives. It is public, so other code
     * may read or swap it.
     */
    public List<Medicine> mCategoryList = new ArrayList<>();

    public MedicineAdapter(Context context, OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null list keeps the existing data but still notifies the adapter of a change.
     */
    public void setMedicineAdapter(List<Medicine> categoryList) {
        if (categoryList != null) {
            this.mCategoryList = categoryList;
        }
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.item_medicine_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // All reads go through mCategoryList.get(position), so each row reflects the record at
        // that index at bind time.
        viewHolder.tvMedicineName.setText(mCategoryList.get(position).getMedicineName());
        viewHolder.tvMedicineDescription.setText(mCategoryList.get(position).getMedicineDescription());
        viewHolder.tvMedicineStartDate.setText(mCategoryList.get(position).getMedicineStartDate());
        // The text and the background badge change together, and both branches set both. A
        // recycled row cannot keep an old "Yes" with a "No" colour.
        if (mCategoryList.get(position).isMedicineNowContinues()) {
            viewHolder.tvMedicineNowCondinue.setText("Yes");
            viewHolder.tvMedicineNowCondinue.setBackground(ContextCompat.getDrawable(context, R.drawable.yes_status_bg));
        } else {
            viewHolder.tvMedicineNowCondinue.setText("No");
            viewHolder.tvMedicineNowCondinue.setBackground(ContextCompat.getDrawable(context, R.drawable.no_status_bg));
        }

        // The label depends only on isAfterFood: true shows "After Food", and false shows "Before
        // Food".
        if (mCategoryList.get(position).isAfterFood()) {
            viewHolder.tvMedicineTaken.setText("After Food");
        } else {
            viewHolder.tvMedicineTaken.setText("Before Food");
        }

        // GONE takes a hidden label out of the layout, so the visible labels close the gap.
        // Example: morning true, afternoon false and night true shows the morning and night labels
        // side by side.
        if (mCategoryList.get(position).isMorning()) {
            viewHolder.tvMorning.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvMorning.setVisibility(View.GONE);
        }

        if (mCategoryList.get(position).isAfterNoon()) {
            viewHolder.tvAfterNoon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvAfterNoon.setVisibility(View.GONE);
        }

        if (mCategoryList.get(position).isNight()) {
            viewHolder.tvNight.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvNight.setVisibility(View.GONE);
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

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_medicine_name)
        TextView tvMedicineName;
        @BindView(R.id.tv_morning)
        TextView tvMorning;
        @BindView(R.id.tv_after_noon)
        TextView tvAfterNoon;
        @BindView(R.id.tv_night)
        TextView tvNight;
        @BindView(R.id.tv_medicine_now_condinue)
        TextView tvMedicineNowCondinue;
        @BindView(R.id.tv_medicine_start_date)
        TextView tvMedicineStartDate;
        @BindView(R.id.tv_medicine_description)
        TextView tvMedicineDescription;
        @BindView(R.id.tv_medicine_taken)
        TextView tvMedicineTaken;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // Sets the font on the whole row once, when the holder is built, not on each bind.
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A negative position means the holder is not tied to an item, for example during
            // removal, so the tap is ignored.
            if (position >= 0) {
                // Redraws every row before the listener runs, so all rows are bound again from the
                // current list first.
                notifyItemRangeChanged(0, mCategoryList.size());
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(getAdapterPosition());
                }
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
