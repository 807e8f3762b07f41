/*
 * Shows a list of Double rate values, one row per value, or a single placeholder row with a
 * message when the list is empty. addRate appends values and refreshes the view, and clearItems
 * empties the list. The count and view type both depend on whether the list is empty, and
 * onCreateViewHolder turns the type into a rate row or a placeholder holder.
 */
package com.tordanor.extension.android.ui.betterextension.extensionfertigation;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemRateBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Rate adapter.
 */
public class RateAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Boxed values read by the row holder at bind time; a null element is passed to setRate
     * unchanged.
     */
    private final List<Double> rateList = new ArrayList<>();
    /**
     * Passed to placeholder holders so they can load their message string.
     */
    private Context context;

    /**
     * Instantiates a new Rate adapter.
     *
     * @param context the context
     */
    public RateAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 makes a rate row; any other type makes the placeholder.
        switch (viewType){
            case 0:
                ExtensionItemRateBinding dataBinding = ExtensionItemRateBinding.inflate(LayoutInflater.from(parent
                        .getContext()), parent, false);
                return new RateViewHolder(dataBinding);
            default:
                TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // One item when empty so the placeholder appears; two rates give two rows.
        return rateList.isEmpty() ? 1 : rateList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share the one type chosen by whether the list is empty.
        return rateList.isEmpty() ? VIEW_TYPE.EMPTY.ordinal() : VIEW_TYPE.NORMAL.ordinal();
    }


    /**
     * The type Rate view holder.
     */
    public class RateViewHolder extends BaseViewHolder {

        private final ExtensionItemRateBinding mBinding;

        /**
         * Instantiates a new Rate view holder.
         *
         * @param binding the binding
         */
        RateViewHolder(ExtensionItemRateBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(int position) {
            // The inner holder reads rateList directly; the index is valid because rows are
            // created only for a non-empty list.
            Double rate = rateList.get(position);
            mBinding.setRate(rate);
            // Applies the value at once, so a recycled row does not show an old rate.
            mBinding.executePendingBindings();
        }
    }


    /**
     * The type Empty view holder.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        private final Context context;

        /**
         * Instantiates a new Empty view holder.
         *
         * @param binding the binding
         * @param context the context
         */
        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // Sets only the placeholder's message.
            mBinding.setMessage(context.getString(R.string.no_information_all));
        }
    }

    /**
     * Add rate.
     *
     * @param rate the rate
     */
    public void addRate(List<Double> rate) {
        // Appends, so earlier rates and duplicates remain until clearItems runs.
        rateList.addAll(rate);
        notifyDataSetChanged();
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        // No notify here; the screen changes after the next notifyDataSetChanged, such as the one
        // in addRate.
        rateList.clear();
    }
}
