/*
 * Feeds finance literacy lessons into a titled pager: each added fragment becomes a page titled
 * with its lesson's heading().
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanor.extension.android.ui.betterextension.adapter.TitledPagesAdapter;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

/**
 * One page per finance literacy lesson, titled with its heading.
 */
public class FinanceLiteracyPagerAdapter extends TitledPagesAdapter {

    public FinanceLiteracyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFrag(Fragment fragment, FinanceLiteracy model) {
        // heading() may be null, because every lesson field is nullable and a JSON null reads as
        // null; that null is then the title handed to addPage.
        addPage(fragment, model.heading());
    }
}
