/*
 * Shows dairy diagnosis records in a RecyclerView, or a single placeholder row while its list is
 * empty. getItemCount and getItemViewType both look only at whether dairyDiagnosisList is empty,
 * and onCreateViewHolder uses that view type to build either an item holder or an EmptyViewHolder.
 * Each holder's onBind then fills its data-binding variables. Records arrive through
 * addDairyDiagnosisData, which appends them and redraws every row, and the inner item holder reads
 * the same list by position.
 */
package com.tordanor.extension.android.ui.betterextension.dairy;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemDairyBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;

import java.util.ArrayList;
import java.util.List;

public class DairyDiagnosisAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Backing list shared by the adapter and the inner DairyDiagnosisViewHolder, which reads it
     * directly by adapter position.
     */
    private final List<DairyDiagnosisModel> dairyDiagnosisList = new ArrayList<>();
    private Context mContext;

    public DairyDiagnosisAdapter(Context context){
        mContext = context;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is a regular item, anything else shows the empty template
        if (viewType == 0) {
            // attachToParent is false because RecyclerView adds the row view itself; attaching it
            // here as well would give the view a parent before RecyclerView can add it.
            ExtensionItemDairyBinding binding = ExtensionItemDairyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DairyDiagnosisViewHolder(binding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is handed to the holder, so each holder type decides what a position means; the
        // empty holder ignores it.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can appear: 0 records gives 1
        // row, 3 records gives 3 rows.
        if (dairyDiagnosisList.isEmpty())
            return 1;
        else
            return dairyDiagnosisList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on emptiness alone, never on position, so all rows share one type at
        // any moment.
        if (dairyDiagnosisList.isEmpty())
            return VIEW_TYPE.EMPTY.ordinal();
        else
            return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Static because it needs no adapter state; it only writes fixed image and text into the
     * placeholder template.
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
            mBinding.setMessage("No information available under dairy diagnosis");

        }
    }

    public void addDairyDiagnosisData(List<DairyDiagnosisModel> dairyList) {
        // Appends rather than replaces, so passing the same records twice shows them twice.
        dairyDiagnosisList.addAll(dairyList);
        // A full refresh is needed because the first records also change the view type from
        // placeholder to item.
        notifyDataSetChanged();
    }
    public void clearItems() {
        // Only empties the list; no notify call is made here.
        dairyDiagnosisList.clear();
    }

    /**
     * Non-static so onBind can read the enclosing adapter's dairyDiagnosisList.
     */
    public class DairyDiagnosisViewHolder extends BaseViewHolder {
        private final ExtensionItemDairyBinding mBinding;

        DairyDiagnosisViewHolder(ExtensionItemDairyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            // Holders of this type exist only while the list is non-empty, so the position falls
            // inside the list.
            DairyDiagnosisModel dairyDiagnosisModel = dairyDiagnosisList.get(position);

            mBinding.setDairyDiagnosis(dairyDiagnosisModel);
            // The image URL is the remote-config base joined directly to the model's photoUrl,
            // with no separator added between them.
            mBinding.setImageUrl(RemoteConfigUtils.getInstance().diaryImageUrl() + dairyDiagnosisModel.photoUrl());
            mBinding.setListString(dairyDiagnosisModel.signs());
            mBinding.setTitle(dairyDiagnosisModel.disease());
            mBinding.dairySignsHeader.setText(R.string.signs);
            mBinding.tvDairyPreventionHeader.setText(R.string.prevention);
            mBinding.tvDairyTreatmentHeader.setText(R.string.treatment);
            // Applies the variables set above at once, so a recycled row shows this record before
            // it is drawn and not old values for a frame.
            mBinding.executePendingBindings();

        }
    }
}
