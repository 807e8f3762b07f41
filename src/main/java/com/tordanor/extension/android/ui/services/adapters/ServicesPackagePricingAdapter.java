/*
 * Shows one card per PackagePricing entry with its formatted price and sample range, and reports a
 * tapped card to the caller through SampleSelection. The unit string given at construction is
 * shared by the range text of every row. The list is kept by reference, and a null list counts as
 * empty.
 */
package com.tordanor.extension.android.ui.services.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.DialogOkUserProfile;
import com.tordanor.extension.android.data.db.services.models.PackagePricing;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.List;

public class ServicesPackagePricingAdapter
        extends RecyclerView.Adapter<ServicesPackagePricingAdapter.SingleItemRowHolder> implements DialogOkUserProfile {

    private List<PackagePricing> itemsList;
    private Context mContext;
    /**
     * Called with the PackagePricing of the tapped card. It must be non-null, because the click
     * listener calls it without a check.
     */
    SampleSelection sampleSelection;
    private String unit;

    public ServicesPackagePricingAdapter(Context context, List<PackagePricing> itemsList, String unit, SampleSelection sampleSelection) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.sampleSelection = sampleSelection;
        this.unit = unit;

    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_soil_testing_view, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, final int position) {

        PackagePricing packagePricing = itemsList.get(position);

        holder.tvSoilTestingPrice.setPaintFlags(
                holder.tvSoilTestingPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The price is converted to an int before it goes through FUNC.commas and then
        // FUNC.formartUGX, so no fractional part reaches the text.
        holder.tvSoilTestingAmount.setText(
                FUNC.formartUGX(FUNC.commas(packagePricing.price().intValue())));

        holder.tvSampleRange.setText(mContext.getString(R.string.service_pricing_arg, packagePricing.min(), unit));

        // A max that is null, empty or "0" means no upper bound. For example, with min 5 and max
        // "0" the row uses the single-value service_pricing_arg text, while with max "20" it uses
        // service_pricing_with_max_arg with min, max and unit.
        if (packagePricing.max() != null && !packagePricing.max().contentEquals("") && !packagePricing.max().contentEquals("0"))
            holder.tvSampleRange.setText(mContext.getString(R.string.service_pricing_with_max_arg, packagePricing.min(), packagePricing.max(), unit));
        else
            holder.tvSampleRange.setText(mContext.getString(R.string.service_pricing_arg, packagePricing.min(), unit));

        // The lambda captures this row's packagePricing. A recycled holder is rebound with a new
        // listener for its new item, so a tap always reports the item currently shown.
        holder.cvSoilTesting.setOnClickListener(v -> sampleSelection.selectedPackage(packagePricing));

    }

    @Override
    public int getItemCount() {
        return (null != itemsList ? itemsList.size() : 0);
    }

    @Override
    public boolean onOkButtonClicked() {
        // Always reports true and does nothing else.
        return true;
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        private TextView tvSoilTestingAmount;
        private TextView tvSoilTestingPrice;
        private CardView cvSoilTesting;
        private LinearLayout llSoilTestingItem;
        private TextView tvSampleRange;

        SingleItemRowHolder(View view) {
            super(view);

            this.tvSoilTestingAmount =
                    (TextView) view.findViewById(R.id.tv_soil_testing_amount);
            this.tvSoilTestingPrice = (TextView) view.findViewById(R.id.tv_soil_testing_price);
            this.cvSoilTesting = (CardView) view.findViewById(R.id.card_soil_testing);
            this.llSoilTestingItem = (LinearLayout) view.findViewById(R.id.ll_soil_testing_item);
            this.tvSampleRange = view.findViewById(R.id.txt__range);
        }
    }

    /**
     * Implemented by the owner of the list to receive the package the user picked.
     */
    public interface SampleSelection {
        void selectedPackage(PackagePricing packagePricing);
    }
}
