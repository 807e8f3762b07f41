/*
 * Inner list adapter that each tracking row builds for its nested RecyclerView. It lists
 * fertilizer items with the garden size given at construction and shows one placeholder row while
 * the list is empty. Because count and type both switch on emptiness, an empty list gives one
 * position of the empty type, and onCreateViewHolder sends any type other than 0 to a placeholder
 * holder. addFertilizerItems replaces the contents and refreshes the view.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.FertTrackItemsBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

import java.util.ArrayList;
import java.util.List;

public class FertilizerTrackingItemsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Created once with the field and never reassigned; only its contents change, through
     * addFertilizerItems and clearItems.
     */
    private final List<FertilizerItem> fertilizerItems = new ArrayList<>();
    private Double gardenSize;
    private final Context context;

    public FertilizerTrackingItemsAdapter(Double gardenSizeString, Context context) {
        this.gardenSize = gardenSizeString;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                FertTrackItemsBinding itemBinding = FertTrackItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FertItemViewHolder(itemBinding);
            default:
                TemplateNoItemBinding emptyItem = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The placeholder holder comes from FertilizerItemAdapter, not from this class's
                // own EmptyViewHolder; both bind the same two strings.
                return new FertilizerItemAdapter.EmptyViewHolder(emptyItem, context);
        }
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // One placeholder position when there are no items, so a newly created adapter shows the
        // empty message.
        if (fertilizerItems.isEmpty()){
            return 1;
        } else {
            return fertilizerItems.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Emptiness decides the type for every position, matching the single placeholder position
        // counted above.
        if(fertilizerItems.isEmpty()){
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addFertilizerItems(List<FertilizerItem> fertilizerItems) {
        // Clearing before adding makes repeated calls replace the list instead of growing it.
        clearItems();
        this.fertilizerItems.addAll(fertilizerItems);
        notifyDataSetChanged();
    }
    public void clearItems() {
        // Does not notify on its own; callers that need the view updated should use
        // addFertilizerItems.
        this.fertilizerItems.clear();
    }

    public class FertItemViewHolder extends BaseViewHolder {
        private final FertTrackItemsBinding mBinding;

        FertItemViewHolder(FertTrackItemsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Set once at creation, since gardenSize does not change after construction.
            mBinding.setGardenSize(gardenSize);
        }

        @Override
        public void onBind(int position) {
            // Reads from the outer adapter's list, so binds see the latest contents after
            // addFertilizerItems.
            FertilizerItem fertilizerItem = fertilizerItems.get(position);
            mBinding.setFertilizer(fertilizerItem);
        }
    }

    /**
     * Takes the context as an argument because a static class has no outer adapter to read it
     * from.
     */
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
            // Strings are resolved on every bind from the context given at creation.
            mBinding.setTitle(context.getString(R.string.no_fertigation));
            mBinding.setMessage(context.getString(R.string.no_fertigation_added));
        }
    }
}
