/*
 * Shows the farming info pages for the crop saved in preferences. It watches two LiveData sources:
 * the crop's farming info list from its own view model, and the app language from a view model
 * shared across the activity. Whenever either one changes, the items in the selected language go
 * to the child FarmingInfoParent as new pages. A progress bar follows the list's load status. The
 * binding exists only from onViewCreated to onDestroyView, the same view lifecycle both observers
 * are bound to.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseFragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFarmingInfoMainBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FarmingInfoMain extends BaseFragment<ExtensionFarmingInfoMainBinding, BetterExtensionViewModel> {

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Read from preferences in onViewCreated and used as the key when asking for farming info.
     */
    private String cropName;
    private FarmingInfoParent parentFragment;
    /**
     * Holds the latest successful list. It is replaced by an empty list whenever a new status
     * arrives while it is non-empty, so a LOADING or ERROR after a success leaves it empty.
     */
    private List<FarmingInfoModel> farmingInfoModelList = new ArrayList<>();
    private ExtensionFarmingInfoMainBinding binding;
    private String language;
    private UniversalViewModel universalViewModel;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_farming_info_main;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // The language view model is scoped to the activity, so its value is shared across that
        // activity, while the returned view model belongs to this fragment. addPage relies on this
        // call having set universalViewModel before it observes the language.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null)
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.farming_infos));

            cropName = preferencesHelper.getTempSelectedCrop();

            // Looked up by container id in this fragment's child manager; it must be present,
            // because every matching item is passed to it.
            parentFragment = (FarmingInfoParent) getChildFragmentManager().findFragmentById(R.id.fragmentParent);

            addPage();

            // mutate() gives this progress bar its own drawable state, so the color filter does
            // not tint other views that share the drawable.
            Drawable mDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
            mDrawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            binding.progressBar.setIndeterminateDrawable(mDrawable);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void addPage() {
        getViewModel().observeFarmingInfo(cropName).observe(getViewLifecycleOwner(), farmingInfoResource -> {
            if (farmingInfoResource != null) {
                if (!farmingInfoModelList.isEmpty()) {
                    farmingInfoModelList = new ArrayList<>();
                }
                switch (farmingInfoResource.status) {
                    case LOADING:
                        binding.setLoading(true);
                        break;
                    case SUCCESS:
                        if (farmingInfoResource.data != null) {
                            farmingInfoModelList = farmingInfoResource.data;
                            filterLanguage();
                        }
                        binding.setLoading(false);
                        break;
                    case ERROR:
                        Timber.e(farmingInfoResource.message);
                        binding.setLoading(false);
                        break;
                    default:
                        break;
                }
            }
        });
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });
    }

    // Adds a page for each farming info whose language matches the selected app language code.
    private void filterLanguage() {
        if (farmingInfoModelList != null && language != null) {
            for (FarmingInfoModel data : farmingInfoModelList) {
                try {
                    // Language names are compared ignoring case, but codes must match exactly.
                    // "hindi" with "hi" adds a page, while "Hindi" with "HI" does not. Items in
                    // any other language are skipped.
                    if (data.language().equalsIgnoreCase("English") && language.equals("en")) {
                        setFarmInfoData(data);
                    } else if (data.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                        setFarmInfoData(data);
                    } else if (data.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                        setFarmInfoData(data);
                    } else if (data.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                        setFarmInfoData(data);
                    }
                } catch (Exception e) {
                    Timber.tag("l_error").i(e);
                }
            }
        }
    }

    private void setFarmInfoData(FarmingInfoModel data) {
        parentFragment.addPage(data);
    }

}
