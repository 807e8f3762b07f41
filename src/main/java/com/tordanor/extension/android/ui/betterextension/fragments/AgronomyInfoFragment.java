/*
 * Shows agronomy information for the crop saved as the temporary selection: a headline entry with
 * a title and a brief cut to ten lines with a "view more" link, plus the whole topic map handed to
 * the layout binding. A fragment-scoped view model loads that map for the crop name, and an
 * activity-scoped shared view model supplies the current language code. Both observers store their
 * value and call filterLanguage, which does nothing until both are present. Taps on the "view
 * more" link or on a purpose row log an analytics event and navigate to the farming info screen.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseFragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAgronomyInfoBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.AgronomyInfoAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPurposeClicked;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.utils.TagHandler;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements OnPurposeClicked so the adapter built in initRecyclerview can report row taps back to
 * this fragment.
 */
public class AgronomyInfoFragment extends BaseFragment<ExtensionAgronomyInfoBinding, BetterExtensionViewModel> implements OnPurposeClicked {

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    private ExtensionAgronomyInfoBinding binding;
    private String language;
    /**
     * Assigned as a side effect of getViewModel(), not in onViewCreated.
     */
    private UniversalViewModel universalViewModel;
    /**
     * Null until the first SUCCESS result that carries data; filterLanguage skips work while it is
     * null.
     */
    private Map<String, List<FarmingInfoModel>> farmingInfoList;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // Read once per view creation, so a later change to the stored crop does not re-subscribe.
        String tempSelectedCrop = preferencesHelper.getTempSelectedCrop();

        initRecyclerview();

        // getViewModel() inside this call also assigns universalViewModel, which the same method
        // then observes, so this must run before anything else touches that field.
        subscribeMapAgronomyInfo(tempSelectedCrop);
        isIndia();
        //progress bar color
        Drawable progressDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
        // The drawable was mutated first, so this multiply tint does not spread to other views
        // sharing its constant state.
        progressDrawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), android.graphics.PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(progressDrawable);

    }

    private void isIndia() {
        String country = preferencesHelper.getCountry();
        // Case-sensitive substring test, so any country string containing "India" keeps the block
        // visible.
        if (!country.contains("India")) {
            binding.llPoweredByKs.setVisibility(View.GONE);
        }
    }

    private void initRecyclerview() {
        binding.rvAgronomyInfoType.setHasFixedSize(true);
        AgronomyInfoAdapter adapter = new AgronomyInfoAdapter(getBaseActivity(), this);
        binding.rvAgronomyInfoType.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAgronomyInfoType.setAdapter(adapter);
        // The adapter starts empty here; the topic map reaches the layout later through
        // binding.setPurposeListMap.
        adapter.notifyDataSetChanged();
    }

    private void subscribeMapAgronomyInfo(String cropName) {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment survives.
        getViewModel().observeMapFarmingInfo(cropName).observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS: {
                        if (resource.data != null) {
                            // A SUCCESS with null data keeps any earlier map, but the list is
                            // still shown.
                            farmingInfoList = resource.data;
                            filterLanguage();
                        }

                        binding.setLoading(false);
                        binding.rvAgronomyInfoType.setVisibility(View.VISIBLE);
                        break;

                    }
                    case LOADING:
                        binding.setLoading(true);
                        binding.rvAgronomyInfoType.setVisibility(View.GONE);
                        break;
                    // Errors are only logged; the list stays visible with whatever data it last
                    // had.
                    case ERROR:
                        Timber.tag("farming_info_error").i(resource.message);
                        binding.setLoading(false);
                        binding.rvAgronomyInfoType.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Whichever of the two LiveData sources delivers second triggers the first real filter
        // pass; a later language change reruns it on the stored map.
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });
    }

    private void filterLanguage() {
        // Both inputs are required, so the order in which the observers fire does not matter.
        if (farmingInfoList == null || language == null) return;
        for (List<FarmingInfoModel> value : farmingInfoList.values()) {
            for (FarmingInfoModel mFarmingInfoModel : value) {
                try {
                    // The entry's language name is compared without regard to case, but the code
                    // must match exactly: "HINDI" with "hi" matches, with "HI" it does not.
                    if (mFarmingInfoModel.language().equalsIgnoreCase("English") && language.equals("en")) {
                        setFarmInfoData(mFarmingInfoModel);
                    } else if (mFarmingInfoModel.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                        setFarmInfoData(mFarmingInfoModel);
                    } else if (mFarmingInfoModel.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                        setFarmInfoData(mFarmingInfoModel);
                    } else if (mFarmingInfoModel.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                        setFarmInfoData(mFarmingInfoModel);
                    }
                } catch (Exception e) {
                    // A failure on one entry, such as a null language, is logged and the loop
                    // moves on to the next entry.
                    Timber.tag("l_error").i(e);
                }
            }
        }
    }

    private void setFarmInfoData(FarmingInfoModel mFarmingInfoModel) {
        // The whole map is set again for every matching entry, not just the one passed in.
        binding.setPurposeListMap(farmingInfoList);
        // Only position 1 fills the header; if several matching entries have position 1, the last
        // one visited wins.
        if (mFarmingInfoModel.position() == 1) {
            binding.setHtml(mFarmingInfoModel.description());
            binding.tvAgronomyInfoTitle.setText(mFarmingInfoModel.title());
            // A title of "." hides the title view.
            if (mFarmingInfoModel.title().equalsIgnoreCase(".")) {
                binding.tvAgronomyInfoTitle.setVisibility(View.GONE);
            }
            try {
                // The HTML is flattened to plain text with the custom tag handler, so the cut
                // below works on visible characters rather than markup.
                String text = String.valueOf(Html.fromHtml(mFarmingInfoModel.description(), null, new TagHandler()));
                truncateText(text);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void truncateText(String text) {
        // Posted so it runs after the pending layout pass; before that, getLineCount and getLayout
        // do not reflect the newly set text.
        binding.tvAgronomyInfoBrief.post(() -> {
            int maxLines = 10;
            if (binding.tvAgronomyInfoBrief.getLineCount() > maxLines) {
                // Character offset where the tenth line (index 9) visibly ends.
                int lineEndIndex = binding.tvAgronomyInfoBrief.getLayout().getLineVisibleEnd(maxLines - 1);
                binding.tvAgronomyInfoBrief.setMaxLines(maxLines);
                String viewMore = "" + getString(R.string.view_more);
                // Leaves room for the link plus a ten-character margin, clamped to the text
                // bounds: line end 500 and a nine-character label give 500 - 9 - 10 = 481.
                int cutIndex = Math.max(0, Math.min(text.length(), lineEndIndex - viewMore.length() - 10));
                String newText = text.substring(0, cutIndex) + "..." + viewMore;
                SpannableString ss = new SpannableString(newText);
                // indexOf returns the first occurrence, so if the kept text already contains the
                // label, the span lands on that earlier copy.
                int start = newText.indexOf(getString(R.string.view_more));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                        if (preferencesHelper.getCountry().contains("India")) {
                            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ViewMoreAgronomicalInfo", "Click", "In-View more agronomical info", preferencesHelper.getUserId());
                        } else {
                            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ViewMoreAgronomicalInfo", "Click", "View more agronomical info", preferencesHelper.getUserId());
                        }
                        // Position 0 makes the target screen open on its first topic.
                        preferencesHelper.setPurposePosition(0);
                        navigateSafe(CropsManagementFragmentDirections.cropManagementToFarmingInfoMain());
                    }
                };
                try {
                    // A bad range is logged rather than thrown, and the text is still set without
                    // a working link.
                    ss.setSpan(clickableSpan, start, start + viewMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    Timber.tag("span_error").i(e);
                }
                // Without LinkMovementMethod the TextView does not deliver taps to the
                // ClickableSpan.
                binding.tvAgronomyInfoBrief.setMovementMethod(LinkMovementMethod.getInstance());
                binding.tvAgronomyInfoBrief.setText(ss);
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_agronomy_info;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Activity-scoped, so the same UniversalViewModel instance is shared with other fragments
        // of this activity; repeated calls return the stored instances.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onPurposeClicked(int position) {
        preferencesHelper.setPurposePosition(position);
        if (preferencesHelper.getCountry().contains("India")) {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenCropDescription", "Click", "In-Open Crop Description", preferencesHelper.getUserId());
        } else {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenCropDescription", "Click", "Open Crop Description", preferencesHelper.getUserId());
        }
        NavController navController = Navigation.findNavController(binding.getRoot());
        // Navigates only from the crops management destination, so a repeat tap after leaving it
        // does nothing; requireNonNull throws if no destination is set.
        if (Objects.requireNonNull(navController.getCurrentDestination()).getId() == R.id.cropsManagement) {
            navigateSafe(CropsManagementFragmentDirections.cropManagementToFarmingInfoMain());
        }
    }
}
