/*
 * Shows one diagnosis page by reading the diagnosis stored in its arguments under "disease". It
 * wraps that diagnosis in a list of at most one element and gives the list to the layout's data
 * binding. The fragment also serves as the image, service and video listener of the recycler
 * adapter. Each callback first saves the clicked position in preferences, then navigates to the
 * image viewer, the gardens list, the service screen or the video player, or shows an info dialog.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animaldiseases;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalDiseaseFragmentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalDiagnosisAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AnimalDiseaseFragment extends BaseFragment<ExtensionAnimalDiseaseFragmentBinding, BetterExtensionViewModel> implements OnImageClicked, OnServiceClicked, OnVideoClicked {
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private ExtensionAnimalDiseaseFragmentBinding binding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_disease_fragment;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Built through the injected factory and scoped to this fragment, so each page fragment
        // has its own view-model instance, and repeated calls return that same one.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.diagnosis_label));
        }
        initRecyclerview();
        setDiagnosis();
    }

    private void initRecyclerview() {
        binding.rvAnimalDisease.setHasFixedSize(true);
        // The fragment passes itself three times, once each as the image, service and video
        // listener.
        AnimalDiagnosisAdapter adapter = new AnimalDiagnosisAdapter(getBaseActivity(), preferencesHelper, this, this, this);
        binding.rvAnimalDisease.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvAnimalDisease.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void setDiagnosis() {
        // Arguments must be set before this runs, as AnimalDiseaseParent.addPest does. A missing
        // "disease" entry yields an empty list rather than an error.
        AnimalsDiagnosis diagnosisModel = (AnimalsDiagnosis) getArguments().getSerializable("disease");
        List<AnimalsDiagnosis> diagnosisList = new ArrayList<>();
        if (diagnosisModel != null) diagnosisList.add(diagnosisModel);
        binding.setDiagnosisList(diagnosisList);
    }

    @Override
    public void onImageClicked(String path, int position) {
        // The position is stored before navigating. AnimalDiseaseParent.addPest reads the same
        // preference back.
        preferencesHelper.setPestPosition(position);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", path);
        navigate(R.id.imageViewer, bundle);
    }

    @Override
    public void serviceClicked(String serviceName, int position, View v) {
        preferencesHelper.setPestPosition(position);
        // Service names are compared ignoring case. A name matching none of the four checked here
        // only updates the saved position.
        if (serviceName.equalsIgnoreCase("Garden mapping")) {
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(R.id.gardensList, null);
        }

        if (serviceName.equalsIgnoreCase("Spraying") || serviceName.equalsIgnoreCase("Tractor hire") || serviceName.equalsIgnoreCase("Soil testing")) {
            // For the three field services the stored country decides the outcome. A
            // case-insensitive match opens the service screen, and any other country gets an info
            // dialog instead.
            if (preferencesHelper.getCountry().equalsIgnoreCase("Uganda")) {
                NavController navController = Navigation.findNavController(binding.getRoot());
                navController.navigate(R.id.service, null);
            } else {
                ViewCustomDialog.showInfoDialog(getContext(), "Information", "Service is not yet available in India");
            }
        }
    }

    @Override
    public void videoClicked(String video, int position) {
        preferencesHelper.setPestPosition(position);
        // Navigation happens only when this fragment has a parent fragment, as when it is a pager
        // page. The parent itself is not used beyond this check.
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putString("infoVideoUrl", video);
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(R.id.videoPlayer, bundle);
        }
    }
}
