/*
 * Shows market prices grouped by commodity, with a crop picker that narrows the list to one
 * commodity. Prices arrive through LiveData on a view model scoped to the host activity. On
 * success each MarketPricesInfo is flattened into a "header" item followed by one "details" item
 * per price, and the result goes to the recycler adapter. The same pass rebuilds the spinner with
 * "All Crops" plus every commodity. onViewCreated must set up binding, lists and adapter before
 * onActivityCreated attaches the observer, because the observer callbacks use all of them.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPriceDetails;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPricesInfo;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentPricesBinding;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.market.adapters.PricesRecyclerAdapter;
import com.tordanor.extension.android.ui.market.models.MarketItem;
import com.tordanor.extension.android.ui.market.models.MarketItemHeader;
import com.tordanor.extension.android.ui.market.utils.StickyHeaderItemDecoration;
import com.tordanor.extension.android.ui.market.viewmodels.MarketActivityViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements the refresh listener itself so that pull-to-refresh calls onRefresh.
 */
public class MarketPricesFragment extends BaseFragment<FragmentPricesBinding, MarketActivityViewModel>
        implements SwipeRefreshLayout.OnRefreshListener, Serializable {

    /**
     * Non-null only between onViewCreated and onDestroyView; the observer, spinner listener and
     * refresh callback all dereference it.
     */
    private FragmentPricesBinding binding;
    private MarketActivityViewModel marketActivityViewModel;
    private PricesRecyclerAdapter adapter;
    /**
     * The full flattened header/details list, reused as-is when "All Crops" is selected.
     */
    private List<MarketItem> marketPricesItems;
    /**
     * The raw grouped data kept so that filterPricesByCrop can rebuild the items for a single
     * commodity.
     */
    private List<MarketPricesInfo> marketPricesInfosList;

    @Inject
    MixpanelAPI mixpanel;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * A retained instance keeps its fields across configuration changes, while the view and
     * binding are rebuilt in onViewCreated.
     */
    public MarketPricesFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        marketActivityViewModel = getViewModel();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, which
        // matches binding being nulled in onDestroyView.
        marketActivityViewModel.observeMarketPrices().observe(getViewLifecycleOwner(), new Observer<Resource<List<MarketPricesInfo>>>() {
            @Override
            public void onChanged(Resource<List<MarketPricesInfo>> marketPricesResource) {
                switch (marketPricesResource.status) {
                    case LOADING:
                        binding.pullRefresh.setRefreshing(true);
                        break;
                    case SUCCESS:
                        handleMarketPriceResult(marketPricesResource.data);
                        break;
                    // On error only the indicator stops, so whatever list was last shown stays
                    // visible.
                    case ERROR:
                        binding.pullRefresh.setRefreshing(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Example: Maize with two prices and Beans with one gives [header Maize, details, details,
     * header Beans, details] and the spinner entries ["All Crops", "Maize", "Beans"]. Null data
     * changes nothing, not even the refresh indicator.
     */
    private void handleMarketPriceResult(List<MarketPricesInfo> marketPricesInfos) {
        if (marketPricesInfos != null) {
            marketPricesInfosList = marketPricesInfos;
            List<MarketItem> marketPricesList = new ArrayList<>();
            List<String> productList = new ArrayList<>();
            // This literal must match the one checked in filterPricesByCrop, or the first entry
            // would filter down to an empty list.
            productList.add("All Crops");
            for (MarketPricesInfo marketPriceInfo : marketPricesInfos) {
                marketPricesList.add(new MarketItem("header", new MarketItemHeader(marketPriceInfo.commodity(), marketPriceInfo.unitsOfMeasure())));
                productList.add(marketPriceInfo.commodity());
                for (MarketPriceDetails marketPriceDetails : marketPriceInfo.prices()) {
                    marketPricesList.add(new MarketItem("details", marketPriceDetails));
                }

            }
            marketPricesItems = marketPricesList;
            adapter.updateData(marketPricesItems);
            binding.pullRefresh.setRefreshing(false);

            // Specify the layout to use when the list of choices appears
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getBaseActivity(), android.R.layout.simple_spinner_item, productList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Apply the adapter to the spinner
            binding.spPricesSelectCrop.setAdapter(dataAdapter);
            dataAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            // Offset is in pixels and pushes the drop-down below the spinner.
            binding.spPricesSelectCrop.setDropDownVerticalOffset(60);
            binding.pullRefresh.setOnRefreshListener(this);
            binding.pullRefresh.setRefreshing(true);

            // The listener is attached here, after binding is assigned, because
            // onSpinnerItemSelected reads binding.
            onSpinnerItemSelected();

            marketPricesItems = new ArrayList<>();
            marketPricesInfosList = new ArrayList<>();

            // The adapter starts with the empty list and receives real items later through
            // updateData.
            adapter = new PricesRecyclerAdapter(marketPricesItems);
            LinearLayoutManager lm = new LinearLayoutManager(
                    getActivity(),
                    RecyclerView.VERTICAL,
                    false
            );
            binding.rvMarketPrices.setLayoutManager(lm);
            binding.rvMarketPrices.setItemViewCacheSize(20);
            binding.rvMarketPrices.setAdapter(adapter);
            // The sticky-header decoration is given the same adapter that holds the header and
            // details items.
            binding.rvMarketPrices.addItemDecoration(new StickyHeaderItemDecoration(adapter));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * For any value other than "All Crops", this rebuilds the header plus details for each info
     * whose commodity equals cropType. requireNonNull throws if a commodity is null. The list then
     * scrolls back to the top so the first header shows.
     */
    private void filterPricesByCrop(String cropType) {
        List<MarketItem> filteredItems = new ArrayList<>();
        if (cropType.equals("All Crops")) {
            filteredItems = marketPricesItems;
        } else {
            for (MarketPricesInfo pricesInfo : marketPricesInfosList) {
                if (Objects.requireNonNull(pricesInfo.commodity()).equals(cropType)) {
                    filteredItems.add(new MarketItem("header", new MarketItemHeader(pricesInfo.commodity(), pricesInfo.unitsOfMeasure())));
                    for (MarketPriceDetails marketPriceDetails : pricesInfo.prices()) {
                        filteredItems.add(new MarketItem("details", marketPriceDetails));
                    }
                }
            }
        }
        adapter.updateData(filteredItems);
        binding.rvMarketPrices.scrollToPosition(0);

    }

    public void onSpinnerItemSelected() {

        binding.spPricesSelectCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //For analytics
                CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "FilterCropsInPrices", "Click", "Filter crops in prices", preferencesHelper.getUserId());
                // Spinner entries are the commodity strings, so toString yields the name to filter
                // on.
                String selectedCrop = parent.getItemAtPosition(position).toString();
                filterPricesByCrop(selectedCrop);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onRefresh() {
        binding.pullRefresh.setRefreshing(true);
        // The result comes back through the observer set up in onActivityCreated, which clears the
        // indicator.
        marketActivityViewModel.refreshMarketPricesList();
    }

    @Override
    public void onResume() {
        super.onResume();

        //For analytics
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "MarketPrices", "Click", "Market prices", preferencesHelper.getUserId());
    }

    @Override
    public MarketActivityViewModel getViewModel() {
        // Keyed by the host activity, so every call, and every fragment of that activity, gets the
        // same MarketActivityViewModel instance.
        return new ViewModelProvider(this.getBaseActivity(), providerFactory).get(MarketActivityViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prices;
    }

}
