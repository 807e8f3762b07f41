/*
 * Shows one FarmingInfoModel, taken from the fragment arguments under data, through a
 * FarmingInfoAdapter. It routes the adapter's image, service, video and product callbacks to other
 * navigation destinations. The view model is scoped to the activity, so it is shared with other
 * fragments that request it there. Image, service and video clicks store the given position as the
 * purpose position in preferences before any navigation, and image clicks also log an analytics
 * event whose label depends on the user's country.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFarmingInfoBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.FarmingInfoAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FarmingInfoFragment extends BaseFragment<ExtensionFarmingInfoBinding, BetterExtensionViewModel> implements OnImageClicked, OnServiceClicked, OnVideoClicked {

    /**
     * Cleared in onDestroyView, so it is only usable between onViewCreated and that point.
     */
    private ExtensionFarmingInfoBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    MixpanelAPI mixpanel;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_farming_info;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a binding, the whole setup is skipped, including the adapter and the data.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();

            if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null)
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.farming_infos));

            initRecyclerview();
            setFarmingInfo();
        }
    }

    private void initRecyclerview() {
        binding.rvFarmingInfo.setHasFixedSize(true);
        // This fragment serves as the image, service and video listener; selecting a product opens
        // shop details with the product id as the argument.
        FarmingInfoAdapter adapter = new FarmingInfoAdapter(getBaseActivity(), preferencesHelper, this, this, this, new InputSelection() {
            @Override
            public void selectedInput(String productId) {
                navigate(FarmingInfoFragmentDirections.farmingInfoToShopDetails(productId));

            }
        });

        binding.rvFarmingInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFarmingInfo.setAdapter(adapter);
    }

    private void setFarmingInfo() {
        // Requires arguments that hold a serializable FarmingInfoModel under data; without
        // arguments this line throws. The single model is wrapped in a one-item list for the
        // binding.
        FarmingInfoModel infoModel = (FarmingInfoModel) getArguments().getSerializable("data");
        List<FarmingInfoModel> farmingInfoModelList = new ArrayList<>();
        farmingInfoModelList.add(infoModel);
        binding.setFarmingInfo(farmingInfoModelList);
    }

    @Override
    public void onImageClicked(String imageUrl, int position) {

        // contains is case-sensitive, so a country string holding India selects the In- prefixed
        // label, and any other value, including other casings, gets the plain label.
        if (preferencesHelper.getCountry().contains("India")) {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenAgronomyImage", "Click", "In-Open agronomy image", preferencesHelper.getUserId());
        } else {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenAgronomyImage", "Click", "Open agronomy image", preferencesHelper.getUserId());
        }

        preferencesHelper.setPurposePosition(position);
        // Navigation happens only when this fragment is nested in a parent fragment; otherwise
        // only the analytics event and the position are recorded.
        if (getParentFragment() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("imageUrl", imageUrl);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.imageViewer, bundle);
        }

    }

    @Override
    public void serviceClicked(String service, int position, View v) {
        preferencesHelper.setPurposePosition(position);
        // The service name is compared case-insensitively against fixed English labels, so a row
        // whose text differs leads nowhere. The two checks test different names, so at most one of
        // them applies.
        if (service.equalsIgnoreCase("Garden mapping"))
            Navigation.findNavController(binding.getRoot()).navigate(R.id.gardensList, null);

        if (service.equalsIgnoreCase("Spraying")||service.equalsIgnoreCase("Tractor hire")||service.equalsIgnoreCase("Soil testing")){
            // The three field services open the service screen only for Uganda; for any other
            // country an information dialog is shown instead.
            if (preferencesHelper.getCountry().equalsIgnoreCase("Uganda")) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.service, null);
            } else {
                ViewCustomDialog.showInfoDialog(getContext(), "Information", "Service is not yet available in India");

            }
        }
    }

    @Override
    public void videoClicked(String videoId, int position) {
        preferencesHelper.setPurposePosition(position);
        // As with images, the player opens only when there is a parent fragment, and the video id
        // is passed under infoVideoUrl.
        if (getParentFragment() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("infoVideoUrl", videoId);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.videoPlayer, bundle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
