/*
 * Shows a numbered list of service strings for one Nutrition entry, chosen by pos from
 * nutritionList. addNutritionService appends strings and refreshes the list. Each row gets its
 * number, an alternating background and a click listener that reports the row's shown text and
 * that entry's position to OnServiceClicked. Rows whose string is null or empty collapse to zero
 * size.
 */
package com.tordanor.extension.android.ui.betterextension.nutrition;

import ixsaza.core.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.enums.VIEW_TYPE;
import com.tordanor.extension.android.databinding.ExtensionItemRecommendedServiceBinding;
import com.tordanor.extension.android.ui.betterextension.interfaces.OnServiceClicked;
import com.tordanor.extension.android.ui.betterextension.nutrition.models.Nutrition;

import java.util.ArrayList;
import java.util.List;

public class NutritionServiceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<String> serviceList = new ArrayList<>();
    private Context context;
    private OnServiceClicked serviceClicked;
    private final List<Nutrition> nutritionList;
    private final int pos;

    public NutritionServiceAdapter(Context context, OnServiceClicked serviceClicked, List<Nutrition> nutritionList, int pos) {
        this.context = context;
        this.serviceClicked = serviceClicked;
        this.nutritionList = nutritionList;
        this.pos = pos;
    }

    /**
     * Only view type 0 gets a ServiceViewHolder; any other type returns null. Because getItemCount
     * is the list size, getItemViewType is only called while the list is non-empty, so it returns
     * the NORMAL ordinal.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        switch (viewType) {

            case 0:
                ExtensionItemRecommendedServiceBinding binding = ExtensionItemRecommendedServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ServiceViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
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

    public void addNutritionService(List<String> service){
        serviceList.addAll(service);
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the RecyclerView; the change shows at the next notify,
     * such as the one in addNutritionService.
     */
    public void clearItems(){
        serviceList.clear();
    }

    public class ServiceViewHolder extends BaseViewHolder {

        private final ExtensionItemRecommendedServiceBinding mBinding;
        private final ViewGroup.LayoutParams mDefaultParams;

        ServiceViewHolder(ExtensionItemRecommendedServiceBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mDefaultParams = binding.getRoot().getLayoutParams();
        }

        @Override
        public void onBind(int position) {
            String service = serviceList.get(position);
            // Every row uses the same Nutrition, chosen by the constructor's pos. nutritionList
            // must have an index pos, or binding throws IndexOutOfBoundsException.
            Nutrition nutrition = nutritionList.get(pos);
            mBinding.setService(service);
            // Numbering is one-based: position 0 shows "1.". Odd positions such as 1 and 3 get the
            // grey background.
            mBinding.tvRecommendedServiceCount.setText((position + 1) + ".");

            if (position % 2 == 1) {
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.grey));
            } else {
                mBinding.layoutMain.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // The reported text is read from tvRecommendedService at click time; a null Nutrition
            // position is sent as 0.
            mBinding.getRoot().setOnClickListener(v -> {
                if (nutrition.position() != null) {
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(), nutrition.position(), v);
                }else {
                    serviceClicked.serviceClicked(mBinding.tvRecommendedService.getText().toString(), 0, v);
                }
            });

            // Collapse rows without a service text
            if (service == null || service.isEmpty()) {
                itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            } else if (mDefaultParams != null && itemView.getLayoutParams() != mDefaultParams) {
                itemView.setLayoutParams(mDefaultParams);
            }

            // Applies the bound service now instead of on the next frame, so a rebound row does
            // not briefly show the old text.
            mBinding.executePendingBindings();
        }
    }
}
