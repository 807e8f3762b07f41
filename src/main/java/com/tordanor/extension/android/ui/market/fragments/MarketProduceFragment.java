/*
 * Lists the user's own produce entries and lets them start a new sale. Data comes from an
 * activity-scoped ProduceViewModel. Each successful result is merged with entries cached as JSON
 * in the "produce" SharedPreferences file: cached entries already in the fresh result are deleted
 * from the cache, and the rest are appended. The combined list is sorted newest first and shown,
 * with an error description when it is empty. Refresh is requested in onActivityCreated, on every
 * resume and on pull-to-refresh. The sell button either opens the edit-profile dialog or navigates
 * to the sell screen.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.common.DialogOkUserProfile;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.producemarket.CBLMarketProduces;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentMyProduceBinding;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.market.adapters.MyProduceRecyclerAdapter;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class MarketProduceFragment extends BaseFragment<FragmentMyProduceBinding, ProduceViewModel>
        implements DialogOkUserProfile, SwipeRefreshLayout.OnRefreshListener, Serializable {

    private FragmentMyProduceBinding binding;
    private PrefManager prefManager;
    private ProduceViewModel produceViewModelViewModel;
    private MyProduceRecyclerAdapter adapter;
    /**
     * The adapter holds this same list object, so it is changed in place and notifyDataSetChanged
     * is enough to redraw.
     */
    private List<MarketProduce> produceList;

    /**
     * Taken from the view model to reach its JSON adapter, which parses the cached preference
     * entries.
     */
    private CBLMarketProduces cblMarketProduce;

    @Inject
    MixpanelAPI mixpanel;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Retained across configuration changes; produceList and binding are recreated in
     * onViewCreated.
     */
    public MarketProduceFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        produceViewModelViewModel = getViewModel();
        // Refresh is requested before observing; the LiveData still delivers its latest value once
        // the observer is attached.
        produceViewModelViewModel.refreshMarketProduceList();
        cblMarketProduce = produceViewModelViewModel.cblMarketProduce;
        produceViewModelViewModel.observeMarketProduces().observe(getViewLifecycleOwner(), new Observer<Resource<List<MarketProduce>>>() {
            @Override
            public void onChanged(Resource<List<MarketProduce>> marketProduceResourceResults) {
                switch (marketProduceResourceResults.status) {
                    case LOADING:
                        binding.pullRefresh.setRefreshing(true);
                        break;
                    case SUCCESS:
                        binding.pullRefresh.setRefreshing(false);
                        // Reverses the delivered list in place. Because Collections.sort is
                        // stable, this only decides the order of entries with equal dates after
                        // sorting.
                        Collections.reverse(marketProduceResourceResults.data);
                        handleMarketProduceResults(marketProduceResourceResults.data);
                        break;
                    case ERROR:
                        binding.pullRefresh.setRefreshing(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void handleMarketProduceResults(List<MarketProduce> resultsMarketProduce) {
        try {
            // Values in this file are read as JSON strings of MarketProduce, and removal uses the
            // produce id as the key.
            SharedPreferences prefs = getBaseActivity().getSharedPreferences("produce", Context.MODE_PRIVATE);

            if (resultsMarketProduce != null) {
                // Cleared and refilled rather than replaced, so the adapter keeps pointing at the
                // same list.
                produceList.clear();
                produceList.addAll(resultsMarketProduce);

                Map<String, ?> allEntries = prefs.getAll();
                List<MarketProduce> olderProduceList = new ArrayList<>();
                for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                    try {
                        MarketProduce marketProduce = cblMarketProduce.adapter().fromJson(entry.getValue().toString());
                        // Matching depends on MarketProduce.equals; a cached entry found in the
                        // fresh result is dropped from preferences and not added twice.
                        if (resultsMarketProduce.contains(marketProduce)) {
                            prefs.edit().remove(marketProduce.id()).apply();
                        } else {
                            olderProduceList.add(marketProduce);
                        }
                    } catch (Exception j) {
                        j.printStackTrace();
                    }
                }

                // Example: fresh [A, B] with cached {A, C} removes A from preferences and gives
                // [A, B, C] before sorting.
                produceList.addAll(olderProduceList);
                Log.d("ProdList", produceList.toString());
                Collections.sort(produceList, new ProduceDateComparator());

                /**
                 * For error description display when user has not post a produce
                 */
                if (produceList.size() == 0)
                    binding.tvMyProduceErrorDescription.setVisibility(View.VISIBLE);
                else
                    binding.tvMyProduceErrorDescription.setVisibility(View.GONE);

                // Any exception anywhere above is caught below, so the list and indicator then
                // keep their previous state.
                binding.pullRefresh.setRefreshing(false);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    private class ProduceDateComparator implements Comparator<MarketProduce> {

        //override the compare() method
        public int compare(MarketProduce p1, MarketProduce p2) {
            // Arguments are reversed for descending order, so a later date sorts first.
            return p2.date().compareTo(p1.date());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            prefManager = new PrefManager(getActivity());
            produceList = new ArrayList<>();
            binding.pullRefresh.setOnRefreshListener(this);
            binding.pullRefresh.setRefreshing(true);

            // Same owner and class as getViewModel, so the adapter shares the fragment's
            // ProduceViewModel instance.
            ProduceViewModel model = new ViewModelProvider(this.getBaseActivity(), providerFactory).get(ProduceViewModel.class);
            adapter = new MyProduceRecyclerAdapter(getContext(), produceList, model);

            LinearLayoutManager lm = new LinearLayoutManager(getContext());
            binding.rvMarketMyProduce.setLayoutManager(lm);
            binding.rvMarketMyProduce.setAdapter(adapter);

            binding.btnMyProduceSellProduct.setOnClickListener(v -> {
                try {
                    // A farmer_id of "NA" is taken as an incomplete profile. A missing profile,
                    // bad JSON or missing key throws, and the click then does nothing.
                    if (new JSONObject(prefManager.getUserProfile()).get("farmer_id").equals("NA")) {
                        new ViewCustomDialog();
                        // The OK callback is onOkButtonClicked, which moves to the edit-profile
                        // screen.
                        ViewCustomDialog.showEditProfileDialog(getActivity(), this::onOkButtonClicked, "Edit Profile",
                                "Please Edit your Profile to sell your produce.");
                    } else {
                        //For analytics
                        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "OpenSellProduct", "Click", "OpenSellProduct", preferencesHelper.getUserId());

                        Navigation.findNavController(v).navigate(R.id.marketSellProductFragment);
                    }
                } catch (Exception ignored) {
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public boolean onOkButtonClicked() {
        if (getBaseActivity() != null) {
            // Uses the activity's dashboard_nav_host controller rather than this fragment's view;
            // it returns true even when there is no activity.
            Navigation.findNavController(getBaseActivity(), R.id.dashboard_nav_host).navigate(R.id.edit_profile);
        }
        return true;
    }

    @Override
    public void onRefresh() {
        binding.pullRefresh.setRefreshing(true);
        produceViewModelViewModel.refreshMarketProduceList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first display right after onActivityCreated, and again each time the
        // fragment returns to the foreground.
        produceViewModelViewModel.refreshMarketProduceList();

        //For analytics
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "MyProduce", "Click", "My Produce", preferencesHelper.getUserId());
    }

    @Override
    public ProduceViewModel getViewModel() {
        // Scoped to the host activity, so every call returns the same ProduceViewModel instance
        // for that activity.
        return new ViewModelProvider(this.getBaseActivity(), providerFactory).get(ProduceViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_produce;
    }
}
