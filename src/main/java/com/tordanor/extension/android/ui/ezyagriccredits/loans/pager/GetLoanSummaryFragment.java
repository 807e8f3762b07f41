/*
 * Shows the summary page of the GetLoanFragment pager, using the activity-scoped CreditsViewModel
 * shared with the other pages. It lists the loan items and sums price times quantity into the item
 * total. The interest and credits-total fields show the request's getTotal. Farmer name and phone
 * come from the "farmer" argument, and garden size comes from the request acreage. Next and Back
 * move the parent pager to positions 6 and 4.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanSummaryBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.LoanItemsRecyclerAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.ui.ezyagriccredits.util.ItemRemoveListener;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ItemRemoveListener so the adapter can report an item and its position to
 * onItemRemove.
 */
public class GetLoanSummaryFragment extends BaseFragment<FragmentGetLoanSummaryBinding, CreditsViewModel> implements ItemRemoveListener {


    @Inject
    ViewModelProviderFactory providerFactory;
    CreditsViewModel viewModel;

    FragmentGetLoanSummaryBinding binding;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    Analytics analytics;

    List<LoanItem> items;
    LoanItemsRecyclerAdapter adapter;

    LoanRequest loanRequest;
    Farmer farmer;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This snapshot feeds the acreage line below. The observer then keeps the field current,
        // so the items observer reads the latest request total.
        loanRequest = viewModel.getLoanRequest();
        binding = getViewDataBinding();
        viewModel.loanRequest().observe(getViewLifecycleOwner(), loanRequest -> {
            this.loanRequest = loanRequest;
        });
        // Requires a "farmer" Parcelable argument. Without it the next lines throw a
        // NullPointerException.
        farmer = getArguments().getParcelable("farmer");
        binding.tvCreditsLoanFarmerName.setText(farmer.getName());
        binding.tvCreditsLoanFarmerPhone.setText(farmer.getPhone());
        // Shows the acreage string as stored, e.g. "3.5" becomes "3.5 Acres". It is not refreshed
        // when the request changes later.
        binding.tvCreditsLoanGardenSize.setText(loanRequest.getAcreage() + " Acres");
        items = new ArrayList<>();
        adapter = new LoanItemsRecyclerAdapter(getActivity(), items, this);
        binding.rvLoanSummaryItems.setAdapter(adapter);
        binding.rvLoanSummaryItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewModel.itemsList().observe(getViewLifecycleOwner(), itemList -> {
            // Replaces the shared list in place, because the adapter holds the same list object.
            items.clear();
            items.addAll(itemList);
            adapter.notifyDataSetChanged();

            //Sum of price times quantity over all loan items
            int total = 0;
            for (LoanItem item : items) {
                double price = item.getItemPrice();
                float amount = item.getItemAmount();
                // Compound assignment to an int narrows each step back to int, dropping the
                // fraction. For example, a price of 1500.5 with an amount of 2 adds 3001, and a
                // price of 1000.4 with an amount of 1 adds 1000.
                total += (price * amount);
            }

            binding.tvLoanSummaryTotal.setText(FUNC.formartUGX(FUNC.commas(total)));

            // Reads the field kept by the first observer. If items arrive before any request
            // update, the snapshot taken at view creation is used.
            binding.tvLoanSummaryInterest.setText(FUNC.formartUGX(FUNC.commas(loanRequest.getTotal())));
            binding.tvCreditsLoanSummaryTotal.setText(FUNC.formartUGX(FUNC.commas(loanRequest.getTotal())));
        });
        // Requires the parent to be a GetLoanFragment; any other parent throws ClassCastException
        // on tap.
        binding.btnLoanSummaryNext.setOnClickListener(v -> {
            CommonUtils.analyticsTag(analytics, "NextStep6", "Open", "Next to step 7", preferencesHelper.getUserId());
            ((GetLoanFragment) this.getParentFragment()).scrollToPosition(6, true);
        });
        // Back moves the same parent pager to position 4.
        binding.btnLoanSummaryBack.setOnClickListener(v -> ((GetLoanFragment) this.getParentFragment()).scrollToPosition(4, true));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Scoped to the host activity, so this page sees the items and request built on earlier
        // pages.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_summary;
    }

    @Override
    public void onItemRemove(int pos, LoanItem item) {
        // Passes the item and its adapter position to the view model. The local list is not
        // touched here.
        viewModel.removeLoanItem(item, pos);
    }
}
