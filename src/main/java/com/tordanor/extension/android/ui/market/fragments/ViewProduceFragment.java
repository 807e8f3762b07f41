package com.tordanor.extension.android.ui.market.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.market.models.MyProduce;
import com.tordanor.extension.android.ui.market.viewmodels.MyProduceViewModel;

import java.text.DecimalFormat;

import dagger.android.support.DaggerFragment;

/**
 * One of the farmer's submitted listings, the one picked in My Produce (kept in the
 * activity's MyProduceViewModel): produce, variety, where, how much and at what price.
 */
public class ViewProduceFragment extends DaggerFragment {

    private final DecimalFormat formatter = new DecimalFormat("#,###,###");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_produce_details_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyProduce produce = new ViewModelProvider(requireActivity()).get(MyProduceViewModel.class).getMyProduce();
        view.findViewById(R.id.btn_close).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        if (produce == null) return;
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_location)).setText(
                String.format("%s, %s, %s", produce.getVillage(), produce.getDistrict(), produce.getRegion()));
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_produce_name)).setText(produce.getValueChain());
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_variety)).setText(produce.getVariety());
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_quantity)).setText(String.format("%sKgs", produce.getQuantity()));
        ((TextView) view.findViewById(R.id.tv_my_produce_detail_unit_price)).setText(
                produce.getPrice() == null ? "" : formatter.format(produce.getPrice()));
    }
}
