/*
 * Shows the permanent illnesses from MeasurementActivity's shared health list as a vertical list,
 * and stores the user's choices in MeasurementActivity.selectedPermanentIllness. Setup follows the
 * same order as DiseaseFragment: views, adapter and bus registration in onCreateView, list
 * contents in onViewCreated, and unregistration in onDestroyView. Choices are copied back only
 * when a "HEALTH" string arrives on the bus. The save button passes category 3 to two
 * MeasurementActivity methods.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.DiseaseAdapter;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.DiseaseList;
import com.obtezo.fitnessapp.data.parser.illnesslist.PermanentillnessItem;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class HealthIssuesFragment extends BaseFragment {
    @BindView(R.id.root_view)
    View rootView;

    @BindView(R.id.btn_save_measurements)
    Button btnSaveMeasurements;

    @BindView(R.id.layout_btn)
    LinearLayout layoutBtn;

    @BindView(R.id.recycler_view_disease)
    RecyclerView recyclerViewDisease;

    private DiseaseAdapter diseaseAdapter;

    private ThreadBus bus;

    /**
     * Replaced in onViewCreated by the activity's list, which may be null.
     */
    private List<PermanentillnessItem> permanentillnessItems = new ArrayList<>();

    private List<DiseaseList> diseaseList = new ArrayList<>();
    /**
     * After onViewCreated this refers to the static list on MeasurementActivity, not a copy.
     */
    private List<DiseaseList> selectedDiseaseList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health_issue, container, false);
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);

        recyclerViewDisease.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        diseaseAdapter = new DiseaseAdapter(getContext());
        recyclerViewDisease.setAdapter(diseaseAdapter);

        // The registration here is what lets getHealthIssues copy selections; onDestroyView undoes
        // it.
        bus = AppController.getInstance().getBus();
        bus.register(this);
        return view;
    }

    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // MeasurementActivity.getDiseaseAndHealthList must be set before this view is created, or
        // this throws a NullPointerException.
        permanentillnessItems = MeasurementActivity.getDiseaseAndHealthList.getPermanentillness();
        selectedDiseaseList = MeasurementActivity.selectedPermanentIllness;
        diseaseList = new ArrayList<>();

        if (null != permanentillnessItems)
            for (int i = 0; i < permanentillnessItems.size(); i++) {
                // Each row starts unchecked, with an empty third argument. A null
                // permanent-illness list leaves the rows empty.
                diseaseList.add(new DiseaseList(permanentillnessItems.get(i).getDiseasesName(), permanentillnessItems.get(i).getId(), "", false));
            }

        // A non-empty saved selection replaces the fresh rows, so earlier checks reappear.
        // selectedPermanentIllness must not be null here.
        if (selectedDiseaseList.size() > 0)
            diseaseList = selectedDiseaseList;

        diseaseAdapter.setDiseaseAdapter(diseaseList);

    }

    /**
     * This click does not read the adapter, so selections reach the activity only through
     * getHealthIssues. The cast assumes MeasurementActivity hosts this fragment.
     */
    @OnClick(R.id.btn_save_measurements)
    public void onViewClicked() {
        ((MeasurementActivity) getActivity()).onCategoryClicked("", 3);
        ((MeasurementActivity) getActivity()).onChangeCategorytype(3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != bus)
            bus.unregister(this);
    }

    /**
     * Otto delivers every String posted while this fragment is registered. Only "HEALTH", in any
     * letter case, copies the adapter's rows into the shared static field.
     */
    @Subscribe
    public void getHealthIssues(String type) {
        if (type.equalsIgnoreCase("HEALTH")) {
            diseaseList = diseaseAdapter.getDiseaseList();
            MeasurementActivity.selectedPermanentIllness = diseaseList;
        }
    }
}
