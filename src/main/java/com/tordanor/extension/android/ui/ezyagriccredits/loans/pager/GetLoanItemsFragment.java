/*
 * Drives the loan items page of the pager. It keeps a recycler list in step with the view model's
 * item list, rebuilds the LoanRequest's item details and totals each time that list changes, and
 * writes the formatted amount to the screen. Adding opens a dialog, removing goes through the view
 * model, and Next moves on only when at least one item exists. Custom input purposes are also
 * loaded into the view model when the view is created, and that subscription is cleared with the
 * view.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.loans.pager;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.credits.CBLCustomInput;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentGetLoanItemsBinding;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.ezyagriccredits.adapter.LoanItemsRecyclerAdapter;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.AddLoanItemDialogFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.ui.ezyagriccredits.util.ItemRemoveListener;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetLoanItemsFragment extends BaseFragment<FragmentGetLoanItemsBinding, CreditsViewModel>
        implements ItemRemoveListener {

    FragmentGetLoanItemsBinding binding;
    List<LoanItem> items;
    LoanItemsRecyclerAdapter adapter;
    LoanRequest loanRequest;
    CompositeDisposable disposable = new CompositeDisposable();

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    CBLCustomInput cblCustomInput;
    @Inject
    Analytics analytics;
    /**
     * Set by getViewModel and read by every handler below; onViewCreated and onResume fail if it
     * is still null.
     */
    CreditsViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_get_loan_items;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loanRequest = viewModel.getLoanRequest();

        binding = getViewDataBinding();

        // Fetches input purposes on the io scheduler and hands them to the view model on the main
        // thread. On error nothing is stored.
        disposable.add(
                cblCustomInput.getCustomInputPurpose()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(inputs -> {
                            viewModel.setInputs(inputs);
                        }, throwable -> {
                        })
        );

        // Observed on the view's lifecycle, so the local reference follows each new
        // LoanRequest the view model publishes.
        viewModel.loanRequest().observe(getViewLifecycleOwner(), loanRequest -> {
            this.loanRequest = loanRequest;
            Log.d("ZZZTE", "Acreage is " + loanRequest.toString());
        });

        // Initialize the list of items
        items = new ArrayList<>();

        // Initialize the adapter
        adapter = new LoanItemsRecyclerAdapter(getActivity(), items, this);
        // The adapter holds this same items list object, so clearing and refilling it below,
        // followed by notifyDataSetChanged, is how the screen updates. Passing this makes
        // onItemRemove the removal callback.
        binding.rvLoanItems.setAdapter(adapter);
        binding.rvLoanItems.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each emission replaces the page's list and rebuilds the LoanRequest's five parallel
        // lists. They are cleared first so a re-emission does not append. Index i in items,
        // categories, unit costs, costs and quantities describes the same loan item.
        viewModel.itemsList().observe(getViewLifecycleOwner(), loanItems -> {
            Log.d("ZZitemsList", loanItems.toString());

            items.clear();
            items.addAll(loanItems);
            adapter.notifyDataSetChanged();

            // Update loan request with items
            loanRequest.getItems().clear();
            loanRequest.getCategories().clear();
            loanRequest.getUnitCosts().clear();
            loanRequest.getCosts().clear();
            loanRequest.getQuantities().clear();

            // Example: price 1500 with quantity 2 plus price 250 with quantity 4 gives an amount
            // of 3000 + 1000 = 4000, and a total of 4000 plus 3 percent, which is 4120.
            int amount = 0;
            for (LoanItem item : items) {
                amount += item.getItemPrice() * item.getItemAmount();
                loanRequest.getItems().add(item.getItemName());
                loanRequest.getCategories().add(item.getItemVariety());
                loanRequest.getUnitCosts().add(Math.round(item.getItemPrice()));
                loanRequest.getCosts().add((int) (item.getItemPrice() * item.getItemAmount()));
                loanRequest.getQuantities().add(item.getItemAmount());
            }
            loanRequest.setAmount(amount);
            // The (int) cast drops any fraction of the 3 percent. An amount of 1010 gives 1040.3,
            // which is stored as 1040.
            loanRequest.setTotal((int)( amount + (3d/100) *amount) );

            // Hands the rebuilt request back to the view model before the total is shown.
            viewModel.updateLoanRequest(loanRequest);

            // Update item price
            binding.tvLoanItemPrice.setText(FUNC.formartUGX(FUNC.commas(amount)));
        });

        // Logs the click with the user id, then shows the add dialog on the activity's fragment
        // manager with pos set to -1 in its arguments.
        binding.btnLoanItemAddMore.setOnClickListener(v -> {

            CommonUtils.analyticsTag(analytics, "AddLoanItem", "Click",
                    "Add Item dialogue", preferencesHelper.getUserId());

            FragmentManager fm = getActivity().getSupportFragmentManager();
            AddLoanItemDialogFragment addItemDialog = AddLoanItemDialogFragment.newInstance();
            Bundle args = new Bundle();
            args.putInt("pos", -1);
            addItemDialog.setArguments(args);
            addItemDialog.show(fm, "AddLoanItems");
        });

        // An empty list only shows a toast. Otherwise the click is logged and the parent, which
        // must be a GetLoanFragment, moves to position 2.
        binding.btnLoanItemsNext.setOnClickListener(v -> {

            if(items.isEmpty()) Toast.makeText(getActivity(), "Please select at least one item", Toast.LENGTH_SHORT).show();
            else {

                CommonUtils.analyticsTag(analytics, "NextStep2", "Open",
                        "Next to step 3", preferencesHelper.getUserId());

                ((GetLoanFragment) getParentFragment()).scrollToPosition(2, true);
            }

        });

        binding.btnLoanItemsBack.setOnClickListener(v -> {

            ((GetLoanFragment) getParentFragment()).scrollToPosition(0, true);
        });

    }

    @Override
    public CreditsViewModel getViewModel() {
        viewModel = new ViewModelProvider(getBaseActivity(), providerFactory).get(CreditsViewModel.class);
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the request on each resume, so the field points to whatever request the view
        // model holds when the page returns.
        loanRequest = viewModel.getLoanRequest();
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onItemRemove(int position, LoanItem item) {

        // Removal is handed to the view model with both the item and its adapter position. This
        // page's list and totals change only when itemsList emits again.
        viewModel.removeLoanItem(item, position);
    }
}
