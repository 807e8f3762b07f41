/*
 * Shows the fertilizer logos of one Nutrition entry in a RecyclerView, with a single placeholder
 * row while the logo list is empty. Logos arrive through addNutritionLogo, which appends them and
 * refreshes the list. Each bound row takes its logo by adapter position and the parent entry by
 * the fixed pos index into nutritionList. It builds the image address from the remote image base
 * plus the logo's file name and sends taps to OnItemClicked. The row type chosen in
 * getItemViewType decides in onCreateViewHolder whether the logo layout or the empty template is
 * inflated.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemLogoBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.FertilizerLogo;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.ArrayList;
import java.util.List;

public class NutritionLogoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<FertilizerLogo> nutritionLogoList = new ArrayList<>();
    private final OnItemClicked itemClicked;
    private Context context;
    /**
     * Index into nutritionList of the entry whose logos this adapter shows. It is fixed for the
     * adapter's life and read on every bind, so it must stay a valid index while logo rows are
     * bound.
     */
    private final int pos;
    private final List<Nutrition> nutritionList;

    public NutritionLogoAdapter(Context context, OnItemClicked itemClicked, List<Nutrition> nutritionList, int pos) {
        this.context = context;
        this.itemClicked = itemClicked;
        this.pos = pos;
        this.nutritionList = nutritionList;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gets the logo layout; every other type, including the one returned for an empty
        // list, gets the no-item template.
        if (viewType == 0) {
            ExtensionItemLogoBinding mBinding = ExtensionItemLogoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NutritionViewHolder(mBinding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can be shown; with 3 logos the
        // count is 3.
        if (nutritionLogoList.isEmpty()) {
            return 1;
        } else {
            return nutritionLogoList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (nutritionLogoList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addNutritionLogo(List<FertilizerLogo> nutrition) {
        // Appends rather than replaces, so passing the same list twice shows each logo twice
        // unless clearItems runs first.
        nutritionLogoList.addAll(nutrition);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Only empties the backing list; rows on screen change once a later notify, such as the
        // one in addNutritionLogo, runs.
        nutritionLogoList.clear();
    }

    public class NutritionViewHolder extends BaseViewHolder {

            private final ExtensionItemLogoBinding mBinding;

            NutritionViewHolder(ExtensionItemLogoBinding binding) {
                super(binding.getRoot());
                this.mBinding = binding;
            }

            @Override
            public void onBind(int position) {
                Nutrition nutrition = nutritionList.get(pos);

                final FertilizerLogo nutritionLogo = nutritionLogoList.get(position);

                mBinding.setNutritionLogo(nutritionLogo);
                // Plain concatenation: a logo named "a.png" becomes the image base followed
                // directly by "a.png", with nothing inserted between them.
                String url = RemoteConfigUtils.getInstance().imageUrl() + nutritionLogo.logoImage();
                mBinding.setImageUrl(url);

                mBinding.getRoot().setOnClickListener(v -> {
                    // The tap reports the parent entry's position(), not this row's index, so
                    // every logo of one entry sends the same value.
                    itemClicked.onItemClicked(nutrition.position());
                });
                // A null or empty fertilizerLogo() on the parent entry hides the row and shrinks
                // it to zero size, so it takes no space in the list.
                if(nutrition.fertilizerLogo() != null) {
                    if (nutrition.fertilizerLogo().isEmpty()) {
                        itemView.setVisibility(View.GONE);
                        itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                    }
                }else{
                    itemView.setVisibility(View.GONE);
                    itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }

                // Applies the bound logo and URL now rather than on the next frame, so a recycled
                // row does not briefly show the previous item.
                mBinding.executePendingBindings();
            }
        }

    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

        }
    }
}
