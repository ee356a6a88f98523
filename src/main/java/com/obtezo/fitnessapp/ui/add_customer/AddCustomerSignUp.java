/*
 * Collects a new customer's personal and address details, validates them, and submits them through
 * AddCustomerPresenter, which calls back into the AddCustomerView methods here. Typing a six-digit
 * pin code starts a state and city lookup, and its post offices fill postOfficeItemList. Tapping
 * the area field opens a selection dialog over those names plus an "Other" entry, and the pick
 * returns as a SelectedArea event on the shared bus to setEditArea. A successful add pops this
 * fragment and opens OTP verification, or opens the existing-account screen when the mobile number
 * is already in use. The bus registration made in onCreateView is undone in onDestroy.
 */
package com.obtezo.fitnessapp.ui.add_customer;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.DatePickerFragment;
import com.obtezo.fitnessapp.base.SelectionDialogFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.AnotherNumberAlsoUsedResponse;
import com.obtezo.fitnessapp.data.parser.ClientDetails;
import com.obtezo.fitnessapp.data.parser.SelectedArea;
import com.obtezo.fitnessapp.data.parser.addnewcustomer.AddNewCustomerResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.GetStateCityResponse;
import com.obtezo.fitnessapp.data.pojo.serviceRequest.PostOfficeItem;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.otp.SameMobileNumberUseYourAccountActivity;
import com.obtezo.fitnessapp.ui.otp.VerifyOTPActivity;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.obtezo.fitnessapp.utils.UiUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddCustomerSignUp extends BaseFragment implements AddCustomerView {

    @BindView(R.id.edit_first_name)
    EditText editFirstName;
    @BindView(R.id.edit_last_name)
    EditText editLastName;
    @BindView(R.id.edit_date_of_birth)
    EditText editDateOfBirth;
    @BindView(R.id.radio_male)
    RadioButton radioMale;
    @BindView(R.id.radio_female)
    RadioButton radioFemale;
    @BindView(R.id.radio_group_gender)
    RadioGroup radioGroupGender;
    @BindView(R.id.radio_bld_grp_ab_negative)
    RadioButton radioBldGrpAbNegative;
    @BindView(R.id.radio_bld_grp_ab_plus)
    RadioButton radioBldGrpAbPlus;
    @BindView(R.id.radio_bld_grp_a_negative)
    RadioButton radioBldGrpANegative;
    @BindView(R.id.radio_bld_grp_a_plus)
    RadioButton radioBldGrpAPlus;
    @BindView(R.id.radio_bld_grp_b_negative)
    RadioButton radioBldGrpBNegative;
    @BindView(R.id.radio_bld_grp_b_plus)
    RadioButton radioBldGrpBPlus;
    @BindView(R.id.radio_bld_grp_o_negative)
    RadioButton radioBldGrpONegative;
    @BindView(R.id.radio_bld_grp_o_plus)
    RadioButton radioBldGrpOPlus;
    @BindView(R.id.edit_house_no)
    EditText editHouseNo;
    @BindView(R.id.edit_street)
    EditText editStreet;
    @BindView(R.id.edit_area_not_editable)
    EditText editAreaNotEditable;
    @BindView(R.id.edit_area_editable)
    EditText editAreaEditable;
    @BindView(R.id.edit_city)
    EditText editCity;
    @BindView(R.id.edit_state)
    EditText editState;
    @BindView(R.id.edit_pin_code)
    EditText editPinCode;
    @BindView(R.id.edit_landmark)
    EditText editLandmark;
    @BindView(R.id.edit_contact_no)
    EditText editContactNo;
    @BindView(R.id.edit_email_id)
    EditText editEmailId;
    @BindView(R.id.btn_add_customer)
    Button btnAddCustomer;
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.textinputlayout_edit_area_editable)
    TextInputLayout textinputlayoutEditAreaEditable;
    @BindView(R.id.textinputlayout_edit_area_not_editable)
    TextInputLayout textinputlayoutEditAreaNotEditable;
    /**
     * A new presenter is created each time the view is built, and it holds this fragment as its
     * view.
     */
    AddCustomerPresenter presenter;
    private String gender;
    private ThreadBus bus;
    /**
     * Index of the chosen post office in postOfficeItemList, passed to the dialog as the
     * preselected row. It is 0 after a fresh lookup and -1 once "Other" has been chosen.
     */
    int selected_Postition=0;
    /**
     * Post offices from the latest successful pin lookup. It is empty before any lookup and after
     * a failed one, and while empty the area dialog does not open.
     */
    private List<PostOfficeItem> postOfficeItemList = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_customer, container, false);
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);
        presenter = new AddCustomerPresenter();
        presenter.setView(this);
        bus = AppController.getInstance().getBus();
        // Registration is what lets setEditArea receive the selection dialog's SelectedArea
        // events.
        bus.register(this);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(),R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.add_customer);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation pops this fragment off the activity's support back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        editPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A complete 6-digit pin code triggers the state/city lookup
                if (s.length() == 6) {
                    // Connectivity is checked first; when offline, the host activity shows a
                    // snackbar and no lookup is sent. The cast assumes the host is MainActivity.
                    // Because this runs on every edit, deleting a seventh digit back to six sends
                    // the lookup again.
                    if(CheckInternetConnection())
                    {
                        presenter.getStateCityByPin(s.toString());
                    }else
                    {
                        ((MainActivity)getContext()).showSnackBar();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The form starts with the read-only area field shown and the free-text one hidden; the
        // free-text field appears only after "Other" is picked.
        textinputlayoutEditAreaNotEditable.setVisibility(View.VISIBLE);
        textinputlayoutEditAreaEditable.setVisibility(View.GONE);
        // The shared WHICH_OTP flag is set on opening and switched to "ADD_CUSTOMER" just before
        // the add request.
        AppConstants.WHICH_OTP = "BODY_MEASUREMENT";
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.edit_date_of_birth, R.id.btn_add_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_date_of_birth:
                // The shared ISSETMINDATE flag is cleared before the picker opens; the picker is
                // handed editDateOfBirth.
                AppConstants.ISSETMINDATE =false;
                DatePickerFragment datePickerFragment = new DatePickerFragment(editDateOfBirth);
                datePickerFragment.show(getActivity().getSupportFragmentManager(),"datePicker");
                break;
            case R.id.btn_add_customer:
                // Nothing is sent unless every check in add_Customer_Validation passes.
                if (add_Customer_Validation()) {
                    String  first_name,last_name,date_of_birth,blood_group,house_number,street,area,city,state,pincode,landmark,contact_number,email_id;
                    first_name = editFirstName.getText().toString();
                    last_name = editLastName.getText().toString();
                    date_of_birth = editDateOfBirth.getText().toString();
                    // Any state other than male checked, including no gender selected, is sent as
                    // FEMALE.
                    if(radioMale.isChecked())
                    {
                        gender="MALE";
                    }else
                    {
                        gender="FEMALE";
                    }
                    // blood_group stays null when no blood-group button is checked. Each test
                    // overwrites the one before, so a later test wins if more than one button
                    // reports checked.
                    blood_group=null;
                    if (radioBldGrpAbNegative.isChecked()) {
                        blood_group="AB-";
                    }
                    if (radioBldGrpAbPlus.isChecked()) {
                        blood_group="AB+";
                    }
                    if (radioBldGrpANegative.isChecked()) {
                        blood_group="A-";
                    }
                    if (radioBldGrpAPlus.isChecked()) {
                        blood_group="A+";
                    }
                    if (radioBldGrpBNegative.isChecked()) {
                        blood_group="B-";
                    }
                    if (radioBldGrpBPlus.isChecked()) {
                        blood_group="B+";
                    }
                    if (radioBldGrpONegative.isChecked()) {
                        blood_group="O-";
                    }
                    if (radioBldGrpOPlus.isChecked()) {
                        blood_group="O+";
                    }
                    house_number=editHouseNo.getText().toString();
                    street=editStreet.getText().toString();
                    // A typed area takes precedence over the picked post office; validation
                    // guarantees at least one of the two is non-empty.
                    if(!TextUtils.isEmpty(editAreaEditable.getText().toString()))
                    {
                        area=editAreaEditable.getText().toString();
                    }else
                    {
                        area=editAreaNotEditable.getText().toString();
                    }
                    pincode=editPinCode.getText().toString();
                    city=editCity.getText().toString();
                    state=editState.getText().toString();
                    landmark=editLandmark.getText().toString();
                    contact_number=editContactNo.getText().toString();
                    email_id=editEmailId.getText().toString();
                    // The keys are the request's field names. techid comes from the stored session
                    // and identifies the technician adding the customer.
                    HashMap<String,String> hashMap = new HashMap<>();
                    hashMap.put("cust_first_name",first_name);
                    hashMap.put("cust_last_name",last_name);
                    hashMap.put("date_of_birth",date_of_birth);
                    hashMap.put("gender",gender);
                    hashMap.put("house_no",house_number);
                    hashMap.put("pincode",pincode);
                    hashMap.put("street",street);
                    hashMap.put("area",area);
                    hashMap.put("city",city);
                    hashMap.put("state",state);
                    hashMap.put("land_mark",landmark);
                    hashMap.put("contact_no",contact_number);
                    hashMap.put("email_id",email_id);
                    hashMap.put("bloodgroup",blood_group);
                    hashMap.put("techid", AppSession.getSession("TECHNICIAN_ID",getContext()));
                    // The flag is switched before the request goes out, so it already reads
                    // "ADD_CUSTOMER" when the OTP screen opens.
                    AppConstants.WHICH_OTP = "ADD_CUSTOMER";
                    if(CheckInternetConnection())
                    {
                        presenter.addCustomerFromTechnician(hashMap);
                    }else
                    {
                        ((MainActivity)getContext()).showSnackBar();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Every field is checked without stopping at the first failure, so all errors show at once;
     * each passing field has its error cleared. Landmark is never checked and email is optional.
     */
    private boolean add_Customer_Validation() {
        boolean isValidate= true;
        if (!TextUtils.isEmpty(editFirstName.getText().toString())) {
            editFirstName.setError(null);
        } else {
            editFirstName.setError(getText(R.string.please_enter_first_name));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editLastName.getText().toString())) {
            editLastName.setError(null);
        } else {
            editLastName.setError(getText(R.string.please_enter_last_name));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editDateOfBirth.getText().toString())) {
            editDateOfBirth.setError(null);
        } else {
            editDateOfBirth.setError(getText(R.string.please_select_date_of_birth));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editHouseNo.getText().toString())) {
            editHouseNo.setError(null);
        } else {
            editHouseNo.setError(getText(R.string.please_enter_house_no));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editStreet.getText().toString())) {
            editStreet.setError(null);
        } else {
            editStreet.setError(getText(R.string.please_enter_street));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editCity.getText().toString())) {
            editCity.setError(null);
        } else {
            editCity.setError(getText(R.string.please_enter_city));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editState.getText().toString())) {
            editState.setError(null);
        } else {
            editState.setError(getText(R.string.please_enter_state));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editPinCode.getText().toString())) {
            editPinCode.setError(null);
        } else {
            editPinCode.setError(getText(R.string.please_enter_pin_code));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editContactNo.getText().toString())) {
            // Only the length is tested, not the characters: "98765" fails, while any 10
            // characters pass.
            if(editContactNo.getText().toString().length()==10)
            {
                editContactNo.setError(null);

            }else {
                editContactNo.setError(getText(R.string.please_enter_contact_no));
                isValidate= false;
            }
        } else {
            editContactNo.setError(getText(R.string.please_enter_contact_no));
            isValidate= false;
        }
        if (!TextUtils.isEmpty(editEmailId.getText().toString())) {
            // An email is checked only when one was entered; an empty field is accepted.
            if(UiUtils.isValidEmail(editEmailId.getText().toString()))
            {
                editEmailId.setError(null);
            }else
            {
                editEmailId.setError(getText(R.string.please_enter_valid_email_id));
                isValidate= false;
            }
        }
        // The area passes if either the typed or the picked field has text. When both are empty,
        // both fields get an error, because either one may be the visible field.
        if (TextUtils.isEmpty(editAreaEditable.getText().toString())&&TextUtils.isEmpty(editAreaNotEditable.getText().toString()))   {
            editAreaEditable.setError(getText(R.string.please_enter_your_area));
            editAreaNotEditable.setError(getText(R.string.please_select_your_area));
            isValidate= false;
        }else
        {
            editAreaEditable.setError(null);
            editAreaNotEditable.setError(null);
        }
        return isValidate;
    }

    @Override
    public void showProgress() {
        ((MainActivity) getContext()).showProgress();
    }

    @Override
    public void hideProgress() {
        ((MainActivity) getContext()).hideProgress();
    }

    @Override
    public void alert(String message) {
        // The alert uses the app name as its title and OK and Cancel as its button labels.
        alert_view(getContext(), AppConstants.App_Name, message, getContext().getString(R.string.ok), getContext().getString(R.string.cancel), false, false);
    }

    @Override
    public void setStateCity(GetStateCityResponse body) {
        // Status comparison ignores case. A success with no post offices counts as a failed lookup.
        if (body.getStatus().equalsIgnoreCase("Success") && body.getPostOffice().size() > 0) {
            // The first post office prefills state and city (its district). The area stays blank
            // until the user picks one, and the picker starts again at row 0.
            editState.setText(body.getPostOffice().get(0).getState());
            editCity.setText(body.getPostOffice().get(0).getDistrict());
            editAreaEditable.setText(null);
            selected_Postition=0;
            // The new list replaces the old one, so the dialog and setEditArea index into this pin
            // code's offices.
            postOfficeItemList = body.getPostOffice();
            editAreaNotEditable.setText(null);
            editAreaEditable.setText(null);
            // A new lookup returns the form to the read-only area field, even if "Other" had been
            // chosen before.
            textinputlayoutEditAreaEditable.setVisibility(View.GONE);
            textinputlayoutEditAreaNotEditable.setVisibility(View.VISIBLE);
        } else {
            // Nothing of the previous pin code is kept.
            editCity.setText("");
            editState.setText("");
            editAreaNotEditable.setText(null);
            editAreaEditable.setText(null);
            // A fresh empty list keeps the area dialog closed until a lookup succeeds.
            postOfficeItemList = new ArrayList<>();
        }
    }

    @Override
    public void validateOTP(AnotherNumberAlsoUsedResponse addUserAlreadyUsedSameMobileNoResponse) {
        ((MainActivity)getContext()).getSupportFragmentManager().popBackStack();
        Intent intent = new Intent(getActivity(), VerifyOTPActivity.class);
        // The extra keys are the contract with VerifyOTPActivity; all values come from the client
        // details in the response.
        intent.putExtra("MOBILE_NO",addUserAlreadyUsedSameMobileNoResponse.getClientDetails().getCMobileno());
        intent.putExtra("FIRST_NAME",addUserAlreadyUsedSameMobileNoResponse.getClientDetails().getCFirstname());
        intent.putExtra("LAST_NAME",addUserAlreadyUsedSameMobileNoResponse.getClientDetails().getCLastname());
        intent.putExtra("GENDER",addUserAlreadyUsedSameMobileNoResponse.getClientDetails().getCGender());
        intent.putExtra("CUSTOMER_ID",addUserAlreadyUsedSameMobileNoResponse.getClientDetails().getCId());
        startActivity(intent);
    }

    @Override
    public void giveTheRelationship_bw_ExistingCustomer(ClientDetails existingClient) {
        ((MainActivity)getContext()).getSupportFragmentManager().popBackStack();
        // The whole existing client record is passed as one Serializable extra, so the next screen
        // can show who already uses the number.
        Intent intent = new Intent(getContext(), SameMobileNumberUseYourAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXISTING_USER_DETAILS",existingClient);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void validateOTP(AddNewCustomerResponse addNewCustomerResponse) {
        ((MainActivity)getContext()).getSupportFragmentManager().popBackStack();
        // Same hand-off as the other validateOTP overload, here reading the client details from a
        // new-customer response.
        Intent intent = new Intent(getActivity(), VerifyOTPActivity.class);
        intent.putExtra("MOBILE_NO",addNewCustomerResponse.getClientDetails().getCMobileno());
        intent.putExtra("FIRST_NAME",addNewCustomerResponse.getClientDetails().getCFirstname());
        intent.putExtra("LAST_NAME",addNewCustomerResponse.getClientDetails().getCLastname());
        intent.putExtra("GENDER",addNewCustomerResponse.getClientDetails().getCGender());
        intent.putExtra("CUSTOMER_ID",addNewCustomerResponse.getClientDetails().getCId());
        startActivity(intent);
    }
    @OnClick(R.id.edit_area_not_editable)
    public void onViewClicked() {
        // The dialog opens only after a successful lookup has filled postOfficeItemList.
        if(postOfficeItemList.size()>0) {
            // The selection dialog uses the framework fragment manager, while the date picker uses
            // the support one.
            FragmentManager manager = getActivity().getFragmentManager();
            SelectionDialogFragment selectionDialogFragment = new SelectionDialogFragment();
            Bundle bundle = new Bundle();
            // Names are followed by "Other"; the ADDOTHEROPTION flag is set to true alongside it.
            bundle.putStringArrayList(AppConstants.AREA_LIST, (ArrayList<String>) PostOfficeItemtoStringList(postOfficeItemList));
            bundle.putInt("SELECTE_AREA_POSITION", selected_Postition);
            bundle.putString("DIALOG_TITLE", "Select your area");
            bundle.putBoolean("ADDOTHEROPTION",true);
            selectionDialogFragment.setArguments(bundle);
            selectionDialogFragment.show(manager, "");
        }
    }
    /**
     * Called through the Otto bus when the selection dialog reports a pick. For example, with 3
     * post offices, positions 0–2 are offices and position 3 is "Other".
     */
    @Subscribe
    public void setEditArea(SelectedArea area)
    {
        selected_Postition = area.getSelected_position();
        // The position after the last post office is the "Other" entry: let the user type the area
        if(selected_Postition==postOfficeItemList.size())
        {
            textinputlayoutEditAreaEditable.setVisibility(View.VISIBLE);
            textinputlayoutEditAreaNotEditable.setVisibility(View.GONE);
            // Storing -1 means the dialog is given -1 as its preselected row the next time it
            // opens.
            selected_Postition=-1;
            editAreaNotEditable.setText("");
        }else
        {
            textinputlayoutEditAreaEditable.setVisibility(View.GONE);
            textinputlayoutEditAreaNotEditable.setVisibility(View.VISIBLE);
            editAreaNotEditable.setText(area.getName());
            // Picking an office also overwrites state and city with that office's values, since
            // offices under one pin code may differ.
            editState.setText(postOfficeItemList.get(area.getSelected_position()).getState());
            editCity.setText(postOfficeItemList.get(area.getSelected_position()).getDistrict());
            editAreaEditable.setText("");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // bus is null if onCreateView never ran, so there is nothing to unregister.
        if (bus != null) {
            bus.unregister(this);
        }
    }

    /**
     * Names are added in list order and "Other" is appended last, so its index equals the list
     * size, which setEditArea relies on.
     */
    private List<String> PostOfficeItemtoStringList(List<PostOfficeItem> postOfficeItemList) {
        List<String> stringList  = new ArrayList<>();
        for (int i=0;i<postOfficeItemList.size();i++)
        {
            stringList.add(postOfficeItemList.get(i).getName());
        }
        stringList.add("Other");
            return stringList;
    }
}
