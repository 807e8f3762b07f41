/*
 * Supplies a two-page ViewPager2. Page 0 is the service fragment and page 1 the service orders
 * fragment, and both are built with the same ServicesInteraction given at construction.
 */
package com.tordanor.extension.android.ui.services.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tordanor.extension.android.ui.services.ServicesInteraction;
import com.tordanor.extension.android.ui.services.views.ServiceFragment;
import com.tordanor.extension.android.ui.services.views.ServiceOrdersFragment;

public class ServicesPagerAdapter extends FragmentStateAdapter {
    ServicesInteraction interaction;
    /**
     * The interaction is kept in a field so that fragments the pager recreates later receive it
     * too.
     */
    public ServicesPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ServicesInteraction interaction) {
        super(fragmentManager, lifecycle);
        this.interaction = interaction;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return ServiceFragment.newInstance(interaction);
            case 1:
                return ServiceOrdersFragment.newInstance(interaction);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 2, so the pager only requests positions 0 and 1 from createFragment.
        return 2;
    }
}
