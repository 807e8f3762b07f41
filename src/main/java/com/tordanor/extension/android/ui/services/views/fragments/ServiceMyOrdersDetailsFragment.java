/*
 * Shows an order-details screen whose view model is shared with the hosting activity. After the
 * view is created, it keeps the binding and sets the activity toolbar title. When the arguments
 * carry a "serviceOrder" string, that string is passed to CommonUtils.stringToServiceOrder.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.databinding.ServiceMyOrdersDetailsFragmentBinding;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.utils.CommonUtils;

import javax.inject.Inject;

public class ServiceMyOrdersDetailsFragment
        extends BaseFragment<ServiceMyOrdersDetailsFragmentBinding, ServicesViewModel> {

    ServiceMyOrdersDetailsFragmentBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        Bundle bundle = this.getArguments();
        if (bundle != null){
            String serviceOrder = bundle.getString("serviceOrder");
            // The toolbar is looked up in the activity, not in this fragment's view, so the
            // activity layout must hold R.id.toolbar. The title is set only when arguments exist.
            Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
            toolbar.setTitle("Details");
            if (serviceOrder != null){
                CommonUtils.stringToServiceOrder(serviceOrder);
            }
        }
    }

    @Override
    public ServicesViewModel getViewModel() {

        // Scoping to getBaseActivity() gives every fragment in the same activity one shared
        // ServicesViewModel. providerFactory must be injected before this runs.
        return new ViewModelProvider(getBaseActivity(), providerFactory)
                .get(ServicesViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_my_orders_details_fragment;
    }
}
