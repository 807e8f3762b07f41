/*
 * Shows a list of MarketPrice entries, one row per market, with the market name and the wholesale
 * and retail prices passed through FUNC.commas and then FUNC.formartUGX. The rows come from the
 * ArrayList given to the constructor, and no method here replaces it. A null list yields zero
 * rows.
 */
package com.tordanor.extension.android.ui.market.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPrice;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.ArrayList;

public class PricesRowRecyclerDataAdapter extends RecyclerView.Adapter<PricesRowRecyclerDataAdapter.SingleItemRowHolder> {

    private ArrayList<MarketPrice> itemsList;
    private Context mContext;

    public PricesRowRecyclerDataAdapter(Context context, ArrayList<MarketPrice> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout attributes on the XML root are not turned into
        // LayoutParams, so RecyclerView supplies its own defaults when it adds the view.
        View mView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prices_row, null);
        return new SingleItemRowHolder(mView);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, int i) {
        // An empty list leaves the holder unchanged; otherwise the entry at index i fills the
        // three text views.
        if (itemsList.size() == 0) {
        } else {
            holder.tvPricesRowMarketName.setText(itemsList.get(i).market());
            // The price values are handed to FUNC.commas exactly as wholesaleprice() and
            // retailprice() return them.
            holder.tvPricesRowWholesalePrice.setText(FUNC.formartUGX(FUNC.commas(itemsList.get(i).wholesaleprice())));
            holder.tvPricesRowRetailPrice.setText(FUNC.formartUGX(FUNC.commas(itemsList.get(i).retailprice())));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (itemsList != null ? itemsList.size() : 0);
    }


    class SingleItemRowHolder extends RecyclerView.ViewHolder {
        private TextView tvPricesRowMarketName;
        private TextView tvPricesRowRetailPrice;
        private TextView tvPricesRowWholesalePrice;

        SingleItemRowHolder(View view) {
            super(view);
            tvPricesRowMarketName = view.findViewById(R.id.tv_prices_row_market_name);
            tvPricesRowRetailPrice = view.findViewById(R.id.tv_prices_row_retail_price);
            tvPricesRowWholesalePrice = view.findViewById(R.id.tv_prices_row_wholesale_price);
        }

    }
}
