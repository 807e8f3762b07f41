/*
 * Feeds a RecyclerView from a list of ServiceOrder items and picks one of three row layouts for
 * each item from its type. getItemViewType reads the type, onCreateViewHolder maps it to a layout
 * and a matching holder, and getItemCount limits which positions the list asks for. The holders
 * look up their child views once, when they are created.
 */
package com.tordanor.extension.android.ui.services.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.services.models.ServiceOrder;

import java.util.List;

public class ServiceRecommendationsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference rather than copied, so edits to the caller's list appear once the adapter
     * is refreshed. It may be null, which getItemCount treats as empty.
     */
    private List<ServiceOrder> serviceOrderList;
    private Context mContext;

    public ServiceRecommendationsAdapter(Context context, List<ServiceOrder> orders) {
        this.serviceOrderList = orders;
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here becomes the viewType passed to onCreateViewHolder. A type of 1
        // gives a title row, 2 gives a recommendation row, and anything else gives an inputs row.
        return serviceOrderList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            View v =
                    LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.recommendation_title, viewGroup, false);
            return new TitleHolder(v);
        } else if (viewType == 2) {
            View v =
                    LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.service_recommendation_row, viewGroup, false);
            return new RecommendationsHolder(v);
        } else {
            View v =
                    LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.service_recommendation_inputs_row, viewGroup, false);
            return new InputsHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ServiceOrder orderI = serviceOrderList.get(position);
    }


    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so the RecyclerView never asks getItemViewType for a position
        // and the null list is never dereferenced.
        return (null != serviceOrderList ? serviceOrderList.size() : 0);
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        private TextView title;

        TitleHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
        }
    }

    static class RecommendationsHolder extends RecyclerView.ViewHolder {
        private TextView recommendation;

        RecommendationsHolder(View view) {
            super(view);
            this.recommendation = view.findViewById(R.id.tv_recommendation);
        }
    }

    static class InputsHolder extends RecyclerView.ViewHolder {
        private ImageView itemImage;

        private TextView tvTitle, tvPrice, tvPriceStrike, tvDiscount;

        ConstraintLayout layoutStock;


        /**
         * Each lookup returns null if the inflated layout lacks that id, so these ids must stay in
         * step with service_recommendation_inputs_row.
         */
        InputsHolder(View view) {
            super(view);

            this.tvTitle = view.findViewById(R.id.tv_title);
            this.tvPrice = view.findViewById(R.id.tv_price);
            this.itemImage = view.findViewById(R.id.iv_product);
            this.tvPriceStrike = view.findViewById(R.id.tv_strike_text);

            this.layoutStock = view.findViewById(R.id.layout_out_of_stock);
            this.tvDiscount = view.findViewById(R.id.tv_percentage_discount);


        }
    }

}
