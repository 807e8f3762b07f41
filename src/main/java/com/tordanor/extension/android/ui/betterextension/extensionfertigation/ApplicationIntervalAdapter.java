/*
 * Shows a list of application-interval strings in a RecyclerView, one row per string, or a single
 * placeholder row when the list is empty. addApplicationInterval fills the list and clearItems
 * empties it. getItemCount and getItemViewType both depend on whether the list is empty, and
 * onCreateViewHolder turns that view type into either an interval row holder or a placeholder
 * holder. onBindViewHolder passes the position to the holder, whose onBind reads the string at
 * that index.
 */
package com.tordanor.extension.android.ui.betterextension.extensionfertigation;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemApplicationIntervalBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Application interval adapter.
 */
public class ApplicationIntervalAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list shared by the adapter and its row holders; it grows only through
     * addApplicationInterval and is emptied by clearItems.
     */
    private final List<String> applicationIntervalList = new ArrayList<>();
    private Context context;

    /**
     * Instantiates a new Application interval adapter.
     *
     * @param context the context
     */
    public ApplicationIntervalAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0 inflates an interval row and any other type falls to the placeholder, so the
        // ordinal getItemViewType returns for a non-empty list must be 0.
        switch (viewType){
            case 0:
                ExtensionItemApplicationIntervalBinding applicationIntervalBinding = ExtensionItemApplicationIntervalBinding.inflate(LayoutInflater.from(parent
                        .getContext()), parent, false);
                return new ApplicationIntervalViewHolder(applicationIntervalBinding);
            default:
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
        // Reports one item when empty so the placeholder row still appears; with three strings the
        // count is three and no placeholder is shown.
        return applicationIntervalList.isEmpty() ? 1 : applicationIntervalList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the list is either empty (one placeholder) or
        // made only of interval rows.
        return applicationIntervalList.isEmpty() ? VIEW_TYPE.EMPTY.ordinal() : VIEW_TYPE.NORMAL.ordinal();
    }


    /**
     * The type Application interval view holder.
     */
    public class ApplicationIntervalViewHolder extends BaseViewHolder {

        private final ExtensionItemApplicationIntervalBinding mBinding;

        /**
         * Instantiates a new Application interval view holder.
         *
         * @param binding the binding
         */
        ApplicationIntervalViewHolder(ExtensionItemApplicationIntervalBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(int position) {
            // The holder is non-static so it can read the adapter's list; the position is in range
            // because rows exist only when the list is non-empty.
            String applicationInterval = applicationIntervalList.get(position);
            mBinding.setApplicationInterval(applicationInterval);
            // Applies the new value immediately, so a recycled row does not briefly show the
            // interval it held before.
            mBinding.executePendingBindings();
        }
    }


    /**
     * The type Empty view holder.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        /**
         * Instantiates a new Empty view holder.
         *
         * @param binding the binding
         */
        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * The placeholder needs no data, so binding it does nothing.
         */
        @Override
        public void onBind(int position) {
        }
    }

    /**
     * Add application interval.
     *
     * @param applicationInterval the application interval
     */
    public void addApplicationInterval(List<String> applicationInterval) {
        // Appends rather than replaces: calling this twice with the same two strings shows four
        // rows unless clearItems runs in between.
        applicationIntervalList.addAll(applicationInterval);
        notifyDataSetChanged();
    }

    /**
     * Clear items.
     */
    public void clearItems() {
        // Does not notify the view, so the screen changes only after a later notify, such as the
        // one in addApplicationInterval.
        applicationIntervalList.clear();
    }
}
