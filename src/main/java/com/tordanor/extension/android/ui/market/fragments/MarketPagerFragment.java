/*
 * Hosts the market screen's tabs: a view pager whose pages come from ViewPagerAdapter, with a tab
 * layout linked to it. onViewCreated takes the binding, fetches the shared
 * MarketActivityViewModel, which also stores a UniversalViewModel as a side effect, and builds the
 * pager. Each onResume then passes false for the toolbar menu and the search input to the
 * UniversalViewModel and asks the market view model to refresh all its data.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentMarketPagerBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.market.adapters.ViewPagerAdapter;
import com.tordanor.extension.android.ui.market.viewmodels.MarketActivityViewModel;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarketPagerFragment extends BaseFragment<FragmentMarketPagerBinding, MarketActivityViewModel> {


    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    SchedulerProvider schedulerProvider;


    private FragmentMarketPagerBinding binding;

    private MarketActivityViewModel marketActivityViewModel;

    private ViewPagerAdapter _adapter;

    private UniversalViewModel universalViewModel;

    private List<Fragment> retainedPages = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getViewDataBinding() != null) {

            binding = getViewDataBinding();

            marketActivityViewModel = getViewModel();

            // Runs only when a binding exists. Because the view models are fetched just before
            // this, onResume finds both of them set after a normal view creation.
            setViewPager();



        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;

    }

    private void setViewPager() {
        // Uses the child fragment manager, so the pager's pages belong to this fragment and follow
        // its lifecycle rather than the activity's.
        _adapter = new ViewPagerAdapter(getChildFragmentManager(), getContext());

        binding.vpMarket.setAdapter(_adapter);

        // Links the tabs to the pager, so the tab titles and the selected tab follow the adapter's
        // pages.
        binding.tabLayoutMarket.setupWithViewPager(binding.vpMarket);

    }

    @Override
    public MarketActivityViewModel getViewModel() {
        // Both view models come from the activity's store, so other fragments in the same activity
        // that ask for them share their state.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(requireActivity(), providerFactory).get(MarketActivityViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != universalViewModel){
            universalViewModel.setMenuToolBarLiveData(false);
            universalViewModel.setShowInputSearch(false);
        }

        // Runs on every resume, including a return from another screen.
        marketActivityViewModel.refreshAll();


    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_market_pager;
    }
}
