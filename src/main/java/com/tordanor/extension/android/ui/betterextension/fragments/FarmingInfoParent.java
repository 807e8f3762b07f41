/*
 * Hosts a ViewPager of farming info pages under a header showing the crop name and image.
 * onViewCreated reads the crop from preferences, then sets up the pager, header, arrow buttons,
 * page listener, country check and image toggle. After that, FarmingInfoMain calls addPage, which
 * wraps each item in a FarmingInfoFragment and appends it. The arrow buttons move currentPosition
 * by one, and the page listener overwrites it with the scrolled position. The header image is
 * halved once the first page arrives, then doubled or halved on each tap of the crop name.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFarmingInfoParentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.FarmingInfoPagerAdapter;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class FarmingInfoParent extends BaseFragment<ExtensionFarmingInfoParentBinding, BetterExtensionViewModel> {

    /**
     * Sets the direction of the next resize: false halves the image height and true doubles it. It
     * starts false, so the resize posted for the first page halves the image.
     */
    boolean collapse = false;
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    RequestManager requestManager;
    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    private FarmingInfoPagerAdapter adapter;
    private int currentPosition;
    private ExtensionFarmingInfoParentBinding binding;
    private String cropName, cropUrl;
    private int purpose;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = getViewDataBinding();
        cropName = preferencesHelper.getTempSelectedCrop();
        // The remote config base URL and the crop's saved path are joined with no separator.
        cropUrl = RemoteConfigUtils.getInstance().imageUrl() + preferencesHelper.getTempSelectedCropUrl();
        initViewPager();
        initFarmingInfoHeader();
        initNavigation();
        setOnPageChangeListener();
        isIndia();
        expandCollapseImage();
    }

    private void isIndia() {
        // The groupKs views are hidden for any saved country whose text does not contain "India";
        // the check is case-sensitive.
        if (!preferencesHelper.getCountry().contains("India"))
            binding.groupKs.setVisibility(View.GONE);
    }

    private void initViewPager() {
        // With this behavior only the visible page's fragment is resumed.
        adapter = new FarmingInfoPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(adapter);
    }

    private void initNavigation() {
        binding.ivArrowRightFarmInfo.setOnClickListener(v -> {
            // The label gets an "In-" prefix when the country contains "India"; the event name is
            // the same either way.
            if (preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextAgronomicalInfo", "Click", "In-Open next agronomical info", preferencesHelper.getUserId());
            } else {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenNextAgronomicalInfo", "Click", "Open next agronomical info", preferencesHelper.getUserId());
            }

            // Steps one page forward from the last position the page listener recorded. Nothing
            // moves while the pager is empty.
            if (adapter.getCount() > 0) {
                currentPosition++;
                binding.viewPager.setCurrentItem(currentPosition, true);
            }
        });

        binding.ivArrowLeftFarmInfo.setOnClickListener(v -> {
            if (preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousAgronomicalInfo", "Click", "In-Open previous agronomical info", preferencesHelper.getUserId());
            } else {
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenPreviousAgronomicalInfo", "Click", "Open previous agronomical info", preferencesHelper.getUserId());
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
                // Keeps currentPosition in step with swipes, so the arrows step from the page
                // actually shown. With three pages, position 0 hides the left arrow and position 2
                // hides the right one.
                currentPosition = position;
                if (position == 0) {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivArrowLeftFarmInfo.setVisibility(View.VISIBLE);
                }
                if (position == adapter.getCount() - 1) {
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

    private void initFarmingInfoHeader() {
        binding.tvFarmingInfoCropName.setText(cropName);
        requestManager.load(cropUrl).placeholder(R.drawable.ic_broken_image)
                .centerCrop()
                .into(binding.ivFarmingInfoCrop);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_farming_info_parent;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return null;
    }

    public void addPage(FarmingInfoModel data) {
        Bundle bundle = new Bundle();
        // The page fragment receives the item as a Serializable under the key "data".
        bundle.putSerializable("data", data);
        FarmingInfoFragment farmingInfoFragment = new FarmingInfoFragment();
        farmingInfoFragment.setArguments(bundle);
        adapter.addFrag(farmingInfoFragment, data);
        adapter.notifyDataSetChanged();
        if (adapter.getCount() > 0) {
            purpose = preferencesHelper.getPurposePosition();
            // Every added page re-selects the saved purpose position minus one, so a saved value
            // of 2 asks for the page at index 1.
            binding.viewPager.setCurrentItem(purpose - 1, true);
            // Only the first page resizes the header image, once the image has been laid out.
            if (adapter.getCount() == 1) {
                binding.ivFarmingInfoCrop.post(this::collapse);
            }
        }
    }

    private void expandCollapseImage() {
        binding.groupCropName.setOnClickListener(v -> {
            // Switches which of the two icons is shown, then flips the direction flag and resizes
            // using the new value.
            if (binding.ivExpand.getVisibility() == View.VISIBLE) {
                binding.ivCollapse.setVisibility(View.VISIBLE);
                binding.ivExpand.setVisibility(View.GONE);
            } else {
                binding.ivCollapse.setVisibility(View.GONE);
                binding.ivExpand.setVisibility(View.VISIBLE);
            }
            collapse = !collapse;

            collapse();
        });
    }

    private void collapse() {
        TransitionManager.beginDelayedTransition(binding.clParent);
        int currentHeight = binding.ivFarmingInfoCrop.getHeight();
        // Works from the current laid-out height. With collapse false, a 600 px image becomes 300
        // px; the next tap sets collapse to true and doubles 300 back to 600. The delayed
        // transition started just before animates the change.
        binding.ivFarmingInfoCrop.getLayoutParams().height = collapse ? currentHeight * 2 : currentHeight / 2;
        binding.ivFarmingInfoCrop.requestLayout();
    }

}
