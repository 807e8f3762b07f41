/*
 * Shows a summary page of a loan request inside a pager hosted by GetLoanMerchantFragment. It
 * reads the loan request and the item list from a CreditsViewModel that is scoped to the host
 * activity, so it sees the same data as the other pages of that pager. Farmer name and phone come
 * from the "farmer" argument, and the items are listed through a LoanItemsRecyclerAdapter that
 * shares this fragment's list. Item removal is passed back to the view model. Next and Back move
 * the parent pager to positions 4 and 2.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanMerchantSummaryBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.LoanItemsRecyclerAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragment;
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
 * Implements ItemRemoveListener so the adapter created in onViewCreated can call onItemRemove with
 * a position and an item.
 */
public class GetLoanMerchantSummaryFragment extends BaseFragment<FragmentGetLoanMerchantSummaryBinding, CreditsViewModel> implements ItemRemoveListener {


    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Assigned only inside getViewModel. onViewCreated reads it at once, so getViewModel must have
     * run before then.
     */
    CreditsViewModel viewModel;

    FragmentGetLoanMerchantSummaryBinding binding;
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
        // Takes a snapshot of the current request because the location line further down reads it
        // synchronously, before the observer has delivered anything.
        loanRequest = viewModel.getLoanRequest();
        binding = getViewDataBinding();
        // The observer replaces the snapshot on each publish, and it is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        viewModel.loanRequest().observe(getViewLifecycleOwner(), loanRequest -> {
            this.loanRequest = loanRequest;
            //Show the requested loan amount in the summary fields
            binding.tvLoanSummaryTotal.setText(FUNC.formartUGX(FUNC.commas(this.loanRequest.getAmount())));
            binding.tvLoanSummaryInterest.setText(FUNC.formartUGX(FUNC.commas(this.loanRequest.getAmount())));
            binding.tvCreditsLoanSummaryTotal.setText(FUNC.formartUGX(FUNC.commas(this.loanRequest.getAmount())));
        });
        Log.d("LR", "" + loanRequest.getAmount());
        // Requires a "farmer" Parcelable in the arguments. A missing bundle or entry makes the
        // next lines throw a NullPointerException.
        farmer = getArguments().getParcelable("farmer");
        binding.tvCreditsLoanFarmerName.setText(farmer.getName());
        binding.tvCreditsLoanFarmerPhone.setText(farmer.getPhone());
        // Shows village and district joined by a comma, e.g. "A" and "B" give "A, B". It is set
        // once from the snapshot and is not refreshed by the observer.
        binding.tvCreditsLoanGardenSize.setText(loanRequest.getVillage() + ", " + loanRequest.getDistrict());
        // The adapter holds this same list object, so the observer below edits it in place rather
        // than replacing it.
        items = new ArrayList<>();
        adapter = new LoanItemsRecyclerAdapter(getActivity(), items, this);
        binding.rvLoanSummaryItems.setAdapter(adapter);
        binding.rvLoanSummaryItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewModel.itemsList().observe(getViewLifecycleOwner(), itemList -> {
            // Clearing before adding replaces the whole contents on each emission, so a repeated
            // emission does not double the rows. notifyDataSetChanged redraws every row because no
            // per-item diff is computed.
            items.clear();
            items.addAll(itemList);
            adapter.notifyDataSetChanged();

            for (LoanItem item : items) {
                item.getItemPrice();
                item.getItemAmount();
            }
        });
        // The cast needs the parent to be a GetLoanMerchantFragment. Any other parent throws
        // ClassCastException when the button is tapped.
        binding.btnLoanSummaryNext.setOnClickListener(v -> {
            CommonUtils.analyticsTag(analytics, "NextStep6", "Open", "Next to step 7", preferencesHelper.getUserId());
            ((GetLoanMerchantFragment) this.getParentFragment()).scrollToPosition(4, true);
        });
        binding.btnLoanSummaryBack.setOnClickListener(v -> ((GetLoanMerchantFragment) this.getParentFragment()).scrollToPosition(2, true));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public CreditsViewModel getViewModel() {
        // Uses the host activity as the ViewModelStoreOwner, so every fragment of that activity
        // gets the same CreditsViewModel instance. The field is assigned here as a side effect.
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_merchant_summary;
    }

    @Override
    public void onItemRemove(int pos, LoanItem item) {
        // Passes both the item and its adapter position to the view model. The local list is not
        // edited here.
        viewModel.removeLoanItem(item, pos);
    }
}
