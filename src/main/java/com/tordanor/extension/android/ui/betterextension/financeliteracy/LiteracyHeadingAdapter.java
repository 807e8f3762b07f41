/*
 * Lists finance literacy headings in a RecyclerView, one row per key of a map from title to
 * FinanceLiteracy entries. While no keys are held it shows one placeholder row with a
 * no-information message. addLiteracyHeading replaces the map and rebuilds the key list, and
 * clearItems empties both. Each row shows its one-based number and a heading taken from the
 * entries stored under its key. Tapping a row reports that entry's position to the
 * OnLiteracyHeadingClicked listener.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemLiteracyListBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnLiteracyHeadingClicked;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiteracyHeadingAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private OnLiteracyHeadingClicked listener;
    /**
     * After addLiteracyHeading runs, this holds the caller's own map rather than a copy, so
     * clearItems also empties that map for the caller.
     */
    private Map<String, List<FinanceLiteracy>> literacyHeadingList = new HashMap<>();
    /**
     * Sets the row order, which follows the key order of the map given to addLiteracyHeading; a
     * HashMap does not keep insertion order.
     */
    private List<String> headingList;

    public LiteracyHeadingAdapter(Context context, OnLiteracyHeadingClicked listener) {
        this.headingList = new ArrayList<>();
        this.context = context;
        this.listener = listener;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates a heading row and any other value inflates the empty template.
        if (viewType == 0) {
            ExtensionItemLiteracyListBinding itemBinding = ExtensionItemLiteracyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(itemBinding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the placeholder message shows.
        if (headingList.isEmpty())
            return 1;
        else
            return headingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (headingList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        else
            return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addLiteracyHeading(Map<String, List<FinanceLiteracy>> farmList) {
        this.literacyHeadingList = farmList;
        // The keys are copied into a new list, so the row order is fixed at this call even if the
        // map changes later.
        this.headingList = new ArrayList<>(literacyHeadingList.keySet());
        notifyDataSetChanged();
    }

    public void clearItems() {
        literacyHeadingList.clear();
        headingList.clear();
        notifyDataSetChanged();
    }

    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding binding, Context context) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.context = context;
        }

        public void onBind(int position) {
            // Title and message come from string resources, which is why this holder keeps a
            // Context.
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_literacy_information));
        }
    }

    public class ViewHolder extends BaseViewHolder {
        private final ExtensionItemLiteracyListBinding mBinding;


        ViewHolder(ExtensionItemLiteracyListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            String title = headingList.get(position);
            List<FinanceLiteracy> financeHeadings = literacyHeadingList.get(title);
            if (financeHeadings != null) {
                // The reversal is done on a copy so the list stored in the map keeps its order.
                financeHeadings = new ArrayList<>(financeHeadings);
                Collections.reverse(financeHeadings);
            }

            if (financeHeadings != null) {
                // Each pass overwrites the heading and the click listener, so only the last entry
                // after the reversal counts, and that is the first entry of the stored list. For
                // entries [A, B, C] the row shows A's heading and reports A's position. With no
                // entries under the title, only the number is set.
                for (FinanceLiteracy literacy : financeHeadings) {
                    mBinding.setHeading(literacy.heading());
                    mBinding.getRoot().setOnClickListener((v) -> listener.literacyHeadingClicked(literacy.position()));
                }
            }

            // Rows are numbered from 1, so position 0 shows "1.".
            int pos = position + 1;
            mBinding.tvHeadingCount.setText(pos + ".");
            mBinding.executePendingBindings();
        }
    }


}
