/*
 * Shows the temporary illnesses from MeasurementActivity's shared health list as a vertical list,
 * and writes the user's choices back to MeasurementActivity.selectedTempraryIllnessList.
 * onCreateView binds the views, attaches a DiseaseAdapter and registers on the app bus.
 * onViewCreated then fills the adapter, preferring an earlier saved selection over a fresh
 * unchecked list. Choices are copied back either when the save button submits the health details
 * or when a "DISEASE" string arrives on the bus. onDestroyView undoes the bus registration made in
 * onCreateView.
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
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.data.parser.illnesslist.TemporaryillnessItem;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class DiseaseFragment extends BaseFragment {
    @BindView(R.id.root_view)
    View rootView;

    @BindView(R.id.recycler_view_disease)
    RecyclerView recyclerViewDisease;

    @BindView(R.id.btn_save_measurements)
    Button btnSaveMeasurements;

    @BindView(R.id.layout_btn)
    LinearLayout layoutBtn;

    private DiseaseAdapter diseaseAdapter;


    private ThreadBus bus;

    private List<GetDiseaseAndHealthList> getDiseaseAndHealthLists = new ArrayList<>();
    /**
     * Replaced in onViewCreated by the activity's list, which may be null.
     */
    private List<TemporaryillnessItem> temporaryillnessItems = new ArrayList<>();

    /**
     * Rows handed to the adapter: either built fresh from temporaryillnessItems or the saved
     * selection list itself.
     */
    private List<DiseaseList> diseaseLists = new ArrayList<>();
    /**
     * After onViewCreated this refers to the static list on MeasurementActivity, not a copy.
     */
    private List<DiseaseList> selectedDiseaseList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_disease, container, false);
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);

        recyclerViewDisease.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        diseaseAdapter = new DiseaseAdapter(getContext());
        recyclerViewDisease.setAdapter(diseaseAdapter);

        // Registering here lets getHealthIssues receive events while the view exists. It must be
        // matched by the unregister in onDestroyView.
        bus = AppController.getInstance().getBus();
        bus.register(this);
        return view;
    }

    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // MeasurementActivity.getDiseaseAndHealthList must be set before this view is created, or
        // this line throws a NullPointerException.
        temporaryillnessItems = MeasurementActivity.getDiseaseAndHealthList.getTemporaryillness();
        selectedDiseaseList = MeasurementActivity.selectedTempraryIllnessList;
        diseaseLists = new ArrayList<>();

        // A null illness list leaves diseaseLists empty.
        if (null != temporaryillnessItems)
            for (int i = 0; i < temporaryillnessItems.size(); i++) {
                // Each row starts unchecked, with an empty third argument.
                diseaseLists.add(new DiseaseList(temporaryillnessItems.get(i).getHealthissuesname(),
                        temporaryillnessItems.get(i).getId(),"",false));
            }

        // A non-empty saved selection replaces the fresh rows entirely. For example, 5 illnesses
        // plus a saved list of 5 rows shows the saved rows with their earlier checks.
        // selectedTempraryIllnessList must not be null here.
        if (selectedDiseaseList.size() > 0) {
            diseaseLists = selectedDiseaseList;
        }

        diseaseAdapter.setDiseaseAdapter(diseaseLists);

    }

    @OnClick(R.id.btn_save_measurements)
    public void onViewClicked() {
        try {
            // The adapter's current rows, including the user's checks, are published to the
            // activity before the submit, so submitCustomerHealthDetails sees them.
            diseaseLists = diseaseAdapter.getDiseaseList();
            MeasurementActivity.selectedTempraryIllnessList = diseaseLists;
            ((MeasurementActivity) getContext()).submitCustomerHealthDetails();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Otto delivers every String posted on the bus while this fragment is registered. Only
     * "DISEASE", in any letter case, copies the selection; all other strings are ignored.
     */
    @Subscribe
    public void getHealthIssues(String type) {
        if (type.equalsIgnoreCase("DISEASE")) {
            diseaseLists = diseaseAdapter.getDiseaseList();
            MeasurementActivity.selectedTempraryIllnessList = diseaseLists;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unregistering if the bus was never obtained.
        if (null != bus)
            bus.unregister(this);
    }
}
