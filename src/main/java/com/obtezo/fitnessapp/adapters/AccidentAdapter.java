/*
 * Shows a list of Accident records, one row per record, each with five text fields: name,
 * description, year, hospital and doctor. The caller hands in the records through
 * setAccidentAdapter, which replaces the list and redraws. Tapping a row rebinds every row and
 * then passes the tapped position to the listener given to the constructor. The list is the only
 * shared state, and both the binding and the click handling read it by position.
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
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Accident;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class AccidentAdapter extends RecyclerView.Adapter<AccidentAdapter.ViewHolder> {

    Context context;
    private OnItemClickListener itemClickListener;

    /**
     * Starts out empty, so getItemCount returns 0 until a list is supplied. It is public, so other
     * code can read or replace it directly.
     */
    public List<Accident> accidents = new ArrayList<>();

    public AccidentAdapter(Context context, OnItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null argument keeps the current list but still triggers a redraw. A non-null list is
     * stored by reference, so later changes the caller makes to it show up on the next bind.
     */
    public void setAccidentAdapter(List<Accident> categoryList) {
        if (categoryList != null) {
            this.accidents = categoryList;
        }
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.item_accident_row, parent, false));
    }

    @Override
    public void onBindViewHolder(AccidentAdapter.ViewHolder viewHolder, int position) {

        // Each row reads its fields from the record at the same index. Example: position 2 shows
        // accidents.get(2)'s name, description, year, hospital and doctor.
        viewHolder.tvSurgicalName.setText(accidents.get(position).getAccidentName());
        viewHolder.tvMedicineDescription.setText(accidents.get(position).getAccidentDescription());
        viewHolder.tvSurgicalYear.setText(accidents.get(position).getAccidentYear());
        viewHolder.tvHospitalName.setText(accidents.get(position).getAccidentHospital());
        viewHolder.tvDoctorName.setText(accidents.get(position).getAccidentDoctor());

    }

    @Override
    public int getItemCount() {
        return accidents.size();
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
            // Applies the app font to the whole row view once, when the holder is created, rather
            // than on every bind.
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition gives a negative value when the holder is not tied to an item,
            // for example while its row is being removed. Such taps are ignored.
            if (position >= 0) {
                // Rebinds every row before the listener runs, so all rows are drawn again from the
                // current list.
                notifyItemRangeChanged(0, accidents.size());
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
