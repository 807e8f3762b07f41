/*
 * Lists a crop's parts as rows, each showing its part name and a horizontal list of models, or
 * shows a single "Information unavailable" row. addSmartDiagnosisData takes a map from part name
 * to models, keeps the map's keys as the row order and refreshes the list. Each row binds its part
 * and models into ExtensionItemDiagnosisDiseasesBinding and attaches a new
 * SmartDiagnosisItemAdapter that carries the click callback. clearItems brings the list back to
 * the empty row.
 */
package com.tordanor.extension.android.ui.betterextension.smartdiagnosis;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.databinding.ExtensionItemDiagnosisDiseasesBinding;
import com.tordanor.extension.android.databinding.TemplateNoItemBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnSymptomClicked;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartDiagnosisAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    /**
     * Row order. It is rebuilt from the map's key set, so rows follow the iteration order of
     * whatever map the caller passes in.
     */
    private List<String> partDetails = new ArrayList<>();
    /**
     * Holds the caller's map itself rather than a copy, so changes made on either side affect
     * both.
     */
    private Map<String, List<SmartDiagnosisModel>> diagnosisModelList = new HashMap<>();
    /**
     * Replaced on every bind, so only the adapter from the most recent bind stays in this field.
     */
    private SmartDiagnosisItemAdapter adapter;
    private final PreferencesHelper preferencesHelper;

    private OnSymptomClicked onSymptomClicked;

    public SmartDiagnosisAdapter(Context context, PreferencesHelper preferencesHelper, OnSymptomClicked onSymptomClicked) {
        this.mContext = context;
        this.preferencesHelper = preferencesHelper;
        this.onSymptomClicked = onSymptomClicked;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates a part row and any other value inflates the empty template. Which
        // VIEW_TYPE constant has ordinal 0 follows from that enum's declaration order.
        if (viewType == 0) {
            ExtensionItemDiagnosisDiseasesBinding diseasesBinding = ExtensionItemDiagnosisDiseasesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SmartDiagnosisAdapter.DiagnosisCloneViewHolder(diseasesBinding);
        } else {
            TemplateNoItemBinding binding = TemplateNoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SmartDiagnosisAdapter.EmptyViewHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty map still yields one item, so the empty row can show. Otherwise there is one
        // row per part, e.g. keys "Leaf" and "Stem" give 2.
        if (diagnosisModelList.isEmpty()) {
            return 1;
        }
        return partDetails.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is decided by partDetails, while the count is decided by the map. The two stay
        // in step because addSmartDiagnosisData sets both and clearItems clears both.
        if (partDetails.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public class DiagnosisCloneViewHolder extends BaseViewHolder {

        private final ExtensionItemDiagnosisDiseasesBinding mBinding;

        DiagnosisCloneViewHolder(ExtensionItemDiagnosisDiseasesBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            // Looks up the position's part name, then fetches that part's models from the map by
            // that key.
            String part = partDetails.get(position);
            List<SmartDiagnosisModel> model = diagnosisModelList.get(part);

            mBinding.setPart(part);

            mBinding.rvSmartDiagnosisDiseasesMain.setVisibility(View.VISIBLE);
            mBinding.rvSmartDiagnosisDiseasesMain.setHasFixedSize(true);

            // A new inner adapter is built on each bind, sharing the context, preferences and
            // callback. No list is passed to it here; the models reach the row only through
            // setPestItem on the binding.
            adapter = new SmartDiagnosisItemAdapter(mContext, preferencesHelper, onSymptomClicked);

            mBinding.rvSmartDiagnosisDiseasesMain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvSmartDiagnosisDiseasesMain.setAdapter(adapter);

            mBinding.setPestItem(model);
            // Applies the binding at once, so a recycled row shows the new part immediately
            // instead of after the next frame.
            mBinding.executePendingBindings();

        }
    }

    /**
     * Static because it uses no adapter state; its image and texts are fixed.
     */
    public static class EmptyViewHolder extends BaseViewHolder {

        private final TemplateNoItemBinding mBinding;

        EmptyViewHolder(TemplateNoItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            mBinding.setImage(R.drawable.ic_diagnosis);
            mBinding.setTitle("Information unavailable");
            mBinding.setMessage("No information available under this crop");
        }
    }

    public void addSmartDiagnosisData(Map<String, List<SmartDiagnosisModel>> diagnosisList) {
        // Stores the reference and copies the keys, then redraws every row.
        diagnosisModelList = diagnosisList;
        partDetails = new ArrayList<>(diagnosisModelList.keySet());
        notifyDataSetChanged();
    }

    /**
     * Empties the same map the caller passed in, empties partDetails and refreshes the list.
     */
    public void clearItems() {
        diagnosisModelList.clear();
        partDetails.clear();
        notifyDataSetChanged();
    }
}
