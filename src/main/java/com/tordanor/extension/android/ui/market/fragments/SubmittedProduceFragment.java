/*
 * Shows a market produce the user has submitted, held in a ProduceViewModel shared at activity
 * scope, and offers a button to go and change it. When the view is created, the fragment reads the
 * current produce from the view model's field and subscribes to the view model's selected-produce
 * LiveData for later changes. The make-changes button writes the held produce back into the view
 * model before navigating. That way the next screen, which uses the same activity-scoped view
 * model, finds that selection there.
 */
package com.tordanor.extension.android.ui.market.fragments;

import ixsaza.core.base.BaseFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.FragmentSubmittedProduceBinding;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class SubmittedProduceFragment extends BaseFragment<FragmentSubmittedProduceBinding, ProduceViewModel> {

    private DecimalFormat formatter = new DecimalFormat("#,###,###");
    /**
     * Local copy of the produce on screen. The observer keeps it in step with the view model, and
     * the make-changes button hands it back to the view model.
     */
    private MarketProduce selectedMarketProduce;

    @Inject
    PreferencesHelper prefManager;

    @Inject
    ViewModelProviderFactory providerFactory;

    private FragmentSubmittedProduceBinding binding;
    private ProduceViewModel produceViewModel;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_submitted_produce;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When getViewDataBinding returns null, no listeners or observers are set up at all.
        if(getViewDataBinding()!=null) {
            binding = getViewDataBinding();
            buttonListeners();

            binding = getViewDataBinding();

            // getViewModel builds a new ViewModelProvider on each call, but always on the base
            // activity, so each call returns the same ProduceViewModel instance.
            produceViewModel = getViewModel();
            selectedMarketProduce = produceViewModel.selectedMarketProduce;

            // Observing with the view lifecycle owner ties the subscription to this view, so
            // updates stop once the view is destroyed.
            produceViewModel.getSelectedMarketProduce().observe(getViewLifecycleOwner(), new Observer<MarketProduce>() {
                @Override
                public void onChanged(MarketProduce marketProduce) {
                    selectedMarketProduce = marketProduce;
                    initializeView(selectedMarketProduce);
                }
            });

            initializeView(selectedMarketProduce);
            getViewModel().getSelectedMarketProduce().observe(getViewLifecycleOwner(), new Observer<MarketProduce>() {
                @Override
                public void onChanged(MarketProduce marketProduce) {
                    Log.e("","");
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not hold on to the destroyed view hierarchy.
        binding = null;
    }

    private void buttonListeners() {
        binding.btnMakeChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // Passed to marketSellProductFragment as a boolean argument; the key must match
                // the one that destination reads.
                bundle.putBoolean("isEditing", true);

                // Sets the selection before navigating, so the activity-scoped view model already
                // holds this produce when the next destination opens.
                produceViewModel.setSelectedMarketProduceLiveData(selectedMarketProduce);
                Navigation.findNavController(v).navigate(R.id.marketSellProductFragment,bundle);
            }
        });
    }

    @Override
    public ProduceViewModel getViewModel() {
        return new ViewModelProvider(getBaseActivity(), providerFactory).get(ProduceViewModel.class);
    }

    private void initializeView(MarketProduce marketProduce) {
    }
}
