/*
 * Lists financial literacy topics for selection with a topic-name filter. The placeholder decision
 * looks at the full topic list, while the row count and row contents come from the filtered list.
 * So an empty full list shows one placeholder, and a query with no matches shows no rows. The
 * displayed list begins as the full list object and is replaced after a non-empty query. Tapping a
 * row reports the topic and its photo path.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemLiteracyTopicBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinancialLiteracyTopic;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnTopicClicked;

import java.util.ArrayList;
import java.util.List;

public class SelectLiteracyTopicAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    private final List<FinancialLiteracyTopic> literacyTopicList = new ArrayList<>();
    private Context context;
    private OnTopicClicked listener;
    /**
     * This is the same object as literacyTopicList until a non-empty query publishes a separate
     * list.
     */
    private List<FinancialLiteracyTopic> filteredTopicList = this.literacyTopicList;

    public SelectLiteracyTopicAdapter(Context context, OnTopicClicked listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the topic card and any other value gets the empty template.
        if (viewType == 0) {
            final ExtensionItemLiteracyTopicBinding binding = ExtensionItemLiteracyTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        } else {
            final TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding, context);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public Filter getFilter() {
        return this.topicFilter;
    }

    @Override
    public int getItemCount() {
        // This counts the filtered list, so a query that matches nothing gives zero rows; an empty
        // full list gives one row for the empty view.
        return literacyTopicList.isEmpty() ? 1 : filteredTopicList.size();
    }

    // An empty view is shown when the list holds no data
    @Override
    public int getItemViewType(int position) {
        // When the full list is empty, the single counted row is the placeholder. Otherwise every
        // row uses the topic card, even if the filter matched nothing.
        if (literacyTopicList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addTopic(List<FinancialLiteracyTopic> crops) {
        // New topics show at once while the displayed list is still the full list. Otherwise they
        // show after the filter runs again.
        this.literacyTopicList.addAll(crops);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No refresh is issued here. The next addTopic call or filter result redraws the rows.
        this.literacyTopicList.clear();
    }

    private Filter topicFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // This is called on Filter's worker thread. It uses a trimmed, lowercased substring
            // match on each topic, so "Sav " becomes "sav" and keeps "Savings".
            List<FinancialLiteracyTopic> filteredList = new ArrayList<>();

            String filterPattern = constraint.toString().toLowerCase().trim();

            if (filterPattern.isEmpty()) {
                // An empty query returns the full list object rather than a copy, so later
                // additions show in it directly.
                filteredList = literacyTopicList;
            } else {
                for (FinancialLiteracyTopic item : literacyTopicList) {
                    if (item.topic().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This replaces the displayed list and redraws all rows on the main thread.
            filteredTopicList = (ArrayList<FinancialLiteracyTopic>) results.values;
            notifyDataSetChanged();
        }
    };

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
            mBinding.setTitle(context.getString(R.string.no_information_all));
        }
    }

    public class ViewHolder extends BaseViewHolder {

        private final ExtensionItemLiteracyTopicBinding mBinding;

        ViewHolder(ExtensionItemLiteracyTopicBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final FinancialLiteracyTopic crop = filteredTopicList.get(position);

            mBinding.tvSelectCropName.setText(crop.topic());
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().imageUrl() + crop.photoUrl());
            // The listener gets the topic and the photo path without the remote base prefix.
            mBinding.getRoot().setOnClickListener(view -> listener.topicClicked(crop.topic(), crop.photoUrl()));
            mBinding.executePendingBindings();
        }
    }

}
