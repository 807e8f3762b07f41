/*
 * Hosts a nutrition detail screen. The view model comes from the injected factory, and a
 * RecyclerView gets a NutritionAdapter wired to this fragment as its image, item, video and
 * service handler. The single Nutrition passed in the arguments is set on the layout binding. Each
 * click callback first records the clicked position through PreferencesHelper and then navigates
 * or shows a dialog. Injected fields must be set before onViewCreated, because the adapter is
 * built there with preferencesHelper.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionNutritionBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.interfaces.InputSelection;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnVideoClicked;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NutritionFragment extends BaseFragment<ExtensionNutritionBinding, BetterExtensionViewModel>
        implements OnImageClicked, OnItemClicked, OnServiceClicked, OnVideoClicked {

    /**
     * Package-private so the member injector in this package can assign it directly.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;

    private ExtensionNutritionBinding binding;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_nutrition;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // Scoped to this fragment: repeated calls return the same BetterExtensionViewModel while
        // the fragment's view model store lives.
        return new ViewModelProvider(this,providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched first because both steps below read binding.
        binding = getViewDataBinding();
        initRecyclerView();
        setNutritionData();
    }

    private void initRecyclerView() {
        binding.rvNutrition.setHasFixedSize(true);
        // The fragment itself serves as four of the listeners; input selection uses an anonymous
        // class instead.
        NutritionAdapter nutritionAdapter = new NutritionAdapter(getContext(),this,this,
                this,preferencesHelper,this,new InputSelection(){
            @Override
            public void selectedInput(String inputId) {

                // Navigation needs the host activity; if it is gone, the selection does nothing.
                if (getBaseActivity()!=null){
                    NavController navController = Navigation.findNavController(getBaseActivity(),R.id.dashboard_nav_host);
                    navController.navigate(R.id.shopProductDetails);
                }

            }
        });
        binding.rvNutrition.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNutrition.setAdapter(nutritionAdapter);
        nutritionAdapter.notifyDataSetChanged();
    }

    private void setNutritionData() {
        // The item reaches the screen through the binding variable, not addNutrition: the
        // serialized "data" argument is wrapped in a one-item list, and no arguments means nothing
        // is set.
        if (getArguments() != null) {
            Nutrition nutrition = (Nutrition) getArguments().getSerializable("data");
            List<Nutrition> nutritions = new ArrayList<>();
            nutritions.add(nutrition);
            binding.setNutrition(nutritions);
        }
    }


    @Override
    public void onImageClicked(String imageUrl,int position) {
        // Every callback stores the position before acting, so the preference holds the most
        // recent click.
        preferencesHelper.setNutrientPosition(position);
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.imageViewer, args);
    }

    @Override
    public void onItemClicked(int position) {
        preferencesHelper.setNutrientPosition(position);
        navigateSafe(NutritionMainFragmentDirections.nutritionMainToContactAgronomist());
    }

    @Override
    public void serviceClicked(String service,int position,View view) {
        preferencesHelper.setNutrientPosition(position);
        // Names match case-insensitively; a service matching neither check only has its position
        // stored.
        if (service.equalsIgnoreCase("Garden mapping")) {
            Navigation.findNavController(binding.getRoot()).navigate(R.id.gardensList, null);
        }
        if (service.equalsIgnoreCase("Spraying")
                || service.equalsIgnoreCase("Tractor hire")
                || service.equalsIgnoreCase("Soil testing")) {
            // These three services open only when the stored country equals "Uganda" in any case;
            // otherwise an information dialog is shown.
            if(preferencesHelper.getCountry().equalsIgnoreCase("Uganda")) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.service, null);
            } else {
                ViewCustomDialog.showInfoDialog(getContext(), "Information", "Service is not yet available in India");
            }
        }

    }

    @Override
    public void videoClicked(String video,int position) {
        preferencesHelper.setNutrientPosition(position);
        // The video plays only when this fragment is nested in a parent fragment; otherwise the
        // click just records the position.
        if (getParentFragment() != null) {
            Bundle args = new Bundle();
            args.putString("infoVideoUrl", video);
            Navigation.findNavController(binding.getRoot()).navigate(R.id.videoPlayer,args);
        }
    }

}
