/*
 * Shows finance literacy entries as pages of a ViewPager, with left and right arrows to step
 * between them. Pages arrive one at a time through addPage, which wraps each entry in a
 * FinanceLiteracyFragment and then moves to the page given by the stored heading position in
 * preferences. The arrow handlers and the page listener share currentPosition. Arrow taps step it
 * by one, and scrolling sets it to the page on screen, which also decides which arrows are
 * visible.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyParentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.utils.helper.Analytics;

import javax.inject.Inject;

public class FinanceLiteracyParentFragment extends BaseFragment<ExtensionFinanceLiteracyParentBinding, BetterExtensionViewModel> {

    private ExtensionFinanceLiteracyParentBinding binding;

    private FinanceLiteracyPagerAdapter adapter;
    /**
     * Index of the current page, changed by arrow taps and by every scroll callback.
     */
    private int currentPosition;
    private int headingPosition;

    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_finance_literacy_parent;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // No view model is used by this fragment, so null is returned.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = getViewDataBinding();

        initViewPager();
        initNavigation();
        setOnPageChangeListener();
    }

    private void initViewPager() {
        // Pages are managed by the child fragment manager, so they belong to this fragment.
        adapter = new FinanceLiteracyPagerAdapter(getChildFragmentManager(), 1);
        binding.viewPager.setAdapter(adapter);
    }

    private void initNavigation() {
        binding.ivArrowRightFarmInfo.setOnClickListener((v) -> {
            // With no pages the arrows do nothing; otherwise the index moves by one and the pager
            // animates to it.
            if (adapter.getCount() > 0) {
                currentPosition += 1;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }

        });
        binding.ivArrowLeftFarmInfo.setOnClickListener((v) -> {
            if (adapter.getCount() > 0) {
                currentPosition -= 1;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }

        });
    }

    private void setOnPageChangeListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the index of the first page on screen during a scroll, so currentPosition
                // follows swipes as well as arrow taps.
                currentPosition = i;
                if (i == 0) {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);
                }

                // With four pages, i = 0 hides the left arrow and i = 3 hides the right one; with
                // a single page both arrows are hidden.
                if (i == adapter.getCount() - 1) {
                    binding.ivArrowRightFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowRightFarmInfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    public void addPage(FinanceLiteracy financeLiteracyModel) {
        Bundle args = new Bundle();
        // The entry reaches the page under the key "data"; putSerializable requires
        // FinanceLiteracy to be Serializable.
        args.putSerializable("data", financeLiteracyModel);
        FinanceLiteracyFragment fragment = new FinanceLiteracyFragment();
        fragment.setArguments(args);
        adapter.addFrag(fragment, financeLiteracyModel);
        // Refreshes the pager so it knows about the new page before the switch below.
        adapter.notifyDataSetChanged();

        if(adapter.getCount()>0){
            // This runs after every added page, so the pager moves again each time a page arrives.
            // The stored value is reduced by one to get the page index; a stored 3 selects page
            // index 2.
            headingPosition = preferencesHelper.getHeadingPosition();
            binding.viewPager.setCurrentItem(headingPosition-1, true);
        }
    }
}
