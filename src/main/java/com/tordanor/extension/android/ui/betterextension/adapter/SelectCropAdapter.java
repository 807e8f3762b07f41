/*
 * Lists crops for selection with a name filter, falling back to a single placeholder row when the
 * filtered list is empty. The adapter owns its crop list and fills it through addCrop. The
 * displayed list begins as that same object and is replaced by a separate match list when a
 * non-empty query is published. Tapping a row reports the crop name and photo path to the
 * listener.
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
import com.tordanor.extension.android.data.db.crops.Crop;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemCropBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnCropClicked;

import java.util.ArrayList;
import java.util.List;

public class SelectCropAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    private final List<Crop> cropsList = new ArrayList<>();
    private Context context;
    private OnCropClicked listener;
    /**
     * This starts as the same object as cropsList, so crops added before any query appear without
     * running the filter.
     */
    private List<Crop> filteredCropsList = this.cropsList;

    public SelectCropAdapter(Context context, OnCropClicked listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the crop card and any other value gets the empty template, which needs the
        // adapter's context for its strings.
        if (viewType == 0) {
            final ExtensionItemCropBinding binding = ExtensionItemCropBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CropViewHolder(binding);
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
        return this.cropsFilter;
    }

    @Override
    public int getItemCount() {
        // This counts the filtered list, so a query that matches nothing gives one empty-state row.
        return filteredCropsList.isEmpty() ? 1 : filteredCropsList.size();
    }

    // An empty view is shown when the list holds no data
    @Override
    public int getItemViewType(int position) {
        // The view type is decided from the filtered list, not the full one.
        if (filteredCropsList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addCrop(List<Crop> crops) {
        // New crops show immediately only while the displayed list is still the full list.
        // Otherwise they show after the next filter run.
        this.cropsList.addAll(crops);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No refresh is issued here. The next addCrop call or published filter result redraws the
        // rows.
        this.cropsList.clear();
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
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_crop_information));
        }
    }

    public class CropViewHolder extends BaseViewHolder {

        private final ExtensionItemCropBinding mBinding;

        CropViewHolder(ExtensionItemCropBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final Crop crop = filteredCropsList.get(position);

            mBinding.tvSelectCropName.setText(crop.crop());
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().imageUrl() + crop.photoUrl());
            // The listener gets the crop name and the photo path without the remote base prefix.
            mBinding.getRoot().setOnClickListener(view -> listener.cropClicked(crop.crop(), crop.photoUrl()));
            mBinding.executePendingBindings();
        }
    }

    private Filter cropsFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // This runs on Filter's worker thread. The query is trimmed and lowercased and used as
            // a substring test: "Bean " becomes "bean", which keeps "Beans" and "Soybean".
            List<Crop> filteredList = new ArrayList<>();

            String filterPattern = constraint.toString().toLowerCase().trim();

            if (filterPattern.isEmpty()) {
                // An empty query hands back cropsList itself, so the displayed list becomes the
                // full, shared list again.
                filteredList = cropsList;
            } else {
                for (Crop item : cropsList) {
                    if (item.crop().toLowerCase().contains(filterPattern)) {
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
            // This installs the new list and redraws everything on the main thread. Zero matches
            // yield the one placeholder row.
            filteredCropsList = (ArrayList<Crop>) results.values;
            notifyDataSetChanged();
        }
    };

}
