/*
 * Pager adapter that hands each added fragment to the titled-page base class, with the name of its
 * disease or pest record as the tab title.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanor.extension.android.ui.betterextension.adapter.TitledPagesAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

/**
 * One page per animal disease or pest, titled with its name.
 */
public class AnimalDiagnosisPagerAdapter extends TitledPagesAdapter {

    public AnimalDiagnosisPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * model must be non-null because name() is called on it; a null name is passed on to addPage
     * as it is.
     */
    public void addFrag(Fragment fragment, AnimalsDiagnosis model) {
        addPage(fragment, model.name());
    }
}
