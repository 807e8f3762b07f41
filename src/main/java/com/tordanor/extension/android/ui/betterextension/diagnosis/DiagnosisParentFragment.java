/*
 * Hosts a ViewPager of DiagnosisFragment pages, one per disease passed to addDisease, with left
 * and right arrows for stepping between them. onViewCreated must run before addDisease, because it
 * creates the pager adapter that addDisease fills. currentPosition is shared: the arrow handlers
 * step it, and the page listener overwrites it with the scrolled page while hiding each arrow at
 * its end of the pager. Every arrow click also logs an analytics event whose label depends on the
 * stored country.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

import ixsaza.core.base.BaseFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisParentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class DiagnosisParentFragment extends BaseFragment<ExtensionDiagnosisParentBinding,
        BetterExtensionViewModel> {

    private ExtensionDiagnosisParentBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    MixpanelAPI mixpanel;

    private DiagnosisPagerAdapter adapter;

    /**
     * One-based index read from preferences in addDisease; the pager is moved to diseasePosition -
     * 1.
     */
    private int diseasePosition;
    /**
     * Page the arrows step from; changed by arrow clicks and overwritten by onPageScrolled.
     */
    private int currentPosition;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_diagnosis_parent;
    }


    @Override
    public BetterExtensionViewModel getViewModel() {
        // Scoped to this fragment through the injected factory, so repeated calls return the same
        // view model instance.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // The adapter must exist before the page listener runs, because that listener reads
        // adapter.getCount().
        initViewPager();
        initNavigation();
        setOnPageChangeListener();

        binding.tvCropName.setText(preferencesHelper.getTempSelectedCrop());

    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other pages
     * are held at started.
     */
    private void initViewPager() {
        // set adapter
        adapter = new DiagnosisPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);

    }

    private void initNavigation() {
        // A country containing "India" selects the "In-" label and any other country the plain
        // one. The step happens only when pages exist, and ViewPager clamps an out-of-range index,
        // after which the page listener resets currentPosition to the real page.
        binding.ivArrowRightFarmInfo.setOnClickListener(view -> {
            //track the next navigation
            if(preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextDisease", "Click", "In-Open next disease", preferencesHelper.getUserId());
            }
            else{
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextDisease", "Click", "Open next disease", preferencesHelper.getUserId());
            }

            // e.g. on index 2 of 4 pages, currentPosition becomes 3 and the pager animates to the
            // last page.
            if (adapter.getCount() > 0) {
                currentPosition++;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });
        binding.ivArrowLeftFarmInfo.setOnClickListener(view -> {
            //track the back navigation
            if(preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousDisease", "Click", "In-Open previous disease", preferencesHelper.getUserId());
            }
            else{
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousDisease", "Click", "Open previous disease", preferencesHelper.getUserId());
            }

            if (adapter.getCount() > 0) {
                currentPosition--;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });
    }

    private void setOnPageChangeListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called on every scroll frame, including the animated moves from the arrows, so
                // currentPosition follows the page at the left edge of the scroll.
                currentPosition = position;
                if (position == 0){
                    binding.ivArrowLeftFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);
                }

                // With 3 pages, position 2 hides the right arrow; with a single page both arrows
                // are hidden.
                if (position == adapter.getCount()-1) {
                    binding.ivArrowRightFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowRightFarmInfo.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    /**
     * Each disease is wrapped in a DiagnosisFragment under the "disease" argument key, so
     * DiagnosisModel must be Serializable. After every add the pager jumps to the stored one-based
     * position, e.g. a stored 3 selects index 2; until that many pages exist, the index is clamped
     * to the last page.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addDisease(DiagnosisModel diseaseCard){
        Bundle data = new Bundle();
        data.putSerializable("disease", diseaseCard);
        DiagnosisFragment fragment =  new DiagnosisFragment();
        fragment.setArguments(data);
        adapter.addFrag(fragment, diseaseCard);
        adapter.notifyDataSetChanged();

        if (adapter.getCount() > 0) {
            diseasePosition = preferencesHelper.getDiseasePosition();
            binding.viewPager.setCurrentItem(diseasePosition -1, true);
        }
    }

}
