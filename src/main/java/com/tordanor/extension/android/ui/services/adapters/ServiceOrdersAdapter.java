/*
 * Lists service orders in two row styles chosen by each ServiceOrder's type: type 1 uses
 * completed_orders_row and every other value uses my_orders_row. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all read that same type, so each cast during binding
 * matches the holder built for it. Binding turns the price string into digits and reformats it
 * through FUNC, and converts the timestamp with KCommonUtils. Only open-order rows show status and
 * provider and report taps through ServiceOrderInteraction.myOrder.
 */
package com.tordanor.extension.android.ui.services.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;
import com.tordanor.extension.android.utils.KCommonUtils;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ServiceOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ServiceOrder> serviceOrderList;
    private Context mContext;
    private ServiceOrderInteraction serviceOrderInteraction;

    public ServiceOrdersAdapter(Context mContext, List<ServiceOrder> servicePackageList, ServiceOrderInteraction serviceOrderInteraction){
        this.serviceOrderList = servicePackageList;
        this.mContext = mContext;
        this.serviceOrderInteraction = serviceOrderInteraction;
    }

    @Override
    public int getItemViewType(int position){
        // The order's type is used as the view type unchanged, so RecyclerView keeps separate
        // recycled pools for open and completed rows.
        return serviceOrderList.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only 1 selects the completed layout; 0 and any unexpected value fall through to the
        // open-order layout.
        if (viewType == 1){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.completed_orders_row,parent,false);
            return new CompletedOrder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.my_orders_row,parent,false);
            return new MyOrders(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceOrder serviceOrder = serviceOrderList.get(position);

        // Strips the currency tag and thousands separators before FUNC.commas reformats the
        // number. For example, "UGX 12,000" becomes " 12000", keeping the space. A null price
        // throws NullPointerException here.
        String amount = serviceOrder.getPrice().replace("UGX","");
        amount = amount.replace(",","");

        switch (getItemViewType(position)){

            // default shares this branch so it lines up with onCreateViewHolder, which builds
            // MyOrders for every type other than 1.
            case 0:
            default:
                MyOrders myOrders = (MyOrders)holder;
                myOrders.packageName.setText(serviceOrder.getService());
                myOrders.packagePrice.setText(FUNC.formartUGX(FUNC.commas(amount)));
                // Open orders show only the date, while completed orders below show the date and
                // time.
                myOrders.timestamp.setText(KCommonUtils.Companion.getDateFromString(serviceOrder.getTimestamp(),mContext));
                myOrders.orderStatus.setText(serviceOrder.getStatus());
                myOrders.providerName.setText(serviceOrder.getProvider());
                myOrders.root.setOnClickListener(v->{
                    serviceOrderInteraction.myOrder(serviceOrder);
                });

                break;
            case 1:
                CompletedOrder completedOrder = (CompletedOrder)holder;
                completedOrder.packageName.setText(serviceOrder.getService());
                completedOrder.packagePrice.setText(FUNC.formartUGX(FUNC.commas(amount)));
                completedOrder.timestamp.setText(KCommonUtils.Companion.getDateWithTimeFromString(serviceOrder.getTimestamp(),mContext));
                completedOrder.root.setOnClickListener(v->{
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        return serviceOrderList != null ? serviceOrderList.size() : 0;
    }

    /**
     * Holder for completed orders, which has no provider or status views, unlike MyOrders.
     */
    static class CompletedOrder extends RecyclerView.ViewHolder {
        private TextView packageName,packagePrice,timestamp;
        private MaterialCardView root;
        CompletedOrder(@NonNull View itemView) {
            super(itemView);

            packageName = itemView.findViewById(R.id.package_name);
            packagePrice = itemView.findViewById(R.id.package_price);
            timestamp = itemView.findViewById(R.id.timestamp);
            root = itemView.findViewById(R.id.root);
        }
    }

    /**
     * Holder for open orders, with provider and status views in addition to name, price and time.
     */
    static class MyOrders extends RecyclerView.ViewHolder {
        private TextView packageName,packagePrice,timestamp,providerName,orderStatus;
        private MaterialCardView root;
        MyOrders(@NonNull View itemView) {
            super(itemView);

            packageName = itemView.findViewById(R.id.package_name);
            packagePrice = itemView.findViewById(R.id.package_price);
            timestamp = itemView.findViewById(R.id.timestamp);
            providerName = itemView.findViewById(R.id.provider_name);
            orderStatus = itemView.findViewById(R.id.order_status);
            root = itemView.findViewById(R.id.root);
        }
    }

    /**
     * Implemented by the host; myOrder is called when an open-order card is tapped.
     */
    public interface ServiceOrderInteraction{
        void myOrder(ServiceOrder serviceOrder);
        void completedOrder(ServiceOrder serviceOrder);
    }
}
