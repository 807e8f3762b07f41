/*
 * Hosts the finance literacy pager. It reads the selected topic from preferences, finds the
 * FinanceLiteracyParentFragment in its child container, and observes the view model's finance
 * literacy data for that topic. While the data loads it shows the loading state. On success it
 * hands each FinanceLiteracy entry to the parent fragment as a new page; on error it logs the
 * message and ends loading.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionFinanceLiteracyMainBinding;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import javax.inject.Inject;

import timber.log.Timber;

public class FinanceLiteracyMainFragment extends BaseFragment<ExtensionFinanceLiteracyMainBinding, BetterExtensionViewModel> {

    private ExtensionFinanceLiteracyMainBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    PreferencesHelper preferencesHelper;

    private String topic;
    private FinanceLiteracyParentFragment parentFragment;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.extension_finance_literacy_main;
    }

    @Override
    public BetterExtensionViewModel getViewModel() {
        // For a given owner, ViewModelProvider returns the same BetterExtensionViewModel on each
        // call, so calling this repeatedly does not create new view models.
        return new ViewModelProvider(this, providerFactory).get(BetterExtensionViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The action bar may be absent, so the title is set only when one exists.
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setTitle(getString(R.string.finance_literacy));
        }
        topic = preferencesHelper.getSelectedTopic();
        // Must be found before addPage runs, because the observer passes every loaded entry to it.
        // The cast expects the container to hold a FinanceLiteracyParentFragment.
        parentFragment = ((FinanceLiteracyParentFragment) getChildFragmentManager().findFragmentById(R.id.fragmentParent));
        addPage();

    }

    private void addPage() {
        // Observing with the view lifecycle owner stops delivery once this fragment's view is
        // destroyed.
        getViewModel().observeFinanceLiteracy(topic).observe(getViewLifecycleOwner(), financeHeaderResource -> {
            if (financeHeaderResource != null) {
                switch (financeHeaderResource.status) {

                    case LOADING:
                        binding.setLoading(true);
                        break;

                    case SUCCESS:
                        // A success with null data adds no pages but still clears the loading
                        // state.
                        if (financeHeaderResource.data != null) {
                            for (FinanceLiteracy literacy : financeHeaderResource.data) {
                                // Pages are added one per entry, in list order.
                                parentFragment.addPage(literacy);
                            }
                        }
                        binding.setLoading(false);
                        break;

                    case ERROR:
                        Timber.e(financeHeaderResource.message);
                        binding.setLoading(false);
                        break;
                }
            }
        });
    }
}
