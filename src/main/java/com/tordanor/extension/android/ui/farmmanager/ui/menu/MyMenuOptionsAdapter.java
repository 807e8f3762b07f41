/*
 * Pager adapter that always reports three pages and creates a new MenuOptionsFragment for each
 * one, whatever the position.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyMenuOptionsAdapter extends FragmentPagerAdapter {

    public MyMenuOptionsAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is ignored. Each page gets its own fragment, but all of them read the same
        // activity-scoped view model.
        return new MenuOptionsFragment();
    }

    @Override
    public int getCount() {
        // The fixed count of 3 decides how many pages the pager shows.
        return 3;
    }
}
