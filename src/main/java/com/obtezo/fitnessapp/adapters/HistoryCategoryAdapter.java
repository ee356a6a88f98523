/*
 * Shows a list of category names where exactly one index counts as selected. The selected row is
 * checked and drawn with black text, and the other rows use white text. The caller sets both the
 * names and the starting selection through setCategoryList. A tap moves the selection to the
 * tapped row, rebinds every row so only one appears checked, and reports the name and index to the
 * ClickManager. mSelectedItem is the shared state that the binding reads and the click handler
 * writes.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.List;

public class HistoryCategoryAdapter extends RecyclerView.Adapter<HistoryCategoryAdapter.ViewHolder> {

    Context context;
    private ClickManager clickManager;

    public List<String> mCategoryList;
    /**
     * Index of the checked row, 0 by default. It is not checked against the list size, so a value
     * outside it leaves every row unchecked.
     */
    private int mSelectedItem = 0;

    public HistoryCategoryAdapter(Context context, ClickManager clickManager) {
        this.context = context;
        this.clickManager = clickManager;

    }

    /**
     * Sets the data and the selection together, then redraws once. Example: a list of 5 with
     * select_Postition 2 checks only the third row.
     */
    public void setCategoryList(List<String> categoryList, int select_Postition) {
        if (categoryList != null) {
            this.mCategoryList = categoryList;
        }
        this.mSelectedItem = select_Postition;
        notifyDataSetChanged();

    }

    @Override
    public HistoryCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.item_history_category, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryCategoryAdapter.ViewHolder viewHolder, int position) {
        // setDataToView sets the checked state. It must run before the colour check below, which
        // reads it.
        try {
            viewHolder.setDataToView(mCategoryList.get(position), position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.mCategoryTV.setText(mCategoryList.get(position));
        if (viewHolder.mCategoryTV.isChecked()) {
            viewHolder.mCategoryTV.setTextColor(context.getResources().getColor(android.R.color.black));
        } else {
            viewHolder.mCategoryTV.setTextColor(context.getResources().getColor(android.R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CheckedTextView mCategoryTV;

        /**
         * The view is looked up by id here, without annotation binding, and cast to
         * CheckedTextView.
         */
        public ViewHolder(View v) {
            super(v);

            mCategoryTV = (CheckedTextView) v.findViewById(R.id.tv_history_category);

            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);

        }

        public void setDataToView(String item, int position) throws Exception {
            // Checked exactly when this row's index matches the stored selection.
            mCategoryTV.setChecked(position == mSelectedItem);
        }

        @Override
        public void onClick(View v) {
            // The new selection has to be stored before the notify below, because the rebinds it
            // triggers read mSelectedItem.
            mSelectedItem = getAdapterPosition();
            // Rebinds every row so the previously checked row clears. Example: with row 0
            // selected, tapping row 3 turns row 0 white and row 3 black.
            notifyItemRangeChanged(0, mCategoryList.size());
            int position = getAdapterPosition();
            if (position >= 0) {
                if (clickManager != null) {
                    // Reports both the name and its index. The caller can pass the index back as
                    // select_Postition to restore the selection.
                    clickManager.onCategoryClicked(mCategoryList.get(getAdapterPosition()), getAdapterPosition());
                }
            }
        }

    }

    public interface ClickManager {
        void onCategoryClicked(String categoryName, int position);
    }
}
