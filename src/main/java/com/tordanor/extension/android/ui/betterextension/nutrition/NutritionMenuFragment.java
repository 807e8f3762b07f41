/*
 * Shows the list of nutrition entries for the selected crop in the app's current language, and
 * opens the details screen when one is tapped. The view model's nutrition resource toggles the
 * loading flag and list visibility and stores the full result. The activity-scoped language from
 * UniversalViewModel is stored as well. Either event reruns filterLanguage, which rebuilds the
 * bound list from the entries matching both language and crop. A tap saves its position to
 * preferences and then navigates.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import ixsaza.core.base.BaseFragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionNutritionListBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnNutrientClicked;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class NutritionMenuFragment extends BaseFragment<ExtensionNutritionListBinding, BetterExtensionViewModel> implements OnNutrientClicked {

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    private UniversalViewModel universalViewModel;
    private ExtensionNutritionListBinding binding;
    private String cropName;
    private String language;
    private List<Nutrition> nutritionList = new ArrayList<>();
    /**
     * The unfiltered result from the last successful load. It is the same list object, not a copy,
     * and is filtered again on each language change.
     */
    private List<Nutrition> nutritionLangList;


    @Override
    public BetterExtensionViewModel getViewModel() {
        // Stores the activity-scoped UniversalViewModel as a side effect. observeNutrition reads
        // it only after calling getViewModel, so it is set by then.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_nutrition_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.nutrition));
        }

        cropName = preferencesHelper.getTempSelectedCrop();

        // The RecyclerView gets its layout manager and adapter before observing starts, so it is
        // set up before the first result arrives.
        initRecyclerview();
        observeNutrition();

        Drawable drawable = binding.progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(drawable);
    }

    private void initRecyclerview() {
        binding.rvNutrition.setHasFixedSize(true);

        // This fragment is passed as the OnNutrientClicked listener, so row taps come back to
        // onNutrientClicked.
        NutritionListAdapter nutritionListAdapter = new NutritionListAdapter(getBaseActivity(), this);

        binding.rvNutrition.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNutrition.setAdapter(nutritionListAdapter);
    }

    private void observeNutrition() {

        getViewModel().observeNutrition(cropName).observe(getViewLifecycleOwner(), resource -> {

            if (resource == null) return;

            switch (resource.status) {

                case LOADING:
                    binding.setLoading(true);
                    // The list is hidden during a load and shown again on both success and error.
                    binding.rvNutrition.setVisibility(View.GONE);
                    break;

                case SUCCESS:

                    if (resource.data != null) {

                        nutritionLangList = resource.data;
                        filterLanguage();

                    }

                    binding.setLoading(false);
                    binding.rvNutrition.setVisibility(View.VISIBLE);
                    break;

                case ERROR:

                    Timber.e(resource.message);
                    binding.setLoading(false);
                    binding.rvNutrition.setVisibility(View.VISIBLE);

                    break;
            }
        });

        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });
    }

    private void filterLanguage() {

        if (nutritionLangList != null && language != null) {
            // A new list is created and bound before the loop, so entries from an earlier language
            // are dropped rather than mixed with the new ones.
            nutritionList = new ArrayList<>();
            binding.setNutritionList(nutritionList);
            for (Nutrition mNutrition : nutritionLangList) {

                // Language names are compared with fixed codes, ignoring case. For example, with
                // language "mr", an entry whose language is "Marathi" goes on to the crop check,
                // while "English" entries are skipped.
                if (mNutrition.language().equalsIgnoreCase("English") && (language.equals("en"))) {

                    setNutrientList(mNutrition);

                } else if (mNutrition.language().equalsIgnoreCase("Gujarati") && (language.equals("gu"))) {

                    setNutrientList(mNutrition);

                } else if (mNutrition.language().equalsIgnoreCase("Hindi") && (language.equals("hi"))) {

                    setNutrientList(mNutrition);

                } else if (mNutrition.language().equalsIgnoreCase("Marathi") && (language.equals("mr"))) {

                    setNutrientList(mNutrition);

                }

            }
        }
    }

    private void setNutrientList(Nutrition nutritionModel) {
        // Only entries whose crop() contains cropName are added. The list is started afresh by
        // filterLanguage on each run.
        if(nutritionModel.crop().contains(cropName)) {
            nutritionList.add(nutritionModel);
        }
        // The binding is refreshed after every entry that matched the language, whether or not it
        // passed the crop check.
        binding.setNutritionList(nutritionList);
    }

    @Override
    public void onNutrientClicked(int position) {
        // The position is saved before the destination check, so it is stored even when navigation
        // is skipped.
        preferencesHelper.setNutrientPosition(position);

        // Navigates only while the list is the current destination, so a second tap after the
        // details screen has opened does not fire the action again. requireNonNull throws if the
        // controller has no current destination.
        if (Objects.requireNonNull(Navigation.findNavController(binding.getRoot()).getCurrentDestination()).getId() == R.id.nutritionList) {
            navigateSafe(NutritionMenuFragmentDirections.nutritionListToNutritionDetails());
        }
    }
}
