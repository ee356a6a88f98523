/*
 * Shows a client's medicines in a list and lets the user add or edit an entry through
 * AddMedicineActivity. On every resume with a connection, it asks MeasurementPresenter for the
 * medicine list using the customer and technician IDs stored in AppSession, then converts the
 * reply into Medicine objects for MedicineAdapter. Adds and edits return through onActivityResult
 * and change the local list in place, with edit_Position recording which row was opened. Whenever
 * the list changes, the empty-state text and the RecyclerView swap visibility so that exactly one
 * of them shows.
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
import com.obtezo.fitnessapp.adapters.MedicineAdapter;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.Medicine;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class MedicineFragment extends BaseFragment implements MeasurementView,MedicineAdapter.OnItemClickListener {

    private MeasurementPresenter presenter;
    /**
     * Registered in onCreateView and unregistered in onDestroyView, so registration follows the
     * view's lifetime.
     */
    private ThreadBus bus;
    @BindView(R.id.recycler_view_medicine)
    RecyclerView recyclerViewMedicine;
    @BindView(R.id.fab_add_medicine)
    FloatingActionButton fabAddMedicine;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;

    private MedicineAdapter adapter;
    /**
     * Starts empty, so the no-data text shows until the first fetch returns; several methods
     * replace this instance instead of clearing it and then pass the new one to the adapter.
     */
    private List<Medicine> medicineList = new ArrayList<>();
    /**
     * -1 means the next result is a new medicine; any other value is the index in medicineList of
     * the row being edited.
     */
    private int edit_Position;
    public Dialog alertmDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medicine, container, false);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);
        bus = AppController.getInstance().getBus();
        bus.register(this);
        // A new presenter is made for each view; setView also fetches the repository, so it must
        // run before any request.
        presenter = new MeasurementPresenter();
        presenter.setView(this);
        recyclerViewMedicine.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new MedicineAdapter(getContext(),this);
        recyclerViewMedicine.setAdapter(adapter);
        alertmDialog = new Dialog(getActivity(), R.style.dialogwinddow);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same rule as refreshList: with 0 medicines the no-data text shows and the list is
        // hidden.
        if(medicineList.size()>0){
            tvNoDataAvailable.setVisibility(View.GONE);
            recyclerViewMedicine.setVisibility(View.VISIBLE);
        }else {
            tvNoDataAvailable.setVisibility(View.VISIBLE);
            recyclerViewMedicine.setVisibility(View.GONE);
        }
        adapter.setMedicineAdapter(medicineList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a connection no request is made, and the current list stays as it is.
        if (CheckInternetConnection()) {
            // This runs on every resume, including the return from AddMedicineActivity, so the
            // list from the server replaces the local one once the reply arrives.
            presenter.getMedicineList(AppSession.getSession("CUSTOMER_ID", getContext()), AppSession.getSession("TECHNICIAN_ID", getContext()));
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

    @Override
    public void alert(String message, boolean isSuccess) {
        // Reached when a CommonResponse reports success: the list is emptied and the empty state
        // is shown before the dialog opens, whatever isSuccess holds.
        medicineList = new ArrayList<>();
        refreshList();
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {

    }

    /**
     * Shows the no-data text for an empty list and the RecyclerView otherwise, then hands the
     * current list instance to the adapter.
     */
    private void refreshList() {
        if(medicineList.size()>0){
            tvNoDataAvailable.setVisibility(View.GONE);
            recyclerViewMedicine.setVisibility(View.VISIBLE);
        }else {
            tvNoDataAvailable.setVisibility(View.VISIBLE);
            recyclerViewMedicine.setVisibility(View.GONE);
        }
        adapter.setMedicineAdapter(medicineList);
    }

    @Override
    public void onItemClicked(int position) {
        // Remembered so that onActivityResult replaces this row instead of appending a new one.
        edit_Position = position;
        Bundle bundle = new Bundle();
        // The Medicine travels as a Serializable extra under the key MEDICINE, the same key that
        // onActivityResult reads back.
        bundle.putSerializable("MEDICINE", medicineList.get(position));
        Intent intent = new Intent(getContext(), AddMedicineActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, AppConstants.REQUEST_MEDICINE_CODE);
    }

    @OnClick(R.id.fab_add_medicine)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab_add_medicine:
                // -1 marks an add, so the returned medicine will be appended.
                edit_Position = -1;
                Intent intent = new Intent(getContext(), AddMedicineActivity.class);
                // The request code must match the check in onActivityResult.
                startActivityForResult(intent, AppConstants.REQUEST_MEDICINE_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted; only the request code and a non-null data intent are
        // checked. Android delivers this before onResume, whose fetch later replaces the list.
        if (requestCode == AppConstants.REQUEST_MEDICINE_CODE && data != null) {
            // A missing MEDICINE extra yields null, which leaves the list unchanged while the
            // visibility is still recomputed.
            Medicine medicine = (Medicine) data.getExtras().getSerializable("MEDICINE");
            if(medicine!=null){
                // Example: with 3 medicines, edit_Position -1 appends a fourth entry and
                // edit_Position 1 overwrites the second.
                if(edit_Position==-1)
                    medicineList.add(medicine);
                else
                    medicineList.set(edit_Position, medicine);

                adapter.setMedicineAdapter(medicineList);
            }
            if(medicineList.size()>0){
                tvNoDataAvailable.setVisibility(View.GONE);
                recyclerViewMedicine.setVisibility(View.VISIBLE);
            }else {
                tvNoDataAvailable.setVisibility(View.VISIBLE);
                recyclerViewMedicine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void BindAccidentList(List<AccidentdetailsItem> accidentdetails) {

    }

    @Override
    public void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails) {

    }

    @Override
    public void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails) {
        // A new list replaces the old one, so a null or empty reply ends in the empty state.
        medicineList = new ArrayList<>();
        if(null!= medicinedetails && medicinedetails.size()>0){

            for(int i=0;i<medicinedetails.size();i++){
                boolean isContinue;
                // Each yes/no string maps to a boolean without regard to case: "Yes" or "YES"
                // gives true and any other text, such as "no", gives false. The string must be
                // non-null, because equalsIgnoreCase is called on it.
                if(medicinedetails.get(i).getMContinue().equalsIgnoreCase("yes"))
                    isContinue = true;
                else
                    isContinue = false;

                boolean isMorning;
                if(medicinedetails.get(i).getMorning().equalsIgnoreCase("yes"))
                    isMorning = true;
                else
                    isMorning = false;

                boolean isAfternoon;
                if(medicinedetails.get(i).getAfternoon().equalsIgnoreCase("yes"))
                    isAfternoon = true;
                else
                    isAfternoon = false;

                boolean isNight;
                if(medicinedetails.get(i).getNight().equalsIgnoreCase("yes"))
                    isNight = true;
                else
                    isNight = false;

                boolean isTakeAfterFood;
                if(medicinedetails.get(i).getTakeafterfood().equalsIgnoreCase("yes"))
                    isTakeAfterFood = true;
                else
                    isTakeAfterFood = false;

                // Argument order must match the Medicine constructor: name, description, years
                // used, continue flag, doctor, three time-of-day flags, after-food flag, start
                // date, end date.
                medicineList.add(new Medicine(medicinedetails.get(i).getMedicinename(),
                        medicinedetails.get(i).getDescription(), medicinedetails.get(i).getTotalusedyears(),
                        isContinue, medicinedetails.get(i).getMedicineDoctor(),
                        isMorning, isAfternoon, isNight, isTakeAfterFood,
                        medicinedetails.get(i).getStartdate(), medicinedetails.get(i).getEnddate()));

            }

        }
        // Runs in every case, so the adapter gets the new list even when it is empty.
        refreshList();
    }


}
