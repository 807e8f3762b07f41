/*
 * Loads the nutrition entries for the crop saved in preferences, keeps those whose language
 * matches the app language, and adds each one as a page to the child NutritionParentFragment. Two
 * LiveData streams drive it. The view model's nutrition resource toggles the loading flag and
 * stores a copy of the data. The activity-scoped language comes through UniversalViewModel. Either
 * event triggers filterLanguage, which acts only once both a list and a language are present.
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

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionNutritionMainBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NutritionMainFragment extends BaseFragment<ExtensionNutritionMainBinding, BetterExtensionViewModel> {

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionNutritionMainBinding binding;
    private String cropName;
    private String language;
    private List<Nutrition> nutritionList = new ArrayList<>();
    private NutritionParentFragment fragmentParent;
    private UniversalViewModel universalViewModel;

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Besides returning the fragment-scoped view model, this stores the activity-scoped
        // UniversalViewModel. observeNutrition relies on that side effect, since it calls
        // getViewModel before reading universalViewModel.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_nutrition_main;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The binding must be set before observeNutrition, because its observer writes the loading
        // flag to it.
        binding = getViewDataBinding();

        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.nutrition));
        }

        // Must resolve to the parent pager fragment before any page is added, since
        // setNutrientData calls it without a null check.
        fragmentParent = (NutritionParentFragment) getChildFragmentManager().findFragmentById(R.id.fragmentParent);

        cropName = preferencesHelper.getTempSelectedCrop();

        observeNutrition();

        // mutate gives this progress bar its own drawable state, so the tint is not applied to
        // other views sharing the same drawable.
        Drawable drawable = binding.progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(drawable);
    }

    private void observeNutrition() {

        getViewModel().observeNutrition(cropName).observe(getViewLifecycleOwner(), resource -> {

            if (resource == null) return;

            // Runs for every emission, LOADING included, so the list is empty while a new load is
            // in flight.
            if (!nutritionList.isEmpty()) {
                nutritionList.clear();
            }

            switch (resource.status) {

                case LOADING:
                    binding.setLoading(true);
                    break;

                case SUCCESS:

                    if (resource.data != null) {

                        // A copy is kept, so later clears of nutritionList leave resource.data
                        // untouched.
                        nutritionList = new ArrayList<>(resource.data);
                        filterLanguage();
                    }

                    binding.setLoading(false);
                    break;

                case ERROR:

                    Timber.e(resource.message);
                    binding.setLoading(false);

                    break;
            }
        });

        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });
    }

    private void filterLanguage() {

        // Pages are added only when both the data and the language have arrived; whichever arrives
        // second triggers the pass.
        if (nutritionList != null && language != null) {
            for (Nutrition mNutrition : nutritionList) {

                try {
                    // Matches the entry's full language name, ignoring case, against a two-letter
                    // code. For example, an entry with language "HINDI" is added when the app
                    // language is "hi". Entries with any other name or code are skipped.
                    if (mNutrition.language().equalsIgnoreCase("English") && (language.equals("en"))) {

                        setNutrientData(mNutrition);

                    } else if (mNutrition.language().equalsIgnoreCase("Gujarati") && (language.equals("gu"))) {

                        setNutrientData(mNutrition);

                    } else if (mNutrition.language().equalsIgnoreCase("Hindi") && (language.equals("hi"))) {

                        setNutrientData(mNutrition);

                    } else if (mNutrition.language().equalsIgnoreCase("Marathi") && (language.equals("mr"))) {

                        setNutrientData(mNutrition);

                    }
                } catch (Exception e) {
                    // A failing entry, such as one whose language() is null, is logged, and the
                    // loop moves on to the next entry.
                    timber.log.Timber.tag("l_error").i(e);
                }
            }
        }
    }

    private void setNutrientData(Nutrition nutritionModel) {
        fragmentParent.addPage(nutritionModel,nutritionModel.name());
    }
}
