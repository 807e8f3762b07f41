/*
 * Lists fertilizer items through data binding, with one garden size shared by every row. When the
 * list is empty it shows a single placeholder row with the no-fertigation title and message.
 * getItemCount and getItemViewType both switch on emptiness, so an empty list yields exactly one
 * position of the empty type. onCreateViewHolder sends any type other than 0 to EmptyViewHolder.
 * addFertilizerItems replaces the contents and refreshes the view.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.FertItemBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.fertigation.models.FertilizerItem;

import java.util.ArrayList;
import java.util.List;

public class FertilizerItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<FertilizerItem> fertilizerItems ;
    /**
     * Null when the listener constructor is used, and no setter changes it after construction.
     */
    private Double gardenSize;
    private final Context context;

    /**
     * The listener argument is not stored, and gardenSize stays null, so rows built by this
     * adapter get a null garden size.
     */
    public FertilizerItemAdapter(FertilizerTrackingItemListener fertilizerTrackingItemListener, Context context) {
        this.fertilizerItems = new ArrayList<>();
        this.context = context;
    }

    /**
     * Despite the parameter's name the value is a Double and is stored as is.
     */
    public FertilizerItemAdapter(Double gardenSizeString, Context context) {
        this.gardenSize = gardenSizeString;
        this.fertilizerItems = new ArrayList<>();
        this.context = context;

    }

    @Override
    public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                FertItemBinding itemBinding = FertItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new FertItemViewHolder(itemBinding);
            default:
                TemplateNoItemBinding emptyItem = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyItem, context);
        }
    }

    @Override
    public void onBindViewHolder( BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one position so that the placeholder row can be shown.
        if (fertilizerItems.isEmpty()){
            return 1;
        } else {
            return fertilizerItems.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
       if(fertilizerItems.isEmpty()){
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addFertilizerItems(List<FertilizerItem> fertilizerItems) {
        // Clears first, so the call replaces the contents instead of appending; passing an empty
        // list leads to the placeholder row.
        clearItems();
        this.fertilizerItems.addAll(fertilizerItems);
        notifyDataSetChanged();
    }
    public void clearItems() {
        // No notify happens here; addFertilizerItems calls notifyDataSetChanged after refilling
        // the list.
        this.fertilizerItems.clear();
    }

    public class FertItemViewHolder extends BaseViewHolder {
        private final FertItemBinding mBinding;

        FertItemViewHolder(FertItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // gardenSize is set only by the constructor, so binding it once when the holder is
            // created covers every later bind.
            mBinding.setGardenSize(gardenSize);

        }

        @Override
        public void onBind(int position) {
            // Indexes the adapter's list directly by the adapter position.
            FertilizerItem fertilizerItem = fertilizerItems.get(position);
            mBinding.setFertilizer(fertilizerItem);

        }
    }

    /**
     * Static, so it cannot reach the outer adapter, and the context for the string lookups is
     * passed in instead.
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
            // Both strings are read from resources on each bind, so they follow the context's
            // current locale.
            mBinding.setTitle(context.getString(R.string.no_fertigation));
            mBinding.setMessage(context.getString(R.string.no_fertigation_added));
        }
    }
}
