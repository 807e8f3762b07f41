/*
 * Shows the pest entries of the diagnosis list for the crop saved in preferences, in the user's
 * chosen language. onViewCreated sets up the list, then subscribes to two LiveData streams:
 * diagnosis results from this fragment's own view model, and the language code from a view model
 * shared across the activity. Each stream stores its latest value and calls filterLanguage, which
 * rebuilds the shown list only once both values are present, so they may arrive in either order. A
 * row tap on the crops-management screen follows the cropManagementToPestMain direction, and a
 * pest tap first saves the position.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseFragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisPestBinding;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.PestAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPestClicked;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PestFragment extends BaseFragment<ExtensionDiagnosisPestBinding, BetterExtensionViewModel> implements OnPestClicked, OnItemClicked {
    private ExtensionDiagnosisPestBinding binding;
    /**
     * Unfiltered diagnosis data from the last successful load with data; it stays null until then,
     * which keeps filterLanguage from doing anything.
     */
    private List<DiagnosisModel> pestList;
    /**
     * Latest language code from the shared view model, compared as exact codes such as "en" or
     * "hi".
     */
    private String language;
    /**
     * Scoped to the activity so its language stream is shared; it is assigned as a side effect of
     * getViewModel.
     */
    private UniversalViewModel universalViewModel;
    /**
     * Working list of entries that pass both the language and category tests; each pass ends by
     * binding a copy of it to the layout.
     */
    List<DiagnosisModel> pestsList = new ArrayList<>();

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_diagnosis_pest;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        // The stored crop selection is the key passed to the diagnosis query.
        String rovingCategory = preferencesHelper.getTempSelectedCrop();

        initRecyclerview();

        subscribeDiagnosis(rovingCategory);

        // mutate() gives this bar its own drawable state, so the colour filter does not tint other
        // views that share the same drawable.
        Drawable drawable = binding.progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(drawable);
    }

    private void initRecyclerview() {
        binding.rvPest.setHasFixedSize(true);

        // The fragment is passed twice, once as the pest-click listener and once as the item-click
        // listener.
        PestAdapter adapter = new PestAdapter(getBaseActivity(), this, this);
        binding.rvPest.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvPest.setAdapter(adapter);
    }

    public void subscribeDiagnosis(String rovingCategory) {
        // getViewModel() is called here first, and that call also assigns universalViewModel; the
        // language subscription below relies on that call having run.
        getViewModel().observeDiagnosis(rovingCategory).observe(getViewLifecycleOwner(), diagnosis -> {
            // Null emissions are ignored, leaving the screen as it was.
            if (diagnosis != null) {
                switch (diagnosis.status) {
                    case LOADING:
                        binding.setLoading(true);
                        binding.rvPest.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        // A success without data keeps the previously bound list and only hides
                        // the spinner.
                        if (diagnosis.data != null) {
                            pestList = diagnosis.data;
                            filterLanguage();
                        }
                        binding.setLoading(false);
                        binding.rvPest.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        // On error the list is shown again with whatever entries were last bound.
                        Timber.e(diagnosis.message);
                        binding.setLoading(false);
                        binding.rvPest.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when the view is recreated.
        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), s -> {
            language = s;
            filterLanguage();
        });
    }

    /**
     * Keeps entries whose language name matches the current code: "English" with "en", "Gujarati"
     * with "gu", "Hindi" with "hi", "Marathi" with "mr". Names match ignoring case, but codes must
     * match exactly, so "hindi" with "hi" passes and "Hindi" with "HI" does not. Any other code
     * yields an empty list.
     */
    private void filterLanguage() {
        if (pestList != null && language != null) {
            // Rebuild from scratch so repeated calls don't accumulate entries
            pestsList.clear();
            for (DiagnosisModel diagnosisModel : pestList) {
                // A failure on one entry, such as a null language or category, is logged and that
                // entry is skipped, while the remaining entries are still checked.
                try {
                    if (diagnosisModel.language().equalsIgnoreCase("English") && language.equals("en")) {
                        setPestData(diagnosisModel);
                    } else if (diagnosisModel.language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                        setPestData(diagnosisModel);
                    } else if (diagnosisModel.language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                        setPestData(diagnosisModel);
                    } else if (diagnosisModel.language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                        setPestData(diagnosisModel);
                    }
                } catch (Exception e) {
                    Timber.tag("l_error").i(e);
                }
            }
            // A fresh copy is bound so the layout does not hold the working list that the next
            // pass clears.
            binding.setPestList(new ArrayList<>(pestsList));
        }
    }

    /**
     * The category test is case-sensitive and matches a substring, so "Pests" passes and "pest"
     * does not. The list is rebound even when this entry is not added. filterLanguage binds a
     * copy of the final list after each pass, even when nothing matches the language.
     */
    private void setPestData(DiagnosisModel diagnosisModel) {
        if (diagnosisModel.category().contains("Pest")) {
            pestsList.add(diagnosisModel);
        }
        binding.setPestList(pestsList);
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // The language view model is scoped to the activity so its value is shared, while the view
        // model returned below is scoped to this fragment.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onPestClicked(int position) {
        // The position is kept in preferences and is not passed as a navigation argument.
        preferencesHelper.setPestPosition(position);
        NavDestination navDestination = Navigation.findNavController(binding.getRoot()).getCurrentDestination();

        // Navigation happens only from the crops-management destination; if there is no current
        // destination, requireNonNull throws NullPointerException.
        if (Objects.requireNonNull(navDestination).getId() == R.id.cropsManagement) {
            navigateSafe(CropsManagementFragmentDirections.cropManagementToPestMain());
        }
    }

    @Override
    public void onItemClicked(int position) {
        // Unlike onPestClicked, this handler saves no position, so the stored pest position stays
        // as it was.
        NavDestination navDestination = Navigation.findNavController(binding.getRoot()).getCurrentDestination();

        if (Objects.requireNonNull(navDestination).getId() == R.id.cropsManagement) {
            navigateSafe(CropsManagementFragmentDirections.cropManagementToPestMain());
        }
    }
}
