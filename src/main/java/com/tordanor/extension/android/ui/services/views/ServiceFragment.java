/*
 * Shows a list of services in a RecyclerView and passes a tapped service on to a
 * ServicesInteraction. When the view is created, it wires the adapter to servicesList, turns on
 * the loading flag, observes the view model's service LiveData for the view's lifecycle, and then
 * asks the view model to load. Each non-null emission either shows the no-services message or
 * copies the items into servicesList and refreshes the adapter. The adapter and this fragment
 * share that one list instance, so the list is changed in place and never replaced. The binding
 * and adapter exist only between onViewCreated and onDestroyView.
 */
package com.tordanor.extension.android.ui.services.views;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.services.models.Services;
import com.tordanor.extension.android.databinding.ServiceFragmentBinding;
import com.tordanor.extension.android.ui.services.ServicesInteraction;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.ui.services.adapters.ServiceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceFragment extends BaseFragment<ServiceFragmentBinding, ServicesViewModel> {

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    ServicesViewModel servicesViewModel;

    ServiceFragmentBinding binding;

    /**
     * This list is final and is held by ServiceAdapter by reference, so assigning a new list here
     * would leave the adapter showing old data.
     */
    private final List<Services> servicesList = new ArrayList<>();

    ServicesInteraction interaction;

    ServiceAdapter adapter;

    public ServiceFragment() {
    }

    /**
     * Sets interaction, which startServiceRequest calls; a fragment that the system recreates with
     * the empty constructor takes its parent's, the ServicesFragment that hands itself to the pager.
     */
    public static ServiceFragment newInstance(ServicesInteraction interaction){
        ServiceFragment serviceFragment = new ServiceFragment();
        serviceFragment.interaction = interaction;
        return serviceFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the base class gives no binding, all setup is skipped, and nothing is observed or
        // loaded.
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            // Here the cast takes the parent fragment. It throws ClassCastException if the parent
            // does not implement ServicesInteraction, and it leaves null if there is no parent.
            if (interaction == null) {
                interaction = (ServicesInteraction) getParentFragment();
            }
            // The adapter must exist before any emission reaches showServices, because that method
            // calls notifyDataSetChanged on it.
            initialiseServices();
            binding.setLoading(true);
            observeServices();
            servicesViewModel.getServices();
        }
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
        binding = null;
    }

    private void observeServices(){
        if (servicesViewModel != null) {
            // Because it is tied to the view lifecycle, the observer goes away with the view, and
            // a new one is added on each onViewCreated. A null list is ignored and leaves the
            // loading flag unchanged.
            servicesViewModel.getServiceList().observe(getViewLifecycleOwner(), services -> {
                if (services != null) {
                    // An empty result hides progress and the list and shows the message. It does
                    // not clear servicesList.
                    if (services.isEmpty()) {
                        hideProgressBar();
                        binding.servicesList.setVisibility(View.GONE);
                        binding.tvNoServices.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoServices.setVisibility(View.GONE);
                        binding.servicesList.setVisibility(View.VISIBLE);
                        hideProgressBar();
                        showServices(services);
                    }
                }
            });
        }else{
            // Without a view model, loading stops and the no-services message is shown at once.
            hideProgressBar();
            binding.tvNoServices.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgressBar() {
        binding.setLoading(false);
    }

    private void showServices(List<Services> services) {
        // Clearing before adding makes the list hold exactly the latest emission; for example, 5
        // items followed by an emission of 3 leaves 3. notifyDataSetChanged then redraws every
        // row, since no per-item change is worked out.
        if(!servicesList.isEmpty()) servicesList.clear();
        servicesList.addAll(services);
        adapter.notifyDataSetChanged();
    }

    private void initialiseServices(){
        // A tap on a row comes back through this callback to startServiceRequest.
        adapter = new ServiceAdapter(services -> startServiceRequest(services), servicesList);
        binding.servicesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.servicesList.setAdapter(adapter);
    }

    private void startServiceRequest(Services services){
        // This throws NullPointerException if interaction is still null, which happens when there
        // was no parent fragment to fall back on.
        interaction.toServiceRequest(services);
    }

    @Override
    public ServicesViewModel getViewModel() {
        return servicesViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_fragment;
    }
}
