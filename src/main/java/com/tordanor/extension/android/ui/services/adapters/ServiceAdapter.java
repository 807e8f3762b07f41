/*
 * Shows a list of Services as cards from the row_service layout, each with a name, a description
 * and an icon chosen from the name. All holders share the ServiceInteraction given to the adapter,
 * and tapping a card's root reports the bound Services item through it. The list is kept by
 * reference, so changes to it show up once the caller notifies the adapter; a null list shows no
 * rows.
 */
package com.tordanor.extension.android.ui.services.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.services.models.Services;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceHolder> {

    /**
     * Held as passed in and may be null, which getItemCount treats as empty.
     */
    private List<Services> servicesList;
    private ServiceInteraction serviceInteraction;

    public ServiceAdapter(ServiceInteraction serviceInteraction, List<Services> servicesList){
        this.servicesList=servicesList;
        this.serviceInteraction = serviceInteraction;
    }

    @NonNull
    @Override
    public ServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_service,parent,false);
        // Passes the shared callback into each new holder because the static holder class cannot
        // reach the adapter's fields.
        return new ServiceHolder(view, serviceInteraction);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceHolder holder, int position) {

        // RecyclerView only asks for positions in 0..getItemCount()-1, so a null list is never
        // indexed here.
        holder.bind(servicesList.get(position));
    }

    @Override
    public int getItemCount() {
        return servicesList != null ? servicesList.size() : 0;
    }

    /**
     * Looks up its views once at creation so that bind only has to set data.
     */
    static class ServiceHolder extends RecyclerView.ViewHolder {
        private TextView serviceName,serviceDescription;
        private CardView root;
        private ImageView serviceIcon;
        ServiceInteraction serviceInteraction;

        ServiceHolder(@NonNull View itemView, ServiceInteraction serviceInteraction) {
            super(itemView);

            serviceName = itemView.findViewById(R.id.serviceName);
            serviceDescription = itemView.findViewById(R.id.serviceDescription);
            root = itemView.findViewById(R.id.root);
            serviceIcon = itemView.findViewById(R.id.serviceIcon);

            this.serviceInteraction = serviceInteraction;
        }

        void bind(Services serviceProvider){

            serviceName.setText(serviceProvider.name());
            serviceDescription.setText(serviceProvider.description());
            // The listener is set again on each bind, so a recycled holder reports the item it
            // shows now, not the one it first held.
            root.setOnClickListener(v -> serviceInteraction.serviceSelected(serviceProvider));

            // Names are matched case-insensitively against three fixed labels. Any other non-null
            // name, and a null name, gets the generic services icon.
            if (serviceProvider.name() !=null){
                if (serviceProvider.name().equalsIgnoreCase("Soil Testing")){
                    serviceIcon.setImageResource(R.drawable.icon_soil_testing);
                }else if (serviceProvider.name().equalsIgnoreCase("Spraying")){
                    serviceIcon.setImageResource(R.drawable.icon_spraying);
                }else if (serviceProvider.name().equalsIgnoreCase("Tractor Hire")){
                    serviceIcon.setImageResource(R.drawable.icon_tractor_hire);
                }else {
                    serviceIcon.setImageResource(R.drawable.ic_services);
                }
            }else {
                serviceIcon.setImageResource(R.drawable.ic_services);
            }

        }
    }

    /**
     * Implemented by the host to react when a service card is tapped.
     */
    public interface ServiceInteraction{
        void serviceSelected(Services services);
    }
}
