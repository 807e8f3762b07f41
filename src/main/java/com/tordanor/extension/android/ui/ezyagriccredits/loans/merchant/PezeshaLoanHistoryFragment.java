/*
 * Lists the loan history for one customer id, passed in as the navigation argument "customer".
 * onViewCreated reads that id, starts the refresh spinner, binds an adapter to a list it owns and
 * calls initHistory. initHistory posts the id with page 0 and replaces the list with the parsed
 * data array. Both callbacks stop the spinner, and errors also show a toast.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.databinding.PezeshaLoanHistoryBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.LoanHistoryAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.utils.RequestSingleton;

public class PezeshaLoanHistoryFragment extends BaseFragment<PezeshaLoanHistoryBinding, CreditsViewModel> {
    CreditsViewModel viewModel;
    List<LoanHistory> history;
    PezeshaLoanHistoryBinding binding;
    LoanHistoryAdapter adapter;
    /**
     * Holds the id read from the arguments; it stays 0 until onViewCreated runs.
     */
    int customerId = 0;
    
    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    public int getLayoutId() {
        return R.layout.pezesha_loan_history;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public CreditsViewModel getViewModel() {
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInt returns 0 when the key is absent, so a missing argument sends 0 as the
        // identification.
        customerId = getArguments().getInt("customer");
        if (getViewDataBinding() != null) {
            binding = getViewDataBinding();
            binding.swipeToRefresh.setRefreshing(true);

            binding.btnOkay.setOnClickListener(v -> {
                NavHostFragment.findNavController(this).popBackStack();
            });

            // The adapter keeps this list instance. initHistory clears and refills it rather than
            // assigning a new list.
            history = new ArrayList<>();
            adapter = new LoanHistoryAdapter(getActivity(), history);
            binding.rvLoans.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvLoans.setAdapter(adapter);


            initHistory();
        }
    }

    public void initHistory() {
        Map<String, Object> params = new HashMap<>();
        params.put("identification", customerId);
        // Only page 0 is requested here.
        params.put("page", 0);

        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().pezeshaLoanHistoryApi(), parameters, response -> {
            // The callback may arrive after the view is gone, so a null binding ends it early.
            if (binding == null) return;
            binding.swipeToRefresh.setRefreshing(false);
            // optJSONArray returns null when data is absent or is not an array. In that case the
            // list stays empty after the clear, so a body with no data key shows no rows.
            JSONArray loans = response.optJSONArray("data");
            history.clear();
            // The TypeToken keeps the List<LoanHistory> element type available at runtime, so Gson
            // builds LoanHistory objects.
            if (loans != null) history.addAll(new Gson().fromJson(loans.toString(), new TypeToken<List<LoanHistory>>() {}.getType()));
            adapter.notifyDataSetChanged();
        }, error -> {
            if (binding != null) binding.swipeToRefresh.setRefreshing(false);
            // getContext is null once the fragment is detached, and the toast is then skipped.
            if (getContext() != null) Toast.makeText(getContext(), "Could not load loan history", Toast.LENGTH_LONG).show();
        });
        // No retry policy is set here, so Volley's default policy applies.
        RequestSingleton.getInstance(getContext()).addToRequestQueue(request);
    }
}
