/*
 * Lists service providers, each row showing the provider's name and, when available, a headline
 * price. The price comes from the provider's district pricing: KCommonUtils picks one package from
 * its packages, and the first pricing entry of that package is formatted through FUNC. The
 * adapter's unit is shown beside that price. Tapping a row reports the provider through
 * ProviderInteraction.
 */
package com.tordanor.extension.android.ui.services.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.services.models.PackagePricing;
import com.tordanor.extension.android.data.db.services.models.ServicePackage;
import com.tordanor.extension.android.data.db.services.models.ServiceProvider;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ServiceProvidersAdapter extends RecyclerView.Adapter<ServiceProvidersAdapter.ProviderHolder> {

    /**
     * Kept by reference; getItemCount treats null as empty.
     */
    private final List<ServiceProvider> providersList;
    private final ProviderInteraction providerInteraction;
    /**
     * One unit string for all rows, filled into the service_unit_arg text.
     */
    private final String unit;

    public ServiceProvidersAdapter(ProviderInteraction providerInteraction, List<ServiceProvider> providersList, String unit){
        this.providersList=providersList;
        this.providerInteraction = providerInteraction;
        this.unit = unit;
        
    }

    @NonNull
    @Override
    public ProviderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.providers_row,parent,false);
        return new ProviderHolder(view,providerInteraction);
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderHolder holder, int position) {

        holder.bind(providersList.get(position),unit);
    }

    @Override
    public int getItemCount() {
        return providersList != null ? providersList.size() : 0;
    }

    /**
     * Static holder that caches its views and keeps its own reference to the callback.
     */
    static class ProviderHolder extends RecyclerView.ViewHolder {
        private TextView providerName,providerOffer,providerUnits;
        private MaterialCardView root;
        private ProviderInteraction providerInteraction;

        ProviderHolder(@NonNull View itemView, ProviderInteraction providerInteraction) {
            super(itemView);

            providerName = itemView.findViewById(R.id.provider_name);
            providerOffer = itemView.findViewById(R.id.provider_offer);
            providerUnits = itemView.findViewById(R.id.providerUnits);
            root = itemView.findViewById(R.id.root);

            this.providerInteraction = providerInteraction;
        }

        void bind(ServiceProvider serviceProvider,String unit){
            providerName.setText(serviceProvider.name());

            // Cleared first so a recycled row doesn't keep the previous provider's offer when this
            // provider has no usable pricing.
            providerOffer.setText("");
            providerUnits.setText("");
            if (serviceProvider.districtPricing()!=null){
                // The picked package may be null, and its pricing list may be null or empty. In
                // any of those cases, or with no district pricing, the offer and unit fields stay
                // blank.
                ServicePackage servicePackage = KCommonUtils.Companion.getServiceProviderBestRankPackage(serviceProvider.districtPricing().packages());
                if (servicePackage != null){
                    if (servicePackage.pricing() != null && !servicePackage.pricing().isEmpty()){
                        // Only the first pricing entry of the picked package is shown.
                        PackagePricing packagePricing = servicePackage.pricing().get(0);
                        providerOffer.setText(FUNC.formartUGX(FUNC.commas(packagePricing.price().intValue())));
                        providerUnits.setText(providerUnits.getContext().getString(R.string.service_unit_arg,unit));
                    }
                }
            }
            
            // Reset on every bind so a tap reports the provider this holder currently shows.
            root.setOnClickListener(v->{
                providerInteraction.providerSelected(serviceProvider);
            });
            
        }
    }

    public interface ProviderInteraction{
        void providerSelected(ServiceProvider serviceProvider);
    }
}
