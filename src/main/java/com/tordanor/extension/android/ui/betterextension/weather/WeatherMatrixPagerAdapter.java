/*
 * Supplies a pager with a fixed five pages, each a different fragment class built through its
 * instance(viewModel) factory with the same view model. The behavior flag goes straight to
 * FragmentStatePagerAdapter.
 */
package com.tordanor.extension.android.ui.betterextension.weather;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tordanor.extension.android.ui.UniversalViewModel;

/**
 * The five days of the weather matrix, today first; each page shares the matrix's view model.
 */
public class WeatherMatrixPagerAdapter extends FragmentStatePagerAdapter {

    private final UniversalViewModel viewModel;

    public WeatherMatrixPagerAdapter(@NonNull FragmentManager fm, int behavior, UniversalViewModel viewModel) {
        super(fm, behavior);
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls getItem whenever it needs a page, including after the state adapter has
        // destroyed an off-screen one, so each call goes back to the factory. Position 4 is
        // handled by the default branch.
        switch (position) {
            case 0:
                return WeatherFragment.instance(viewModel);
            case 1:
                return WeatherFragmentTwo.instance(viewModel);
            case 2:
                return WeatherFragmentThree.instance(viewModel);
            case 3:
                return WeatherFragmentFour.instance(viewModel);
            default:
                return WeatherFragmentFive.instance(viewModel);
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
