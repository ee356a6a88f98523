/*
 * Shows a technician's schedule, filtered by a strip of four day categories, and opens details for
 * a tapped entry. onCreateView binds views, attaches a new SchedulePresenter and asks for today's
 * items when a technician id is in the session; onViewCreated sets up the horizontal category list
 * and the vertical schedule list. Category taps call presenter.loadItems with a limit key, and the
 * fourth category opens a date picker whose result (request code 100) loads one date. The
 * presenter answers through the ScheduleView methods, and onDestroyView detaches it so late
 * answers are dropped.
 */
package com.obtezo.fitnessapp.ui.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.HistoryCategoryAdapter;
import com.obtezo.fitnessapp.adapters.ScheduleAdapter;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.DatePickerFragment;
import com.obtezo.fitnessapp.data.parser.schedule.ScheduleListItem;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class ScheduleFragment extends BaseFragment implements ScheduleView, HistoryCategoryAdapter.ClickManager, ScheduleAdapter.ClickManager {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;
    @BindView(R.id.requestlist_recycler_view)
    RecyclerView requestlistRecyclerView;
    @BindView(R.id.layout_no_data_available)
    RelativeLayout layoutNoDataAvailable;
    private HistoryCategoryAdapter categoryAdapter;
    private ScheduleAdapter scheduleAdapter;
    private SchedulePresenter presenter;
    private List<String> categoryList = new ArrayList<>();
    private List<ScheduleListItem> scheduleListItems = new ArrayList<>();
    /**
     * Index of the last tapped category; starts at 0 to match the initial "today" load, and drives
     * both the skip-reload check and the scroll direction.
     */
    private int last_select_position = 0;
    /**
     * Read once from the session in onCreateView and reused for every later load.
     */
    private String technician_Id;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        ButterKnife.bind(this, view);
        // The view must be attached before any load, since loadItems calls view.showProgress
        // first.
        presenter = new SchedulePresenter();
        presenter.setView(this);
        toolbar_title.setText(R.string.schedule);
        FontHelper.applyFont(getContext(), view);
        technician_Id = AppSession.getSession("TECHNICIAN_ID", getContext());
        // With no technician id in the session no request is made and the list stays empty.
        if (technician_Id != null) {
            // When offline the host is cast to MainActivity to show its snackbar, so this fragment
            // must live in MainActivity.
            if (CheckInternetConnection())
                presenter.loadItems(technician_Id, "today", "");
            else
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
        scheduleAdapter = new ScheduleAdapter(getActivity(), this);
        categoryRecyclerView.setAdapter(categoryAdapter);
        requestlistRecyclerView.setAdapter(scheduleAdapter);
        // The order matters: positions 0 to 3 map to the branches in onCategoryClicked, and
        // onActivityResult overwrites index 3.
        categoryList.add("TODAY");
        categoryList.add("TOMORROW");
        categoryList.add("NEXT 10 DAYS");
        categoryList.add(AppConstants.CALENDAR);
        // Passes index 0, the same category the initial load in onCreateView used.
        categoryAdapter.setCategoryList(categoryList, 0);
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
        alert_view(getContext(), AppConstants.App_Name, message, getContext().getString(R.string.ok), getContext().getString(R.string.cancel), false, false);
    }

    @Override
    public void bindScheduleList(List<ScheduleListItem> scheduleList) {
        scheduleListItems = scheduleList;
        // An empty result shows the no-data layout and hides the list, leaving the adapter's
        // previous items in place but unseen.
        if (scheduleListItems.size() > 0) {
            scheduleAdapter.setScheduleAdapter(scheduleListItems);
            layoutNoDataAvailable.setVisibility(View.GONE);
            requestlistRecyclerView.setVisibility(View.VISIBLE);
        } else {
            layoutNoDataAvailable.setVisibility(View.VISIBLE);
            requestlistRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCategoryClicked(String name, int adapterPosition) {
        if (CheckInternetConnection()) {
            // Each branch loads only if the position differs from the last tap, so tapping the
            // current category again sends no request; the keys are "today", "tomorrow" and "10".
            if (adapterPosition == 0 && adapterPosition != last_select_position) {
                presenter.loadItems(technician_Id, "today", "");
            } else if (adapterPosition == 1 && adapterPosition != last_select_position) {
                presenter.loadItems(technician_Id, "tomorrow", "");
            } else if (adapterPosition == 2 && adapterPosition != last_select_position) {
                presenter.loadItems(technician_Id, "10", "");
            } else if (adapterPosition == 3 && adapterPosition != last_select_position) {
                // The calendar category shows the empty state until a date comes back from the
                // picker.
                List<ScheduleListItem> scheduleList = new ArrayList<>();
                bindScheduleList(scheduleList);
            }
        } else
            ((MainActivity) getContext()).showSnackBar();
        // Scrolls one past the tapped item when moving right and one before it when moving left,
        // so the neighbour shows: from 1 to 2 scrolls to 3, from 3 to 2 scrolls to 1.
        if (adapterPosition > 0) {
            if (last_select_position < adapterPosition) {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition + 1);
            } else {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition - 1);
            }

            // Updated even when offline, so a later tap on the same category will not retry the
            // load.
            last_select_position = adapterPosition;
            if (adapterPosition == 3) {
                AppConstants.ISSETMINDATE = true;
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                // Request code 100 ties the picker's result to the case in onActivityResult, which
                // only runs because this fragment is set as target.
                datePickerFragment.setTargetFragment(ScheduleFragment.this, 100);
                datePickerFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
            }
        } else
            last_select_position = adapterPosition;
    }

    @Override
    public void onRequestItemClicked(ScheduleListItem scheduleListItem) {
        Intent i = new Intent(getActivity(), ScheduleDetailActivity.class);
        Bundle bundle = new Bundle();
        // The item travels as a Serializable under this exact key, so the reader must use the same
        // spelling.
        bundle.putSerializable("SECHEDULE_DETAILS", scheduleListItem);
        i.putExtras(bundle);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String datevalue = bundle.getString("selectedDate", "error");
                    // Refreshes the strip with index 3 marked, using the current
                    // AppConstants.CALENDAR text.
                    categoryList.set(3, AppConstants.CALENDAR);
                    categoryAdapter.setCategoryList(categoryList, 3);
                    // Only a value with exactly three " - " parts is loaded: parts p0, p1, p2 are
                    // joined as p2p1p0 plus " 00:00:00"; any other count sends nothing.
                    String[] date = AppConstants.CALENDAR.split(" - ");
                    if (date.length == 3) {
                        if (CheckInternetConnection()) {
                            presenter.loadItems(technician_Id, "date", date[2] + date[1] + date[0] + " 00:00:00");
                        } else
                            ((MainActivity) getContext()).showSnackBar();
                    }
                }
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the presenter ignores responses, so a request still in flight cannot touch
        // views that are gone.
        presenter.destroyView();
    }
}
