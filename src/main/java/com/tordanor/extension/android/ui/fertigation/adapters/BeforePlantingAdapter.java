/*
 * Displays BeforePlanting entries as rows, with source as the name and dose with units as the
 * quantity. The adapter holds the list object supplied to its constructor and offers no method to
 * add entries, so its rows come only from that list. clearItems empties the list but leaves the
 * refresh to the caller.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.BeforePlanting;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ItemFertilizersApplyBinding;

import java.util.List;

public class BeforePlantingAdapter extends RecyclerView.Adapter<BaseViewHolder>  {


    private List<BeforePlanting> fertilizerModelList;
    private Context context;

    /**
     * Keeps a reference to the given list; changes made to it elsewhere reach this adapter once
     * RecyclerView is notified.
     */
    public BeforePlantingAdapter(List<BeforePlanting> fertilizerModelList, Context context) {
        this.fertilizerModelList = fertilizerModelList;
        this.context = context;


    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            // normal item view type
            case 0:


                ItemFertilizersApplyBinding mBinding = ItemFertilizersApplyBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new FertilizerViewHolder(mBinding);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.onBind(position);

    }

    @Override
    public int getItemCount() {

        return fertilizerModelList.size();

    }

    @Override
    public int getItemViewType(int position) {

        if (fertilizerModelList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }

    }


    /**
     * Only empties the shared list; the rows on screen stay until notifyDataSetChanged or another
     * notify call runs.
     */
    public void clearItems() {
        fertilizerModelList.clear();

    }



    public class FertilizerViewHolder extends BaseViewHolder {

        private final ItemFertilizersApplyBinding mBinding;

        FertilizerViewHolder(ItemFertilizersApplyBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

        /**
         * With a dose of 5 and units kg the quantity reads 5 kg; executePendingBindings pushes the
         * text to the views right away.
         */
        @Override
        public void onBind(int position) {
            BeforePlanting currentFertilizer = fertilizerModelList.get(position);
            mBinding.tvFertilizerName.setText(currentFertilizer.source());
            mBinding.tvFertilizerQuantity.setText(currentFertilizer.dose() + " " + currentFertilizer.units());
            mBinding.executePendingBindings();

        }
    }
}
