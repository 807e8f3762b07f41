/*
 * Supplies the fixed three tabs of the livestock screen. getItem builds the fragment for a
 * position, and getPageTitle looks up the matching string resource through the stored Context, so
 * both switches must keep the same position order.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalDiseaseList;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalInfoHomeFragment;
import com.tordanor.extension.android.ui.betterextension.livestock.AnimalPestList;

/**
 * The three livestock tabs: the animal's care information, its diseases and its pests.
 */
public class LivestockPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve tab title strings, and read again on every getPageTitle call.
     */
    private final Context context;

    public LivestockPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is care info and 1 is diseases; every other value, including out-of-range
        // ones, falls through to the pest list. FragmentPagerAdapter calls this only when it holds
        // no fragment for the position, and each call returns a new instance.
        switch (position) {
            case 0:
                return new AnimalInfoHomeFragment();
            case 1:
                return new AnimalDiseaseList();
            default:
                return new AnimalPestList();
        }
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; raising it without adding cases would
        // add more pest tabs through the default branches.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.animal_info);
            case 1:
                return context.getString(R.string.disease);
            default:
                return context.getString(R.string.pest);
        }
    }
}
