/*
 * Shows a list of DiseaseList items and writes the user's edits back into those same items. Each
 * row has a Switch labelled with the disease type and an EditText for a description, which is
 * visible only while the switch is on. Listeners attached when the holder is created copy the
 * switch state into the item's selected flag and the trimmed text into its description. The caller
 * can then read the edited items back through getDiseaseList. setDiseaseAdapter does not notify
 * the adapter, so the caller has to trigger the redraw after supplying data.
 */
package com.obtezo.fitnessapp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.DiseaseList;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.List;

public class DiseaseAdapter extends RecyclerView.Adapter<DiseaseAdapter.ViewHolder> {

    Context context;
    private DiseaseAdapter.ClickManager clickManager;

    private List<DiseaseList> diseaseList;


    public DiseaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the list by reference, so the listeners edit the caller's objects. A null argument
     * keeps the old list, and there is no redraw call here.
     */
    public void setDiseaseAdapter(List<DiseaseList> diseaseList) {
        if (diseaseList != null) {
            this.diseaseList = diseaseList;
        }
    }

    public List<DiseaseList> getDiseaseList() {
        return this.diseaseList;
    }

    @Override
    public DiseaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        DiseaseAdapter.ViewHolder viewHolder = new DiseaseAdapter.ViewHolder(inflater.inflate(R.layout.item_disease_row, parent, false));
        // The viewType tag on the switch is overwritten in onBindViewHolder with the disease id.
        // The tag on the EditText keeps the viewType.
        viewHolder.switchDisease.setTag(viewType);
        viewHolder.editDiseaseDescription.setTag(viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DiseaseAdapter.ViewHolder viewHolder, int position) {

        // Holders are recycled, so both branches set the checked state, the visibility and the
        // text. Otherwise a reused row would show the previous item's state.
        DiseaseList disease = diseaseList.get(position);
        viewHolder.switchDisease.setText(disease.getDisease_type());
        viewHolder.switchDisease.setTag(disease.getDisease_id());
        if (disease.isSelected()) {
            // setChecked calls onCheckedChanged when the state actually changes. That listener
            // writes the selected flag back to the item at getAdapterPosition.
            viewHolder.switchDisease.setChecked(true);
            viewHolder.editDiseaseDescription.setVisibility(View.VISIBLE);
            // setText runs the TextWatcher, whose afterTextChanged stores the trimmed text back
            // into the item. Example: a description of " asthma " is saved as "asthma" after the
            // row is bound.
            viewHolder.editDiseaseDescription.setText(disease.getDisease_description());

        } else {
            viewHolder.switchDisease.setChecked(false);
            viewHolder.editDiseaseDescription.setVisibility(View.GONE);
            // The description is filled in even while the field is hidden, so switching on shows
            // the stored text straight away.
            viewHolder.editDiseaseDescription.setText(disease.getDisease_description());
        }

    }

    @Override
    public int getItemCount() {
        return diseaseList.size();
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    public interface ClickManager {
        void onItemClicked(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

        @BindView(R.id.switch_disease)
        Switch switchDisease;
        @BindView(R.id.edit_disease_description)
        EditText editDiseaseDescription;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            FontHelper.applyFont(context, v);
            v.setOnClickListener(this);
            // The listeners are attached once per holder, so they stay in place when the holder is
            // reused for another row. Each event acts on whatever item getAdapterPosition points
            // to at that moment.
            switchDisease.setOnCheckedChangeListener(this);
            editDiseaseDescription.addTextChangedListener(this);

        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position >= 0) {
                if (clickManager != null) {
                    clickManager.onItemClicked(getAdapterPosition());
                }
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Keeps the model and the view in step: the selected flag and the description's
            // visibility always change together.
            if (isChecked) {
                editDiseaseDescription.setVisibility(View.VISIBLE);
                diseaseList.get(getAdapterPosition()).setSelected(true);
            } else {
                editDiseaseDescription.setVisibility(View.GONE);
                diseaseList.get(getAdapterPosition()).setSelected(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The description is saved after every edit, one character at a time, so the item
            // always holds the current trimmed text.
            diseaseList.get(getAdapterPosition()).setDisease_description(editDiseaseDescription.getText().toString().trim());
        }
    }
}
