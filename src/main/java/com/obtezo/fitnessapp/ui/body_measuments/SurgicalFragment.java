/*
 * Shows a customer's surgery records as a list and lets the user add or edit them through
 * AddSurgicalActivity. On resume, when online, MeasurementPresenter loads the surgery catalogue
 * into BindSurgicalList, which stores it and then requests the records. BindSurgicalDetailsList
 * turns each record into a Surgical, replacing its catalogue id with the surgery name. A row tap
 * or the add button opens AddSurgicalActivity with request code 300, and the returned record
 * replaces the tapped row or is appended. An empty list shows the no-data text in place of the
 * RecyclerView.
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
import com.obtezo.fitnessapp.adapters.SurgicalAdapter;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Surgical;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the presenter's view, so presenter results arrive through these callbacks;
 * callbacks for other record types have empty bodies here.
 */
public class SurgicalFragment extends BaseFragment implements MeasurementView,SurgicalAdapter.OnItemClickListener {
    public Dialog alertmDialog;
    /**
     * Row that the open AddSurgicalActivity is editing, or -1 when it is adding a record. It is
     * set just before each launch and read in onActivityResult.
     */
    private int edit_Position;
    /**
     * Rows given to the adapter. BindSurgicalDetailsList and alert(String, boolean) replace the
     * whole list, while onActivityResult changes it in place.
     */
    private List<Surgical> surgicalList  = new ArrayList<>();
    @BindView(R.id.recycler_view_medicine)
    RecyclerView recyclerViewMedicine;
    @BindView(R.id.fab_add_medicine)
    FloatingActionButton fabAddMedicine;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;
    private SurgicalAdapter adapter;
    private MeasurementPresenter presenter;
    /**
     * Registered in onCreateView and unregistered in onDestroyView, so each registration lasts for
     * one view lifetime.
     */
    private ThreadBus bus;
    /**
     * The server's surgery catalogue: a record names its surgery only by catalogue id.
     */
    private List<SurgicallistItem> surgicalNames = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Binds the views, registers on the bus, points the presenter at this fragment and installs an
     * empty adapter; data only arrives later, from onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_surgical, container, false);
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);
        bus = AppController.getInstance().getBus();
        bus.register(this);
        presenter = new MeasurementPresenter();
        // The view must be set before any presenter call, because presenter results come back
        // through this fragment's callbacks.
        presenter.setView(this);

        recyclerViewMedicine.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new SurgicalAdapter(getContext(),this);
        recyclerViewMedicine.setAdapter(adapter);

        alertmDialog = new Dialog(getActivity(), R.style.dialogwinddow);

        return view;
    }

    /**
     * Sets visibility from the list held in the field. On a first view this list is empty, so the
     * no-data text shows until records arrive. A list that outlived an earlier view is shown
     * again.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (surgicalList.size() > 0) {
            tvNoDataAvailable.setVisibility(View.GONE);
            recyclerViewMedicine.setVisibility(View.VISIBLE);
        } else {
            tvNoDataAvailable.setVisibility(View.VISIBLE);
            recyclerViewMedicine.setVisibility(View.GONE);
        }
        adapter.setSurgicalAdapter(surgicalList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from AddSurgicalActivity refetches when online:
        // the catalogue first, then the records. When offline no request is made and the current
        // list stays.
        if (CheckInternetConnection()) {
            presenter.getSurgical();
        }
    }

    /**
     * Balances bus.register in onCreateView; a view created again registers again.
     */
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
     * Empties the list and shows the no-data text before showing the message, so no earlier rows
     * stay on screen. isExit is not used and the dialog never exits.
     */
    @Override
    public void alert(String message, boolean isExit) {
        surgicalList = new ArrayList<>();
        refreshList();

        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);

    }

    /**
     * Stores the catalogue before requesting the records, because BindSurgicalDetailsList looks
     * names up in surgicalNames. The customer and technician ids come from AppSession.
     */
    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {
        surgicalNames = surgicallist;
        presenter.getSurgicalDetailsList(AppSession.getSession("CUSTOMER_ID", this.getContext()), AppSession.getSession("TECHNICIAN_ID", this.getContext()));
    }

    /**
     * Searches the catalogue linearly by id. When no entry matches it returns the id itself: a
     * record with id "12" and no catalogue entry "12" is shown as "12". getId() is dereferenced
     * for each catalogue item, so catalogue ids need to be non-null.
     */
    private String surgicalName(String surgicalId) {
        for (SurgicallistItem item : surgicalNames) {
            if (item.getId().equals(surgicalId)) {
                return item.getSurgicalname();
            }
        }
        return surgicalId;
    }

    @Override
    public void BindAccidentList(List<AccidentdetailsItem> accidentdetails) {

    }

    /**
     * Builds the list from scratch. A null or empty response gives an empty list and shows the
     * no-data text.
     */
    @Override
    public void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails) {

        surgicalList=new ArrayList<>();
        if (surgicaldetails != null && surgicaldetails.size() > 0) {
            for (int i = 0; i < surgicaldetails.size();i++){
                // The Surgical constructor gets the resolved name, description, year, hospital and
                // doctor, in that order.
                surgicalList.add(new Surgical(surgicalName(surgicaldetails.get(i).getSurgicalId()),surgicaldetails.get(i).getDescription(),surgicaldetails.get(i).getYearOfSurgical(),surgicaldetails.get(i).getSurgHospital(),surgicaldetails.get(i).getSurgDoctor()));
            }
        }
        refreshList();


    }

    @Override
    public void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails) {

    }

    /**
     * Keeps the no-data text and the list visibility matched to surgicalList, then hands the
     * current list to the adapter.
     */
    private void refreshList() {
        if (surgicalList.size() > 0) {
            tvNoDataAvailable.setVisibility(View.GONE);
            recyclerViewMedicine.setVisibility(View.VISIBLE);
        } else {
            tvNoDataAvailable.setVisibility(View.VISIBLE);
            recyclerViewMedicine.setVisibility(View.GONE);
        }
        adapter.setSurgicalAdapter(surgicalList);
    }

    /**
     * Saves the tapped position so onActivityResult can replace that row. The row goes to
     * AddSurgicalActivity under the key "MEDICINE" with request code 300.
     */
    @Override
    public void onItemClicked(int position) {
        edit_Position=position;
        Surgical surgical=surgicalList.get(position);
        Bundle bundle=new Bundle();
        bundle.putSerializable("MEDICINE",surgical);
        Intent intent=new Intent(getContext(),AddSurgicalActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,300);
    }

    @OnClick(R.id.fab_add_medicine)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_add_medicine:
                // -1 marks this launch as an add, so onActivityResult appends the returned record.
                edit_Position=-1;
                Intent intent = new Intent(getContext(), AddSurgicalActivity.class);
                startActivityForResult(intent, 300);
                break;
        }
    }
    /**
     * Handles only request 300 with a non-null Intent, and resultCode is not checked. The Intent
     * must carry extras, and the record comes back under "MEDICINE". If the record is null the
     * list is left as it was, but visibility is still recomputed. These changes are local, and the
     * next online resume replaces them with the server's list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==300&&data!=null){
            Surgical surgical= (Surgical) data.getExtras().getSerializable("MEDICINE");
            if (surgical!=null){
                if (edit_Position==-1){
                    surgicalList.add(surgical);
                }else {
                    surgicalList.set(edit_Position,surgical);
                }
                adapter.setSurgicalAdapter(surgicalList);
            }
            if (surgicalList.size() > 0) {
                tvNoDataAvailable.setVisibility(View.GONE);
                recyclerViewMedicine.setVisibility(View.VISIBLE);
            } else {
                tvNoDataAvailable.setVisibility(View.VISIBLE);
                recyclerViewMedicine.setVisibility(View.GONE);
            }
        }
    }
}
