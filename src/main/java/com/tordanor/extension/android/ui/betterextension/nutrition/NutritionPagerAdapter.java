/*
 * A TitledPagesAdapter whose pages are added one at a time, each fragment with the tab title
 * passed alongside it.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanor.extension.android.ui.betterextension.adapter.TitledPagesAdapter;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

/**
 * One page per nutrient; the tab shows the title given with it.
 */
public class NutritionPagerAdapter extends TitledPagesAdapter {

    /**
     * Both arguments go unchanged to the TitledPagesAdapter constructor.
     */
    public NutritionPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFragment(Fragment fragment, Nutrition model, String title) {
        addPage(fragment, title);
    }
}
