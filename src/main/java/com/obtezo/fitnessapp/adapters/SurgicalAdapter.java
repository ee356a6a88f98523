/*
 * Lists surgical history entries, one row per Surgical, showing its name, description, year,
 * hospital and doctor. setSurgicalAdapter swaps in a whole list and refreshes every row. Rows are
 * filled straight from the getters with no formatting. A tap refreshes all rows and then passes
 * the tapped position to the OnItemClickListener.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Surgical;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class SurgicalAdapter extends RecyclerView.Adapter<SurgicalAdapter.ViewHolder> {

    /**
     * Starts empty, so no rows show until data is set. setSurgicalAdapter keeps the given list
     * itself as this reference.
     */
    public List<Surgical> surgicals = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    Context context;

    public SurgicalAdapter(Context context, OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null argument leaves the current entries in place but still refreshes.
     */
    public void setSurgicalAdapter(List<Surgical> categoryList) {
        if (categoryList != null) {
            this.surgicals = categoryList;
        }
        notifyDataSetChanged();
    }

    @Override
    public SurgicalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_surgical_row, parent, false));
    }

    @Override
    public void onBindViewHolder(SurgicalAdapter.ViewHolder viewHolder, int position) {

        viewHolder.tvSurgicalName.setText(surgicals.get(position).getSurgicalName());
        viewHolder.tvMedicineDescription.setText(surgicals.get(position).getSurgicalDescription());
        viewHolder.tvSurgicalYear.setText(surgicals.get(position).getSurgicalYear());
        viewHolder.tvHospitalName.setText(surgicals.get(position).getSurgicalHospital());
        viewHolder.tvDoctorName.setText(surgicals.get(position).getSurgicalDoctor());
    }

    @Override
    public int getItemCount() {
        return surgicals.size();
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_surgical_name)
        TextView tvSurgicalName;
        @BindView(R.id.tv_medicine_description)
        TextView tvMedicineDescription;
        @BindView(R.id.tv_surgical_year)
        TextView tvSurgicalYear;
        @BindView(R.id.tv_hospital_name)
        TextView tvHospitalName;
        @BindView(R.id.tv_doctor_name)
        TextView tvDoctorName;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A position of -1 means the holder has no adapter position, for example during a
            // pending change, so the tap is dropped.
            if (position >= 0) {
                notifyItemRangeChanged(0, surgicals.size());
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(getAdapterPosition());
                }
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * Only the index is passed. The entry is at that index in the public surgicals list.
         */
        void onItemClicked(int position);
    }
}
