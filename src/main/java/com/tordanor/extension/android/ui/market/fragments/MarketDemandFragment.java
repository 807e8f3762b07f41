/*
 * Shows a pull-to-refresh list of market demand entries with a crop filter spinner, backed by a
 * MarketActivityViewModel shared at activity scope. onViewCreated builds the list, the adapter and
 * the listeners. onActivityCreated then subscribes to the view model's demand and crop streams,
 * and the Resource status of each drives the refresh indicator. Demand results replace the
 * contents of demandList, which the adapter was built around, and are shown in reversed order.
 * Crop results fill the spinner with "All Crops" first. Picking a spinner entry filters demandList
 * into a new list handed to the adapter, and pulling down asks the view model to reload.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentDemandBinding;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.market.adapters.DemandRecyclerAdapter;
import com.tordanor.extension.android.ui.market.viewmodels.MarketActivityViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MarketDemandFragment
        extends BaseFragment<FragmentDemandBinding, MarketActivityViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, Serializable {


    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Set in onActivityCreated from getViewModel. onRefresh uses it to request reloads.
     */
    private MarketActivityViewModel marketActivityViewModel;

    private FragmentDemandBinding binding;

    private DemandRecyclerAdapter adapter;
    /**
     * Full, unfiltered demand data in display order. It is created once per view in onViewCreated
     * and passed to the adapter. Later updates clear and refill this same list rather than
     * replacing it, so the adapter's reference to it stays the same object.
     */
    private List<MarketDemand> demandList;

    /**
     * Replaced by a new adapter on each successful crop load.
     */
    private ArrayAdapter<String> spinner_adapter;

    @Inject
    Analytics analytics;

    @Inject
    MixpanelAPI mixpanel;

    @Inject
    PreferencesHelper preferencesHelper;


    public MarketDemandFragment() {
        // Keeps this fragment instance when the activity is recreated, so the injected fields and
        // the fields not tied to the view carry over, for example across a rotation.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        marketActivityViewModel = getViewModel();

        // Observed with the view lifecycle owner, so LiveData stops calling back once the view is
        // destroyed and binding is cleared.
        marketActivityViewModel.observeMarketDemands().observe(getViewLifecycleOwner(), new Observer<Resource<List<MarketDemand>>>() {
            @Override
            public void onChanged(Resource<List<MarketDemand>> marketDemandListResource) {

                // LOADING shows the refresh indicator. SUCCESS and ERROR both hide it, and only
                // SUCCESS passes the data on.
                switch (marketDemandListResource.status) {
                    case SUCCESS:
                        binding.pullRefresh.setRefreshing(false);
                        handleMarketDemandResult(marketDemandListResource.data);
                        break;
                    case ERROR:
                        binding.pullRefresh.setRefreshing(false);
                        break;
                    case LOADING:
                        binding.pullRefresh.setRefreshing(true);
                }
            }
        });

        marketActivityViewModel.observeCrops().observe(getViewLifecycleOwner(), new Observer<Resource<List<Crop>>>() {
            @Override
            public void onChanged(Resource<List<Crop>> cropsListResource) {
                switch (cropsListResource.status){
                    case SUCCESS:
                        binding.pullRefresh.setRefreshing(false);
                        // Position 0 is always "All Crops", the value filterDemandByCrop treats as
                        // no filter. Crop names follow in the order received, e.g. [Maize, Beans]
                        // gives [All Crops, Maize, Beans].
                        List<String> mylist = new ArrayList<String>();
                        mylist.add("All Crops");
                        for (Crop crop : cropsListResource.data) {
                            mylist.add(crop.crop());
                        }
                        // A new adapter is made on every success, so the spinner's entries are
                        // replaced, not appended to.
                        spinner_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mylist );
                        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spDemandSelectCrop.setAdapter(spinner_adapter);
                        spinner_adapter.notifyDataSetChanged();
                        break;
                    case ERROR:
                        binding.pullRefresh.setRefreshing(false);
                        break;
                    case LOADING:
                        binding.pullRefresh.setRefreshing(true);
                }
            }
        });

    }

    /**
     * Refills the full list in place, toggles the empty-state text, reverses the order, then
     * resets the spinner to its first entry.
     */
    private void handleMarketDemandResult(List<MarketDemand> marketDemandList) {
        demandList.clear();
        demandList.addAll(marketDemandList);
        binding.pullRefresh.setRefreshing(false);
        if (demandList.size() == 0){
            binding.tvDemandErrorDescription.setVisibility(View.VISIBLE);
        } else {
            binding.tvDemandErrorDescription.setVisibility(View.GONE);
        }
        binding.pullRefresh.setRefreshing(false);
        // Reversal comes after the size check and before the adapter is notified. For example,
        // data [A, B, C] is shown as C, B, A.
        Collections.reverse(demandList);
        adapter.notifyDataSetChanged();
        // Moves the spinner back to its first entry, "All Crops", so the selection matches the
        // freshly loaded unfiltered data.
        binding.spDemandSelectCrop.setSelection(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            // Attaches the spinner listener. The listener reads demandList only when an item is
            // picked, and by then the list below exists.
            onSpinnerItemSelected();

            binding.rvMarketDemand.setHasFixedSize(true);
            // Must exist before the adapter, which receives this list as its data.
            demandList = new ArrayList<>();
            adapter = new DemandRecyclerAdapter(getActivity(), analytics, mixpanel, preferencesHelper, demandList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

            binding.rvMarketDemand.setLayoutManager(linearLayoutManager);
            binding.rvMarketDemand.setAdapter(adapter);
            binding.pullRefresh.setOnRefreshListener(this);
            setRetainInstance(true);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * On each selection, logs an analytics event and then filters the list by the text of the
     * picked entry.
     */
    public void onSpinnerItemSelected(){

        binding.spDemandSelectCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                /// Track selected crop
                CommonUtils.trackAnalyticsWithAppUsage(
                        analytics, mixpanel,"FilterCropsInDemand",
                        "Click","Filter crops in demand", preferencesHelper.getUserId()
                );

                String value = parent.getItemAtPosition(position).toString();
                filterDemandByCrop(value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Matches each entry's crop() exactly and case-sensitively against the spinner text. "All
     * Crops" restores the full list. Any other value builds a new temp list: for crops [Maize,
     * Beans, Maize] with "Maize" picked, temp holds two entries. The empty-state text is shown
     * whenever the resulting list is empty.
     */
    private void filterDemandByCrop(String value) {


        List<MarketDemand> temp = new ArrayList<>();

        if (value.equals("All Crops")){
            try {
                adapter.setDataList(demandList);
            } catch (Exception e){
                Log.i("DemandError", ""+ e.toString());
            }

            if (demandList.size() == 0){
                binding.tvDemandErrorDescription.setVisibility(View.VISIBLE);
            } else {
                binding.tvDemandErrorDescription.setVisibility(View.GONE);
            }

        } else {

            for (int i = 0; i < demandList.size(); i++){
                try {
                    // requireNonNull throws for an entry with no crop. The catch skips that entry
                    // and the scan goes on.
                    if (Objects.requireNonNull(demandList.get(i).crop()).equals(value)){
                        temp.add(demandList.get(i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (temp.size() == 0){
                binding.tvDemandErrorDescription.setVisibility(View.VISIBLE);
            } else {
                binding.tvDemandErrorDescription.setVisibility(View.GONE);
            }

            adapter.setDataList(temp);

        }

        adapter.notifyDataSetChanged();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen event on every resume, so each return to this fragment counts again.
        CommonUtils.trackAnalyticsWithAppUsage(
                analytics, mixpanel,"MarketDemand",
                "Click","Market Demand", preferencesHelper.getUserId());
    }

    @Override
    public void onRefresh() {
        binding.pullRefresh.setRefreshing(true);
        marketActivityViewModel.refreshMarketDemandList();
    }

    @Override
    public MarketActivityViewModel getViewModel() {
        // Scoped to the hosting activity, so every call for the same activity returns the same
        // view model instance and its data.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(MarketActivityViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_demand;
    }
}
