/*
 * Connects the AddCustomerSignUp screen to its layout. The constructor looks up each required view
 * in the given source view, casts it to the expected widget type and stores it in the target's
 * fields. It also attaches debounced click listeners that forward to the target's onViewClicked
 * handlers. unbind reverses this: it nulls every bound field and detaches the three listeners, so
 * the target no longer holds view references. The constructor must run before the target reads any
 * bound field, and unbind may succeed only once per binding.
 */
package com.obtezo.fitnessapp.ui.add_customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

public class AddCustomerSignUp_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind. A null value marks the binding as already
     * cleared, which unbind checks before doing anything else.
     */
    private AddCustomerSignUp target;

    /**
     * These three views carry click listeners. The binding keeps its own references to them so
     * unbind can still remove the listeners after the target's matching fields have been nulled.
     */
    private View editDateOfBirthView;
    private View btnAddCustomerView;
    private View editAreaNotEditableView;

    /**
     * Must be called on the UI thread. Each lookup throws if the id is absent from source or the
     * view is not of the requested type. The description string only names the field, and any
     * method, in that error message.
     */
    @UiThread
    public AddCustomerSignUp_ViewBinding(final AddCustomerSignUp target, View source) {
        this.target = target;

        target.editFirstName = Utils.findRequiredViewAsType(source, R.id.edit_first_name, "field 'editFirstName'", EditText.class);
        target.editLastName = Utils.findRequiredViewAsType(source, R.id.edit_last_name, "field 'editLastName'", EditText.class);
        // Looked up untyped first because the same view is both cast into the editDateOfBirth
        // field and given a click listener.
        View view = Utils.findRequiredView(source, R.id.edit_date_of_birth, "field 'editDateOfBirth' and method 'onViewClicked'");
        target.editDateOfBirth = Utils.castView(view, R.id.edit_date_of_birth, "field 'editDateOfBirth'", EditText.class);
        editDateOfBirthView = view;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editHouseNo = Utils.findRequiredViewAsType(source, R.id.edit_house_no, "field 'editHouseNo'", EditText.class);
        target.editStreet = Utils.findRequiredViewAsType(source, R.id.edit_street, "field 'editStreet'", EditText.class);
        target.editCity = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'editCity'", EditText.class);
        target.editState = Utils.findRequiredViewAsType(source, R.id.edit_state, "field 'editState'", EditText.class);
        target.editPinCode = Utils.findRequiredViewAsType(source, R.id.edit_pin_code, "field 'editPinCode'", EditText.class);
        target.editLandmark = Utils.findRequiredViewAsType(source, R.id.edit_landmark, "field 'editLandmark'", EditText.class);
        target.editContactNo = Utils.findRequiredViewAsType(source, R.id.edit_contact_no, "field 'editContactNo'", EditText.class);
        target.editEmailId = Utils.findRequiredViewAsType(source, R.id.edit_email_id, "field 'editEmailId'", EditText.class);
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        // The local view variable is reused for each clickable view. Each value must be saved to
        // its own field before reassignment, or unbind could not reach that view's listener.
        view = Utils.findRequiredView(source, R.id.btn_add_customer, "field 'btnAddCustomer' and method 'onViewClicked'");
        target.btnAddCustomer = Utils.castView(view, R.id.btn_add_customer, "field 'btnAddCustomer'", Button.class);
        btnAddCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.radioMale = Utils.findRequiredViewAsType(source, R.id.radio_male, "field 'radioMale'", RadioButton.class);
        target.radioFemale = Utils.findRequiredViewAsType(source, R.id.radio_female, "field 'radioFemale'", RadioButton.class);
        target.radioGroupGender = Utils.findRequiredViewAsType(source, R.id.radio_group_gender, "field 'radioGroupGender'", RadioGroup.class);
        target.editAreaEditable = Utils.findRequiredViewAsType(source, R.id.edit_area_editable, "field 'editAreaEditable'", EditText.class);
        target.textinputlayoutEditAreaEditable = Utils.findRequiredViewAsType(source, R.id.textinputlayout_edit_area_editable, "field 'textinputlayoutEditAreaEditable'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.edit_area_not_editable, "field 'editAreaNotEditable' and method 'onViewClicked'");
        target.editAreaNotEditable = Utils.castView(view, R.id.edit_area_not_editable, "field 'editAreaNotEditable'", EditText.class);
        editAreaNotEditableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the other two handlers, this one calls the no-argument onViewClicked, so
                // the target needs both overloads and this view's clicks do not pass the clicked
                // view.
                target.onViewClicked();
            }
        });
        target.textinputlayoutEditAreaNotEditable = Utils.findRequiredViewAsType(source, R.id.textinputlayout_edit_area_not_editable, "field 'textinputlayoutEditAreaNotEditable'", TextInputLayout.class);
        target.radioBldGrpAPlus = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_a_plus, "field 'radioBldGrpAPlus'", RadioButton.class);
        target.radioBldGrpOPlus = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_o_plus, "field 'radioBldGrpOPlus'", RadioButton.class);
        target.radioBldGrpBPlus = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_b_plus, "field 'radioBldGrpBPlus'", RadioButton.class);
        target.radioBldGrpAbPlus = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_ab_plus, "field 'radioBldGrpAbPlus'", RadioButton.class);
        target.radioBldGrpANegative = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_a_negative, "field 'radioBldGrpANegative'", RadioButton.class);
        target.radioBldGrpONegative = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_o_negative, "field 'radioBldGrpONegative'", RadioButton.class);
        target.radioBldGrpBNegative = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_b_negative, "field 'radioBldGrpBNegative'", RadioButton.class);
        target.radioBldGrpAbNegative = Utils.findRequiredViewAsType(source, R.id.radio_bld_grp_ab_negative, "field 'radioBldGrpAbNegative'", RadioButton.class);
    }

    /**
     * this.target is nulled before any field is touched. A second call therefore fails fast with
     * IllegalStateException instead of repeating the teardown.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddCustomerSignUp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editFirstName = null;
        target.editLastName = null;
        target.editDateOfBirth = null;
        target.editHouseNo = null;
        target.editStreet = null;
        target.editCity = null;
        target.editState = null;
        target.editPinCode = null;
        target.editLandmark = null;
        target.editContactNo = null;
        target.editEmailId = null;
        target.rootView = null;
        target.btnAddCustomer = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        target.radioMale = null;
        target.radioFemale = null;
        target.radioGroupGender = null;
        target.editAreaEditable = null;
        target.textinputlayoutEditAreaEditable = null;
        target.editAreaNotEditable = null;
        target.textinputlayoutEditAreaNotEditable = null;
        target.radioBldGrpAPlus = null;
        target.radioBldGrpOPlus = null;
        target.radioBldGrpBPlus = null;
        target.radioBldGrpAbPlus = null;
        target.radioBldGrpANegative = null;
        target.radioBldGrpONegative = null;
        target.radioBldGrpBNegative = null;
        target.radioBldGrpAbNegative = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the screen object reachable.
        editDateOfBirthView.setOnClickListener(null);
        editDateOfBirthView = null;
        btnAddCustomerView.setOnClickListener(null);
        btnAddCustomerView = null;
        editAreaNotEditableView.setOnClickListener(null);
        editAreaNotEditableView = null;
    }
}
