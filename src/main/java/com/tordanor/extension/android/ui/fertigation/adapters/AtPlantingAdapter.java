/*
 * Shows AtPlanting entries as rows, each with the entry's source as its name and its dose plus
 * units as its quantity. The adapter works on the exact list given to its constructor.
 * addFertigation and clearItems alter that list in place before asking RecyclerView to rebind
 * everything. Rows are bound by index into that shared list.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.AtPlanting;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ItemFertilizersApplyBinding;

import java.util.List;

public class AtPlantingAdapter extends RecyclerView.Adapter<BaseViewHolder>  {


    private List<AtPlanting> fertilizerModelList;
    private Context context;

    /**
     * The list is kept by reference, not copied, so its owner and this adapter see the same
     * contents.
     */
    public AtPlantingAdapter(List<AtPlanting> fertilizerModelList, Context context) {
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
     * Adds to the end of whatever is already shown. To replace the rows, call clearItems first,
     * which empties the list and refreshes too.
     */
    public void addFertigation(List<AtPlanting> fertilizerModels) {
        fertilizerModelList.addAll(fertilizerModels);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Notifies the RecyclerView, so the old rows are removed from the screen at once.
        fertilizerModelList.clear();
        notifyDataSetChanged();
    }



    public class FertilizerViewHolder extends BaseViewHolder {

        private final ItemFertilizersApplyBinding mBinding;

        FertilizerViewHolder(ItemFertilizersApplyBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

        /**
         * Joins dose and units with a single space, so a dose of 10 in units g shows as 10 g. It
         * then flushes the binding so the row has its new text before it is laid out.
         */
        @Override
        public void onBind(int position) {
            AtPlanting currentFertilizer = fertilizerModelList.get(position);
            mBinding.tvFertilizerName.setText(currentFertilizer.source());
            mBinding.tvFertilizerQuantity.setText(currentFertilizer.dose() + " " + currentFertilizer.units());
            mBinding.executePendingBindings();

        }
    }
}
