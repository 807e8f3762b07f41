/*
 * Shows favourite inputs in a RecyclerView, one row per AllInputsModel in favouritesList, or a
 * single placeholder row when that list is empty. Count and view type both come from whether the
 * list is empty. onCreateViewHolder picks the recommended-item layout or the placeholder layout,
 * and onBindViewHolder hands the position to the holder. The list is shared by reference with the
 * caller, and the add and clear methods change it in place.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ShopRecommendedItemBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.shop.anew_shop.models.AllInputsModel;

import java.util.List;

public class AgrishopFavouritesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<AllInputsModel> favouritesList;

    public AgrishopFavouritesAdapter(Context context, List<AllInputsModel> favouritesList) {
        this.context = context;
        this.favouritesList = favouritesList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates the item layout, and any other value falls back to the placeholder.
        if (viewType != 0) {
            TemplateNoItemBinding viewBinding = TemplateNoItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(viewBinding);
        } else {
            ShopRecommendedItemBinding viewBinding = ShopRecommendedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(viewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports 1 for an empty list so that the placeholder is shown; two favourites give 2.
        if (favouritesList.isEmpty()) {
            return 1;
        } else {
            return favouritesList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (favouritesList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addFavouriteItems(List<AllInputsModel> favouriteItems) {
        // New items are appended after the existing ones, and then every row is rebound.
        favouritesList.addAll(favouriteItems);
        notifyDataSetChanged();
    }
    public void clearItems() {
        // Empties the list in place, so the list the caller passed to the constructor is emptied
        // too.
        favouritesList.clear();
    }

    public class ViewHolder extends BaseViewHolder {

        private final ShopRecommendedItemBinding mBinding;

        ViewHolder(ShopRecommendedItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            // Pushes any pending data-binding updates to the row views at once instead of on the
            // next frame.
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
