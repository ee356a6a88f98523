/*
 * Shows a four-page entry flow inside a fragment: a horizontal label list (VITALS, BODY, HEALTH,
 * DISEASE) and a child-fragment ViewPager stay on the same index, and a bottom button steps
 * forward one page at a time. Label taps, tab selections, onChangeViewPager and the button all
 * move the pager and then relabel the button, which reads submit on the last page and save on the
 * others. A layout listener hides the button row while the visible area has shrunk by more than
 * 200 dp. The fragment registers with the app bus in onCreateView and unregisters in onDestroy.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.adapters.HistoryCategoryAdapter;
import com.obtezo.fitnessapp.app.AppController;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.base.ThreadBus;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.AccidentdetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.MedicinedetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicaldetailsItem;
import com.obtezo.fitnessapp.data.parser.bodymeasurement.SurgicallistItem;
import com.obtezo.fitnessapp.data.parser.illnesslist.GetDiseaseAndHealthList;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The MeasurementView callbacks, the page and tab-reselect callbacks and onClick all have empty
 * bodies here, so presenter results produce no visible change in this fragment.
 */
public class MeasurementFragment extends BaseFragment implements HistoryCategoryAdapter.ClickManager, TabLayout.OnTabSelectedListener, View.OnClickListener, ViewPager.OnPageChangeListener, MeasurementView {
    @BindView(R.id.non_swipeable_view_pager)
    ViewPager non_swipeable_view_pager;
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;
    @BindView(R.id.layout_btn)
    LinearLayout layout_btn;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_save_measurements)
    Button btn_save_measurements;
    private TabViewPagerAdapter adapter;
    private HistoryCategoryAdapter categoryAdapter;
    private List<String> categoryList = new ArrayList<>();
    /**
     * Holds the last selected label position above 0; it is used only to choose the scroll
     * direction.
     */
    private int last_select_position = 0;
    private MeasurementPresenter presenter;
    private ThreadBus bus;

    public void updateText(int position) {
        non_swipeable_view_pager.setCurrentItem(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_measurements, container, false);
        ButterKnife.bind(this, view);
        FontHelper.applyFont(getContext(), view);
        // The pages are this fragment's children. The page count 4 matches the four labels added
        // in onViewCreated.
        adapter = new TabViewPagerAdapter(getChildFragmentManager(), 4);
        non_swipeable_view_pager.setAdapter(adapter);
        non_swipeable_view_pager.addOnPageChangeListener(this);
        presenter = new MeasurementPresenter();
        presenter.setView(this);
        // Runs on every layout pass. The gap between the window root's height and this view's
        // height grows when something such as the soft keyboard covers the screen; for example, a
        // root of 1920 px and a view of 1100 px give 820 px, which hides the buttons if 200 dp
        // converts to fewer pixels than that.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int heightDiff = rootView.getRootView().getHeight() - rootView.getHeight();
                if (heightDiff > BaseFragment.dpToPx(getContext(), 200.0F)) { // if more than 200 dp, it's probably a keyboard...
                    bottomNavigationVisibility(false);
                } else {
                    bottomNavigationVisibility(true);
                }
            }
        });

        bus = AppController.getInstance().getBus();
        bus.register(this);
        return view;
    }

    /**
     * GONE, unlike INVISIBLE, also gives the row's space to the rest of the layout.
     */
    private void bottomNavigationVisibility(boolean visibility) {
        if (visibility) {
            layout_btn.setVisibility(View.VISIBLE);
        } else {
            layout_btn.setVisibility(View.GONE);

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new HistoryCategoryAdapter(getActivity(), this);
        categoryRecyclerView.setAdapter(categoryAdapter);

        // Cleared first because the fragment instance, and with it this list, outlives its view;
        // when the view is recreated, onViewCreated runs again and would otherwise add the labels
        // twice.
        categoryList.clear();
        categoryList.add("VITALS");
        categoryList.add("BODY");
        categoryList.add("HEALTH");
        categoryList.add("DISEASE");

        categoryAdapter.setCategoryList(categoryList, 0);
    }

    /**
     * Position 0 neither scrolls the list nor updates last_select_position. Other positions scroll
     * one label past the target in the direction of travel, so moving from 1 to 3 scrolls to 4.
     * The pager and the button text follow in every case.
     */
    @Override
    public void onCategoryClicked(String name, int adapterPosition) {
        if (adapterPosition > 0) {
            if (last_select_position < adapterPosition) {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition + 1);
            } else {
                categoryRecyclerView.smoothScrollToPosition(adapterPosition - 1);
            }
            last_select_position = adapterPosition;
        }
        non_swipeable_view_pager.setCurrentItem(adapterPosition);
        changeSaveButtonText(adapterPosition);
    }

    /**
     * Index 3 is the last page, so its button reads submit; every other page reads save.
     */
    private void changeSaveButtonText(int adapterPosition) {
        if (adapterPosition == 3) {
            btn_save_measurements.setText(R.string.submit);
        } else {
            btn_save_measurements.setText(R.string.save);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        non_swipeable_view_pager.setCurrentItem(tab.getPosition());
        changeSaveButtonText(tab.getPosition());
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
     * Goes through onCategoryClicked so that scrolling and button text match a label tap; the
     * label highlight is not updated here.
     */
    public void onChangeViewPager(int position) {
        onCategoryClicked("", position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Advances one page until the last one: on page 2 it moves to 3, highlights label 3 and
     * switches the text to submit. On page 3 it only reapplies the text, because there is no
     * further page.
     */
    @OnClick(R.id.btn_save_measurements)
    public void onViewClicked() {
        if (getPager().getCurrentItem() < 3) {
            onCategoryClicked("", (getPager().getCurrentItem() + 1));
            categoryAdapter.setCategoryList(categoryList, getPager().getCurrentItem());
        }
        changeSaveButtonText(getPager().getCurrentItem());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void alert(String message) {

    }

    @Override
    public void BindData(GetDiseaseAndHealthList listResponses) {

    }

    @Override
    public void alert(String message, boolean isSuccess) {

    }

    @Override
    public void BindSurgicalList(List<SurgicallistItem> surgicallist) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView; bus stays null if the view was never
        // created.
        if (bus != null) {
            bus.unregister(this);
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

    }
}
