/*
 * Lists recommended inputs in a RecyclerView, with one row per RecommendedModel or a single
 * placeholder row when the list is empty. getItemCount and getItemViewType both branch on whether
 * the list is empty, and onCreateViewHolder builds the matching holder. Each ViewHolder reads its
 * model by position from the adapter's list. Tapping a row sends the navigation graph to the
 * product details destination. The list is held by reference, so addRecommendedItems and
 * clearItems act on the caller's list.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ShopRecommendedItemBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.shop.anew_shop.models.RecommendedModel;

import java.util.List;

public class AgrishopRecommendedInputsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<RecommendedModel> recommendedList;

    public AgrishopRecommendedInputsAdapter(Context context, List<RecommendedModel> recommendedList) {
        this.context = context;
        this.recommendedList = recommendedList;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the item layout, and every other type gets the placeholder.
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
        // An empty list yields 1 so that the placeholder appears; four models yield 4.
        if (recommendedList.isEmpty()) {
            return 1;
        } else {
            return recommendedList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (recommendedList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addRecommendedItems(List<RecommendedModel> recommendedItems) {
        recommendedList.addAll(recommendedItems);
        notifyDataSetChanged();
    }
    public void clearItems() {
        recommendedList.clear();
    }

    /**
     * This class is not static so that onBind can read recommendedList from the enclosing adapter.
     */
    public class ViewHolder extends BaseViewHolder {

        private final ShopRecommendedItemBinding mBinding;

        ViewHolder(ShopRecommendedItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // This runs only for a non-empty list, because an empty list produces the EMPTY type
            // and the placeholder holder. Since the count equals the list size, position always
            // lies within the list.
            RecommendedModel recommendedModel = recommendedList.get(position);

            // ORs the strike-through flag into the current paint flags and keeps the others, so
            // repeating this on a recycled row changes nothing.
            mBinding.tvRecommendedInputPrice.setPaintFlags(mBinding.tvRecommendedInputPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            mBinding.tvRecommendedInputName.setText(recommendedModel.getInputName());

            mBinding.getRoot().setOnClickListener(view -> {
                // Finds the controller from the tapped view and navigates with a null argument
                // bundle, so the destination receives no item data.
                Navigation.findNavController(view)
                        .navigate(R.id.shopProductDetails, null);
            });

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
