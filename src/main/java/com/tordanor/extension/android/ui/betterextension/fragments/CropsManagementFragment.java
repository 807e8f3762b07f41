/*
 * Shows the management screen for one crop, named by the "crop" and "url" fragment arguments. It
 * stores the crop and its full image URL in preferences, shows the name and image, and fills a tab
 * pager whose tab changes send analytics events and record screen visits in the
 * TordaNorAppUsageTracker singleton. The pager pages call back through inputSnippetSelection to
 * open input addition or the cart. On back press, the crop session held by the tracker is appended
 * to a list stored as a string in preferences, the tracker's crop fields are reset, and the press
 * is passed on to the activity. All setup happens in onViewCreated, and only when a view binding
 * exists.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionCropsManagementBinding;
import com.tordanor.extension.android.ui.app_usage.TordaNorAppUsageTracker;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.CropManagementPagerAdapter;
import com.tordanor.extension.android.ui.betterextension.adapter.FarmingInputsGroupAdapter;
import com.tordanor.extension.android.ui.betterextension.dialogs.EXTENSION_DESTINATION;
import com.tordanor.extension.android.ui.betterextension.models.BetterExtensionSession;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisActivity;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.google.android.material.tabs.TabLayout;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CropsManagementFragment extends BaseFragment<ExtensionCropsManagementBinding, BetterExtensionViewModel> {
    /**
     * These injected fields are used without null checks in onViewCreated and every listener, so
     * injection must finish before the view is created.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Analytics analytics;
    @Inject
    RequestManager requestManager;
    @Inject
    MixpanelAPI mixpanel;

    /**
     * cropUrl is a path relative to RemoteConfigUtils imageUrl(); every use adds that base in
     * front of it.
     */
    private String cropName;
    private String cropUrl;

    /**
     * This holds the binding only between onViewCreated and onDestroyView.
     */
    private ExtensionCropsManagementBinding binding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_crops_management;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If there is no binding, all setup is skipped, including the open event, the preference
        // writes and the back handler.
        if (getViewDataBinding() != null) {
            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel, "CropDetailsOpened", "Click",
                    "Crop Details Opened", preferencesHelper.getUserId());

            binding = getViewDataBinding();

            //set toolbar
            if (getBaseActivity() != null
                    && getBaseActivity().getSupportActionBar() != null) {
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.crop_management));
            }

            // getArguments() is not null-checked, so this fragment has to be opened with a Bundle.
            // It reads "crop" and "url" as strings.
            cropName = getArguments().getString("crop");
            cropUrl=getArguments().getString("url");
            Log.d("selected_crop",cropUrl+":"+cropName);
            preferencesHelper.setTempSelectedCrop(cropName);
            // The stored URL is the remote base followed by the path, for example base "B/" and
            // path "maize.png" give "B/maize.png".
            preferencesHelper.setTempSelectedCropUrl(RemoteConfigUtils.getInstance().imageUrl()+cropUrl);

            binding.tvSelectedCrop.setText(cropName);
            // initViewPager runs before initOnClickListeners, so the tab listener is attached only
            // after setupWithViewPager has selected the first tab. That first selection fires no
            // analytics, which is why initViewPager records its screen visit by hand.
            initViewPager();
            initOnClickListeners();
            setCropImage();
            handleBackPressed();

        }
    }

    private void initViewPager() {
        // Pages live in the child fragment manager, so they are tied to this fragment. The adapter
        // receives inputSnippetSelection, which is already set because it is a field initialised
        // when the fragment is built.
        binding.vpCropManagement.setAdapter(
                new CropManagementPagerAdapter(
                        getChildFragmentManager(),
                        1,
                        getContext(),
                        inputSnippetSelection));
        binding.tlCropManagement.setupWithViewPager(binding.vpCropManagement);
        // Updating Screen visited
        TabLayout.Tab tab = binding.tlCropManagement
                .getTabAt(
                        binding.tlCropManagement
                        .getSelectedTabPosition());
        if (tab != null && tab.getText() != null) {
            String tabName = tab.getText().toString();
            TordaNorAppUsageTracker.INSTANCE.updateScreensVisited(tabName);
        }



    }

    private void initOnClickListeners() {
        binding.flChangeCrop.setOnClickListener(view -> {
            // The match is a substring test, so any stored country text containing "India" gets
            // the "In-" label. getCountry() must not return null.
            if(preferencesHelper.getCountry().contains("India")) {
                CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"ChangeFarmingInfoCrop", "Click",
                        "In-Change farming Info Crop", preferencesHelper.getUserId());
            }else{
                CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"ChangeFarmingInfoCrop", "Click",
                        "Change farming Info Crop", preferencesHelper.getUserId());
            }
            // The dialog is told to return to crops management through a serialized enum under key
            // "destination". This is the same key that CropsManagementFragmentDirections uses.
            Bundle bundle = new Bundle();
            bundle.putSerializable("destination", EXTENSION_DESTINATION.CROPS_MANAGEMENT);
            navigate(R.id.cropDialog, bundle);
        });
        // Diagnosis opens as a separate activity, not as a navigation destination.
        binding.btnDiagnoseCrop.setOnClickListener(view -> newActivity(SmartDiagnosisActivity.class));
        binding.tlCropManagement.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 map to shop, agronomy and pests. Any other position, 3 or
                // higher, is logged as diseases. Outside the shop tab, the label gets an "In-"
                // prefix when the country contains "India".
                switch (tab.getPosition()) {
                    case 0:
                        CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"SelectShop", "Select","Select Shop", preferencesHelper.getUserId());
                        break;
                    case 1:
                        if(preferencesHelper.getCountry().contains("India")) {
                            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "SelectAgronomyInfo", "Select",
                                    "In-Select Agronomy Info", preferencesHelper.getUserId());
                        }else{
                            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"SelectAgronomyInfo", "Select",
                                    "Select Agronomy Info", preferencesHelper.getUserId());
                        }
                        break;
                    case 2:
                        if(preferencesHelper.getCountry().contains("India")) {
                            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"SelectPestsInfo", "Select",
                                    "In-Select Pests Info", preferencesHelper.getUserId());
                        }else{
                            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"SelectPestsInfo", "Select",
                                    "Select Pests Info", preferencesHelper.getUserId());
                        }
                        break;
                    default:
                        if(preferencesHelper.getCountry().contains("India")) {
                            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"SelectDiseasesInfo", "Select",
                                    "In-Select Diseases Info", preferencesHelper.getUserId());
                        }else{
                            CommonUtils.trackAnalyticsWithAppUsage(analytics,mixpanel,"SelectDiseasesInfo", "Select",
                                    "Select Diseases Info", preferencesHelper.getUserId());
                        }
                        break;
                }
                // Updating Screen visited
                if (tab.getText() != null) {
                    String tabName = tab.getText().toString();
                    TordaNorAppUsageTracker.INSTANCE.updateScreensVisited(tabName);
                }
            }

            // Leaving a tab or selecting it again logs nothing, so only changes of tab are
            // counted.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setCropImage() {
        Log.d("CROPIMAGE",cropUrl);
        // The full URL is built again here, not read back from preferences. The placeholder shows
        // while the image loads, and the image is centre-cropped into the header view.
        requestManager.load(RemoteConfigUtils.getInstance().imageUrl()+cropUrl)
                .placeholder(R.drawable.ic_broken_image)
                .centerCrop().into(binding.ivFarmingInfoCropType);
    }



    private void isIndia() {
        if(preferencesHelper.getCountry().contains("India")){
            binding.btnDiagnoseCrop.setVisibility(View.GONE);
        }
    }

    /**
     * This is created with the fragment and shared with the pager's pages. A selected input's id
     * becomes the required productId argument, so a null id makes CropManagementToInputAddition
     * throw IllegalArgumentException.
     */
    final FarmingInputsGroupAdapter.InputSnippetSelection inputSnippetSelection = new FarmingInputsGroupAdapter.InputSnippetSelection() {
        @Override
        public void selectedInput(Input selectedInput) {
            navigate(CropsManagementFragmentDirections.cropManagementToInputAddition(selectedInput.getId()));
        }

        @Override
        public void goToCart() {
            navigate(CropsManagementFragmentDirections.cropManagementToCart());
        }
    };

    @Override
    public BetterExtensionViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but it is scoped to this fragment's
        // ViewModelStore. So get returns the same BetterExtensionViewModel for as long as that
        // store lives.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    private void handleBackPressed() {
        // Tying the callback to the view lifecycle removes it when the view is destroyed. Starting
        // it enabled makes it intercept every back press while the view is shown.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The session is recorded first. The callback then disables itself and calls
                // onBackPressed again, so the press reaches the next handler. While still enabled,
                // that second call would come straight back into this callback.
                handleCropSessionTracking();
                if (isEnabled()) {
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Only records when the tracker holds a non-empty crop name; getBetterExtensionCrop() must not
     * be null. The start time comes from the tracker, and the end time is the current time
     * formatted by KCommonUtils. The list is read, appended to and written back, so two stored
     * sessions become three. The reset below runs every time, even when nothing was recorded.
     */
    private void handleCropSessionTracking() {
        TordaNorAppUsageTracker usageTracker = TordaNorAppUsageTracker.INSTANCE;
        if (!usageTracker.getBetterExtensionCrop().isEmpty()) {
            Long cropTime = usageTracker.getCropTimeTaken();
            Long startTime = usageTracker.getBetterExtensionCropStartTime();
            String cropName = usageTracker.getBetterExtensionCrop();
            String userId = preferencesHelper.getUserId();
            String phoneNumber = preferencesHelper.getContact();
            List<String> screensVisited = usageTracker.getScreensVisited();
            String endTime = KCommonUtils.Companion.getDateTimeFromTimestamp(System.currentTimeMillis());
            BetterExtensionSession session = new BetterExtensionSession(cropName, cropTime, userId, phoneNumber, screensVisited, startTime, endTime);
            String sessionString = preferencesHelper.getBetterExtensionSessions();
            List<BetterExtensionSession> sessions = new ArrayList<>();
            // A null or empty stored string means no earlier sessions, so the new session starts a
            // fresh list.
            if (sessionString != null && !sessionString.isEmpty()) {
                sessions = CommonUtils.stringToBetterExtensionSessions(sessionString);
            }
            // The list returned by stringToBetterExtensionSessions must support add.
            sessions.add(session);
            preferencesHelper.setBetterExtensionSessions(CommonUtils.betterExtensionSessionsToString(sessions));
        }
        usageTracker.setBetterExtensionCrop("");
        usageTracker.setBetterExtensionCropStartTime(0L);
        usageTracker.setBetterExtensionCropEndTime(0L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to release the view
        // objects.
        binding = null;
    }
}
