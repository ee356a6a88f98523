/*
 * Shows a customer's accident history as a list and lets the user add or edit entries. On each
 * resume, when online, it asks a MeasurementPresenter for the list using the CUSTOMER_ID and
 * TECHNICIAN_ID session values. The presenter's BindAccidentList callback converts the items into
 * Accident objects held in accidentList, and refreshList pushes them to the adapter and switches
 * between the list and the no-data text. Tapping an item or the add button opens
 * AddAccidentActivity with request code 300. onActivityResult then inserts or replaces the
 * returned Accident using edit_Position, where -1 means a new entry.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.AccidentAdapter;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Accident;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class AccidentFragment extends BaseFragment implements MeasurementView, AccidentAdapter.OnItemClickListener {

    @BindView(R.id.recycler_view_medicine)
    RecyclerView recyclerViewMedicine;
    @BindView(R.id.fab_add_medicine)
    FloatingActionButton fabAddMedicine;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;

    private ThreadBus bus;
    private MeasurementPresenter presenter;
    private AccidentAdapter adapter;
    /**
     * Index of the entry being edited, or -1 while adding. It is set before each launch of
     * AddAccidentActivity and read when that activity's result arrives.
     */
    private int edit_Position;
    /**
     * Replaced with a fresh list, not cleared, by BindAccidentList and alert(String, boolean). The
     * adapter receives each new reference through setAccidentAdapter.
     */
    private List<Accident> accidentList = new ArrayList<>();

    public Dialog alertmDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accident, container, false);
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);
        // Registers with the app-wide bus on every view creation. onDestroyView unregisters, so
        // each register is paired with one unregister.
        bus = AppController.getInstance().getBus();
        bus.register(this);
        // A new presenter is made for each view, and its results arrive through the
        // MeasurementView methods below.
        presenter = new MeasurementPresenter();
        presenter.setView(this);

        recyclerViewMedicine.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AccidentAdapter(getContext(), this);
        recyclerViewMedicine.setAdapter(adapter);
        alertmDialog = new Dialog(getActivity(), R.style.dialogwinddow);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // accidentList outlives the view, so a rebuilt view first shows whatever the last load
        // left. For example, an empty list shows the no-data text until the reload in onResume
        // returns.
        if (accidentList.size() > 0) {
            tvNoDataAvailable.setVisibility(View.GONE);
            recyclerViewMedicine.setVisibility(View.VISIBLE);
        } else {
            tvNoDataAvailable.setVisibility(View.VISIBLE);
            recyclerViewMedicine.setVisibility(View.GONE);
        }
        adapter.setAccidentAdapter(accidentList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from AddAccidentActivity. Because
        // onActivityResult runs before onResume, a locally added or edited entry is replaced once
        // this request's BindAccidentList arrives. When offline, nothing is requested and the
        // current list stays.
        if (CheckInternetConnection()) {
            presenter.getAccidentList(AppSession.getSession("CUSTOMER_ID", getContext()), AppSession.getSession("TECHNICIAN_ID", getContext()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bus.unregister(this);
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
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void BindData(GetDiseaseAndHealthList listResponses) {

    }

    /**
     * The list is emptied and redrawn whatever isSuccess is, and only then is the message shown.
     */
    @Override
    public void alert(String message, boolean isSuccess) {
        accidentList = new ArrayList<>();
        refreshList();
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {

    }

    @Override
    public void BindAccidentList(List<AccidentdetailsItem> accidentdetails) {
        // Each AccidentdetailsItem becomes one Accident whose second constructor argument is an
        // empty string. A null or empty input leaves an empty list, which shows the no-data text.
        accidentList = new ArrayList<>();
        if (accidentdetails != null && accidentdetails.size() > 0) {
            for (int i = 0; i < accidentdetails.size(); i++) {
                accidentList.add(new Accident(accidentdetails.get(i).getAccidenttype(), "", accidentdetails.get(i).getAccidentyear(),
                        accidentdetails.get(i).getHospitalname(), accidentdetails.get(i).getDoctorname()));
            }
        }
        refreshList();
    }

    @Override
    public void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails) {

    }

    @Override
    public void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails) {

    }

    /**
     * Toggles visibility before handing the list to the adapter. A size of zero hides the
     * RecyclerView and shows the no-data text; any other size does the opposite.
     */
    private void refreshList() {
        if (accidentList.size() > 0) {
            tvNoDataAvailable.setVisibility(View.GONE);
            recyclerViewMedicine.setVisibility(View.VISIBLE);
        } else {
            tvNoDataAvailable.setVisibility(View.VISIBLE);
            recyclerViewMedicine.setVisibility(View.GONE);
        }
        adapter.setAccidentAdapter(accidentList);
    }

    @Override
    public void onItemClicked(int position) {
        edit_Position = position;
        // position indexes accidentList directly, so it relies on the adapter showing this same
        // list in the same order. The entry travels under the MEDICINE key, which onActivityResult
        // reads back.
        Accident accident = accidentList.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("MEDICINE", accident);
        Intent intent = new Intent(getContext(), AddAccidentActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 300);
    }

    @OnClick(R.id.fab_add_medicine)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_add_medicine:
                // -1 tells onActivityResult to append the returned entry instead of replacing one.
                edit_Position = -1;
                Intent intent = new Intent(getContext(), AddAccidentActivity.class);
                startActivityForResult(intent, 300);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 300 is handled, and resultCode is not checked. When data is null,
        // nothing changes. For example, edit_Position 2 replaces the third entry, while -1 appends
        // a new one.
        if (requestCode == 300) {
            if (data != null) {
                Accident accident = (Accident) data.getExtras().getSerializable("MEDICINE");
                if (accident != null) {
                    if (edit_Position == -1) {
                        accidentList.add(accident);
                    } else {
                        accidentList.set(edit_Position, accident);
                    }
                    adapter.setAccidentAdapter(accidentList);
                }
                // Visibility is recomputed even when no Accident came back, matching the check in
                // refreshList.
                if (accidentList.size() > 0) {
                    tvNoDataAvailable.setVisibility(View.GONE);
                    recyclerViewMedicine.setVisibility(View.VISIBLE);
                } else {
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                    recyclerViewMedicine.setVisibility(View.GONE);
                }
            }
        }
    }
}
