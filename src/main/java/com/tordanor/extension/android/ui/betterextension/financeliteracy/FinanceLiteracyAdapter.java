/*
 * Lists FinanceLiteracy entries in a RecyclerView, each with an optional horizontal strip of
 * photos, and shows one placeholder row when the list is empty. getItemCount and getItemViewType
 * both key off whether financeLiteracyList is empty, and onCreateViewHolder picks MainViewHolder
 * for viewType 0 and EmptyViewHolder otherwise. On each bind, MainViewHolder builds a nested
 * FinanceLiteracyImagesAdapter and hands it the shared list, the row position and the
 * OnImageClicked listener. Data arrives through addFinanceLiteracy.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemFinanceLiteracyBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;

import java.util.ArrayList;
import java.util.List;

public class FinanceLiteracyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The same list instance is read by each MainViewHolder and passed to every nested image
     * adapter.
     */
    private final List<FinanceLiteracy> financeLiteracyList = new ArrayList<>();
    private Context context;
    /**
     * Not called by this adapter itself; it is only passed down to each nested image adapter.
     */
    private final OnImageClicked listener;

    public FinanceLiteracyAdapter(Context context, OnImageClicked listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Identifying the type of layout and returning view holder based on the same
        if (viewType == 0) {
            ExtensionItemFinanceLiteracyBinding binding = ExtensionItemFinanceLiteracyBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new MainViewHolder(binding);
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
        // Number of items to be shown is determined by the contents of the list
        if (financeLiteracyList.isEmpty()) {
            // An empty list yields 1 for the placeholder; five entries yield 5.
            return 1;
        } else return financeLiteracyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // works to show no information layout based on content of the list
        if (financeLiteracyList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    // add information to the adapter
    public void addFinanceLiteracy(List<FinanceLiteracy> financeLiteracy) {
        // Entries are appended, so repeated calls accumulate; notifyDataSetChanged rebinds every
        // row, which also replaces the placeholder once items exist.
        financeLiteracyList.addAll(financeLiteracy);
        notifyDataSetChanged();
    }

    // clear the adapter finance literacy list
    public void clearItems() {
        // Only the backing list is cleared; no change is signalled here.
        financeLiteracyList.clear();
    }

    public class MainViewHolder extends BaseViewHolder {

        private final ExtensionItemFinanceLiteracyBinding mBinding;

        MainViewHolder(ExtensionItemFinanceLiteracyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // Sets the data the view holder is viewing
            final FinanceLiteracy f = financeLiteracyList.get(position);
            mBinding.setFinanceLiteracy(f);
            // A null photoUrls skips this whole block and leaves the strip's visibility as it was;
            // an empty list hides the strip.
            if (f.photoUrls() != null) {
                if (f.photoUrls().isEmpty()) {
                    mBinding.rvLiteracyImages.setVisibility(View.GONE);
                } else {
                    mBinding.rvLiteracyImages.setVisibility(View.VISIBLE);
                    mBinding.setFinanceLiteracyImages(f.photoUrls());
                    mBinding.rvLiteracyImages.setHasFixedSize(true);
                    // A fresh image adapter and horizontal layout manager are created on every
                    // bind, receiving the whole list and this row's position along with the click
                    // listener.
                    FinanceLiteracyImagesAdapter adapter = new FinanceLiteracyImagesAdapter(context, listener, financeLiteracyList, position);
                    mBinding.rvLiteracyImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    mBinding.rvLiteracyImages.setAdapter(adapter);
                }
            }
            // Applies the pending bindings at once so the entry and its image URLs are in place
            // before the row is laid out.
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
            // The placeholder shows a fixed icon, a general no-information title and a
            // literacy-specific message.
            mBinding.setImage(R.drawable.ic_farming_infos);
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_information_literacy));
        }
    }
}
