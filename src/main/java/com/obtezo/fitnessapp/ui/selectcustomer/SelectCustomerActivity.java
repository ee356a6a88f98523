/*
 * Shows the customers linked to a mobile number and OTP passed in by the launching intent, and
 * opens the measurement screen for the one the user taps. In onCreate the activity binds its
 * views, attaches a SelectCustomerPresenter to itself and sets up the list. It then asks the
 * presenter to load the customers, but only when online. The presenter reports back through the
 * SelectCustomerView methods: progress, alert, and bindCustomerData, which fills the adapter. Taps
 * come back from the adapter through onCategoryClicked.
 */
package com.obtezo.fitnessapp.ui.selectcustomer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.SelectCustomerAdapter;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailListResponse;
import com.obtezo.fitnessapp.data.parser.existingcutomers.ClientDetailsItem;
import com.obtezo.fitnessapp.ui.body_measuments.MeasurementActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCustomerActivity extends BaseActvitiy implements SelectCustomerAdapter.ClickManager,SelectCustomerView {

     @BindView(R.id.root_view)
     LinearLayout rootView;
    @BindView(R.id.toolbar)
     Toolbar toolbar;
    @BindView(R.id.layout_no_data_available)
     RelativeLayout layoutNoDataAvailable;
    @BindView(R.id.requestlist_recycler_view)
     RecyclerView requestlistRecyclerView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Values read from the intent extras: mobile_no and otp are the request parameters, and
     * schedule_id is only forwarded to the measurement screen.
     */
    private String mobile_no,otp,schedule_id;

    private List<ClientDetailsItem> clientDetailsList = new ArrayList<>();
    private ClientDetailListResponse clientDetailListResponse = new ClientDetailListResponse();

    private SelectCustomerAdapter adapter;


    private SelectCustomerPresenter presenter;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_customer);

        // Binding must come before any use of the annotated fields below, or they are still null.
        ButterKnife.bind(this);

        // The presenter gets its view, and in setView its repository, before any request is made.
        // getCustomerDetailsList depends on both.
        presenter = new SelectCustomerPresenter();
        presenter.setView(this);

        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.select_customer);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

       adapter = new SelectCustomerAdapter(getContext(),this);
       requestlistRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
       requestlistRecyclerView.setAdapter(adapter);

       // Extras are read under the keys "MOBILE_NO", "RECEIVED_OPT" and "SCHEDULE_ID". A missing
       // key leaves the field null.
       if(getIntent()!= null) {

         mobile_no = getIntent().getStringExtra("MOBILE_NO");
         otp = getIntent().getStringExtra("RECEIVED_OPT");
         schedule_id = getIntent().getStringExtra("SCHEDULE_ID");
        }

       // The list is loaded only when both mobile_no and otp are present. Otherwise the screen
       // stays empty and no message is shown.
       if(mobile_no != null && otp != null) {
           if (CheckInternetConnection(getContext())) {
               presenter.getCustomerDetailsList(mobile_no,otp);

           }else {
               // When offline, a snackbar is shown on the root view and the request is not retried
               // later.
               ShowSanckBarShow(rootView);
           }
       }
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Hands the root view to the base activity before the superclass resume runs.
        setView(rootView);
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by the adapter for a tapped row. It passes the row's cId and the schedule id from
     * this screen's intent, which may be null. This activity is not finished, so back returns to
     * the list.
     */
    @Override
    public void onCategoryClicked(ClientDetailsItem clientDetails) {

        Intent intent = new Intent(getContext(), MeasurementActivity.class);
        intent.putExtra("ACCESS_TOKEN","");
        intent.putExtra("CUSTOMER_ID",clientDetails.getCId());
        intent.putExtra("SCHEDULE_ID",schedule_id);
        startActivity(intent);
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
    public void alert(String mesage) {
        // Shows the message in a dialog titled with the app name, with OK and Cancel labels from
        // resources.
        alert_view(getContext(), AppConstants.App_Name, mesage, getContext().getString(R.string.ok),getContext().getString(R.string.cancel),false,false);
    }

    @Override
    public void bindCustomerData(ClientDetailListResponse clientDetailListResponse) {
        // A null or empty list skips the adapter update, so any rows already shown stay in place.
        if (clientDetailListResponse.getClientDetails() != null && clientDetailListResponse.getClientDetails().size() > 0) {
            adapter.setSelectCustomerAdapter(clientDetailListResponse.getClientDetails());
        }
    }
}
