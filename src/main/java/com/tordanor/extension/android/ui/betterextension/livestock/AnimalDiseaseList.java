/*
 * Shows the diseases recorded for the animal held in preferences as a vertical list. onViewCreated
 * sets the action-bar title, builds the RecyclerView and its adapter, then subscribes to the view
 * model's diagnosis stream for the stored animal. On each SUCCESS it keeps only the entries whose
 * category contains "Disease" and refreshes the adapter. The diseaseList field is the one list
 * object handed to the adapter; it is only cleared and refilled, never reassigned. Tapping an item
 * and tapping a pest entry both lead to the same navigation action, whatever the position.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalDiseaseBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPestClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalPestAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class AnimalDiseaseList extends BaseFragment<ExtensionAnimalDiseaseBinding, BetterExtensionViewModel> implements
        OnPestClicked, OnItemClicked {

    private ExtensionAnimalDiseaseBinding binding;
    /**
     * Mutated in place on each emission. This same object is passed to the adapter at setup, so it
     * must not be replaced with a new list.
     */
    private List<AnimalsDiagnosis> diseaseList = new ArrayList<>();


    @Inject
    ViewModelProviderFactory providerFactory;

    AnimalPestAdapter pestAdapter;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    RequestManager requestManager;


    @Override
    public BetterExtensionViewModel getViewModel() {
        // ViewModelProvider keeps one instance per class in this fragment's store, so repeated
        // calls return the same view model rather than a fresh one.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        if (getBaseActivity().getSupportActionBar() != null)
            Objects.requireNonNull(getBaseActivity().getSupportActionBar()).setTitle(getString(R.string.animal_info));

        // Must run before observeData: setData calls pestAdapter, which stays null until
        // initRecyclerview builds it.
        initRecyclerview();
        observeData();

    }

    private void observeData() {
        getViewModel().observeAnimalDiagnosis(preferencesHelper.getTempSelectedAnimal()).observe(getViewLifecycleOwner(), animalDiagnosisResource -> {
            if (animalDiagnosisResource == null) return;
            // Cleared on every non-null emission, including LOADING and ERROR, so a SUCCESS
            // replaces the previous entries instead of appending to them.
            if (!diseaseList.isEmpty()) diseaseList.clear();
            switch (animalDiagnosisResource.status) {
                case LOADING:
                    binding.setLoading(true);
                    break;
                case SUCCESS:
                    if (animalDiagnosisResource.data != null) setData(animalDiagnosisResource.data);
                    binding.setLoading(false);
                    break;
                case ERROR:
                    Timber.e(animalDiagnosisResource.message);
                    binding.setLoading(false);
                    break;
            }
        });
    }

    private void setData(List<AnimalsDiagnosis> data) {
        List<AnimalsDiagnosis> diag = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AnimalsDiagnosis diagnosis = data.get(i);
            // Case-sensitive substring match. A category of "Animal Disease" is kept, while
            // "disease" or "Pest" is dropped.
            if (diagnosis.category().contains("Disease")) diag.add(diagnosis);
        }
        diseaseList.addAll(diag);
        // Only the filtered entries are added, so the adapter is refreshed once per SUCCESS after
        // the whole batch is in.
        pestAdapter.notifyDataSetChanged();
    }

    private void initRecyclerview() {
        binding.rvAnimalDisease.setHasFixedSize(true);
        pestAdapter = new AnimalPestAdapter(getBaseActivity(), requestManager, diseaseList, this, this);
        binding.rvAnimalDisease.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAnimalDisease.setAdapter(pestAdapter);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_disease;
    }

    @Override
    public void onItemClicked(int pos) {
        // The position is ignored, so every item leads to the same navigation action as
        // onPestClicked.
        navigateSafe(LivestockHomeFragmentDirections.livestockHomeToAnimalDiseaseMain());
    }

    @Override
    public void onPestClicked(int pos) {
        navigateSafe(LivestockHomeFragmentDirections.livestockHomeToAnimalDiseaseMain());
    }
}
