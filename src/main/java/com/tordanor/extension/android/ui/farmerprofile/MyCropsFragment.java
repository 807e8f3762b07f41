/*
 * Shows the farmer's saved crops in a list and lets the user add more through a bottom sheet. On
 * view creation it reads the saved crop string from preferences and turns it into a list. It then
 * builds a MyCropsRecyclerAdapter over that list; the adapter removes crops and writes the result
 * back to preferences on its own. The fragment passes itself to the bottom sheet as an
 * OnAddCropDismiss. When addCropDismissed is called, it swaps in the returned list and rebuilds
 * the adapter.
 */
package com.tordanor.extension.android.ui.farmerprofile;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.MyCropsFragmentBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.utils.helper.XtremeFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCropsFragment extends BaseFragment<MyCropsFragmentBinding, BetterExtensionViewModel> implements OnAddCropDismiss {


    /**
     * Reassigned each time getViewModel runs; ViewModelProvider returns the same cached instance
     * for this fragment, so repeat calls do not create new view models.
     */
    private BetterExtensionViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private MyCropsFragmentBinding binding;
    private MyCropsRecyclerAdapter adapter;
    /**
     * Starts empty so the field is never null before onViewCreated. The adapter is given this same
     * list object, so removals made in the adapter change it too.
     */
    private List<String> cropModelList = new ArrayList<>();
    private AddCropBottomSheet addCropBottomSheet;


    private static final String TAG = "AddCrop";

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_crops_fragment;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything below needs the binding; without it no listeners or list are set up.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();

            if (getBaseActivity() != null && getBaseActivity().getSupportActionBar() != null) {
                getBaseActivity().getSupportActionBar().setTitle(getString(R.string.add_crop));
            }
            // Replaces the initial empty list with the crops saved in preferences.
            cropModelList  = new XtremeFilter().getArrayListFromString(preferencesHelper.getSelectedCrop());
            initListeners();
            initRecyclerview();
        }
    }

    private void initRecyclerview() {
        binding.rvMyCrops.setHasFixedSize(true);
        adapter = new MyCropsRecyclerAdapter(getBaseActivity(), cropModelList, preferencesHelper);
        binding.rvMyCrops.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMyCrops.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void initListeners() {
        binding.btnAddCrops.setOnClickListener(view -> {
            addCropBottomSheet = AddCropBottomSheet.newInstance(this);
            addCropBottomSheet.show(getBaseActivity().getSupportFragmentManager(), TAG);
        });
    }

    @Override
    public void addCropDismissed(List<String> cropList) {
        // A new adapter is built instead of updating the old one, so the list shown is exactly the
        // one passed to this callback.
        cropModelList = cropList;
        initRecyclerview();
    }
}
