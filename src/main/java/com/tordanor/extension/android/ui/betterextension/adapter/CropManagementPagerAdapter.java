/*
 * Maps a fixed set of four pager positions to their fragments and tab titles. getItem and
 * getPageTitle pick by the same position switch, so their cases must stay in step with each other
 * and with getCount. Only the first page receives the selection callback passed in at
 * construction. The context is kept only to read the two titles that come from string resources.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.fragments.AgronomyInfoFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.DiseaseFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.PestFragment;
import com.tordanor.extension.android.ui.betterextension.fragments.ShopFragment;

/**
 * The four crop management tabs, in the order CropsManagementFragment's tab listener counts them:
 * shop, agronomy info, pests, diseases. The shop tab hands its input picks and cart taps to the
 * given selection.
 */
public class CropManagementPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final FarmingInputsGroupAdapter.InputSnippetSelection inputSnippetSelection;

    public CropManagementPagerAdapter(@NonNull FragmentManager fm, int behavior, Context context,
                                      FarmingInputsGroupAdapter.InputSnippetSelection inputSnippetSelection) {
        // The behavior flag goes straight to FragmentPagerAdapter, which uses it to decide which
        // lifecycle states pages that are not on screen receive.
        super(fm, behavior);
        this.context = context;
        this.inputSnippetSelection = inputSnippetSelection;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ShopFragment.Companion.newInstance(inputSnippetSelection);
            case 1:
                return new AgronomyInfoFragment();
            case 2:
                return new PestFragment();
            // Any position past 2 lands here, so position 3 and any out-of-range index both give a
            // disease page.
            default:
                return new DiseaseFragment();
        }
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of distinct cases in getItem and getPageTitle.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // The first two titles are fixed strings, while the last two are read through the
                // context from resources.
                return "Shop";
            case 1:
                return "Agronomy Info";
            case 2:
                return context.getString(R.string.pest);
            default:
                return context.getString(R.string.disease);
        }
    }
}
