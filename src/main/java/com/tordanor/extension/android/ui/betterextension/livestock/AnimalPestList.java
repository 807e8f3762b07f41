/*
 * Lists the pest diagnoses for the animal stored as the temporary selection in preferences.
 * onViewCreated sets up the RecyclerView with an adapter bound to pestList, then observes the view
 * model's diagnosis stream for that animal. Each emission empties pestList; a successful one keeps
 * only items whose category contains Pest and refreshes the adapter. The adapter and this fragment
 * hold the same list object throughout, so changes to pestList appear after notifyDataSetChanged.
 * Row taps arrive through two callback interfaces, and both open the same pest screen.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalPestBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPestClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalPestAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AnimalPestList extends BaseFragment<ExtensionAnimalPestBinding, BetterExtensionViewModel> implements OnPestClicked, OnItemClicked{

    AnimalPestAdapter pestAdapter;
    /**
     * Owned by this fragment and shared by reference with pestAdapter. It is cleared and refilled
     * in place, never replaced.
     */
    private List<AnimalsDiagnosis> pestList = new ArrayList<>();

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager requestManager;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionAnimalPestBinding binding;

    public AnimalPestList() {
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_pest;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();

        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.animal_info));
        }

        // The adapter has to exist before observation starts, because setData notifies it.
        initRecyclerview();
        observeData();
    }

    private void initRecyclerview() {
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip
        // relayout of itself when items change.
        binding.rvAnimalPest.setHasFixedSize(true);

        // This fragment is passed twice, once as OnPestClicked and once as OnItemClicked.
        pestAdapter = new AnimalPestAdapter(getBaseActivity(), requestManager, pestList, this, this);

        binding.rvAnimalPest.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAnimalPest.setAdapter(pestAdapter);
    }

    private void observeData() {
        getViewModel().observeAnimalDiagnosis(preferencesHelper.getTempSelectedAnimal())
                .observe(getViewLifecycleOwner(), listResource -> {
                    if (listResource != null) {
                        // This also runs on LOADING and ERROR, so those states leave the list
                        // empty.
                        if (!pestList.isEmpty()) {
                            pestList.clear();
                        }

                        switch (listResource.status) {
                            case LOADING:
                                binding.setLoading(true);
                                break;

                            case SUCCESS:
                                if (listResource.data != null) {
                                    setData(listResource.data);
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

    private void setData(List<AnimalsDiagnosis> stringList) {
        List<AnimalsDiagnosis> tempList = new ArrayList<>();

        for (int a = 0; a < stringList.size(); a++ ) {
            AnimalsDiagnosis model = stringList.get(a);
            // The match is a case-sensitive substring test. For example, categories Pest and
            // Livestock Pest are kept, while pest and Disease are dropped.
            if (model.category().contains("Pest")) {
                tempList.add(model);
            }
        }
        pestList.addAll(tempList);
        pestAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(int position) {
        // Both click callbacks use the same navigation action, whichever row was tapped.
        navigateSafe(LivestockHomeFragmentDirections.livestockHomeToAnimalPestMain());
    }

    @Override
    public void onPestClicked(int position) {
        navigateSafe(LivestockHomeFragmentDirections.livestockHomeToAnimalPestMain());
    }
}
