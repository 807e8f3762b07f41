/*
 * Feeds a RecyclerView with one banner row per entry in namesArray, or with a single placeholder
 * row when that list is empty. Item count and view type both depend only on namesArray.
 * onCreateViewHolder turns the type into a holder, and onBindViewHolder passes each position to
 * that holder. addBannerItems and clearItems change namesArray in place and then redraw every row.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ShopBannerItemsBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AgrishopBannerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    /**
     * The lists are kept by reference, so any change made here through namesArray also shows up in
     * the list the caller passed in.
     */
    private ArrayList<String> imagesArray, namesArray, pricesArray;
    private List<JsonObject> bannerItemsList;

    public AgrishopBannerAdapter(Context context, ArrayList<String> imagesArray, ArrayList<String> namesArray, ArrayList<String> pricesArray, List<JsonObject> bannerItemsList) {
        this.context = context;
        this.imagesArray = imagesArray;
        this.namesArray = namesArray;
        this.pricesArray = pricesArray;
        this.bannerItemsList = bannerItemsList;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets the banner layout and any other type gets the placeholder, so this test must
        // stay in step with the ordinals that getItemViewType returns.
        if (viewType != 0) {
            TemplateNoItemBinding viewBinding = TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(viewBinding);
        } else {
            ShopBannerItemsBinding viewBinding = ShopBannerItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so that the placeholder row shows: no names gives
        // 1, and three names give 3.
        if (namesArray.isEmpty()) {
            return 1;
        } else {
            return namesArray.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: all rows are placeholders when there are no names,
        // and all rows are banners otherwise.
        if (namesArray.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addBannerItems(List<String> bannerItems) {
        // notifyDataSetChanged rebinds all rows, which also swaps the placeholder for real rows
        // once the first names arrive.
        namesArray.addAll(bannerItems);
        notifyDataSetChanged();
    }
    /**
     * This also empties the caller's list, and a change notification is sent.
     */
    public void clearItems() {
        namesArray.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {

        private final ShopBannerItemsBinding mBinding;

        ViewHolder(ShopBannerItemsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            mBinding.executePendingBindings();
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
        }
    }
}
