/*
 * Shows the recommended services of one animal-info card as a numbered vertical list with
 * alternating row colours. addInfoService appends service strings, and there is no placeholder, so
 * an empty list shows no rows. A tap sends the row's shown text and the card record's position(),
 * or 0 when that is null, to OnServiceClicked. Rows whose service string is null or empty shrink
 * to zero size but keep their place in the numbering.
 */
package com.tordanor.extension.android.ui.betterextension.livestock.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemRecommendedServiceBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

import java.util.ArrayList;
import java.util.List;

public class AnimalInfoServiceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Appended to by addInfoService; the row count and each bind read it by position.
     */
    private List<String> serviceList = new ArrayList<>();
    private Context context;
    private OnServiceClicked serviceClicked;
    /**
     * List of every card, shared with the parent adapter. onBind reads the record at pos from it,
     * so pos must be a valid index into it.
     */
    private final List<AnimalsInfo> infoModelList;
    private final int pos;

    public AnimalInfoServiceAdapter(Context context, OnServiceClicked serviceClicked, List<AnimalsInfo> animalsInfo, int position) {
        this.context = context;
        this.serviceClicked = serviceClicked;
        this.infoModelList = animalsInfo;
        this.pos = position;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 0 gets a holder. Because getItemCount is 0 for an empty list, no row ever
        // asks for the empty type.
        switch (viewType){
            case 0:
                ExtensionItemRecommendedServiceBinding mBinding =
                        ExtensionItemRecommendedServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ServiceViewHolder(mBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // There is no placeholder row: 0 services give 0 rows.
        return serviceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (serviceList.isEmpty()) return VIEW_TYPE.EMPTY.ordinal();
        else return VIEW_TYPE.NORMAL.ordinal();
    }

    /**
     * Appends rather than replaces, then redraws every row.
     */
    public void addInfoService(List<String> services) {
        serviceList.addAll(services);
        notifyDataSetChanged();
    }

    public void clearItems(){
        serviceList.clear();
    }

    public class ServiceViewHolder extends BaseViewHolder {
        private final ExtensionItemRecommendedServiceBinding mBinding;
        private final ViewGroup.LayoutParams originalParams;

        ServiceViewHolder(@NonNull ExtensionItemRecommendedServiceBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The layout params held at construction are kept so that a row collapsed for empty
            // text can be restored when the holder is reused.
            this.originalParams = binding.getRoot().getLayoutParams();
        }

        @Override
        public void onBind(int position) {
            String serviceItem = serviceList.get(position);
            AnimalsInfo animalsInfo = infoModelList.get(pos);

            mBinding.setService(serviceItem);
            // Numbering is 1-based: position 0 shows "1.".
            String number = position+1+".";
            mBinding.tvRecommendedServiceCount.setText(number);

            // Odd positions get the grey background, so the second and fourth rows are grey and
            // the others white.
            if(position%2==1){
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.grey));
            }else {
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            mBinding.getRoot().setOnClickListener(v -> {
                if(animalsInfo.position() != null){
                    // Sends the text shown in tvRecommendedService at tap time, together with the
                    // card record's position() or 0 when that is null, plus the tapped view.
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(), animalsInfo.position(), v);
                }else {
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(), 0, v);
                }

            });

            // Collapse rows that have no service text
            if (serviceItem == null||serviceItem.isEmpty() ) {
                // The row is sized 0 by 0, but its number still counts. For ["A", "", "B"] the
                // rows read "1.", a hidden row, then "3.".
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else if (itemView.getLayoutParams() != originalParams) {
                itemView.setLayoutParams(originalParams);
            }
            mBinding.executePendingBindings();
        }
    }
}
