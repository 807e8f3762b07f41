/*
 * Shows the disease entries of the diagnosis list for the crop stored in preferences as the
 * temporary selection, limited to the current app language. Diagnoses come from
 * BetterExtensionViewModel and the language comes from the activity-scoped UniversalViewModel.
 * Each LiveData observer stores its value in a field and calls filterLanguage, which waits until
 * both values exist and then pushes a fresh filtered list into the binding for the PestAdapter. A
 * click from the adapter navigates to the diagnosis screen, but only while the current destination
 * is cropsManagement.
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
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionDiagnosisDiseaseBinding;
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

public class DiseaseFragment extends BaseFragment<ExtensionDiagnosisDiseaseBinding, BetterExtensionViewModel> implements OnPestClicked, OnItemClicked {
    private ExtensionDiagnosisDiseaseBinding binding;
    /**
     * Last list delivered with SUCCESS; it stays null until then, which keeps filterLanguage idle.
     */
    private List<DiagnosisModel> diseaseList;

    private String language;
    /**
     * Assigned only as a side effect of getViewModel, so it is null until that method has run
     * once.
     */
    private UniversalViewModel universalViewModel;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * The filtered list. Each filter pass builds a new list and hands it to the binding.
     */
    List<DiagnosisModel> newDiseaseList = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_diagnosis_disease;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Scoped to the activity, so the language is shared with other fragments that ask the
        // activity's provider; the BetterExtensionViewModel below is scoped to this fragment
        // instead.
        universalViewModel = new ViewModelProvider(requireActivity(), providerFactory).get(UniversalViewModel.class);
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        String tempSelectedCrop = preferencesHelper.getTempSelectedCrop();
        initRecyclerview();
        subscribeDiagnosis(tempSelectedCrop);
        // mutate gives this progress bar its own drawable state, so the colour filter does not
        // tint other views sharing the same drawable.
        Drawable drawable = binding.progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(drawable);

    }

    private void initRecyclerview() {
        binding.rvDiseases.setHasFixedSize(true);
        PestAdapter adapter = new PestAdapter(getBaseActivity(), this, this);
        binding.rvDiseases.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDiseases.setAdapter(adapter);
    }

    private void subscribeDiagnosis(String cropToFilter) {
        // Calling getViewModel here also sets universalViewModel, which the language observer
        // below reads, so that observer must stay after this line. Both observers use the view
        // lifecycle and stop when the view is destroyed.
        getViewModel().observeDiagnosis(cropToFilter).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        if (listResource.data != null) {
                            diseaseList = listResource.data;
                            filterLanguage();
                        }
                        binding.setLoading(false);
                        binding.rvDiseases.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        Timber.e(listResource.message);
                        binding.setLoading(false);
                        binding.rvDiseases.setVisibility(View.VISIBLE);

                        break;
                    case LOADING:
                        binding.setLoading(true);
                        binding.rvDiseases.setVisibility(View.GONE);
                        break;
                }
            }
        });

        universalViewModel.getLanguageLiveData().observe(getViewLifecycleOwner(), language -> {
            this.language = language;
            filterLanguage();
        });
    }

    // Keeps only the diagnoses written in the selected app language
    private void filterLanguage() {
        // Example: if diagnoses arrive before the language, this returns early; the language
        // observer later calls again, and the filter runs once both values are set.
        if (diseaseList == null || language == null) return;
        // A new list each pass, so a language change does not append to the previous
        // language's items.
        newDiseaseList = new ArrayList<>();
        for (int i = 0; i < diseaseList.size(); i++) {
            try {

                // The item's language name is matched case-insensitively but the code exactly, so
                // an item marked HINDI passes with code hi, while a code of HI would match
                // nothing. Items in any other language are dropped.
                if (diseaseList.get(i).language().equalsIgnoreCase("English") && language.equals("en")) {
                    setDiseaseData(diseaseList.get(i));
                } else if (diseaseList.get(i).language().equalsIgnoreCase("Gujarati") && language.equals("gu")) {
                    setDiseaseData(diseaseList.get(i));
                } else if (diseaseList.get(i).language().equalsIgnoreCase("Hindi") && language.equals("hi")) {
                    setDiseaseData(diseaseList.get(i));
                } else if (diseaseList.get(i).language().equalsIgnoreCase("Marathi") && language.equals("mr")) {
                    setDiseaseData(diseaseList.get(i));
                }
            } catch (Exception e) {
                // An item that throws, for example one with a null language or category, is logged
                // and skipped, and the loop continues with the rest.
                Timber.tag("l_error").i(e);
            }
        }
        binding.setDiseaseList(newDiseaseList);
    }

    /**
     * Adds the item only when its category contains the text Disease; the check is case-sensitive.
     */
    private void setDiseaseData(DiagnosisModel diseaseModel) {
        if (diseaseModel.category().contains("Disease"))
            newDiseaseList.add(diseaseModel);

        binding.setDiseaseList(newDiseaseList);
    }

    @Override
    public void onPestClicked(int position) {
        // Stored before the destination check, so the position is saved even when no navigation
        // follows.
        preferencesHelper.setDiseasePosition(position);
        NavDestination navDestination = Navigation.findNavController(binding.getRoot()).getCurrentDestination();
        Objects.requireNonNull(navDestination);
        // Navigates only while the current destination is cropsManagement; otherwise the click is
        // ignored. requireNonNull above throws if the controller has no current destination.
        if (navDestination.getId() == R.id.cropsManagement)
            navigateSafe(CropsManagementFragmentDirections.cropManagementToDiagnosisMain());


    }

    @Override
    public void onItemClicked(int position) {
        // Same navigation as onPestClicked, but no position is saved.
        NavDestination navDestination = Navigation.findNavController(binding.getRoot()).getCurrentDestination();
        Objects.requireNonNull(navDestination);
        if (navDestination.getId() == R.id.cropsManagement)
            navigateSafe(CropsManagementFragmentDirections.cropManagementToDiagnosisMain());
    }
}
