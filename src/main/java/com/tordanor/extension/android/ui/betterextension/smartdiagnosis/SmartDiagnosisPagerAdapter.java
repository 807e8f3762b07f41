/*
 * A fixed two-page FragmentPagerAdapter in which getItem, getCount and getPageTitle agree by
 * index: 0 is diseases and any other index is pests.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two symptom pickers of smart diagnosis: diseases first, then pests, as their arrows move.
 */
public class SmartDiagnosisPagerAdapter extends FragmentPagerAdapter {

    public SmartDiagnosisPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for that position, so
        // a fresh fragment per call is the expected contract.
        return position == 0 ? new SmartDiseaseFragment() : new SmartPestFragment();
    }

    @Override
    public int getCount() {
        // This count must match the two branches used in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Diseases" : "Pests";
    }
}
