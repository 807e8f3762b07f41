/*
 * Pager whose pages are added in order, each titled with the purpose of the farming info model
 * passed with it.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

/**
 * One page per farming info card, titled with its purpose.
 */
public class FarmingInfoPagerAdapter extends TitledPagesAdapter {

    public FarmingInfoPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * The model supplies only the title; the fragment shows the content.
     */
    public void addFrag(Fragment fragment, FarmingInfoModel model) {
        addPage(fragment, model.purpose());
    }
}
