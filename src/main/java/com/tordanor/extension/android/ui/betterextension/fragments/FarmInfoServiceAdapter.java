/*
 * Lists service names as numbered rows with alternating backgrounds and reports taps to an
 * OnServiceClicked listener. Rows come only from the strings passed to addInfoService. The
 * FarmingInfoModel list and the index given to the constructor are used only to pick the position
 * value sent with each tap.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemRecommendedServiceBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.ArrayList;
import java.util.List;

public class FarmInfoServiceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list for the rows; addInfoService appends to it and clearItems empties it.
     */
    private List<String> serviceList = new ArrayList<>();
    private OnServiceClicked serviceClicked;
    private final List<FarmingInfoModel> infoModelList;
    /**
     * Index into infoModelList, read on every bind, so it must be a valid index whenever a row is
     * bound.
     */
    private final int pos;

    private Context context;


    public FarmInfoServiceAdapter(Context context, OnServiceClicked serviceClicked, List<FarmingInfoModel> infoModelList, int pos) {
        this.context = context;
        this.serviceClicked = serviceClicked;
        this.infoModelList = infoModelList;
        this.pos = pos;

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                ExtensionItemRecommendedServiceBinding binding = ExtensionItemRecommendedServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ServiceViewHolder(binding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (serviceList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        else
            return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Appends rather than replaces: calling it twice with two items each shows four rows unless
     * clearItems ran in between.
     */
    public void addInfoService(List<String> imageList) {
        this.serviceList.addAll(imageList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        serviceList.clear();
    }

    public class ServiceViewHolder extends BaseViewHolder {

        private final ExtensionItemRecommendedServiceBinding mBinding;
        /**
         * Layout params of the inflated row, kept so that a recycled holder collapsed for an empty
         * string can be restored.
         */
        private final ViewGroup.LayoutParams mLayoutParams;

        ServiceViewHolder(@NonNull ExtensionItemRecommendedServiceBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mLayoutParams = binding.getRoot().getLayoutParams();

        }

        @Override
        public void onBind(int position) {
            final String data = serviceList.get(position);
            final FarmingInfoModel infoModel = infoModelList.get(pos);

            mBinding.setService(data);
            // Numbering starts at one: position 0 is labelled 1. and position 1 is labelled 2.
            mBinding.tvRecommendedServiceCount.setText((position + 1) + ".");

            // Odd positions are grey, so rows numbered 2, 4 and 6 are grey and the rest are white.
            if (position % 2 == 1) {
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.grey));
            } else {
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.white));

            }

            mBinding.getRoot().setOnClickListener(v -> {
                // The listener gets the text currently shown in the service view and the info
                // model's position, or 0 when that position is null.
                if (infoModel.position() != null)
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(), infoModel.position(), v);
                else
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(),0, v);


            });

            // Collapse rows that have no service text
            if (data == null || data.isEmpty()) {
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else if (mLayoutParams != null) {
                // Restoring the saved params is needed because holders are recycled: a holder
                // shrunk to 0 by 0 for an empty string would stay hidden when later reused for a
                // non-empty one.
                itemView.setLayoutParams(mLayoutParams);
            }

            mBinding.executePendingBindings();
        }
    }

}
