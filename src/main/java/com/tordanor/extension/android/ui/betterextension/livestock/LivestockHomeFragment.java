/*
 * Shows the livestock home screen: a tab layout over a ViewPager backed by LivestockPagerAdapter,
 * plus a header with the selected animal's name and image. The name and the image path come from
 * fragment arguments under the keys animal and url. The path is appended to the remote-config
 * image base URL and loaded with Glide. The header text also works as a button that opens the
 * select-animal dialog.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.databinding.ExtensionLivestockHomeBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.LivestockPagerAdapter;

import javax.inject.Inject;

public class LivestockHomeFragment extends BaseFragment<ExtensionLivestockHomeBinding, BetterExtensionViewModel> {

    private ExtensionLivestockHomeBinding binding;
    @Inject
    RequestManager requestManager;

    public LivestockHomeFragment() {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_livestock_home;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.animal_info));
        }

        initViewPager();
        init();
    }

    private void initViewPager() {
        // Pages live in the child fragment manager, and only the visible page reaches RESUMED.
        // setupWithViewPager then builds one tab per adapter page from the adapter's page titles.
        binding.vpLivestockManagement.setAdapter(new LivestockPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getContext()));
        binding.tlLivestock.setupWithViewPager(binding.vpLivestockManagement);
    }

    private void init() {

        // Without arguments the header keeps its layout defaults, but the click listener below is
        // still attached.
        if (getArguments() != null) {
            String animal = getArguments().getString("animal");
            String imageUrl = getArguments().getString("url");
            String animalImage = RemoteConfigUtils.getInstance().imageUrl() + imageUrl;

            binding.tvSelectAnimal.setText(animal);

            requestManager.load(animalImage)
                    .placeholder(R.drawable.ic_broken_image)
                    .centerCrop()
                    .into(binding.ivAnimal);
        }

        // The dialog is opened through the base class's navigateSafe with an action that carries
        // no arguments.
        binding.tvSelectAnimal.setOnClickListener(v -> navigateSafe(LivestockHomeFragmentDirections.livestockToSelectAnimalDialog()));

    }

}
