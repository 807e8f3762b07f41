/*
 * Lists FertilizerItem rows for the resting stage through data binding, with a single placeholder
 * row when there are none. The garden size given at construction is handed to every row's binding,
 * while each bind supplies that row's FertilizerItem. addFertilizerItems replaces the whole
 * content. An empty list is reported as one row with the empty view type, and a view type other
 * than 0 builds EmptyViewHolder, which shows the no-fertigation title and message.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.FertItemRestBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

import java.util.ArrayList;
import java.util.List;

public class AtRestingStageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<FertilizerItem> fertilizerItems;
    private final Context context;

    private Double gardenSize;

    /**
     * This constructor leaves gardenSize null, so rows built afterwards bind a null garden size.
     */
    public AtRestingStageAdapter(FertilizerTrackingItemListener fertilizerTrackingItemListener, Context context) {
        this.fertilizerItems = new ArrayList<>();
        this.context = context;

    }


    public AtRestingStageAdapter(Double gardenSizeString, Context context) {
        this.gardenSize = gardenSizeString;
        this.fertilizerItems = new ArrayList<>();
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // normal item view type
            case 0:
                FertItemRestBinding itemBinding = FertItemRestBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new FertItemViewHolder(itemBinding);
            // Any view type other than 0 gets the placeholder layout, built with the adapter's
            // context so it can read its strings.
            default: {
                TemplateNoItemBinding emptyBinding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new AtRestingStageAdapter.EmptyViewHolder(emptyBinding, context);
            }

        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the placeholder is shown; with three items it
        // reports three.
        if (fertilizerItems.isEmpty()) {
            return 1;
        }

        return fertilizerItems.size();

    }

    @Override
    public int getItemViewType(int position) {

        if (fertilizerItems.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }

    }

    /**
     * Clears, refills, then notifies once, so the rows are swapped in a single refresh; with an
     * empty argument the placeholder row appears.
     */
    public void addFertilizerItems(List<FertilizerItem> fertilizerItems) {
        clearItems();
        this.fertilizerItems.addAll(fertilizerItems);
        notifyDataSetChanged();
    }


    /**
     * Does not notify RecyclerView itself; addFertilizerItems relies on the notify that follows
     * its refill.
     */
    public void clearItems() {
        fertilizerItems.clear();

    }

    public class FertItemViewHolder extends BaseViewHolder {

        private final FertItemRestBinding mBinding;

        /**
         * Garden size is set once, when the holder is created, because it is the same for every
         * row; later binds only change the fertilizer.
         */
        FertItemViewHolder(FertItemRestBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.setGardenSize(gardenSize);
        }


        @Override
        public void onBind(int position) {
            FertilizerItem fertilizerItem = fertilizerItems.get(position);
            mBinding.setFertilizer(fertilizerItem);

        }
    }

    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding mBinding, Context context) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            mBinding.setTitle(context.getString(R.string.no_fertigation));
            mBinding.setMessage(context.getString(R.string.no_fertigation_added));
        }

    }


}
