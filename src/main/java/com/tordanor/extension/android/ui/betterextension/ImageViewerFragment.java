/*
 * Shows a single image. The relative path passed in the fragment arguments is joined to the base
 * image URL from remote config, and Glide loads the result into the binding's image view. Tapping
 * the image records a zoom analytics event whose label depends on the stored country.
 */
package com.tordanor.extension.android.ui.betterextension;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionImageViewerBinding;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Inject;

public class ImageViewerFragment extends BaseFragment<ExtensionImageViewerBinding, BetterExtensionViewModel> {

    /**
     * Held only between view creation and onDestroyView, where it is cleared so the fragment does
     * not keep the destroyed view alive.
     */
    private ExtensionImageViewerBinding binding;
    private String imageUrl;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;
    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every step below needs the view binding, so nothing is loaded or wired when the base
        // class supplies none.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();

            if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.view_image));
            }

            if (getArguments() != null) {
                imageUrl = getArguments().getString("imageUrl");
            }

            // The path is appended as is with no separator added, so the remote config base must
            // already end where the path begins.
            String url = RemoteConfigUtils.getInstance().imageUrl() + imageUrl;
            requestManager.load(url)
                    .placeholder(R.drawable.ic_broken_image)
                    .into(binding.ivImage);

            binding.ivImage.setOnClickListener(v -> {
                // Users whose stored country contains "India" get the label prefixed "In-". All
                // others get the plain label, with the same event name and action.
                if (preferencesHelper.getCountry().contains("India")) {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ZoomInCropImage", "Click", "In-Zoom in crop image", preferencesHelper.getUserId());
                } else {
                    CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ZoomInCropImage", "Click", "Zoom in crop image", preferencesHelper.getUserId());
                }
            });
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Asks a provider scoped to this fragment, so repeated calls return the same
        // BetterExtensionViewModel while the fragment lives.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_image_viewer;
    }
}
