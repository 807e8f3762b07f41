/*
 * Renders the recommended services for one DiagnosisModel as numbered rows with alternating white
 * and grey backgrounds. The diagnosis is picked once, by the index given to the constructor.
 * addService appends service strings, and each bind reads the string for its row. A tap forwards
 * the displayed service text, the diagnosis position or 0, and the clicked view to
 * OnServiceClicked. Null or empty strings keep their slot but are collapsed to zero size.
 */
package com.tordanor.extension.android.ui.betterextension.adapter;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemRecommendedServiceBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisServiceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<String> serviceList = new ArrayList<>();
    private Context context;
    private OnServiceClicked serviceClicked;
    private final List<DiagnosisModel> diagnosisModelList;
    /**
     * Fixed index into diagnosisModelList; every row reads the same diagnosis through it.
     */
    private final int pos;


    public DiagnosisServiceAdapter(Context context, OnServiceClicked onServiceClicked, List<DiagnosisModel> diagnosisModelList, int pos){
        this.context = context;
        this.serviceClicked = onServiceClicked;
        this.diagnosisModelList = diagnosisModelList;
        this.pos = pos;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders exist only for view type 0; any other type yields null.
        switch (viewType) {
            case 0:
                ExtensionItemRecommendedServiceBinding binder = ExtensionItemRecommendedServiceBinding.inflate(LayoutInflater
                        .from(parent.getContext()), parent, false);
                return new ServiceViewHolder(binder);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // No placeholder: an empty service list shows nothing.
        return serviceList.size();
    }
    @Override
    public int getItemViewType(int position) {
        if (serviceList.isEmpty()) {
            return VIEW_TYPE.EMPTY.ordinal();
        } else {
            return VIEW_TYPE.NORMAL.ordinal();
        }
    }

    public void addService(List<String> mService) {
        // Appends to the existing rows and refreshes all of them.
        this.serviceList.addAll(mService);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Leaves the RecyclerView unnotified, so it keeps showing the old rows until the next
        // addService.
        serviceList.clear();
    }

    public class ServiceViewHolder extends BaseViewHolder {
        private final ExtensionItemRecommendedServiceBinding mBinding;
        private final ViewGroup.LayoutParams defaultParams;

        ServiceViewHolder(ExtensionItemRecommendedServiceBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Layout params as inflated, kept so a row collapsed for an empty service can be
            // expanded again when it is recycled.
            this.defaultParams = binding.getRoot().getLayoutParams();
        }

        @Override
        public void onBind(int position) {
            final String serviceModel = serviceList.get(position);
            final DiagnosisModel diagnosisModel = diagnosisModelList.get(pos);
            mBinding.setService(serviceModel);
            mBinding.tvRecommendedServiceCount.setText((position + 1) + ".");
            
            // Even rows are white and odd rows grey; row 3, shown as "4.", is grey.
            if (position % 2 == 1) {
                  // Odd number
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.grey));

            } else {
                // Even number
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.white));

            }


            mBinding.getRoot().setOnClickListener(v -> {
                
                // A null diagnosis position is sent as 0, so the listener gets a number either
                // way; the text comes from tvRecommendedService at tap time.
                if (diagnosisModel.position() != null) {
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(), diagnosisModel.position(), v);
                } else {
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(), 0, v);
                }

            });

            // For ["Spray", null] the second row is set to 0 by 0 and hidden, yet getItemCount
            // still counts it.
            if (
                    serviceModel == null || serviceModel.isEmpty()) {
                itemView.setLayoutParams(new  RecyclerView.LayoutParams(0, 0));
            } else if (defaultParams != null) {
                itemView.setLayoutParams(defaultParams);
            }


            mBinding.executePendingBindings();

        }
    }
    
}
