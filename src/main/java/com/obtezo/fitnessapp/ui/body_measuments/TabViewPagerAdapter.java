package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pages of the measurement pager, in the order of the category strip: VITALS, BODY, P ILLNESS,
 * T ILLNESS, REPORTS, MEDICINE, SURGERY, ACCIDENT. The count given limits how many are shown.
 */
public class TabViewPagerAdapter extends FragmentStatePagerAdapter {

    private int mNumOfTabs;

    public TabViewPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new VitalsFragment();
            case 1:
                return new BodyMeasurementFragment();
            case 2:
                return new HealthIssuesFragment();
            case 3:
                return new DiseaseFragment();
            case 4:
                return new ReportsFragment();
            case 5:
                return new MedicineFragment();
            case 6:
                return new SurgicalFragment();
            case 7:
                return new AccidentFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
