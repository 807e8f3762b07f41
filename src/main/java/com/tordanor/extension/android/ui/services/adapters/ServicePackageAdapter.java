/*
 * Presents service packages as a single-choice radio list. The adapter-level lastCheckedPosition
 * is the one record of which row is selected. A tap updates it, asks RecyclerView to rebind the
 * old and new rows, and reports the package to ServicePackageInteraction. Binding checks only the
 * selected row and shows its formatted price only when that package has selectedPackaging set.
 */
package com.tordanor.extension.android.ui.services.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.services.models.ServicePackage;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.List;

public class ServicePackageAdapter extends RecyclerView.Adapter<ServicePackageAdapter.PackageHolder> {

    /**
     * Index of the selected row, which is -1 until the first tap.
     */
    private int lastCheckedPosition = -1;
    private List<ServicePackage> servicePackageList;
    private ServicePackageInteraction servicePackageInteraction;

    public ServicePackageAdapter(List<ServicePackage> servicePackageList, ServicePackageInteraction servicePackageInteraction){
        this.servicePackageList = servicePackageList;
        this.servicePackageInteraction = servicePackageInteraction;
    }

    @NonNull
    @Override
    public PackageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_service_package,parent,false);
        return new PackageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageHolder holder, int position) {
        ServicePackage servicePackage = servicePackageList.get(position);

        holder.radioPackage.setText(servicePackage.name());
        // Checked state and price visibility are both set on every bind because radio buttons in
        // recycled holders keep their last state.
        holder.radioPackage.setChecked(position==lastCheckedPosition);

        if (position==lastCheckedPosition){
            if (servicePackage.selectedPackaging !=null){
                holder.selectedPackagePricing.setVisibility(View.VISIBLE);
                holder.selectedPackagePricing.setText(FUNC.formartUGX(FUNC.commas(servicePackage.selectedPackaging.price().intValue())));
            }else {
                holder.selectedPackagePricing.setVisibility(View.GONE);
            }
        }else {
            holder.selectedPackagePricing.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return servicePackageList != null ? servicePackageList.size() : 0;
    }

    /**
     * Not static, so the click listener can read and change lastCheckedPosition and call
     * notifyItemChanged on the adapter.
     */
    class PackageHolder extends RecyclerView.ViewHolder {
        private AppCompatRadioButton radioPackage;
        private TextView selectedPackagePricing;

        PackageHolder(@NonNull View itemView) {
            super(itemView);

            radioPackage = itemView.findViewById(R.id.radio_package);
            selectedPackagePricing = itemView.findViewById(R.id.selectedPackagePricing);

            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it follows the row the holder currently shows.
            radioPackage.setOnClickListener(v->{

                // For example, with row 2 selected and row 5 tapped, oldPosition is 2 and
                // lastCheckedPosition becomes 5. Both rows then rebind, so row 2 unchecks and
                // hides its price.
                int oldPosition = lastCheckedPosition;
                lastCheckedPosition = getAdapterPosition();

                notifyItemChanged(oldPosition);
                notifyItemChanged(lastCheckedPosition);

                servicePackageInteraction.checkedPackage(servicePackageList.get(getAdapterPosition()),getAdapterPosition());
            });
        }
    }

    public interface ServicePackageInteraction{
        void checkedPackage(ServicePackage servicePackage,int position);
    }
}
