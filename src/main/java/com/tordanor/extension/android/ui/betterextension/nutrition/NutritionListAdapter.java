/*
 * Lists nutrients as tappable rows with a coloured symbol circle, or one placeholder row when the
 * list is empty. Rows are added through addNutrient, which rebinds everything. getItemCount and
 * getItemViewType share the empty check, so the placeholder is the only item of an empty list. A
 * tap passes the nutrient's own position() value, not the row index, to the OnNutrientClicked
 * callback.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemNutritionListBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnNutrientClicked;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;
import com.tordanor.extension.android.utils.widgets.OnDoubleClickHandlerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NutritionListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Filled only by addNutrient and emptied by clearItems.
     */
    private List<Nutrition> nutritionList = new ArrayList<>();
    private Context context;
    private OnNutrientClicked listener;

    public NutritionListAdapter(Context context, OnNutrientClicked onNutrientClicked) {
        this.context = context;
        this.listener = onNutrientClicked;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Non-zero view types get the placeholder, so normal rows depend on VIEW_TYPE.NORMAL
        // having ordinal 0.
        if(viewType != 0) {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new EmptyViewHolder(binding, context);
        }
        ExtensionItemNutritionListBinding itemNutritionBinding = ExtensionItemNutritionListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new NutrientViewHolder(itemNutritionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still counts as one item so the placeholder is drawn.
        if (nutritionList.isEmpty()) {
            return 1;
        }
        return nutritionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (nutritionList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Inner so onBind can read the adapter's list, context and listener.
     */
    public class NutrientViewHolder extends BaseViewHolder {

        private final ExtensionItemNutritionListBinding mBinding;

        NutrientViewHolder(ExtensionItemNutritionListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }

        @Override
        public void onBind(int position) {
            Nutrition model = nutritionList.get(position);
            mBinding.setNutrientList(model);
            // the symbol is the text inside the last pair of parentheses in the name
            String input = model.name();
            Pattern pattern = Pattern.compile("\\(([^)]+)\\)");
            Matcher matcher = pattern.matcher(input);
            String nut = "";
            // For example, "Zinc (Zn)" ends with nut "Zn"; without parentheses nut stays empty.
            while (matcher.find()){
                nut= matcher.group(1);
            }
            // The greedy pattern strips from the first "(" to the last ")", so "Zinc (Zn)" becomes
            // "Zinc " with its space kept.
            String removeParen = "\\(.*\\)";
            String string = model.name();
            String result = string.replaceAll( removeParen, "" );

            mBinding.tvNutrientName.setText(result);

            // Each bind sets a new listener, replacing the one left from the row's previous item;
            // rows whose model has no position ignore taps.
            mBinding.getRoot().setOnClickListener(new OnDoubleClickHandlerListener() {
                @Override
                public void onOneClick(View v) {
                    if (model.position() != null) {
                        listener.onNutrientClicked(model.position());
                    }
                }
            });
            mBinding.tvNutrientPos.setText(nut);
            Integer colors[] = {R.color.ncolor_15,R.color.ncolor_1,R.color.ncolor_2,R.color.ncolor_4,R.color.ncolor_5,R.color.ncolor_6,R.color.ncolor_7,R.color.ncolor_8,R.color.ncolor_9,R.color.ncolor_10,R.color.ncolor_11,R.color.ncolor_12,R.color.ncolor_13,R.color.ncolor_14};
            Drawable wrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_circle_white);
            Drawable unwrappedDrawable = DrawableCompat.wrap(wrappedDrawable);
            int col = R.color.colorPrimary;
            // Colour follows the adapter index, not position() minus one as in NutritionAdapter:
            // index 0 gets ncolor_15, index 13 gets ncolor_14, and index 14 onward gets
            // colorPrimary.
            if (position < 14) {
                col = colors[position];
            }
            DrawableCompat.setTint(unwrappedDrawable,context.getResources().getColor(col));
            mBinding.tvNutrientPos.setBackground(unwrappedDrawable);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Static, so the context is passed in; unlike the card adapter's placeholder it sets no image.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding itemView, Context context) {
            super(itemView.getRoot());
            mBinding = itemView;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_information_nutrition));

        }
    }

    /**
     * Appends to the list; notifyDataSetChanged swaps the placeholder for real rows.
     */
    public void addNutrient(List<Nutrition> nutrient) {
        nutritionList.addAll(nutrient);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the rows already shown stay until a later notify.
     */
    public void clearItems() {
        nutritionList.clear();
    }
}
