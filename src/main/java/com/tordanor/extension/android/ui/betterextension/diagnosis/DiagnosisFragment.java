/*
 * Screen that shows the details of one disease passed in the fragment arguments and routes taps on
 * the detail list to other destinations. onViewCreated sets the title and attaches a
 * PestDetailsAdapter that calls back into this fragment for image, service, video and product
 * taps. It then binds a list built from the "disease" argument and hides a view group depending on
 * the stored country. The image, service and video handlers record the tapped position in
 * PreferencesHelper before navigating with the NavController found from the binding root, so they
 * depend on binding being set between onViewCreated and onDestroyView.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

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
import com.tordanor.extension.android.databinding.ExtensionDiagnosisBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.adapter.PestDetailsAdapter;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiagnosisFragment extends BaseFragment<ExtensionDiagnosisBinding, BetterExtensionViewModel> implements OnImageClicked, OnServiceClicked, OnVideoClicked {

    @Inject
    ViewModelProviderFactory providerFactory;

    private ExtensionDiagnosisBinding binding;

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_diagnosis;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Scoped to this fragment, so each DiagnosisFragment instance gets its own
        // BetterExtensionViewModel from the injected factory.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every step below needs the binding; when the base class provides none, the screen is
        // left unpopulated.
        if(getViewDataBinding() != null){

            binding = getViewDataBinding();
            if(getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null){
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.disease));
            }
            initRecyclerview();
            setDiagnosis();
            isIndia();

        }

    }

    private void isIndia(){
        // Uses contains rather than equality, so any stored country string that includes "Uganda"
        // hides groupKs. Any other country leaves it as laid out.
        if(preferencesHelper.getCountry().contains("Uganda")){
            binding.groupKs.setVisibility(View.GONE);
        }
    }

    private void initRecyclerview() {

        binding.rvPestDetails.setHasFixedSize(true);
        // The final argument handles product selection. The chosen product id goes to shop details
        // through the directions action, which stores it under "productId".
        PestDetailsAdapter adapter = new PestDetailsAdapter(getBaseActivity(), preferencesHelper, this, this, this, new InputSelection() {
            @Override
            public void selectedInput(String productId) {
                navigate(DiagnosisFragmentDirections.diagnosisToShopDetails(productId));
            }
        });
        binding.rvPestDetails.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        binding.rvPestDetails.setAdapter(adapter);

        adapter.notifyDataSetChanged();

    }

    private void setDiagnosis(){

        // Requires the fragment to have been started with arguments. A missing or null "disease"
        // entry yields an empty list, so the details list shows nothing instead of failing.
        DiagnosisModel disease = (DiagnosisModel) getArguments().getSerializable("disease");
        List<DiagnosisModel> diseaseModels = new ArrayList<>();

        if(disease != null){
            diseaseModels.add(disease);
        }

        // Always a list of zero or one items.
        binding.setDiagnosisList(diseaseModels);

    }

    @Override
    public void onImageClicked(String imageUrl, int position) {
        // Recorded before leaving the screen, so the tapped item index stays available through
        // PreferencesHelper after navigation.
        preferencesHelper.setDiseasePosition(position);
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.imageViewer, bundle);
    }

    @Override
    public void serviceClicked(String service, int position, View v) {
        preferencesHelper.setDiseasePosition(position);
        // Service names are compared ignoring case. "Garden mapping" opens the gardens list for
        // any country. "Spraying", "Tractor hire" and "Soil testing" open the service screen only
        // when the country equals "Uganda" ignoring case, and otherwise show an information
        // dialog. Any other name only records the position.
        if(service.equalsIgnoreCase("Garden mapping")){
            Navigation.findNavController(binding.getRoot()).navigate(R.id.gardensList, null);
        }else if(service.equalsIgnoreCase("Spraying") ||
                service.equalsIgnoreCase("Tractor hire") ||
                service.equalsIgnoreCase("Soil testing")
        ){
            if(preferencesHelper.getCountry().equalsIgnoreCase("Uganda")){
                Navigation.findNavController(binding.getRoot()).navigate(R.id.service, null);
            }else {
                ViewCustomDialog.showInfoDialog(getContext(), "Information", "Service is not yet available in India");
            }
        }
    }

    @Override
    public void videoClicked(String videoUrl, int position) {
        preferencesHelper.setDiseasePosition(position);
        // Navigation happens only when this fragment is nested inside a parent fragment; otherwise
        // the tap only records the position.
        if(getParentFragment() != null){
            Bundle bundle = new Bundle();
            bundle.putString("infoVideoUrl", videoUrl);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.videoPlayer, bundle);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view tree; the click handlers must not run after
        // this point.
        binding = null;
    }
}
