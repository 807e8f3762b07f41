package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The two symptom pickers of smart diagnosis: pests first, then diseases.
 */
public class SmartDiagnosisPagerAdapter extends FragmentPagerAdapter {

    public SmartDiagnosisPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new SmartPestFragment() : new SmartDiseaseFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Pests" : "Diseases";
    }
}
