/*
 * Shows a titled single-choice list whose items, initial selection, title and extra-option flag
 * come from the fragment arguments. onCreate reads those arguments, builds the list adapter and
 * registers on the app-wide bus. onCreateView then inflates and binds the layout, and
 * onViewCreated gives the adapter the list and the current selection. Tapping a row only moves the
 * selection. The positive button posts a SelectedArea holding the chosen text and index on the bus
 * and then closes the dialog, while the negative button just closes it.
 */
package com.obtezo.fitnessapp.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.SelectionListAdapter;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.data.parser.SelectedArea;

import java.util.List;

/**
 * Dialog Fragment for pass selection data for dialog
 */
public class SelectionDialogFragment extends DialogFragment implements SelectionListAdapter.ClickManager {

    /**
     * ButterKnife fills these fields in onCreateView, and they stay valid only until unbind is
     * called in onDestroyView.
     */
    @BindView(R.id.selction_title)
    TextView selctionTitle;
    @BindView(R.id.recyclerview_selection)
    RecyclerView recyclerviewSelection;
    @BindView(R.id.layout_positive)
    LinearLayout layoutPositive;
    @BindView(R.id.layout_negative)
    LinearLayout layoutNegative;
    /**
     * Returned by bind and kept so the bound view references can be released in onDestroyView.
     */
    Unbinder unbinder;
    private String dialog_Title;
    private List<String> itemList;
    private SelectionListAdapter selectionListAdapter;
    private ThreadBus bus;
    /**
     * Passed to the adapter; if the argument is missing it reads as false.
     */
    private boolean addOtherOption;

    /**
     * Index into itemList of the current choice. It starts from the argument, which is 0 when
     * absent, and then follows row taps.
     */
    private int selected_Position;

    /**
     * OnCreateView
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_selection, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerviewSelection.setLayoutManager((new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)));
        return view;
    }

    /**
     * OnViewCreated
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter was built in onCreate, which always runs before this method, so it exists
        // here.
        recyclerviewSelection.setAdapter(selectionListAdapter);
        selectionListAdapter.setCategoryList(itemList, selected_Position);
        selctionTitle.setText(dialog_Title);
    }

    /**
     * OnCreate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be supplied before the fragment is created; a null bundle would throw on
        // the next line.
        Bundle bundle = getArguments();
        itemList = bundle.getStringArrayList(AppConstants.AREA_LIST);
        selected_Position = bundle.getInt("SELECTE_AREA_POSITION");
        dialog_Title = bundle.getString("DIALOG_TITLE");
        addOtherOption = bundle.getBoolean("ADDOTHEROPTION");
        selectionListAdapter = new SelectionListAdapter(getActivity(), this,addOtherOption);
        bus = AppController.getInstance().getBus();
        // This is the same bus instance that later receives the posted selection.
        bus.register(this);
    }

    /**
     * OnCreateDialog
     * @param savedInstanceState
     * @return Dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * OnDestroyView
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields so the fragment keeps no references to the destroyed
        // view.
        unbinder.unbind();
    }

    @OnClick({R.id.layout_positive, R.id.layout_negative})
    public void onViewClicked(View view) {
        // One handler serves both buttons and tells them apart by view id.
        switch (view.getId()) {
            case R.id.layout_positive:
                // selected_Position must index into itemList; with an empty list this
                // get fails.
                bus.post(new SelectedArea(itemList.get(selected_Position).toString(),selected_Position));
                dismiss();
                break;
            case R.id.layout_negative:
                dismiss();
                break;
        }
    }

    /**
     * The adapter calls this on a row tap. It passes the list back with the new index so the
     * adapter can show the new selection, and it records the index for the positive button.
     * Nothing is posted until that button is pressed.
     */
    @Override
    public void onCategoryClicked(String name, int adapterPosition) {
        selectionListAdapter.setCategoryList(itemList, adapterPosition);
        selected_Position = adapterPosition;
    }
}
