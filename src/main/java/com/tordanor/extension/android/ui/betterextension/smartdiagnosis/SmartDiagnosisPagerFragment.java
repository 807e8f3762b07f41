/*
 * Hosts the smart-diagnosis view pager and forwards image results to a PestViewModel that is
 * shared across the host activity. After Dagger injects providerFactory, onViewCreated takes the
 * data binding and installs a pager adapter built on the child fragment manager.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import ixsaza.core.base.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.databinding.ExtensionSmartDiagnosisPagerBinding;
import com.tordanor.extension.android.ui.betterextension.PestViewModel;

import javax.inject.Inject;

public class SmartDiagnosisPagerFragment extends BaseFragment<ExtensionSmartDiagnosisPagerBinding, PestViewModel> {

    private ExtensionSmartDiagnosisPagerBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public int getBindingVariable() {
        // Returns 0 instead of a generated binding id.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_smart_diagnosis_pager;
    }

    /**
     * Passes an activity result straight to the view model.
     */
    public void imageResults(int requestCode,int resultCode, Intent data){
        getViewModel().imageResults(requestCode,resultCode,data);
    }

    @Override
    public PestViewModel getViewModel() {
        // Scoped to the host activity, so every fragment in that activity gets the same
        // PestViewModel; providerFactory must already be injected when this runs.
        return new ViewModelProvider(getBaseActivity(),providerFactory).get(PestViewModel.class);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The binding has to be set before initViewPager, which dereferences it.
        binding = getViewDataBinding();
        initViewPager();
    }


    public void initViewPager(){
        // The child fragment manager makes the page fragments children of this fragment, so they
        // follow its lifecycle.
        SmartDiagnosisPagerAdapter adapter = new SmartDiagnosisPagerAdapter(getChildFragmentManager(),1);
        binding.vpSmartDiagnosis.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

}
