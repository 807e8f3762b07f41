/*
 * Lets the user pick a district and lists the chosen service's providers that serve that district
 * and have priced packages there. onViewCreated reads the Services parcelable, fills the district
 * dropdown from the injected list, attaches listeners and asks the activity-shared view model for
 * district pricing. Each pricing emission is copied into districtPricing and then loads the
 * service's providers. sortProvidersByLocation filters allProvidersList into providersList, which
 * the adapter shows. submitProviders switches between the list and the "no agents" state. Tapping
 * a provider navigates to request details with the service, the provider and the district.
 */
package com.tordanor.extension.android.ui.services.views.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.services.models.ServiceDistrictPricing;
import com.tordanor.extension.android.data.db.services.models.ServiceProvider;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.tordanor.extension.android.databinding.ServiceRequestFragmentBinding;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.ui.services.adapters.ServiceProvidersAdapter;
import com.tordanor.extension.android.utils.KCommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ServiceRequestFragment extends
        BaseFragment<ServiceRequestFragmentBinding, ServicesViewModel> {

    ServiceRequestFragmentBinding binding;
    Services service = null;
    @Inject
    ViewModelProviderFactory providerFactory;
    ServicesViewModel servicesViewModel;

    @Inject
    @Named("DISTRICTS")
    List<String> districts;

    /**
     * Unfiltered providers of the current service, kept so each district change can refilter from
     * scratch.
     */
    private final List<ServiceProvider> allProvidersList = new ArrayList<>();
    /**
     * The list given to the adapter. It is cleared and refilled in place rather than replaced.
     */
    private final List<ServiceProvider> providersList = new ArrayList<>();
    /**
     * Latest pricing from the view model, read when matching each provider to the selected
     * district.
     */
    private final List<ServiceDistrictPricing> districtPricing = new ArrayList<>();
    ServiceProvidersAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        servicesViewModel = getViewModel();
        servicesViewModel.getDistricts(requireActivity().getApplicationContext());

        // Gives the binding a new list holding the injected districts rather than the injected
        // list itself.
        binding.setDistricts(new ArrayList<String>() {{
            addAll(districts);
        }});
        // Preselects the first district. This runs before districtListener is attached, so this
        // first text does not switch the icon.
        if (!districts.isEmpty()) {
            binding.btnServicesSelectDistrict.setText(districts.get(0));
        }

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The adapter is created only when the service has a name. Otherwise adapter stays
            // null, and submitProviders checks for that.
            service = bundle.getParcelable("service");

            if (service != null && service.name() != null) {
                Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
                toolbar.setTitle(service.name());
                binding.serviceType.setText(getString(R.string.service_type, service.name()));
                binding.providerSelection.setText(getString(R.string.select_your_district_for_service, service.name()));

                initialiseProviders();
            }
        }

        //Listeners
        binding.btnServicesSelectDistrict.addTextChangedListener(districtListener);
        // The icon acts as focus or clear. With blank text it focuses the field. Otherwise it
        // empties the field and refilters with an empty district.
        binding.selectDistrict.setOnClickListener(v -> {
            if (binding.btnServicesSelectDistrict.getText().toString().trim().isEmpty()) {
                binding.btnServicesSelectDistrict.requestFocus();
            } else {
                binding.btnServicesSelectDistrict.setText("");
                sortProvidersByLocation("");
                hideKeyboard();
            }
        });

        // The dropdown has already put the picked item in the field, so its text is the district
        // to filter by.
        binding.btnServicesSelectDistrict.setOnItemClickListener((parent, view1, position, id) -> {
            sortProvidersByLocation(binding.btnServicesSelectDistrict.getText().toString());
            hideKeyboard();
        });

        // Requests the pricing and then observes it. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        servicesViewModel.getServiceDistrictPricingList();
        observeDistrictPricing();
    }

    private void observeDistrictPricing() {
        // Shows the loader until the first emission. Each non-empty emission replaces
        // districtPricing and reloads the providers.
        binding.setLoaderStatus(true);
        binding.setNoDistrictPricing(false);
        servicesViewModel.getServiceDistrictPricingListLiveData().observe(getViewLifecycleOwner(), serviceDistrictPricings -> {
            if (serviceDistrictPricings != null && !serviceDistrictPricings.isEmpty()) {
                districtPricing.clear();
                districtPricing.addAll(serviceDistrictPricings);

                // Pricing alone is not enough; without a named service there are no providers to
                // filter.
                if (service != null && service.name() != null) {
                    loadAgents(service.serviceProviders());
                } else {
                    noServiceDistrictPricing();
                }
            } else {
                noServiceDistrictPricing();
            }
        });
    }

    private void noServiceDistrictPricing() {
        binding.setLoaderStatus(false);
        binding.setNoDistrictPricing(true);

        // Fills the message with the service name, or an empty string when service is null, and
        // the district currently shown in the field.
        binding.tvNoAgents.setText(getString(R.string.no_agents,
                service != null ? service.name() : "",
                binding.btnServicesSelectDistrict.getText().toString()));
    }


    private void initialiseProviders() {
        // providersList is passed in here. submitProviders later changes that same list and calls
        // notifyDataSetChanged. Clicks go to startServiceRequest.
        adapter = new ServiceProvidersAdapter(this::startServiceRequest, providersList, service.unit());
        binding.providersList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.providersList.setAdapter(adapter);
    }

    private void startServiceRequest(ServiceProvider provider) {
        // Finds the controller from the RecyclerView, so this must run while that view is
        // attached.
        NavController controller = Navigation.findNavController(binding.providersList);
        Bundle bundle = new Bundle();
        bundle.putParcelable("service", service);
        bundle.putParcelable("provider", provider);
        bundle.putString("serviceDeliveryDistrict", binding.btnServicesSelectDistrict.getText().toString().trim());
        controller.navigate(R.id.servicesRequest_to_serviceRequestDetails, bundle);
    }

    @Override
    public ServicesViewModel getViewModel() {
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(ServicesViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_request_fragment;
    }

    /**
     * On each edit it swaps the icon between clear, when text is present, and search, when the
     * text is blank after trimming. Whitespace-only text counts as blank.
     */
    private final TextWatcher districtListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            try {
                if (!binding.btnServicesSelectDistrict.getText().toString().trim().isEmpty()) {
                    binding.selectDistrict.setImageResource(R.drawable.ic_clear_grey);
                } else {
                    binding.selectDistrict.setImageResource(R.drawable.ic_search_grey);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Null and empty both show the empty state and return early without touching allProvidersList.
     */
    private void loadAgents(List<ServiceProvider> providers) {
        if (providers == null) {
            noServiceDistrictPricing();
            return;
        }
        if (providers.isEmpty()) {
            noServiceDistrictPricing();
            return;
        }

        binding.setLoaderStatus(false);
        binding.setNoDistrictPricing(false);

        // Replaces the full list, then filters it by the district text now in the field.
        allProvidersList.clear();
        allProvidersList.addAll(providers);
        sortProvidersByLocation(binding.btnServicesSelectDistrict.getText().toString());
    }

    /**
     * Copies the filtered result into the adapter's list. An empty result shows the "no agents"
     * message; any other result hides both the loader and the message.
     */
    private void submitProviders(List<ServiceProvider> serviceProviders) {
        providersList.clear();
        providersList.addAll(serviceProviders);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (serviceProviders.isEmpty()) {
            noServiceDistrictPricing();
        } else {
            binding.setLoaderStatus(false);
            binding.setNoDistrictPricing(false);
        }
    }

    /**
     * Example: provider A serves {X, Y} and B serves {Y}. Filtering by X keeps only A, and only if
     * its pricing for X has at least one package. The kept entry is a toBuilder copy with that
     * pricing attached. The pricing lookup reads the field's text, not the district argument.
     */
    private void sortProvidersByLocation(String district) {
        List<ServiceProvider> providers = new ArrayList<>();
        for (int i = 0; i < allProvidersList.size(); i++) {
            try {
                ServiceProvider provider = allProvidersList.get(i);
                if (provider.districts().contains(district)) {
                    ServiceDistrictPricing providerDistrictPricing = KCommonUtils.Companion.getProviderDistrictPricing(
                            districtPricing,
                            binding.btnServicesSelectDistrict.getText().toString(),
                            provider.id());

                    if (providerDistrictPricing != null) {
                        if (!providerDistrictPricing.packages().isEmpty()) {
                            providers.add(provider.toBuilder()
                                    .districtPricing(providerDistrictPricing)
                                    .build());
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        submitProviders(providers);
    }
}
