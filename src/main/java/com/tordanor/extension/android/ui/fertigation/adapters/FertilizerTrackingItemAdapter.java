/*
 * Lists fertigation instances, and each row shows its date and a nested list of fertilizer items.
 * Every bind gives the row's inner RecyclerView a new FertilizerTrackingItemsAdapter. It passes
 * the instance, converted by FertigationUtils.instanceToItem, to the binding through
 * setFertilizers, and the shared garden size goes to the row binding and to the inner adapter. The
 * count is the list size and the type is always the normal ordinal, so an empty list shows no rows
 * here instead of a placeholder. addFertilizerItems replaces the contents and refreshes the view.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.FertTrackItemBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.fertigation.models.FertigationInstance;
import com.tordanor.extension.android.ui.fertigation.utils.FertigationUtils;

import java.util.ArrayList;
import java.util.List;

public class FertilizerTrackingItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<FertigationInstance> fertilizerItems ;
    private FertilizerTrackingItemListener listener;
    private Double gardenSize;
    private final Context context;

    /**
     * Only this constructor stores a listener, taken from its argument.
     */
    public FertilizerTrackingItemAdapter(Context context, FertilizerTrackingItemListener fertilizerTrackingItemListener, Double gardenSizeString) {
        this.context = context;
        this.listener = fertilizerTrackingItemListener;
        this.fertilizerItems = new ArrayList<>();
        this.gardenSize = gardenSizeString;
    }

    public FertilizerTrackingItemAdapter(Context context, Double gardenSizeString) {
        this.context = context;
        this.listener = listener;
        this.fertilizerItems = new ArrayList<>();
        this.gardenSize = gardenSizeString;
    }

    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                FertTrackItemBinding itemBinding = FertTrackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The adapter's context is handed to the holder because each bind builds an inner
                // adapter and a layout manager from it.
                return new FertItemViewHolder(itemBinding, context);
            default:
                TemplateNoItemBinding emptyItem = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FertilizerTrackingItemAdapter.EmptyViewHolder(emptyItem, context);
        }
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Unlike the sibling adapters there is no placeholder position, so an empty list gives a
        // count of 0.
        return fertilizerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position, independent of the list contents.
        return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addFertilizerItems(List<FertigationInstance> fertilizerItems) {
        // Clears first, so the call replaces the contents instead of appending.
        clearItems();
        this.fertilizerItems.addAll(fertilizerItems);
        notifyDataSetChanged();
    }
    public void clearItems() {
        // Does not notify the RecyclerView on its own.
        this.fertilizerItems.clear();
    }
    public class FertItemViewHolder extends BaseViewHolder {
        private final FertTrackItemBinding mBinding;
        private final Context context;

        FertItemViewHolder(FertTrackItemBinding mBinding, Context context) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.context = context;

            // gardenSize is fixed at construction, so binding it once per holder is enough.
            mBinding.setGardenSize(gardenSize);

        }

        @Override
        public void onBind(int position) {
            FertigationInstance fertilizerItem = fertilizerItems.get(position);

            // With a null date the binding's date is cleared, so a recycled row does not keep
            // the previous instance's date.
            if (fertilizerItem.date() != null) {
                mBinding.setDate(fertilizerItem.date().toLocalDate());
            } else {
                mBinding.setDate(null);
            }
            // Runs on every bind together with the two calls below, because the inner list is
            // rebuilt each time a row is bound or recycled.
            mBinding.rv.setHasFixedSize(true);
            // A fresh inner adapter for each bind means a recycled row never keeps the previous
            // instance's adapter. It starts with no items, which is one placeholder row, and this
            // method does not call its addFertilizerItems.
            FertilizerTrackingItemsAdapter fertilizerTrackingItemsAdapter = new FertilizerTrackingItemsAdapter(gardenSize, context);
            mBinding.rv.setLayoutManager(new LinearLayoutManager(context));
            mBinding.rv.setAdapter(fertilizerTrackingItemsAdapter);

            // The instance's fertilizers are converted to items and handed to the binding, not to
            // the inner adapter directly.
            mBinding.setFertilizers(FertigationUtils.instanceToItem(fertilizerItem));
        }


    }

    /**
     * Static, with the context passed in for the string lookups.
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
            // Binds the same title and message strings that the other adapters use for their empty
            // state.
            mBinding.setTitle(context.getString(R.string.no_fertigation));
            mBinding.setMessage(context.getString(R.string.no_fertigation_added));
        }
    }
}
