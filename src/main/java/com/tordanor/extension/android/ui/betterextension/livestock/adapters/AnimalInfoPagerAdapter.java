/*
 * Pager adapter that hands each added fragment to the titled-page base class, titled with the
 * title of its animal care record.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanor.extension.android.ui.betterextension.adapter.TitledPagesAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

/**
 * One page per animal care topic, titled with its title.
 */
public class AnimalInfoPagerAdapter extends TitledPagesAdapter {

    public AnimalInfoPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * model must be non-null because title() is called on it; a null title is passed on to addPage
     * as it is.
     */
    public void addFrag(Fragment fragment, AnimalsInfo model) {
        addPage(fragment, model.title());
    }
}
