/*
 * Shows one numbered row per key of a map from purpose strings to FarmingInfoModel lists, or a
 * single placeholder row when the map has no keys. addPurpose takes the map and snapshots its keys
 * into purposeList, which drives both the row count and the view type. Each row holder then looks
 * up its list by key. Tapping a row passes a model's position to the OnPurposeClicked listener
 * given at construction. clearItems empties both collections and refreshes, which brings back the
 * placeholder row.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemAgronomyTypeListBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnPurposeClicked;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgronomyInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * After addPurpose this is the caller's own map, not a copy, so clearItems also empties the
     * caller's map.
     */
    private Map<String, List<FarmingInfoModel>> farmingInfoList = new HashMap<>();
    private Context context;
    private OnPurposeClicked listener;
    /**
     * Keys of farmingInfoList in the map's iteration order; row i shows key i.
     */
    private List<String> purposeList = new ArrayList<>();

    public AgronomyInfoAdapter(Context context, OnPurposeClicked onPurposeListener){
        this.context = context;
        this.listener = onPurposeListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds a purpose row; any other type builds the placeholder holder, which
        // needs the context to read its strings.
        switch (viewType) {
            case 0:
                ExtensionItemAgronomyTypeListBinding binder = ExtensionItemAgronomyTypeListBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new AgronomyInfoViewHolder(binder);
            default:
                TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new EmptyViewHolder(binding, context);
        }
    }

    @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            holder.onBind(position);
        }

    @Override
        public int getItemCount () {
        // An empty key list still reports one item so the placeholder row is drawn; three keys
        // give three rows.
        if (purposeList.isEmpty()) {
            return 1;
        } else {
            return purposeList.size();
        }
    }

    @Override
        public int getItemViewType ( int position){
        if (purposeList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addPurpose(Map<String, List<FarmingInfoModel>> farmList) {
        this.farmingInfoList = farmList;
        // Keys are copied into a new list so row order stays fixed until the next addPurpose, and
        // notifyDataSetChanged rebuilds every row.
        this.purposeList = new ArrayList<>(farmingInfoList.keySet());
        notifyDataSetChanged();
    }

    public void clearItems() {
        farmingInfoList.clear();
        purposeList.clear();
        notifyDataSetChanged();
    }

    public class AgronomyInfoViewHolder extends BaseViewHolder {
        private final ExtensionItemAgronomyTypeListBinding mBinding;

        AgronomyInfoViewHolder(ExtensionItemAgronomyTypeListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }


        @Override
        public void onBind(final int position) {
            String purpose = purposeList.get(position);
            List<FarmingInfoModel> farmingInfo = farmingInfoList.get(purpose);

            if (farmingInfo != null) {
                // Reverses a copy, so the list held in the map keeps its order across binds.
                farmingInfo = new ArrayList<>(farmingInfo);
                Collections.reverse(farmingInfo);
            }

            // Each pass overwrites the bound purpose and click listener, so only the last model of
            // the reversed copy remains, which is the first model of the stored list; for [A, B,
            // C] the row shows A and a tap reports A's position.
            for (FarmingInfoModel model: farmingInfo) {
                mBinding.setPurpose(model.purpose());
                mBinding.getRoot().setOnClickListener(v -> listener.onPurposeClicked(model.position()));

            }
            // Rows are numbered from 1: position 0 shows "1.".
            mBinding.tvAgronomyInfoCount.setText((position + 1) + ".");


            // Applies the pending purpose binding within this bind rather than on a later frame.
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
            // The placeholder shows the same two string resources for every position.
            mBinding.setTitle(context.getString(R.string.no_information_all));
            mBinding.setMessage(context.getString(R.string.no_crop_information));
        }
    }

}
