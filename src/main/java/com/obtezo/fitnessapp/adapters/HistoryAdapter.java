package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.data.parser.HistoryListItem;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per submitted measurement with the customer's name, id and address. A tap passes that
 * row's item to ClickManager.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context context;
    private ClickManager clickManager;

    public List<HistoryListItem> historyList = new ArrayList<>();

    public HistoryAdapter(Context context, ClickManager clickManager) {
        this.context = context;
        this.clickManager = clickManager;
    }

    /**
     * A null list keeps the current rows; the view is redrawn either way.
     */
    public void setHistoryAdapter(List<HistoryListItem> historyList) {
        if (historyList != null) {
            this.historyList = historyList;
        }
        notifyDataSetChanged();
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_row, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryAdapter.ViewHolder viewHolder, int position) {
        HistoryListItem item = historyList.get(position);
        viewHolder.tvCustomerName.setText(item.getCFirstname() + " " + item.getCLastname());
        // The id shows as SelectCustomerAdapter shows it, e.g. "FMH12".
        viewHolder.tvCustomerId.setText("FMH" + item.getCId());
        viewHolder.tvCustomerAddress.setText(item.getCAddress());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvCustomerName;
        TextView tvCustomerId;
        TextView tvCustomerAddress;

        public ViewHolder(View v) {
            super(v);
            tvCustomerName = (TextView) v.findViewById(R.id.tv_customer_name);
            tvCustomerId = (TextView) v.findViewById(R.id.tv_customer_id);
            tvCustomerAddress = (TextView) v.findViewById(R.id.tv_customer_address);
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A row being removed or not yet laid out reports -1; such taps are dropped.
            int position = getAdapterPosition();
            if (position >= 0) {
                if (clickManager != null) clickManager.onRequestItemClicked(historyList.get(position));
            }
        }
    }

    public interface ClickManager {
        void onRequestItemClicked(HistoryListItem historyListItem);
    }
}
