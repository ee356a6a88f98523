/*
 * Feeds a RecyclerView with scheduled visits. setScheduleAdapter swaps in a list and redraws.
 * onCreateViewHolder inflates item_schedule_row, and onBindViewHolder copies one item's name,
 * date-time text and address into that row's views. A tap reports the item at the row's current
 * adapter position to the ClickManager given at construction. Binding, counting and clicks all
 * read the same scheduleList, so replacing it anywhere but setScheduleAdapter would leave the rows
 * out of step with the data.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.data.parser.schedule.ScheduleListItem;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per scheduled visit with the customer's name, the visit's date and time and the
 * address. A tap passes that row's item to ClickManager.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    /**
     * Used to inflate rows and, in each holder, to apply FontHelper's font.
     */
    Context context;
    /**
     * May be null; taps are then ignored.
     */
    private ClickManager clickManager;

    /**
     * Replaced by reference in setScheduleAdapter, not copied, so later changes the caller makes
     * to that list show at the next bind.
     */
    public List<ScheduleListItem> scheduleList = new ArrayList<>();

    public ScheduleAdapter(Context context, ClickManager clickManager) {
        this.context = context;
        this.clickManager = clickManager;
    }

    /**
     * A null list keeps the current rows; the view is redrawn either way.
     */
    public void setScheduleAdapter(List<ScheduleListItem> scheduleList) {
        if (scheduleList != null) {
            this.scheduleList = scheduleList;
        }
        notifyDataSetChanged();
    }

    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be built for it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_schedule_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ScheduleAdapter.ViewHolder viewHolder, int position) {
        ScheduleListItem item = scheduleList.get(position);
        // A null first or last name is printed as the word null, e.g. a missing last name gives
        // the first name, a space and "null".
        viewHolder.tvCustomerName.setText(item.getCFirstname() + " " + item.getCLastname());
        // Shown exactly as the server sent it; no date formatting is done here.
        viewHolder.tvScheduleDateTime.setText(item.getScheduledatetime());
        viewHolder.tvCustomerAddress.setText(item.getCAddress());
    }

    @Override
    public int getItemCount() {
        return scheduleList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvCustomerName;
        TextView tvScheduleDateTime;
        TextView tvCustomerAddress;

        public ViewHolder(View v) {
            super(v);
            tvCustomerName = (TextView) v.findViewById(R.id.tv_customer_name);
            tvScheduleDateTime = (TextView) v.findViewById(R.id.tv_schedule_date_time);
            tvCustomerAddress = (TextView) v.findViewById(R.id.tv_customer_address);
            // The font is applied once per holder, not on each bind, since a holder is reused for
            // many rows.
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A row being removed or not yet laid out reports -1; such taps are dropped.
            int position = getAdapterPosition();
            if (position >= 0) {
                // The item is looked up when the tap happens, so after a list swap the tap reports
                // whatever item now sits at that position.
                if (clickManager != null) clickManager.onRequestItemClicked(scheduleList.get(position));
            }
        }
    }

    public interface ClickManager {
        void onRequestItemClicked(ScheduleListItem scheduleListItem);
    }
}
