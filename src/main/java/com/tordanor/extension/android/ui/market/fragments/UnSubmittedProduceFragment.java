/*
 * Shows one market produce the user has listed and lets them edit it, mark it as sold or delete
 * it. The produce comes from a ProduceViewModel shared at activity scope. onViewCreated reads the
 * current selection, renders it, and observes the selection LiveData so the screen re-renders when
 * it changes. Marking as sold and deleting each open a confirmation dialog first. Confirming sends
 * the change through the view model, watches the returned LiveData, and then leaves the screen.
 * While the sold status is being saved, a progress dialog is shown.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentUnSubmittedProduceBinding;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class UnSubmittedProduceFragment extends BaseFragment<FragmentUnSubmittedProduceBinding, ProduceViewModel> {

    /**
     * Whole-number pattern with comma grouping. For example, 2500 formats as 2,500 and 1250000 as
     * 1,250,000; fractional values are rounded to whole numbers.
     */
    private DecimalFormat formatter = new DecimalFormat("#,###,###");
    /**
     * Only the mark-as-sold save sets this. onDestroyView also reads it and closes it if it is
     * still showing, so no dialog is left up after the view is gone.
     */
    private ProgressDialog progressDialog;
    private MarketProduce selectedMarketProduce;

    @Inject
    PreferencesHelper prefManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    private FragmentUnSubmittedProduceBinding binding;
    private ProduceViewModel produceViewModel;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_un_submitted_produce;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getViewDataBinding()!=null) {
            binding = getViewDataBinding();
            buttonListeners();

            produceViewModel = getViewModel();
            selectedMarketProduce = produceViewModel.selectedMarketProduce;

            produceViewModel.getSelectedMarketProduce().observe(getViewLifecycleOwner(), new Observer<MarketProduce>() {
                @Override
                public void onChanged(MarketProduce marketProduce) {
                    selectedMarketProduce = marketProduce;
                    initializeView(selectedMarketProduce);
                }
            });

            initializeView(selectedMarketProduce);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fills in every field of the produce, then picks one of two status layouts. It expects a
     * non-null produce, because it calls each getter on it. For example, quantity 1500, unit price
     * 2000 and total 3000000 display as "1,500 Kg", "UGX 2,000 per Kg" and "UGX 3,000,000".
     */
    private void initializeView(MarketProduce marketProduce) {
        binding.tvMyProduceTitle.setText(marketProduce.valueChain());
        binding.tvVariety.setText(marketProduce.variety());
        binding.tvQuantity.setText(formatter.format(marketProduce.quantity())+ " Kg");
        binding.tvTotalPrice.setText("UGX " + formatter.format(marketProduce.totalPrice()));
        binding.tvUnitPrice.setText("UGX " + formatter.format(marketProduce.unitPrice()) + " per Kg");
        binding.tvDateAdded.setText(marketProduce.date());

        // Only a status of active, in any letter case, counts as not sold. Any other value, sold
        // included, shows the sold layout, where delete is the only button left visible.
        if(marketProduce.status().equalsIgnoreCase("active")){
            binding.tvStatus.setText("Not Sold");
            binding.ivStatus.setBackgroundResource(R.drawable.circle_grey);
            binding.tvNotice.setText("This produce has not been sold yet. You can edit, delete, or mark as sold");

            binding.btnDeleteProduce.setVisibility(View.VISIBLE);
            binding.btnMarkAsSold.setVisibility(View.VISIBLE);
            binding.btnMakeChanges.setVisibility(View.VISIBLE);
        }else{
            binding.tvStatus.setText("Sold");
            binding.tvNotice.setText("This produce has been sold");
            binding.ivStatus.setBackgroundResource(R.drawable.circle_primary);

            binding.btnDeleteProduce.setVisibility(View.VISIBLE);
            binding.btnMarkAsSold.setVisibility(View.GONE);
            binding.btnMakeChanges.setVisibility(View.GONE);

        }
    }

    private void buttonListeners() {
        binding.btnMarkAsSold.setOnClickListener(view -> {
            showMarkDialog(getActivity());
        });

        binding.btnMakeChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEditing", true);
                // Stores the shown produce in the shared view model, then moves to
                // marketSellProductFragment with isEditing set to true in the arguments.
                produceViewModel.setSelectedMarketProduceLiveData(selectedMarketProduce);
                Navigation.findNavController(v).navigate(R.id.marketSellProductFragment,bundle);
            }
        });

        binding.btnDeleteProduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog(getActivity());
            }
        });

    }
    /**
     * Builds an indeterminate spinner that the user cannot cancel, shows it and returns it; the
     * caller is responsible for dismissing it.
     */
    public ProgressDialog showLoadingSpinner(String message) {
        ProgressDialog progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);

        progressDialog.show();

        return progressDialog;
    }

    private void goBack(){
        NavHostFragment navHostFragment =
                (NavHostFragment) getActivity().getSupportFragmentManager()
                        .findFragmentById(R.id.dashboard_nav_host);
        NavController navController = navHostFragment.getNavController();

        navController.navigate(R.id.action_marketSellProductFragment_to_marketPagerFragment);
    }

    @Override
    public ProduceViewModel getViewModel() {
        // Each call creates a ViewModelProvider owned by the base activity. So every call here,
        // and in any fragment under that activity using the same factory, gets the one
        // ProduceViewModel.
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(ProduceViewModel.class);
    }

    /**
     * setCancelable(false) means the dialog closes only through one of its two buttons.
     */
    public void showMarkDialog(Activity activity) {
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.CustomDialog));
        confirmDialog.setCancelable(false);
        View dialogView;
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_mark_as_sold, null);

        confirmDialog.setView(dialogView);
        AlertDialog dialog = confirmDialog.create();

        // btnYes is bound to btn_cancel and only closes the dialog; btnNo is bound to btn_save and
        // runs the save.
        TextView btnYes = dialogView.findViewById(R.id.btn_cancel);
        TextView btnNo = dialogView.findViewById(R.id.btn_save);

        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnNo.setOnClickListener(view -> {
            dialog.dismiss();

            // The update sent is the held produce rebuilt with status sold; the
            // selectedMarketProduce field itself is not reassigned.
            MarketProduce f = selectedMarketProduce.toBuilder().status("sold").build();
            Log.d("ProdU", f.toString());

            // Stored in the field rather than a local variable, so onDestroyView can close it if
            // the view is destroyed before the save answers.
            progressDialog = showLoadingSpinner("Saving Data ...");

            getViewModel().editProduce(f).observe(getViewLifecycleOwner(), new Observer<Resource<MarketProduce>>() {
                @Override
                public void onChanged(Resource<MarketProduce> marketProduceResource) {
                    // The spinner closes on any status the save emits. Only SUCCESS shows the
                    // toast and pops back to marketPagerFragment, keeping that destination on the
                    // stack; any other status leaves the user on this screen.
                    progressDialog.dismiss();
                    switch (marketProduceResource.status){

                        case SUCCESS:
                            Log.e("","");
                            Toast.makeText(requireActivity(), "Produce marked as sold",Toast.LENGTH_SHORT).show();
                            Navigation.findNavController(requireView()).popBackStack(R.id.marketPagerFragment, false);
                            break;
                    }
                }
            });
        });

        dialog.show();
    }

    public void showDeleteDialog(Activity activity) {
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.CustomDialog));
        confirmDialog.setCancelable(false);
        View dialogView;
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_delete_produce, null);

        confirmDialog.setView(dialogView);
        AlertDialog dialog = confirmDialog.create();

        TextView btnCancel = dialogView.findViewById(R.id.btn_cancel);
        TextView btnOk = dialogView.findViewById(R.id.btn_save);

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnOk.setOnClickListener(view -> {
            dialog.dismiss();

            // When no produce is selected, nothing is deleted; the dialog has already closed
            // either way.
            if(selectedMarketProduce != null){
                // Any emitted value, whatever it holds, ends the screen by popping one entry off
                // the back stack.
                produceViewModel.deleteProduce(selectedMarketProduce).observe(getViewLifecycleOwner(), new Observer<MarketProduce>() {
                    @Override
                    public void onChanged(MarketProduce marketProduce) {
                        dialog.dismiss();
                        Navigation.findNavController(requireView()).popBackStack();
                    }
                });
            }
        });

        dialog.show();
    }

}
