/*
 * Shows the information pages for the animal whose name is stored as the temporary selection in
 * preferences. onViewCreated reads that name, finds the nested AnimalInfoParent declared in this
 * layout, and starts observing the view model's animal-info stream. Each successful result is
 * copied into animalsInfoList and passed item by item to AnimalInfoParent.addFragments, which
 * turns each item into a pager page. The binding's loading flag follows the stream's LOADING,
 * SUCCESS and ERROR states. The parent lookup has to come before observation starts, because
 * populateInfo calls into it.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import ixsaza.core.base.BaseFragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalInfoMainBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AnimalInfoMainFragment extends BaseFragment<ExtensionAnimalInfoMainBinding, BetterExtensionViewModel> {

    /**
     * Holds the latest successful result. It is emptied on every emission, so a list that is
     * delivered again is not appended twice.
     */
    private List<AnimalsInfo> animalsInfoList = new ArrayList<>();
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionAnimalInfoMainBinding binding;
    private String animalName;
    private AnimalInfoParent parentFragment;

    public AnimalInfoMainFragment() {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_info_main;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // The provider is scoped to this fragment. Repeated calls each build a new provider but
        // get back the same BetterExtensionViewModel instance for the fragment's lifetime.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();


        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.animal_info));
        }

        // AnimalPestList reads the same stored key, so both screens load data for the same
        // selected animal.
        animalName = preferencesHelper.getTempSelectedAnimal();

        parentFragment = (AnimalInfoParent) getChildFragmentManager().findFragmentById(R.id.animalInfoParent);
        addPest();

        // mutate() gives this progress bar its own drawable state, so the colour filter does not
        // tint other views that share the same drawable.
        Drawable indeterminateDrawable = binding.progressBar.getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary),
                PorterDuff.Mode.MULTIPLY);
        binding.progressBar.setIndeterminateDrawable(indeterminateDrawable);
    }

    private void addPest() {
        getViewModel().observeAnimalInfo(animalName).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                if (!animalsInfoList.isEmpty()) {
                    animalsInfoList.clear();
                }

                switch (listResource.status) {
                    case LOADING:
                        binding.setLoading(true);
                        break;

                    case SUCCESS:
                        // A SUCCESS with null data adds no pages but still clears the loading
                        // flag.
                        if (listResource.data != null) {
                            animalsInfoList.addAll(listResource.data);
                            populateInfo();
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

    private void populateInfo() {
        if (animalsInfoList != null) {
            for (AnimalsInfo info : animalsInfoList) {
                // Each item is wrapped on its own, so a failing page is logged under the tag
                // l_error and the remaining items are still added.
                try {
                    setInfoData(info);
                } catch (Exception e) {
                    Timber.tag("l_error").i(e);
                }
            }
        }
    }

    private void setInfoData(AnimalsInfo infoModel) {

        parentFragment.addFragments(infoModel);
    }
}
