/*
 * Hosts a multi-page customer health-entry flow in which a horizontal label list and an eight-page
 * ViewPager stay on the same index, so tapping a label moves the pager to the page at that
 * position. Entered values live in public static fields that code outside this instance can read
 * and fill, and init replaces most of them with fresh objects each time the activity is created.
 * On creation the activity asks the presenter to load data when a connection is available, and the
 * BindData callback stores the returned list. Token, customer and schedule ids come from the
 * intent. submitCustomerHealthDetails turns the static values into JSON strings and starts
 * VerifyDataActivity with them and those ids.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.HistoryCategoryAdapter;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.BodyMeasurement;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.DiseaseList;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.data.parser.submitcustomerdetails.Vitals;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the MeasurementView given to MeasurementPresenter, so progress, alerts and loaded lists
 * arrive through the overrides below; of the tab, page and click callbacks, only onTabSelected has
 * a body.
 */
public class MeasurementActivity extends BaseActvitiy implements HistoryCategoryAdapter.ClickManager,
        TabLayout.OnTabSelectedListener, View.OnClickListener, ViewPager.OnPageChangeListener,
        MeasurementView {

    /**
     * Static, so code holding no reference to this activity can reach the entered data; init
     * replaces vitals, bodyMeasurement and both illness lists on every creation, so values from an
     * earlier instance do not carry over.
     */
    public static GetDiseaseAndHealthList getDiseaseAndHealthList = new GetDiseaseAndHealthList();
    public static Vitals vitals = new Vitals();
    public static BodyMeasurement bodyMeasurement = null;
    public static List<DiseaseList> selectedPermanentIllness = new ArrayList<>();
    public static List<DiseaseList> selectedTempraryIllnessList = new ArrayList<>();
    public static String clientid = null;

    @BindView(R.id.non_swipeable_view_pager)
    ViewPager non_swipeable_view_pager;
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private TabViewPagerAdapter adapter;
    private HistoryCategoryAdapter categoryAdapter;
    private List<String> categoryList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private Fragment fragment;
    /**
     * Index of the label that was selected before the current click; onCategoryClicked uses it
     * both to choose which page's event to post and to decide the scroll direction.
     */
    private int last_select_position = 0;
    private MeasurementPresenter presenter;

    private ThreadBus bus;
    /**
     * These three are filled in onCreate from the intent extras and the session, and only
     * submitCustomerHealthDetails reads them.
     */
    private String access_token = null;
    private String techid = null;
    private String scheduleid = null;


    public void updateText(int position) {
        non_swipeable_view_pager.setCurrentItem(position);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_measurements);
        // Views must be bound before init, because init sets adapters and listeners on them.
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), view);
        init();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The activity stays registered with the bus from here until onDestroy.
        bus = AppController.getInstance().getBus();
        bus.register(this);
        // Without a connection nothing is loaded and only the snackbar is shown; nothing here
        // retries later.
        if (CheckInternetConnection(getContext())) {
            presenter.loadData();
        } else {
            ShowSanckBarShow(rootView);
        }
        // read access token, customer id and schedule id from the intent
        if (getIntent() != null) {
            access_token = getIntent().getStringExtra("ACCESS_TOKEN");
            clientid = getIntent().getStringExtra("CUSTOMER_ID");
            // The customer id is also saved in the session under the same key.
            AppSession.saveSession("CUSTOMER_ID", clientid, getContext());
            scheduleid = getIntent().getStringExtra("SCHEDULE_ID");
        }
        // The technician id comes from the session, not from the intent.
        techid = AppSession.getSession("TECHNICIAN_ID", getContext());
    }

    private void init() {
        fragmentManager = getSupportFragmentManager();
        // Resetting the shared holders here clears data left by a previous instance before any
        // page fills them again.
        vitals = new Vitals();
        bodyMeasurement = new BodyMeasurement();
        selectedPermanentIllness = new ArrayList<>();
        selectedTempraryIllnessList = new ArrayList<>();
        // Eight pages, one per label added below; label index and page index must stay aligned,
        // because clicks pass the label position straight to the pager.
        adapter = new TabViewPagerAdapter(fragmentManager, 8);
        non_swipeable_view_pager.setAdapter(adapter);
        non_swipeable_view_pager.addOnPageChangeListener(this);
        presenter = new MeasurementPresenter();
        presenter.setView(this);

        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new HistoryCategoryAdapter(getContext(), this);
        categoryRecyclerView.setAdapter(categoryAdapter);

        categoryList.add("VITALS");
        categoryList.add("BODY");
        categoryList.add("P ILLNESS");
        categoryList.add("T ILLNESS");
        categoryList.add("REPORTS");
        categoryList.add("MEDICINE");
        categoryList.add("SURGERY");
        categoryList.add("ACCIDENT");
        // Marks label 0 (VITALS) as selected, to match the pager's initial page.
        categoryAdapter.setCategoryList(categoryList, 0);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbar_title.setText(R.string.measurement);
    }

    @Override
    public void onResume() {
        setView(rootView);
        super.onResume();
    }

    /**
     * Runs in three steps: post an event for the page being left, scroll the label list, then move
     * the pager. For example, going from VITALS (0) to P ILLNESS (2) posts a new Vitals object,
     * scrolls the list to position 3 and shows page 2.
     */
    @Override
    public void onCategoryClicked(String name, int adapterPosition) {
        // Only the first four pages produce an event, and the choice uses last_select_position
        // rather than the new position; leaving any of pages 4 to 7 posts nothing.
        if (last_select_position == 0) {
            bus.post(new Vitals());
        } else if (last_select_position == 1) {
            bus.post(new BodyMeasurement());
        } else if (last_select_position == 2) {
            bus.post("HEALTH");
        } else if (last_select_position == 3) {
            bus.post("DISEASE");
        }
        // Scrolls one label past the target in the direction of travel so the next label stays in
        // view. Moving from 2 to 5 scrolls to 6; moving from 5 to 3 scrolls to 2.
        if (adapterPosition > 0) {
            if (last_select_position < adapterPosition) {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition + 1);
            } else {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition - 1);
            }
        }
        // Recorded for every position, including 0, so the next click still compares against the
        // page actually shown.
        last_select_position = adapterPosition;
        non_swipeable_view_pager.setCurrentItem(adapterPosition);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        non_swipeable_view_pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {

    }


    public ViewPager getPager() {
        return non_swipeable_view_pager;
    }


    /**
     * Returns the activity itself, which meets MeasurementView's need for a Context and serves
     * every helper call in this class.
     */
    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Back does not finish the activity directly; it shows a yes/no warning about saving the
     * customer data. The toolbar arrow, by contrast, calls finish() without this prompt.
     */
    @Override
    public void onBackPressed() {
        warning_alert(getContext(), getString(R.string.app_name),
                getString(R.string.save_the_customer_data),
                getString(R.string.no), getString(R.string.yes), true, true);
    }

    /**
     * Re-highlights the label at the given position without moving the pager, for callers that
     * changed the page some other way.
     */
    public void onChangeCategorytype(int position) {
        categoryAdapter.setCategoryList(categoryList, position);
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
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok),
                getString(R.string.cancel), false, false);
    }

    /**
     * Stores the loaded list in the static field; no view is updated here.
     */
    @Override
    public void BindData(GetDiseaseAndHealthList listResponses) {
        getDiseaseAndHealthList = listResponses;

    }

    /**
     * Same as alert(String), except that isSuccess is passed as the last flag instead of false.
     */
    @Override
    public void alert(String message, boolean isSuccess) {
        alert_view(getContext(), getString(R.string.app_name), message, getString(R.string.ok),
                getString(R.string.cancel), false, isSuccess);
    }

    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bus is still null if onCreate stopped before registering, so unregistering is guarded.
        if (bus != null) {
            bus.unregister(this);
        }
    }

    /**
     * Builds the hand-off from the static holders: vitals and body sizes become flat JSON objects,
     * and the two illness lists become arrays of their selected entries. Every value is made a
     * String with "" + concatenation, so a getter returning 72 is sent as "72". JSONException can
     * come only from the put calls.
     */
    public void submitCustomerHealthDetails() throws JSONException {

        JSONObject vital = new JSONObject();
        vital.put("bp_systolic", "" + vitals.getBpSystolic());
        vital.put("bp_diastolic", "" + vitals.getBpDiastolic());
        vital.put("sugar_reading", "" + vitals.getSugarReading());
        vital.put("temperature", "" + vitals.getTemperature());
        vital.put("height", "" + vitals.getHeight());
        vital.put("weight", "" + vitals.getWeight());

        JSONObject body = new JSONObject();
        body.put("neck_size", "" + bodyMeasurement.getNeck_size());
        body.put("chest_size", "" + bodyMeasurement.getChest_size());
        body.put("right_biscep_size", "" + bodyMeasurement.getRight_biscep_size());
        body.put("left_bisep_size", "" + bodyMeasurement.getLeft_bisep_size());
        body.put("right_foream_size", "" + bodyMeasurement.getRight_foream_size());
        body.put("left_foream_size", "" + bodyMeasurement.getLeft_foream_size());
        body.put("waist_size", "" + bodyMeasurement.getWaist_size());
        body.put("hip_size", "" + bodyMeasurement.getHip_size());
        body.put("right_thigh", "" + bodyMeasurement.getRight_thigh());
        body.put("left_thigh", "" + bodyMeasurement.getLeft_thigh());
        body.put("leftcalf", "" + bodyMeasurement.getLeft_calf());
        body.put("rightcalf", "" + bodyMeasurement.getRight_calf());

        JSONArray jsonhealthArray = new JSONArray();
        // Only entries whose isSelected flag is set are sent; with three entries of which only the
        // second is selected, the array holds a single object with healthid and description.
        for (int i = 0; i < selectedPermanentIllness.size(); i++) {
            JSONObject health = new JSONObject();
            if (selectedPermanentIllness.get(i).isSelected()) {
                health.put("healthid", "" + selectedPermanentIllness.get(i).getDisease_id());
                health.put("description", "" + selectedPermanentIllness.get(i).getDisease_description());
                jsonhealthArray.put(health);
            }
        }
        JSONArray jsondiseasesArray = new JSONArray();
        // Applies the same filter to temporary illnesses, using the key diseasesid instead of
        // healthid.
        for (int i = 0; i < selectedTempraryIllnessList.size(); i++) {
            JSONObject diseases = new JSONObject();
            if (selectedTempraryIllnessList.get(i).isSelected()) {
                diseases.put("diseasesid", "" + selectedTempraryIllnessList.get(i).getDisease_id());
                diseases.put("description", "" + selectedTempraryIllnessList.get(i).getDisease_description());
                jsondiseasesArray.put(diseases);
            }
        }

        final Bundle bundle = new Bundle();
        // access_token, techid and clientid must be non-null here, since toString is called on
        // each of them; scheduleid is put as it is and may be null.
        bundle.putString("ACCESS_TOKEN", access_token.toString());
        bundle.putString("TECHNICIAN_ID", techid.toString());
        bundle.putString("CUSTOMER_ID", clientid.toString());
        bundle.putString("SCHEDULE_ID", scheduleid);
        bundle.putString("VITALS", vital.toString());
        bundle.putString("BODY", body.toString());
        bundle.putString("HEALTH", jsonhealthArray.toString());
        bundle.putString("DISEASE", jsondiseasesArray.toString());
        Intent intent = new Intent(getApplicationContext(), VerifyDataActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void BindAccidentList(List<AccidentdetailsItem> accidentdetails) {

    }

    @Override
    public void BindSurgicalDetailsList(List<SurgicaldetailsItem> surgicaldetails) {

    }

    @Override
    public void BindMedicineDetailsList(List<MedicinedetailsItem> medicinedetails) {

    }
}
