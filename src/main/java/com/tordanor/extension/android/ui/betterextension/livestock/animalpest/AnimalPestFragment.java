/*
 * Shows a single AnimalsDiagnosis, read from the "pest" argument, as a one-item list in a
 * RecyclerView, and turns the adapter's image, service and video callbacks into navigation. The
 * fragment passes itself as all three listeners to AnimalDiagnosisAdapter. Every callback first
 * stores the clicked position through setPestPosition before acting. The adapter is created
 * without data, and the list is handed to the data binding's diagnosisList variable.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.animalpest;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionAnimalPestFragmentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.adapters.AnimalDiagnosisAdapter;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AnimalPestFragment extends BaseFragment<ExtensionAnimalPestFragmentBinding, BetterExtensionViewModel> implements OnImageClicked, OnServiceClicked, OnVideoClicked{


    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    PreferencesHelper preferencesHelper;


    private ExtensionAnimalPestFragmentBinding binding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_animal_pest_fragment;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but get returns the instance already
        // stored for this fragment, so repeated calls share one BetterExtensionViewModel.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getViewDataBinding();

        // The host activity may have no support action bar, in which case the title step is
        // skipped.
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.parasites_label));
        }

        initRecyclerview();
        setDiagnosis();

    }

    private void initRecyclerview(){
        binding.rvAnimalPest.setHasFixedSize(true);
        AnimalDiagnosisAdapter adapter = new AnimalDiagnosisAdapter(
                getBaseActivity(),
                preferencesHelper,
                this, this, this);
        binding.rvAnimalPest.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvAnimalPest.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    private void setDiagnosis(){

        // Arguments must be set before the view is created; AnimalPestParent.addPest stores the
        // model under this same "pest" key. A missing key yields null and leaves the list empty.
        AnimalsDiagnosis diagnosis = (AnimalsDiagnosis) getArguments().getSerializable("pest");

        List<AnimalsDiagnosis> list = new ArrayList<>();

        if (diagnosis != null) list.add(diagnosis);

        binding.setDiagnosisList(list);
    }




    @Override
    public void onImageClicked(String imageUrl, int position) {
        preferencesHelper.setPestPosition(position);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.imageViewer, bundle);
    }

    @Override
    public void serviceClicked(String service, int position, View v) {

        preferencesHelper.setPestPosition(position);


        // The two service checks are separate ifs, and names match ignoring case, so "garden
        // MAPPING" also opens gardensList; any other name only records the position.
        if (service.equalsIgnoreCase("Garden mapping"))
        {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.gardensList, null);
        }

        if (service.equalsIgnoreCase("Spraying") || service.equalsIgnoreCase("Tractor hire") || service.equalsIgnoreCase("Soil testing"))
        {
            // Only a country equal to Uganda, ignoring case, reaches the service screen; any other
            // country value gets the info dialog instead.
            if (preferencesHelper.getCountry().equalsIgnoreCase("Uganda"))
            Navigation.findNavController(binding.getRoot()).navigate(R.id.service, null);
            else ViewCustomDialog.showInfoDialog(getContext(),"Information", "Service is not yet available in India");
        }
    }

    @Override
    public void videoClicked(String videoUrl, int position) {

        preferencesHelper.setPestPosition(position);

        // Navigation happens only when the fragment is nested in a parent, as it is when shown as
        // an AnimalPestParent pager page; otherwise the click just records the position.
        if (getParentFragment() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("infoVideoUrl", videoUrl);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.videoPlayer, bundle);
        }
    }
}
