/*
 * Shows a fixed-size, non-cancelable dialog that lists the off-takers whose value chain matches
 * the produce selected in the shared ProduceViewModel, and records the one the user picks.
 * onCreateDialog builds the window and finds the views through initView. onActivityCreated then
 * asks the view model to load all off-takers, attaches a list adapter and observes the off-taker
 * LiveData, filtering each emission before it reaches the adapter. Picking a row stores it with
 * setSelectedOffTaker and dismisses the dialog, while the close button dismisses it and also pops
 * the market navigation back stack.
 */
package com.tordanor.extension.android.ui.market.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.data.db.producemarket.models.ProduceOffTaker;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class SelectOffTakerDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     *  UI Variables
     */
    protected View rootView;
    protected Button btnContinue;
    protected Button btnCancel;

    LinearLayout linearLoading;
    protected TextView tvTryLater;
    private RecyclerView rvOfftakerList;
    protected Button btnClose;
    /**
     * Set only by the one-argument constructor. The dialog reads the selected produce through it
     * and writes the chosen off-taker back through it.
     */
    private ProduceViewModel produceViewModel;
    /**
     * Taken from the view model once, in onActivityCreated. The filter compares against this
     * reference, so if the view model's field is later reassigned, the filter does not see it.
     */
    private MarketProduce selectedMarketProduce;
    public SelectOffTakerDialogFragment() {
    }

    public SelectOffTakerDialogFragment(ProduceViewModel produceViewModel) {
        this.produceViewModel = produceViewModel;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window. FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_select_off_taker_dialog);
        // Together with setCancelable(false), neither Back nor an outside touch closes the dialog;
        // the user must pick an off-taker or press close.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final int width =  displayMetrics.widthPixels;
        final int height =  displayMetrics.heightPixels;
        // Integer math gives 6/7 of the screen width and half its height, so a 1080x2160 screen
        // yields a 925x1080 window.
        dialog.getWindow().setLayout(width*6/7, height*4/8);

        // Must run before the layout manager is set, because it is initView that assigns
        // rvOfftakerList.
        initView(dialog);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvOfftakerList.setLayoutManager(linearLayoutManager);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (produceViewModel == null) {
            // Recreated by the system without a view model; nothing can be listed.
            dismiss();
            return;
        }
        // Its return value is not used; the rows shown come only from the LiveData observed below.
        produceViewModel.getAllOffTakers();
        selectedMarketProduce = produceViewModel.selectedMarketProduce;
        // Each row shows the off-taker's name and price per kg. The details area and the radio
        // button both record that off-taker and close the dialog, so a checked radio is never left
        // on screen.
        SlimAdapter slimAdapter = SlimAdapter.create().register(R.layout.item_offtaker_details, new SlimInjector<ProduceOffTaker>() {
            @Override
            public void onInject(ProduceOffTaker data, IViewInjector injector) {
                TextView tvOfftakerNAme = injector.findViewById(R.id.tv_offtaker_name);
                TextView tvOfftakerPrice = injector.findViewById(R.id.tv_offtaker_price);
                RadioButton btnRadio = injector.findViewById(R.id.btn_radio);
                View viewDetails= injector.findViewById(R.id.view_details);
                tvOfftakerNAme.setText(data.otName());
                // A price of 1500 shows as "UGX 1500  per kg", with two spaces before "per".
                tvOfftakerPrice.setText("UGX "+data.pricePerUnit()+"  per kg");
                viewDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        produceViewModel.setSelectedOffTaker(data);
                        SelectOffTakerDialogFragment.this.dismiss();
                    }
                });
                btnRadio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        produceViewModel.setSelectedOffTaker(data);
                        SelectOffTakerDialogFragment.this.dismiss();
                    }
                });
            }
        }).attachTo(rvOfftakerList);

        // Each emission rebuilds the filtered list from scratch, so the adapter always holds only
        // the latest matches.
        produceViewModel.listenToProduceOffTakers().observe(this, new Observer<List<ProduceOffTaker>>() {
            @Override
            public void onChanged(List<ProduceOffTaker> produceOffTakers) {
                List<ProduceOffTaker> offTakers = new ArrayList<>();
                if (produceOffTakers!=null){
                    for (ProduceOffTaker otTaker:produceOffTakers){

                        // Matches the value chains case-insensitively, so "Maize" matches "maize".
                        // Both value chains must be non-null.
                        if (selectedMarketProduce.valueChain().toLowerCase().equals(otTaker.valueChain().toLowerCase())){
                            offTakers.add(otTaker);
                        }
                    }
                    // For a null emission the adapter is not updated and keeps its previous rows,
                    // while the empty-state text below is still shown.
                    slimAdapter.updateData(offTakers);
                }

                // In both branches the loading row is hidden; the "try later" text appears only
                // when no off-taker matched.
                if (offTakers.size()<1){
                    tvTryLater.setVisibility(View.VISIBLE);
                    linearLoading.setVisibility(View.INVISIBLE);
                }else {
                    tvTryLater.setVisibility(View.GONE);

                    linearLoading.setVisibility(View.INVISIBLE);
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This listener is registered only on the close button, in initView.
        if(id == R.id.btn_close) {
            dismiss();

            // Popping the nav host's back stack also leaves the screen that opened this dialog.
            // The null check covers activities without that container.
            final NavHostFragment navHostFragment = (NavHostFragment) requireActivity()
                    .getSupportFragmentManager()
                    .findFragmentById(R.id.market_activity_nav_host_fragment);
            if (navHostFragment != null) {
                navHostFragment.getNavController().popBackStack();
            }
        }
    }
    private void initView(Dialog rootView) {

        rvOfftakerList = rootView.findViewById(R.id.rv_offtaker_list);

        btnClose = rootView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this);

        tvTryLater = rootView.findViewById(R.id.tv_try_later);
        linearLoading = rootView.findViewById(R.id.linearLoading);

    }
}
