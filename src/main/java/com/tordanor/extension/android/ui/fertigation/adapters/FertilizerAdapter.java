/*
 * Shows fertilizer doses as rows that give each source name and its dose in grams per plant. The
 * adapter holds the caller's list itself, not a copy. addFertigation appends to that list and
 * refreshes the view, while clearItems empties it without a refresh. Only view type 0 is inflated.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.data.db.fertigation.newFertigation.models.At120Days;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ItemFertilizersApplyBinding;

import java.util.List;

public class FertilizerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<At120Days> fertilizerModelList;

    public FertilizerAdapter( List<At120Days> fertilizerModelList, Context context) {
        this.fertilizerModelList = fertilizerModelList;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                return new FertilizerViewHolder(ItemFertilizersApplyBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false));
        }

        // Any view type other than 0 gets no holder and null is returned.
        return null;
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // With an empty list the count is 0, so no position is bound even though getItemViewType
        // has an empty case.
        return fertilizerModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (fertilizerModelList.isEmpty()){
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addFertigation(List<At120Days> fertilizerModels) {
        // Appends to the list given to the constructor, so the caller's list grows as well.
        this.fertilizerModelList.addAll(fertilizerModels);
        notifyDataSetChanged();
    }

    public void clearItems(){
        // Does not notify the RecyclerView, so rows already shown stay visible until a later
        // notify such as the one in addFertigation.
        this.fertilizerModelList.clear();
    }

    public class FertilizerViewHolder extends BaseViewHolder{
         private final  ItemFertilizersApplyBinding mBinding;

         FertilizerViewHolder(ItemFertilizersApplyBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            At120Days fertilizerModel = fertilizerModelList.get(position);
            mBinding.tvFertilizerName.setText(fertilizerModel.source());
            // The dose's text form is followed by a unit suffix; a dose whose toString is "12.5"
            // shows as "12.5 g/plant".
            mBinding.tvFertilizerQuantity.setText(fertilizerModel.dose().toString()+" g/plant");
            mBinding.executePendingBindings();
        }
     }
}
