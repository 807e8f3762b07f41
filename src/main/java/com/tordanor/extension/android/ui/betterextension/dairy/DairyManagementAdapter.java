/*
 * Shows dairy management records in a RecyclerView, or a single placeholder row while its list is
 * empty, following the same scheme as DairyDiagnosisAdapter. Emptiness of dairyManagementList
 * drives both the row count and the view type, and onCreateViewHolder picks the item or
 * placeholder holder from that type. Item rows reuse the diagnosis row layout: the signs header is
 * relabelled as practices, and the prevention and treatment views are hidden on each bind.
 * addDairyManagementData appends records and redraws all rows.
 */
package com.tordanor.extension.android.ui.betterextension.dairy;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemDairyBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;

import java.util.ArrayList;
import java.util.List;

public class DairyManagementAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Read by the adapter and by the inner DairyManagementViewHolder, which indexes it by adapter
     * position.
     */
    private final List<DairyManagementModel> dairyManagementList = new ArrayList<>();
    private Context mContext;
    public DairyManagementAdapter(Context context){
        mContext = context;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is a regular item, anything else shows the empty template
        if (viewType == 0) {
            // The same row layout as the diagnosis adapter, so every view in it exists here even
            // when unused.
            ExtensionItemDairyBinding binding = ExtensionItemDairyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DairyManagementViewHolder(binding);
        } else {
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
        // An empty list still reports one row for the placeholder: 0 records gives 1 row, 5
        // records gives 5 rows.
        if (dairyManagementList.isEmpty())
            return 1;
        else
            return dairyManagementList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on emptiness, so all rows share one type at any moment.
        if (dairyManagementList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        else
            return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Static because it uses no adapter state; only the message text differs from the diagnosis
     * placeholder.
     */
    public static class EmptyViewHolder extends BaseViewHolder {
        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            mBinding.setImage(R.drawable.ic_dairy);
            mBinding.setTitle("No Information Available");
            mBinding.setMessage("No information available under dairy management");

        }
    }

    public void addDairyManagementData(List<DairyManagementModel> dairyList) {
        // Appends rather than replaces, so adding the same records twice doubles them.
        dairyManagementList.addAll(dairyList);
        // A full refresh is needed because the first records switch the single row from
        // placeholder to items.
        notifyDataSetChanged();
    }
    public void clearItems() {
        // Only empties the list; no notify call is made here.
        dairyManagementList.clear();
    }

    /**
     * Non-static so onBind can read the enclosing adapter's dairyManagementList.
     */
    public class DairyManagementViewHolder extends BaseViewHolder {
        private final ExtensionItemDairyBinding mBinding;

        DairyManagementViewHolder(ExtensionItemDairyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            // Holders of this type are built only while the list is non-empty, so the position
            // lies inside it.
            DairyManagementModel dairyManagementModel = dairyManagementList.get(position);

            mBinding.setDairyManagement(dairyManagementModel);
            // The image URL is the remote-config base joined directly to the model's photoUrl,
            // with no separator added.
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().diaryImageUrl() + dairyManagementModel.photoUrl());
            // The practice list fills the list slot that diagnosis rows use for signs.
            mBinding.setListString(dairyManagementModel.practice());
            mBinding.setTitle(dairyManagementModel.title());
            // The shared layout's signs header is relabelled so it heads the practice list.
            mBinding.dairySignsHeader.setText(R.string.practices);
            //dairy prevention and treatment visibility to gone
            mBinding.tvDairyPreventionHeader.setVisibility(View.GONE);
            // Hidden again on every bind, so each row shows the same sections whatever it
            // displayed before.
            mBinding.tvDairyPrevention.setVisibility(View.GONE);
            mBinding.tvDairyTreatmentHeader.setVisibility(View.GONE);
            mBinding.tvDairyTreatment.setVisibility(View.GONE);
            // Applies the variables at once, so a recycled row shows this record before it is
            // drawn.
            mBinding.executePendingBindings();

        }
    }
}
