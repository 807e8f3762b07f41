/*
 * Shows the photos of one finance literacy entry in a RecyclerView, or a single placeholder row
 * while no photos are held. The photo list starts empty. addLiteracyImage appends photos and
 * refreshes the list. Each bind sorts the photo list by its position value before reading its row.
 * Tapping a photo passes its relative image path and the position of the entry picked by pos to
 * the OnImageClicked listener.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemImagesBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnImageClicked;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FinanceLiteracyImagesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private final OnImageClicked listener;
    private final List<FinanceLiteracy> financeLiteracyList;
    /**
     * Index into financeLiteracyList of the entry whose position value goes with every click. It
     * must be a valid index whenever a photo row binds.
     */
    private final int pos;
    /**
     * Owned by the adapter. While it is empty, the adapter shows one placeholder row.
     */
    private final List<PhotoUrls> photoUrlsList = new ArrayList<>();

    public FinanceLiteracyImagesAdapter(Context context, OnImageClicked listener, List<FinanceLiteracy> financeLiteracy, int pos) {
        this.context = context;
        this.listener = listener;
        this.financeLiteracyList = financeLiteracy;
        this.pos = pos;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates a photo item and any other value inflates the empty template. This
        // pairs with the values getItemViewType returns.
        if (viewType == 0) {
            ExtensionItemImagesBinding itemBinding = ExtensionItemImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(itemBinding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can show; with three photos the
        // count is 3.
        if (photoUrlsList.isEmpty())
            return 1;
        else
            return photoUrlsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (photoUrlsList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        else
            return VIEW_TYPE.NORMAL.ordinal();
    }

    public void addLiteracyImage(List<PhotoUrls> photoUrls) {
        // Appends without removing earlier photos, so two calls with the same two photos give four
        // rows.
        photoUrlsList.addAll(photoUrls);
        notifyDataSetChanged();
    }

    public void clearItems() {
        photoUrlsList.clear();
    }


    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Binds nothing; the template is shown as inflated.
         */
        public void onBind(int position) {

        }
    }

    public class ViewHolder extends BaseViewHolder {
        private final ExtensionItemImagesBinding mBinding;


        ViewHolder(ExtensionItemImagesBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            FinanceLiteracy literacy = financeLiteracyList.get(pos);
            // The list is sorted on every bind, so a row's position indexes the photos in
            // ascending position order, whatever order they were added in. For example, photos
            // added with positions 2 then 1 put the position-1 photo in row 0.
            Collections.sort(photoUrlsList, (s1, s2) -> s1.position().compareTo(s2.position()));
            PhotoUrls urls = photoUrlsList.get(position);

            // The full address is the remote-configured image base followed by the photo's
            // relative path.
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().imageUrl() + urls.imageUrl());
            mBinding.ivImage.setOnClickListener(v -> {
                // The listener receives the relative path, not the full address built above.
                listener.onImageClicked(urls.imageUrl(),literacy.position());
            });

            // Applies the binding at once so the row shows this photo's data before it is drawn.
            mBinding.executePendingBindings();
        }
    }


}
