/*
 * Screen that shows a technician's service history filtered by period. onCreateView binds the
 * views, attaches a new presenter and starts a 10-day load when online, or asks the host activity
 * for a snackbar. onViewCreated sets up a horizontal list of period categories and a vertical list
 * of history items. A category click maps its position to a days value and reloads. The presenter
 * answers through bindHistory, which switches between the list and the empty-state layout.
 */
package com.obtezo.fitnessapp.ui.history;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.HistoryAdapter;
import com.obtezo.fitnessapp.adapters.HistoryCategoryAdapter;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.data.parser.GetHistoryList;
import com.obtezo.fitnessapp.data.parser.HistoryListItem;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class HistoryeFragment extends BaseFragment implements HistoryView, HistoryCategoryAdapter.ClickManager, HistoryAdapter.ClickManager {
    private String user_id;
    private HistoryPresenter presenter;
    private HistoryCategoryAdapter categoryAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * Four period labels; each index matches the days value chosen for that position in
     * onCategoryClicked.
     */
    private List<String> categoryList = new ArrayList<>();
    private List<HistoryListItem> histroylistitems = new ArrayList<>();
    private int current_fragment;
    /**
     * Position of the last category clicked above 0, used to choose which way to scroll.
     */
    private int last_select_position = 0;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;
    @BindView(R.id.requestlist_recycler_view)
    RecyclerView requestlistRecyclerView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.layout_no_data_available)
    RelativeLayout layoutNoDataAvailable;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // Binding must come first, because the toolbar title and lists below are the bound fields.
        ButterKnife.bind(this, view);
        presenter = new HistoryPresenter();
        presenter.setView(this);
        toolbar_title.setText("History");
        FontHelper.applyFont(getContext(), view);
        if (CheckInternetConnection()) {
            // The technician id is read from the session. "10" matches category 0, which is shown
            // as selected at start.
            presenter.loadItems(AppSession.getSession("TECHNICIAN_ID", getContext()), "10");
        } else {
            ((MainActivity) getContext()).showSnackBar();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        requestlistRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        categoryAdapter = new HistoryCategoryAdapter(getActivity(), this);
        historyAdapter = new HistoryAdapter(getActivity(), this);
        categoryRecyclerView.setAdapter(categoryAdapter);
        requestlistRecyclerView.setAdapter(historyAdapter);
        categoryList.add("10 Days");
        categoryList.add("30 Days");
        categoryList.add("3 Months");
        categoryList.add("All");
        // Position 0 ("10 Days") starts selected, matching the initial load.
        categoryAdapter.setCategoryList(categoryList, 0);
    }

    @Override
    public void onCategoryClicked(String name, int adapterPosition) {
        // Scrolls one step past the clicked category in the direction of travel, so that its
        // neighbour comes into view. Moving from 1 to 2 scrolls to 3; moving from 2 back to 1
        // scrolls to 0. A click on 0 neither scrolls nor updates the last position.
        if (adapterPosition > 0) {
            if (last_select_position < adapterPosition) {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition + 1);
            } else {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition - 1);
            }
            last_select_position = adapterPosition;
        }
        if(CheckInternetConnection()){
            // Position 0 loads "10", 1 loads "30", 2 loads "90" and 3 loads "all"; any other
            // position sends no request.
            if (adapterPosition == 0) {
                presenter.loadItems(AppSession.getSession("TECHNICIAN_ID", getContext()), "10");
            } else if (adapterPosition == 1) {
                presenter.loadItems(AppSession.getSession("TECHNICIAN_ID", getContext()), "30");

            } else if (adapterPosition == 2) {
                presenter.loadItems(AppSession.getSession("TECHNICIAN_ID", getContext()), "90");
            } else if (adapterPosition == 3) {
                presenter.loadItems(AppSession.getSession("TECHNICIAN_ID", getContext()), "all");
            }
        }
        else{
            ((MainActivity)getContext()).showSnackBar();
        }

    }

    @Override
    public void onRequestItemClicked(HistoryListItem item) {

    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void alert(String message) {
        // The app name is the title, with OK and cancel labels from resources.
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void bindHistory(GetHistoryList getHistoryList) {
        // The adapter is only given the list when it has items. An empty reply shows the no-data
        // layout and hides the list, which keeps its previous items out of sight.
        histroylistitems = getHistoryList.getHistoryList();
        if (histroylistitems.size() > 0) {
            historyAdapter.setHistoryAdapter(histroylistitems);
            layoutNoDataAvailable.setVisibility(View.GONE);
            requestlistRecyclerView.setVisibility(View.VISIBLE);
        } else {
            layoutNoDataAvailable.setVisibility(View.VISIBLE);
            requestlistRecyclerView.setVisibility(View.GONE);
        }
    }
}
