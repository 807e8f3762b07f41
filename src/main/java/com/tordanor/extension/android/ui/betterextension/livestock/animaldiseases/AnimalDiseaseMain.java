/*
 * Loads the diagnoses for the animal stored in preferences and passes those whose category
 * contains "Disease" to the AnimalDiseaseParent child fragment as pager pages. addPest observes
 * the view model's live data for as long as the view exists. LOADING sets the loading flag,
 * SUCCESS refills diagnosisList and rebuilds the parent's pages, and ERROR logs the message and
 * clears the flag. The parent is looked up in onViewCreated before observing starts, because
 * setDiseaseData calls it directly.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases;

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
import com.tordanor.extension.android.databinding.ExtensionAnimalDiseaseMainBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AnimalDiseaseMain extends BaseFragment<ExtensionAnimalDiseaseMainBinding, BetterExtensionViewModel> {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionAnimalDiseaseMainBinding binding;
    private AnimalDiseaseParent parentFragment;
    /**
     * Buffer for the latest SUCCESS data. It is emptied at the start of every non-null emission,
     * so results from two emissions never mix.
     */
    private List<AnimalsDiagnosis> diagnosisList = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_disease_main;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding = getViewDataBinding();
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.diagnosis_label));
        }
        // The parent is found among this fragment's children by its container id. It must be
        // present before the first SUCCESS with data arrives.
        parentFragment = (AnimalDiseaseParent) getChildFragmentManager().findFragmentById(R.id.animalDiseaseParent);
        addPest();
        // mutate() gives this progress bar its own drawable state, so the color filter does not
        // tint other views that share the same drawable.
        Drawable progressDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
        progressDrawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(progressDrawable);
    }

    private void addPest() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. The
        // animal key is read from preferences once, when observing starts.
        getViewModel().observeAnimalDiagnosis(preferencesHelper.getTempSelectedAnimal()).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                // The list is cleared for LOADING and ERROR as well, but the parent's pages change
                // only on SUCCESS with data.
                if (!diagnosisList.isEmpty()) diagnosisList.clear();
                switch (listResource.status) {
                    case LOADING:
                        binding.setLoading(true);
                        break;
                    case SUCCESS:
                        // A SUCCESS with null data leaves the parent's current pages in place and
                        // only hides the loading state.
                        if (listResource.data != null) {
                            diagnosisList.addAll(listResource.data);
                            setDiseaseData();
                        }
                        binding.setLoading(false);
                        break;
                    case ERROR:
                        Timber.e(listResource.message);
                        binding.setLoading(false);
                        break;
                }
            }
        });
    }

    private void setDiseaseData() {
        parentFragment.clearPests();
        for (AnimalsDiagnosis diagnosis : diagnosisList) {
            // The match is a case-sensitive substring test: "Animal Disease" matches, but
            // "disease" does not. The pages of an earlier SUCCESS were dropped above.
            if (diagnosis.category().contains("Disease")) {
                parentFragment.addPest(diagnosis);
            }
        }
    }
}
