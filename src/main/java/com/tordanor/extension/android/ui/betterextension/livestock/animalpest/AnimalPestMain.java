/*
 * Fetches the diagnoses for the animal stored in preferences, keeps those whose category contains
 * "Pest", and hands each one to the AnimalPestParent fragment hosted in its child fragment
 * manager. addPest observes the view model's LiveData for the life of the view and toggles the
 * binding's loading flag. setPestData rebuilds the parent's pages from the latest successful
 * result.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animalpest;

import ixsaza.core.base.BaseFragment;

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
import com.tordanor.extension.android.databinding.ExtensionAnimalPestMainBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AnimalPestMain extends BaseFragment<ExtensionAnimalPestMainBinding, BetterExtensionViewModel> {


    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionAnimalPestMainBinding binding;

    /**
     * Holds only the most recent emission; it is cleared at the start of each one.
     */
    private List<AnimalsDiagnosis> diagnosisList = new ArrayList<>();

    private AnimalPestParent parentFragment;

    private String animalName;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_pest_main;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        binding = getViewDataBinding();

        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.parasites_label));
        }

        // Read before addPest, which uses it as the query key.
        animalName = preferencesHelper.getTempSelectedAnimal();
        // Found by id among this fragment's children, so the layout must host AnimalPestParent
        // before a successful result arrives.
        parentFragment = (AnimalPestParent) getChildFragmentManager().findFragmentById(R.id.animalPestParent);

        addPest();

        //HELPER TO COLOR CIRCULAR PROGRESSBAR
        Drawable drawable = binding.progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary), android.graphics.PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(drawable);
    }



    private void addPest(){

        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // avoids stacking observers if the view is recreated.
        getViewModel().observeAnimalDiagnosis(animalName).observe(getViewLifecycleOwner(), resourceObserver -> {
            if (resourceObserver != null) {

                // Cleared on every status, so after LOADING or ERROR the list is empty, though the
                // parent's pages are left as they were.
                if (!diagnosisList.isEmpty()) {
                    diagnosisList.clear();
                }


                switch (resourceObserver.status) {

                    case LOADING:
                        binding.setLoading(true);
                        break;
                    case SUCCESS:

                        // Null data on SUCCESS leaves the parent untouched and only hides the
                        // loader.
                        if (resourceObserver.data != null) {
                            diagnosisList.addAll(resourceObserver.data);
                            setPestData();
                        }

                        binding.setLoading(false);

                        break;
                    case ERROR:
                        Timber.e(resourceObserver.message);
                        binding.setLoading(false);
                        break;
                }
            }

        });
    }



    private void setPestData (){

        // Reset first so that a second SUCCESS emission replaces pages instead of adding
        // duplicates; for example, results [Pest A, Disease B, Pest C] give two pages, A then C.
        parentFragment.clearPests();
        for ( AnimalsDiagnosis diagnosis: diagnosisList) {
            // contains is case-sensitive: "Pests" passes, "pest" does not.
            if (diagnosis.category().contains("Pest")) parentFragment.addPest(diagnosis);
        }
    }

}
