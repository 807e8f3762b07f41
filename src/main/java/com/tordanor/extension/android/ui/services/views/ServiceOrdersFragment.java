/*
 * Shows the user's service orders in two lists, open and completed, each with its own RecyclerView
 * adapter. Once the view exists, the fragment asks the activity-scoped ServicesViewModel for the
 * current user's orders and observes the resulting LiveData. Each non-empty result rebuilds both
 * lists from the server JSON, adds orders kept in preferences that the server has not yet
 * returned, sorts both lists and shows or hides the sections. Item taps come back through the
 * adapter callbacks and are passed on to the ServicesInteraction.
 */
package com.tordanor.extension.android.ui.services.views;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.databinding.ServiceOrdersFragmentBinding;
import com.tordanor.extension.android.ui.services.ServicesInteraction;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.ui.services.adapters.ServiceOrdersAdapter;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;
import com.tordanor.extension.android.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ServiceOrdersFragment extends BaseFragment<ServiceOrdersFragmentBinding, ServicesViewModel> implements ServiceOrdersAdapter.ServiceOrderInteraction {

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Set in onViewCreated; the binding is set to null again in onDestroyView.
     */
    ServicesViewModel servicesViewModel;
    ServiceOrdersFragmentBinding serviceOrdersFragmentBinding;

    /**
     * These two list objects are cleared and refilled in place, never reassigned, because they are
     * the ones handed to the adapters in onViewCreated.
     */
    List<ServiceOrder> myOrders = new ArrayList<>();
    List<ServiceOrder> completedOrders = new ArrayList<>();
    ServiceOrdersAdapter myOrdersAdapter, completedOrdersAdapter;

    PrefManager prefManager;
    /**
     * Receives taps. It is set by newInstance, or taken from the parent fragment if it is still
     * null when the view is created.
     */
    ServicesInteraction interaction;

    public ServiceOrdersFragment() {
    }

    /**
     * The interaction receives item taps; a fragment that the system recreates with the empty
     * constructor takes its parent's, the ServicesFragment that hands itself to the pager.
     */
    public static ServiceOrdersFragment newInstance(ServicesInteraction interaction) {
        ServiceOrdersFragment fragment = new ServiceOrdersFragment();
        fragment.interaction = interaction;
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_orders_fragment;
    }

    @Override
    public ServicesViewModel getViewModel() {
        // Scoped to the activity, so fragments of that activity that ask this way share one
        // ServicesViewModel. providerFactory must already be injected.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(ServicesViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is set up when the base class supplied no binding.
        if (getViewDataBinding() != null) {
            serviceOrdersFragmentBinding = getViewDataBinding();
            if (interaction == null) {
                // A fragment built without newInstance must sit inside a parent that implements
                // ServicesInteraction, or this cast throws ClassCastException.
                interaction = (ServicesInteraction) getParentFragment();
            }
            prefManager = new PrefManager(getContext());
            servicesViewModel = getViewModel();
            // The adapters and layout managers are attached before observing, because the observer
            // notifies these adapters and writes to the binding.
            myOrdersAdapter = new ServiceOrdersAdapter(getContext(), myOrders, this);
            completedOrdersAdapter = new ServiceOrdersAdapter(getContext(), completedOrders, this);

            LinearLayoutManager myOrdersLayoutManager = new LinearLayoutManager(getContext());
            LinearLayoutManager completedOrdersLayoutManager = new LinearLayoutManager(getContext());
            serviceOrdersFragmentBinding.myOrdersList.setLayoutManager(myOrdersLayoutManager);
            serviceOrdersFragmentBinding.completedOrdersList.setLayoutManager(completedOrdersLayoutManager);
            serviceOrdersFragmentBinding.myOrdersList.setAdapter(myOrdersAdapter);
            serviceOrdersFragmentBinding.completedOrdersList.setAdapter(completedOrdersAdapter);

            observeServiceOrders();
            // Requests orders for the user id kept in PrefManager. The result arrives through the
            // LiveData observed just above.
            servicesViewModel.getServiceOrders(prefManager.getUserId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is tied to the view lifecycle, so it stops receiving updates before this
        // null binding could be read.
        serviceOrdersFragmentBinding = null;
    }

    private void observeServiceOrders() {
        // A null result leaves the screen as it was. Each recreated view registers a fresh
        // observer, and the old one is removed when its view is destroyed.
        servicesViewModel.getServiceOrdersList().observe(getViewLifecycleOwner(), orders -> {
            if (orders != null) {
                if (orders.isEmpty()) {
                    // An empty result only toggles the section views. The two lists keep their
                    // previous contents, and stored local orders are not read.
                    emptyOrders();
                } else {
                    // Collects the id of every server order, including ones populateOrderLists
                    // skips, so addLocalOrders can drop their stored copies.
                    HashSet<String> ids = new HashSet<>();
                    if (!myOrders.isEmpty()) {
                        myOrders.clear();
                    }
                    if (!completedOrders.isEmpty()) {
                        completedOrders.clear();
                    }
                    for (int i = 0; i < orders.size(); i++) {
                        JsonObject order = orders.get(i);
                        populateOrderLists(order);
                        // Every server order must carry an "id": JsonObject.get returns null
                        // otherwise, and getAsString would then throw.
                        ids.add(order.get("id").getAsString());
                    }

                    // Also add any service orders stored locally
                    addLocalOrders(ids);
                    // Sort the orders before populating the list
                    Collections.sort(myOrders);
                    // Collections.sort uses ServiceOrder's natural order, so that class must stay
                    // Comparable.
                    Collections.sort(completedOrders);
                    myOrdersAdapter.notifyDataSetChanged();
                    completedOrdersAdapter.notifyDataSetChanged();
                    // A section is hidden when no order, from the server or stored locally, falls
                    // into it, and shown otherwise.
                    serviceOrdersFragmentBinding.noOrders.setVisibility(myOrders.isEmpty() && completedOrders.isEmpty() ? View.VISIBLE : View.GONE);
                    serviceOrdersFragmentBinding.myOrders.setVisibility(myOrders.isEmpty() ? View.GONE : View.VISIBLE);
                    serviceOrdersFragmentBinding.completedOrders.setVisibility(completedOrders.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    // Shows locally stored orders the server did not return, and drops the stored ones it did return
    private void addLocalOrders(HashSet<String> orderIds){
        try {
            // Stored orders are JSON strings held in a set. The loop walks an array snapshot of
            // the set, so removing entries inside the loop does not disturb the iteration.
            Set<String> orders = CommonUtils.stringToSetObjects(prefManager.getTempServiceOrders());
            Object[] arrayOrders = orders.toArray();
            for (int i = 0; i < arrayOrders.length; i++) {
                String order = arrayOrders[i].toString();
                JsonObject jsonObject = (JsonObject) new JsonParser().parse(order);
                // Example: with server ids {a, b} and stored orders a and c, a is removed from
                // storage, while c is added to the lists and stays stored.
                if (orderIds.contains(jsonObject.get("id").getAsString())) {
                    orders.remove(order);
                } else {
                    JsonObject orderJson = new Gson().fromJson(jsonObject, JsonObject.class);
                    populateOrderLists(orderJson);
                }
            }
            // The pruned set is written back, so a stored order disappears once the server returns
            // its id.
            prefManager.setTempServiceOrders(CommonUtils.setObjectsToString(orders));
        } catch (Exception e) {
            // Any failure, such as a stored string that is not a JSON object or has no "id", lands
            // here. The write-back is then skipped, and orders already added in this call stay in
            // the lists.
            e.printStackTrace();
        }
    }

    // Add an Order to display in one of the lists
    // Only orders with status, time and type are shown; a missing service name or provider gets a placeholder
    private void populateOrderLists(JsonObject order) {
        // Example: {status: "New", time: t, type: "soil_test"} with no service_name or
        // service_provider gets both names from string resources. Because its status matches "new"
        // ignoring case, it goes to the open list. Any other status, such as "completed", goes to
        // the completed list.
        if (order.has("status") && order.has("time") && order.has("type")) {
                ServiceOrder serviceOrder = new ServiceOrder();
                serviceOrder.setStatus(order.get("status").getAsString());
                if (order.has("service_name")) {
                    serviceOrder.setService(order.get("service_name").getAsString());
                } else {
                    serviceOrder.setService(order.get("type").getAsString().equalsIgnoreCase("soil_test") ? getString(R.string.soil_testing_agents) : "Service");
                }
                if (order.has("service_provider")) {
                    serviceOrder.setProvider(order.get("service_provider").getAsString());
                } else {
                    serviceOrder.setProvider(order.get("type").getAsString().equalsIgnoreCase("soil_test") ? getString(R.string.tordanor_provider) : "N/A");

                }
                if (order.has("total")) {
                    serviceOrder.setPrice(order.get("total").getAsString());
                }
                // When both price fields are present, total_cost wins because it is set last.
                if (order.has("total_cost")) {
                    serviceOrder.setPrice(order.get("total_cost").getAsString());
                }
                serviceOrder.setTimestamp(order.get("time").getAsString());
                // Type 0 marks an open order, type 1 a completed one
                if (order.get("status").getAsString().equalsIgnoreCase("new")) {
                    serviceOrder.setType(0);
                    myOrders.add(serviceOrder);
                } else {
                    serviceOrder.setType(1);
                    completedOrders.add(serviceOrder);
                }
        }
    }

    private void emptyOrders() {
        // Shows only the no-orders message and hides both list sections.
        serviceOrdersFragmentBinding.noOrders.setVisibility(View.VISIBLE);
        serviceOrdersFragmentBinding.myOrders.setVisibility(View.GONE);
        serviceOrdersFragmentBinding.completedOrders.setVisibility(View.GONE);
    }

    @Override
    public void myOrder(ServiceOrder selectedOrder) {
        // Open-list taps go to myOrders and completed-list taps to myCompletedOrders. interaction
        // must be non-null by then.
        interaction.myOrders(selectedOrder);
    }

    @Override
    public void completedOrder(ServiceOrder selectedOrder) {
        interaction.myCompletedOrders(selectedOrder);
    }
}
