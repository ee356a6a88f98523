/*
 * Shows a list of strings as single-choice rows, each with a label and a check box that is ticked
 * only at the selected position. setCategoryList supplies the list and the initial selection. A
 * tap moves the selection, rebinds every row so that only one box stays ticked, and reports the
 * item and its position to the ClickManager. When addOtherOption is set, the last row is labelled
 * Other instead of its own text.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.List;

public class SelectionListAdapter extends RecyclerView.Adapter<SelectionListAdapter.ViewHolder> {

    /**
     * Null until setCategoryList supplies a list; getItemCount treats null as empty, so no row is
     * bound before then.
     */
    public List<String> items;
    private ClickManager clickManager;
    Context context;
    boolean addOtherOption;

    /**
     * Position of the ticked row. It starts at 0, so the first row is ticked unless
     * setCategoryList says otherwise.
     */
    private int mSelectedItem = 0;

    public SelectionListAdapter(Context context, ClickManager clickManager, boolean addOtherOption) {
        this.context = context;
        this.clickManager = clickManager;
        this.addOtherOption = addOtherOption;
    }

    public void setCategoryList(List<String> categoryList, int select_Postition) {
        if (categoryList != null) {
            this.items = categoryList;
        }
        // The selection is updated even when the list argument is null and the old list is kept.
        mSelectedItem = select_Postition;
        notifyDataSetChanged();
    }

    @Override
    public SelectionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selection_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectionListAdapter.ViewHolder viewHolder, int position) {

        try {
            viewHolder.setDataToView(items.get(position).toString(), position);

            if (addOtherOption) {
                if (items.size() - 1 == position) viewHolder.setDataToView("Other", position);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, with five items and addOtherOption set, positions 0 to 3 show their own
        // text and position 4 shows Other.
        if (addOtherOption) {
            if (items.size() - 1 == position) {
                viewHolder.mCategoryTV.setText("Other");
            } else {
                viewHolder.mCategoryTV.setText(items.get(position).toString());
            }
        } else {
            viewHolder.mCategoryTV.setText(items.get(position).toString());
        }


        if (mSelectedItem == position) {
            viewHolder.mCheckBox.setChecked(true);
        } else {
            viewHolder.mCheckBox.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView mCategoryTV;
        public CheckBox mCheckBox;

        public ViewHolder(View v) {
            super(v);
            mCategoryTV = (TextView) v.findViewById(R.id.tv_selection_name);
            mCheckBox = (CheckBox) v.findViewById(R.id.checkbox_selection);
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);
        }

        public void setDataToView(String item, int position) throws Exception {
            mCategoryTV.setText(item);
        }

        @Override
        public void onClick(View v) {
            // The selection changes before the refresh, so every row rebinds against the new
            // position. A position of -1 leaves no row ticked.
            mSelectedItem = getAdapterPosition();
            notifyItemRangeChanged(0, items.size());

            int position = getAdapterPosition();
            if (position >= 0) {
                // The callback receives the list entry itself, so for the Other row it gets the
                // last string in the list, not the word Other.
                if (clickManager != null) clickManager.onCategoryClicked(items.get(getAdapterPosition()).toString(), getAdapterPosition());
            }
        }
    }

    public interface ClickManager {
        void onCategoryClicked(String item, int position);
    }
}
