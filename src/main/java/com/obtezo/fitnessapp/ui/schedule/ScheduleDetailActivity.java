/*
 * Shows one scheduled visit and offers two actions for it. onCreate binds the views, sets a back
 * arrow that finishes the screen, reads the visit from the intent and fills five text views from
 * it. Send OTP opens ExistingCustomer with the visit's mobile number and id, without finishing, so
 * Back returns here. Call goes through the CALL_PHONE permission: callCustomer dials when the
 * permission is granted and otherwise requests it. onRequestPermissionsResult then calls
 * callCustomer again once the permission has been granted.
 */
package com.obtezo.fitnessapp.ui.schedule;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.data.parser.schedule.ScheduleListItem;
import com.obtezo.fitnessapp.ui.existing_customer.ExistingCustomer;
import com.obtezo.fitnessapp.utils.FontHelper;

/**
 * Shows one scheduled visit passed in as the Serializable SECHEDULE_DETAILS extra. Send OTP opens
 * ExistingCustomer for the visit's mobile and schedule id; Call dials the customer.
 */
public class ScheduleDetailActivity extends BaseActvitiy {

    @BindView(R.id.layout_send_otp)
    LinearLayout layoutSendOtp;
    @BindView(R.id.layout_call)
    LinearLayout layoutCall;
    @BindView(R.id.img_profile)
    ImageView imgProfile;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_appointment_date_time)
    TextView tvAppointmentDateTime;
    @BindView(R.id.tv_email_id)
    TextView tvEmailId;
    @BindView(R.id.tv_customer_mobile_no)
    TextView tvCustomerMobileNo;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.root_view)
    View rootView;

    /**
     * Starts as an empty item, so the text setters below have an object to read even when the
     * extra is absent.
     */
    private ScheduleListItem scheduleListItem = new ScheduleListItem();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_detail);
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), rootView);

        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbarTitle.setText(R.string.schedule_detail_title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // ScheduleFragment puts the item under this key as a Serializable.
        if (getIntent() != null && getIntent().getSerializableExtra(AppConstants.SECHEDULE_DETAILS) != null) {
            scheduleListItem = (ScheduleListItem) getIntent().getSerializableExtra(AppConstants.SECHEDULE_DETAILS);
        }
        // First and last name are joined with one space.
        tvCustomerName.setText(scheduleListItem.getCFirstname() + " " + scheduleListItem.getCLastname());
        tvAppointmentDateTime.setText(scheduleListItem.getScheduledatetime());
        tvEmailId.setText(scheduleListItem.getCEmailid());
        tvCustomerMobileNo.setText(scheduleListItem.getCMobileno());
        tvCustomerAddress.setText(scheduleListItem.getCAddress());
    }

    @Override
    protected void onResume() {
        // Hands rootView to the base activity before the base onResume runs.
        setView(rootView);
        super.onResume();
    }

    /**
     * Returns this activity for the Context-taking helpers used above.
     */
    public Context getContext() {
        return this;
    }

    @OnClick({R.id.layout_send_otp, R.id.layout_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_send_otp:
                // This screen stays open, so Back from ExistingCustomer returns to the visit.
                Intent intent = new Intent(getContext(), ExistingCustomer.class);
                intent.putExtra(AppConstants.MOBILE_NO, scheduleListItem.getCMobileno());
                // The visit's own id is passed as the schedule id.
                intent.putExtra(AppConstants.SCHEDULE_ID, scheduleListItem.getId());
                startActivity(intent);
                break;
            case R.id.layout_call:
                callCustomer();
                break;
        }
    }

    /**
     * Calls at once when CALL_PHONE is granted; otherwise asks for it and calls from the result.
     */
    private void callCustomer() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // ACTION_CALL dials directly rather than opening the dialer, which is why CALL_PHONE
            // is checked first; a number such as 5551234 becomes "tel:5551234".
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + scheduleListItem.getCMobileno())));
        } else {
            // The request is asynchronous; its answer comes back in onRequestPermissionsResult
            // under the same request code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, AppConstants.REQUEST_CALL_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, and the length check avoids
        // an index error. Only index 0 is read because only one permission was asked. A denial
        // does nothing and shows no message.
        if (requestCode == AppConstants.REQUEST_CALL_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Runs callCustomer again, which now passes the permission check and dials.
            callCustomer();
        }
    }
}
