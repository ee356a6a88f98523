/*
 * Displays a technician's job counts on the home screen and opens the customer screens. When the
 * view is created, the fragment builds a HomePresenter, registers itself as its HomeView, sizes
 * chart labels from the screen size and, if online, asks the presenter to load counts for the
 * stored TECHNICIAN_ID. The presenter calls back showProgress, hideProgress, alert or
 * bindJobStatus, and bindJobStatus fills three counter labels, the total label and a three-slice
 * pie chart. Destroying the view detaches it from the presenter, so responses that arrive later
 * are dropped.
 */
package com.obtezo.fitnessapp.ui.home_fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.data.parser.GetTechnicianJobCountStaus;
import com.obtezo.fitnessapp.ui.add_customer.AddCustomerSignUp;
import com.obtezo.fitnessapp.ui.existing_customer.ExistingCustomer;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements HomeView {

    @BindView(R.id.btn_add_new_customer)
    LinearLayout btnAddNewCustomer;
    @BindView(R.id.btn_existing_customer)
    LinearLayout btnExistingCustomer;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_total_job_count)
    TextView tvTotalJobCount;
    @BindView(R.id.tv_pending_count)
    TextView tvPendingCount;
    @BindView(R.id.tv_finished_count)
    TextView tvFinishedCount;
    @BindView(R.id.tv_canceled_count)
    TextView tvCanceledCount;
    @BindView(R.id.pie_chat)
    PieChart pieChart;

    /**
     * Created anew in each onCreateView; setView must run before loadItems, because loadItems
     * calls back into the view and uses the repository that setView fetches.
     */
    private HomePresenter presenter;
    /**
     * Chart value text size in sp, chosen by checkScreenSize; 0 until that method runs.
     */
    private float valueTextSize;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself.
       View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);

        presenter = new HomePresenter();
        presenter.setView(this);

        toolbar_title.setText(R.string.home);
        FontHelper.applyFont(getContext(), view);
        // Runs before the request is sent, so valueTextSize is set by the time a response is bound.
        checkScreenSize();

        // Offline, no request is made and the host activity, which must be a MainActivity for this
        // cast to succeed, shows its snackbar; the counters keep whatever the layout shows.
        if (CheckInternetConnection()) {
            presenter.loadItems(AppSession.getSession("TECHNICIAN_ID", getContext()));
        } else {
            ((MainActivity)getContext()).showSnackBar();
        }

        return view;
    }

    private void checkScreenSize(){
        // Masking screenLayout leaves only the size bucket, so a large-screen device gives
        // SCREENLAYOUT_SIZE_LARGE and a text size of 18.
        int screenType = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenType){
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                valueTextSize = 10f;
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                valueTextSize = 14f;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                valueTextSize = 18f;
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                valueTextSize = 22f;
                break;
            // Covers SCREENLAYOUT_SIZE_UNDEFINED and any bucket added later, falling back to the
            // smallest size.
            default:
                valueTextSize = 10f;
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns the host activity, which is null once the fragment is detached; setPieChatDataSet
     * relies on that null to skip drawing.
     */
    @Override
    public Context getContext() {
        return getActivity();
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

    /**
     * Called by the presenter only when the response reports success == 1; the chart gets
     * completed, pending and cancelled in that order.
     */
    @Override
    public void bindJobStatus(GetTechnicianJobCountStaus jobCountStaus) {
        setPieChatDataSet(jobCountStaus.getCompleted(), jobCountStaus.getPending(), jobCountStaus.getCancel());
        tvTotalJobCount.setText("" + jobCountStaus.getTotalhistory());
    }

    /**
     * Does nothing when the fragment has no activity, so a response that comes after detaching
     * neither touches the views nor resolves colours.
     */
    private void setPieChatDataSet(int completed, int pending, int cancelled){
        if (getContext() != null) {
            // Concatenating with "" passes a string, because TextView.setText(int) would treat the
            // number as a resource id.
            tvFinishedCount.setText("" + completed);
            tvPendingCount.setText("" + pending);
            tvCanceledCount.setText("" + cancelled);

            // The labels, values and colours are kept in parallel lists, so position 0 is
            // Finished, 1 Pending and 2 Cancelled in all three.
            ArrayList<String> xVals = new ArrayList<String>();

            xVals.add("Finished");
            xVals.add("Pending");
            xVals.add("Cancelled");


            int[] yData = {
                    completed,
                    pending,
                    cancelled
            };

            List<Entry> yVals1 = new ArrayList<>();

            // Each entry carries its array index as the x index, tying it to the label at the same
            // position; with counts 5, 3 and 0 the entries are (5, 0), (3, 1) and (0, 2).
            for (int i = 0; i < yData.length; i++)
                yVals1.add(new Entry(yData[i], i));

            ArrayList<Integer> colors = new ArrayList<>();

            colors.add(ContextCompat.getColor(getContext(), R.color.finished));
            colors.add(ContextCompat.getColor(getContext(), R.color.pending));
            colors.add(ContextCompat.getColor(getContext(), R.color.canceled));

            PieDataSet dataSet = new PieDataSet(yVals1, "");
            dataSet.setColors(colors);
            dataSet.setValueTextSize(valueTextSize);
            // Values are drawn in a transparent colour, so slices carry no numbers and the counts
            // appear only in the text views above.
            dataSet.setValueTextColor(Color.TRANSPARENT);

            PieData data = new PieData(xVals, dataSet);
            data.setValueTextSize(valueTextSize);
            data.setValueTextColor(Color.TRANSPARENT);
            // The new data replaces whatever the chart held before, so binding again redraws it
            // rather than adding slices.
            pieChart.setData(data);
            // undo all highlights
            pieChart.highlightValues(null);
            pieChart.invalidate();

            // Animates both axes over 1400 ms each; the style setters that follow apply to the
            // same chart before it finishes.
            pieChart.animateXY(1400, 1400);
            pieChart.setDescription("");
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(Color.TRANSPARENT);
            // A radius of 0 hides the translucent ring around the hole, and a hole radius of 50
            // percent turns the pie into a ring.
            pieChart.setTransparentCircleRadius(0f);
            pieChart.setHoleRadius(50f);
            pieChart.getLegend().setEnabled(false);
        }

    }

    /**
     * Clears the presenter's view reference so onResponse and onFailure return early instead of
     * calling into released views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroyView();
    }

    /**
     * Add new customer swaps in a fragment through MainActivity, which requires that host class;
     * existing customer starts a separate activity.
     */
    @OnClick({R.id.btn_add_new_customer, R.id.btn_existing_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_new_customer:
                ((MainActivity)getContext()).onChangeFragment(getContext(), false, new AddCustomerSignUp());
                break;
            case R.id.btn_existing_customer:
                Intent intent = new Intent(getContext(), ExistingCustomer.class);
                startActivity(intent);
                break;
        }
    }
}
