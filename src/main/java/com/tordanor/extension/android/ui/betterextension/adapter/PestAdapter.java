/*
 * Lists diagnosis results as pest or disease cards, each with a horizontal strip of images, and
 * shows one placeholder card when nothing has been added. The row count and view type both switch
 * to the placeholder on an empty list, and onCreateViewHolder chooses the holder from that type.
 * Tapping a card reports the model's position through OnPestClicked, or falls back to
 * OnItemClicked with 0 when the model has no position.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemDiseasePestBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnItemClicked;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPestClicked;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

public class PestAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private OnPestClicked listener;
    /**
     * Filled only by addPest and emptied by clearItems, which does not redraw.
     */
    private final List<DiagnosisModel> pestList = new ArrayList<>();

    private final OnItemClicked itemClicked;

    public PestAdapter(Context context, OnPestClicked listener, OnItemClicked itemClicked) {
        this.context = context;
        this.listener = listener;
        this.itemClicked = itemClicked;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 gives a diagnosis card and any other value the placeholder, which matches
        // getItemViewType's ordinals only while VIEW_TYPE.NORMAL is 0.
        switch (viewType) {
            case 0:
                ExtensionItemDiseasePestBinding mDiseaseBinder = ExtensionItemDiseasePestBinding
                        .inflate(LayoutInflater
                                .from(parent.getContext()), parent, false);
                return new DiseaseViewHolder(mDiseaseBinder);

            default:
                TemplateNoItemBinding mNoItemBinder = TemplateNoItemBinding.inflate
                        (LayoutInflater.from
                                (parent.getContext()), parent, false);
                return new PestAdapter.EmptyViewHolder(mNoItemBinder, context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the placeholder is shown; five models give five
        // rows.
        if (pestList.isEmpty()) {
            return 1;
        }
        return pestList.size();
    }

    public class DiseaseViewHolder extends BaseViewHolder {

        private final ExtensionItemDiseasePestBinding mBinding;

        DiseaseViewHolder(ExtensionItemDiseasePestBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            final DiagnosisModel diagnosisModel = pestList.get(position);
            mBinding.setPestList(diagnosisModel);
            // The listener is set on every bind so it captures this row's model, not one from an
            // earlier use of the holder.
            mBinding.getRoot().setOnClickListener(v -> {
                // A null position falls back to the generic item callback with index 0 instead of
                // the pest callback.
                if (diagnosisModel.position() != null) {
                    listener.onPestClicked(diagnosisModel.position());
                } else {
                    itemClicked.onItemClicked(0);
                }
            });

            // With no photo URLs the image list is cleared so a recycled holder shows no old images.
            if (diagnosisModel.photoUrls() != null) {
                mBinding.setDiagnosisItemImage(diagnosisModel.photoUrls());
                mBinding.rvPestImages.setHasFixedSize(true);
                // A new image adapter is created on every bind; the URLs reach the list through
                // the binding, since the constructor takes only the context.
                DiagnosisImageItemAdapter diagnosisImageAdapter = new DiagnosisImageItemAdapter(context);
                mBinding.rvPestImages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                mBinding.rvPestImages.setAdapter(diagnosisImageAdapter);
            } else {
                mBinding.setDiagnosisItemImage(null);
                mBinding.rvPestImages.setAdapter(null);
            }
            // Forces the bound values into the views now so the card is measured with this row's
            // data.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (pestList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        }
        return VIEW_TYPE.NORMAL.ordinal();
    }

    /*Empty ViewHolder*/
    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;
        private final Context context;

        EmptyViewHolder(TemplateNoItemBinding viewDataBinding, Context context) {
            super(viewDataBinding.getRoot());
            this.mBinding = viewDataBinding;
            this.context = context;
        }

        @Override
        public void onBind(int position) {
            // Unlike the farming placeholder, no image is set here, only the title and message
            // strings.
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_crop_information));
        }
    }

    /**
     * Adds to whatever is already listed and redraws all rows.
     */
    public void addPest(List<DiagnosisModel> diagnosis) {
        pestList.addAll(diagnosis);
        notifyDataSetChanged();
    }

    /**
     * Leaves RecyclerView un-notified, so follow it with addPest or a notify call.
     */
    public void clearItems() {
        pestList.clear();
    }


}
