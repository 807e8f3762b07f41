/*
 * Pages through pest diagnoses for the selected animal in a ViewPager, one AnimalPestFragment per
 * pest, with left and right arrows for stepping. Pages arrive from outside through addPest, and
 * each call appends a fragment that carries its diagnosis under the "pest" argument. clearPests
 * swaps in an empty adapter. currentPosition is shared by the arrow handlers and the page
 * listener: the arrows step it and move the pager, while onPageScrolled writes the pager's real
 * position back and shows or hides the arrows at either end. Each arrow click is also tracked with
 * an event label that depends on the stored country.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animalpest;

import ixsaza.core.base.BaseFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class AnimalPestParent extends BaseFragment<ExtensionAnimalDiagnosisParentBinding, BetterExtensionViewModel> {


    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    private ExtensionAnimalDiagnosisParentBinding binding;

    /**
     * Replaced on every initViewPager call, so only the newest instance is attached to the pager.
     */
    private AnimalDiagnosisPagerAdapter adapter;

    private int pestPosition, currentPosition;

    /**
     * The framework recreates fragments through a public no-argument constructor, so one must
     * exist.
     */
    public AnimalPestParent() {
        //Do Nothing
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
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        // The adapter must exist before the arrow handlers and the page listener run, since both
        // read its count.
        initViewPager();
        initNavigation();
        setOnPageChangeListener();

        binding.tvAnimalName.setText(preferencesHelper.getTempSelectedAnimal());
    }

    private void initViewPager() {

        // Pages are owned by this fragment's child fragment manager, so they live and die with it.
        adapter = new AnimalDiagnosisPagerAdapter(getChildFragmentManager(), 1);

        binding.viewPager.setAdapter(adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initNavigation() {

        binding.ivArrowRightFarmInfo.setOnClickListener(view -> {
            // A country containing India picks the "In-" prefixed label; the event name is the
            // same either way.
            if(preferencesHelper.getCountry().contains("India")){
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextPest", "Click", "In-Open next pest", preferencesHelper.getUserId());

            }else {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextPest", "Click", "Open next pest", preferencesHelper.getUserId());

            }

            // ViewPager clamps the requested item into range, and the right arrow is hidden on the
            // last page, so a step past the end does not move the pager.
            if (adapter.getCount() > 0) {
                currentPosition ++;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }

        });

        binding.ivArrowLeftFarmInfo.setOnClickListener(view -> {
            if (preferencesHelper.getCountry().contains("India")){
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousPest", "Click", "In-Open previous pest", preferencesHelper.getUserId());

            }else {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousPest", "Click", "Open previous pest", preferencesHelper.getUserId());
            }

            if (adapter.getCount() > 0) {
                currentPosition --;
                binding.viewPager.setCurrentItem(currentPosition, true);

            }
        });

    }

    private void setOnPageChangeListener(){

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Keeps currentPosition in step with swipes as well as arrow moves; for example,
                // with 3 pages, position 0 hides the left arrow and position 2 hides the right,
                // and with 1 page both are hidden.
                currentPosition = position;

                if (position == 0) binding.ivArrowLeftFarmInfo.setVisibility(View.INVISIBLE);

                else binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);


                if (position == adapter.getCount() - 1) binding.ivArrowRightFarmInfo.setVisibility(View.INVISIBLE);
                else binding.ivArrowRightFarmInfo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public void addPest(AnimalsDiagnosis diagnosisModel){
        Bundle bundle = new Bundle();
        // This is the same key AnimalPestFragment reads back in setDiagnosis; AnimalsDiagnosis
        // must be Serializable for this call to compile.
        bundle.putSerializable("pest", diagnosisModel);
        AnimalPestFragment frag = new AnimalPestFragment();
        frag.setArguments(bundle);

        adapter.addFrag(frag, diagnosisModel);

        // Notifying after each add lets the pager show the new page count at once.
        adapter.notifyDataSetChanged();

        if (adapter.getCount() > 0) {
            // Returns to the first page after every add, so several adds in a row leave the pager
            // on page 0.
            binding.viewPager.setCurrentItem(0, true);
        }

    }

    /** Drops the pages added so far: the pager gets a fresh adapter. */
    public void clearPests() {
        initViewPager();
    }

}
