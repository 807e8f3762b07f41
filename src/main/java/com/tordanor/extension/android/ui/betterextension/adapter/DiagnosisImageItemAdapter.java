/*
 * Shows diagnosis photos in order of their position field, with a blank placeholder row when there
 * are none. Each photo is loaded from the remote-config image base URL plus the photo's relative
 * URL. addDiagnosisItemImage appends photos and refreshes. Every bind re-sorts the whole list
 * before reading its row, so order is settled at display time rather than on insert.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionPestImagesBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiagnosisImageItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Only appended to and cleared; each bind also reorders it in place.
     */
    private final List<PhotoUrls> diagnosisList = new ArrayList<>();
    private Context context;

    public DiagnosisImageItemAdapter(Context context){
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 builds the photo holder; any other type builds the empty placeholder.
        switch (viewType) {
            case 0:
                ExtensionPestImagesBinding binder = ExtensionPestImagesBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new ViewHolder(binder);
            default:
                TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new EmptyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports one item when empty so the placeholder still takes a row.
        if (diagnosisList.isEmpty()) {
            return 1;
        } else {
            return diagnosisList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (diagnosisList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addDiagnosisItemImage(List<PhotoUrls> farmingInfo) {
        this.diagnosisList.addAll(farmingInfo);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Clears without notifying; the next addDiagnosisItemImage call refreshes the list.
        diagnosisList.clear();
    }

    public class ViewHolder extends BaseViewHolder {
        private final ExtensionPestImagesBinding mBinding;

        ViewHolder(ExtensionPestImagesBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(final int position) {
            // Sorts the shared list by position() in place on each bind before indexing, so row n
            // shows the n-th smallest position; photos with positions 3, 1, 2 appear as 1, 2, 3.
            // Each position() must be non-null for compareTo.
            Collections.sort(diagnosisList, (q1, q2) -> q1.position().compareTo(q2.position()));
            final PhotoUrls model = diagnosisList.get(position);
            final RemoteConfigUtils remoteConfig = RemoteConfigUtils.getInstance();

            // Plain string concatenation: the base URL and the photo's imageUrl are joined with no
            // separator added.
            mBinding.setImageUrl(remoteConfig.imageUrl() + model.imageUrl());


            mBinding.executePendingBindings();

        }

    }

    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Binds nothing, so the placeholder's title and message are left unset.
         */
        @Override
        public void onBind(int position) {
        }
    }

}
