/*
 * Shows a list of source strings in a RecyclerView, or a single placeholder row when the list is
 * empty. getItemCount and getItemViewType both read the shared sourceList, so an empty list
 * reports one item of the empty type and onCreateViewHolder inflates the no-item template for it.
 * Each holder binds itself by position through BaseViewHolder.onBind. SourceViewHolder reads the
 * outer list directly, so it is an inner class, while EmptyViewHolder is static and is handed a
 * Context instead.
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
import com.tordanor.extension.android.databinding.ExtensionItemSourceBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SourceAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * Only addSource and clearItems change this list; SourceViewHolder reads it at bind time.
     */
    private final List<String> sourceList = new ArrayList<>();
    private Context context;

    public SourceAdapter(Context context) {
       this.context = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A viewType of 0 gets a source row; every other value, including the type getItemViewType
        // gives an empty list, gets the no-item template.
        if (viewType == 0) {
            ExtensionItemSourceBinding binding = ExtensionItemSourceBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new SourceViewHolder(binding);
        } else {
            TemplateNoItemBinding emptyBinding = TemplateNoItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new EmptyViewHolder(emptyBinding, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (sourceList.isEmpty()) {
            // One slot is reported for the empty list so the placeholder has a position to bind;
            // with 3 strings, 3 is returned.
            return 1;
        } else return sourceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so all rows share
        // one type at a time.
        if (sourceList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    // add information to the adapter
    public void addSource(List<String> source) {
        // Appends rather than replaces, so adding the same list twice shows each string twice; the
        // full refresh swaps the placeholder for real rows.
        sourceList.addAll(source);
        notifyDataSetChanged();
    }

    // clear the adapter source list
    public void clearItems() {
        // Only the backing list is emptied; no change is signalled to the RecyclerView here.
        sourceList.clear();
    }

    public class SourceViewHolder extends BaseViewHolder {

        private final ExtensionItemSourceBinding mBinding;

        SourceViewHolder(ExtensionItemSourceBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Indexing is valid only because this holder type is created while the list is
            // non-empty.
            final String source = sourceList.get(position);
            mBinding.setSource(source);
            mBinding.executePendingBindings();
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {

            // The empty row shows only a message, looked up through the Context given at
            // construction.
            mBinding.setMessage(context.getString(R.string.no_information_all));
        }
    }
}
