/*
 * Hosts a ViewPager with one AnimalDiseaseFragment page per diagnosis. Pages are added from
 * outside through addPest and reset through clearPests, and both act on the adapter field that
 * initViewPager replaces. The left and right arrows move one page and log an analytics event whose
 * label depends on whether the stored country contains a given name. The page-scroll listener
 * keeps currentPosition in step with the pager and hides the arrow at each end. The animal name
 * from preferences is shown above the pages.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalDiagnosisParentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalDiagnosisPagerAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class AnimalDiseaseParent extends BaseFragment<ExtensionAnimalDiagnosisParentBinding, BetterExtensionViewModel> {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    MixpanelAPI mixpanel;
    @Inject
    Analytics analytics;

    /**
     * Replaced on every initViewPager call, so addPest and clearPests only work after
     * onViewCreated has created it.
     */
    private AnimalDiagnosisPagerAdapter adapter;
    private ExtensionAnimalDiagnosisParentBinding binding;
    /**
     * currentPosition tracks the page shown. pestPosition keeps the preference value read in
     * addPest.
     */
    private int currentPosition, pestPosition;

    @Override
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_diagnosis_parent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.disease));
        }
        initViewPager();
        initNavigation();
        setOnPageChangeListener();
        binding.tvAnimalName.setText(preferencesHelper.getTempSelectedAnimal());
    }

    private void initViewPager() {
        // Pages live in the child fragment manager, so their lifecycle follows this fragment. Only
        // the visible page is moved to RESUMED.
        adapter = new AnimalDiagnosisPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);
    }

    private void initNavigation() {
        binding.ivArrowRightFarmInfo.setOnClickListener(view -> {
            if (preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextPest", "Click", "In-Open next pest", preferencesHelper.getUserId());
            } else
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextPest", "Click", "Open next pest", preferencesHelper.getUserId());
            // The count check keeps an empty pager from moving. ViewPager clamps the index to its
            // page range, and onPageScrolled then writes the real page back to currentPosition.
            // For example, a right tap on page 2 of 3 asks for 3 and stays on 2.
            if (adapter.getCount() > 0) {
                currentPosition++;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });

        binding.ivArrowLeftFarmInfo.setOnClickListener(view -> {
            if (preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousPest", "Click", "In-Open previous pest", preferencesHelper.getUserId());
            } else
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousPest", "Click", "Open previous pest", preferencesHelper.getUserId());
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
                // Called during and after every scroll, so currentPosition follows swipes as well
                // as arrow taps.
                currentPosition = position;
                if (position == 0) {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);
                }
                // With one page, position 0 is also the last, so both arrows hide. With 3 pages,
                // page 0 hides the left arrow and page 2 hides the right one.
                if (position == (adapter.getCount() - 1)) {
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

    public void addPest(AnimalsDiagnosis diagnosisModel) {
        Bundle bundle = new Bundle();
        // Uses the same "disease" key that AnimalDiseaseFragment reads back in setDiagnosis.
        bundle.putSerializable("disease", diagnosisModel);
        AnimalDiseaseFragment serviceFragment = new AnimalDiseaseFragment();
        serviceFragment.setArguments(bundle);
        adapter.addFrag(serviceFragment, diagnosisModel);
        // Notifying after each single add lets the pager take pages one at a time as
        // AnimalDiseaseMain.setDiseaseData loops over its list.
        adapter.notifyDataSetChanged();
        // Every add returns the pager to page 0 with animation, so a full refill ends on the first
        // page.
        if (adapter.getCount() > 0) {
            pestPosition = preferencesHelper.getPestPosition();
            binding.viewPager.setCurrentItem(0, true);
        }
    }

    /** Drops the pages added so far: the pager gets a fresh adapter. */
    public void clearPests() {
        // Setting a new adapter also returns ViewPager to page 0, but currentPosition keeps its
        // old value until the next scroll callback.
        initViewPager();
    }
}
