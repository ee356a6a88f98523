/*
 * Feeds a list of strings into rows inflated from the dash board row layout. setCategoryList
 * supplies the strings and redraws the list. Tapping a row records the tapped index in
 * mSelectedItem, rebinds every row, and passes the tapped string to the ClickManager given to the
 * constructor. Binding goes through setDataToView inside a try block, so an exception thrown while
 * binding one row is printed and does not stop the list from drawing.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.List;

public class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.ViewHolder> {

    Context context;
    private DashBoardAdapter.ClickManager clickManager;

    /**
     * Stays null until setCategoryList is first called with a non-null list.
     */
    public List<String> mCategoryList;
    private int mSelectedItem = 0;

    public DashBoardAdapter(Context context, DashBoardAdapter.ClickManager clickManager) {
        this.context = context;
        this.clickManager = clickManager;

    }

    /**
     * A null argument leaves the existing list in place but still notifies the adapter of a
     * change.
     */
    public void setCategoryList(List<String> categoryList) {
        if (categoryList != null) {
            this.mCategoryList = categoryList;
        }
        notifyDataSetChanged();

    }

    @Override
    public DashBoardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new DashBoardAdapter.ViewHolder(inflater.inflate(R.layout.dash_board_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(DashBoardAdapter.ViewHolder viewHolder, int position) {
        // Any exception from the lookup or from setDataToView is printed here, and the row is left
        // as it was.
        try {
            viewHolder.setDataToView(mCategoryList.get(position), position);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mCategoryList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public ViewHolder(View v) {
            super(v);
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);

        }

        public void setDataToView(String item, int position) {

        }

        @Override
        public void onClick(View v) {
            mSelectedItem = getAdapterPosition();
            // Redraws rows 0 to size-1 so every row is bound again after the selection changes.
            notifyItemRangeChanged(0, mCategoryList.size());
            int position = getAdapterPosition();
            if (position >= 0) {
                if (clickManager != null) {
                    // The callback gets the string at the tapped index, not the index. Example:
                    // tapping row 1 of ["A","B"] passes "B".
                    clickManager.onCategoryClicked(mCategoryList.get(getAdapterPosition()));
                }
            }
        }

    }

    public interface ClickManager {
        void onCategoryClicked(String categoryName);
    }
}
