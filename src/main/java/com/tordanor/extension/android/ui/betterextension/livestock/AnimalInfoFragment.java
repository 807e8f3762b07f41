/*
 * Shows the details of a single animal passed in through the fragment arguments. onViewCreated
 * sets the action-bar title and attaches an AnimalInfoAdapter, giving it the preferences helper
 * and this fragment as its video, image and service click listener. It then reads the serialized
 * AnimalsInfo from the arguments and hands it to the binding as a one-element list. No view-model
 * request is made, so the loading flag is switched off straight away.
 */
package com.tordanor.extension.android.ui.betterextension.livestock;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalFragmentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalInfoAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AnimalInfoFragment extends BaseFragment<ExtensionAnimalFragmentBinding, BetterExtensionViewModel>
        implements OnVideoClicked, OnImageClicked, OnServiceClicked {

    private ExtensionAnimalFragmentBinding binding;
    private AnimalInfoAdapter adapter;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    private List<AnimalsInfo> animalsList = new ArrayList<>();

    @Override
    public BetterExtensionViewModel getViewModel() {
        // ViewModelProvider keeps one instance per class in this fragment's store, so each call
        // returns the same view model.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // The title is set only when the hosting activity has a support action bar.
        if (getBaseActivity().getSupportActionBar() != null)
            Objects.requireNonNull(getBaseActivity().getSupportActionBar()).setTitle(getString(R.string.animal_info));

        initRecyclerview();
        subscribeAnimalInfo();
    }

    private void initRecyclerview() {
        binding.rvAnimalInfo.setHasFixedSize(true);
        // The adapter gets no list in its constructor. The item reaches the screen through the
        // binding variable set in subscribeAnimalInfo.
        adapter = new AnimalInfoAdapter(getBaseActivity(), preferencesHelper,
                this, this, this);
        binding.rvAnimalInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAnimalInfo.setAdapter(adapter);
    }

    private void subscribeAnimalInfo() {
        // Precondition: the fragment is created with an arguments bundle that holds the item under
        // the key "animalsInfo". If the key is absent, getSerializable returns null and that null
        // is still wrapped as the single list entry.
        AnimalsInfo animalsInfo = (AnimalsInfo) getArguments().getSerializable("animalsInfo");
        List<AnimalsInfo> list = new ArrayList<>();
        list.add(animalsInfo);
        getBind().setAnimalInfo(list);
        // Nothing is fetched asynchronously, so loading is cleared as soon as the list is bound.
        binding.setLoading(false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_fragment;
    }

    @Override
    public void videoClicked(String url, int pos) {

    }

    @Override
    public void onImageClicked(String url, int pos) {

    }

    @Override
    public void serviceClicked(String url, int pos, View v) {

    }
}
