/*
 * Shows a list of MyProduce entries as cards, each with a coloured status badge, name, view count,
 * quantity and price, and reports card taps to the listener passed in at construction.
 * onCreateViewHolder inflates one row layout, and the holder looks up its child views once.
 * onBindViewHolder then fills those views from the list entry at the given position. The adapter
 * keeps the list reference it was given, so changes to that list appear only after the caller
 * notifies the adapter.
 */
package com.tordanor.extension.android.ui.market.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.market.listener.MyProduceClickListener;
import com.tordanor.extension.android.ui.market.models.MyProduce;
import com.tordanor.extension.android.ui.market.viewmodels.MyProduceViewModel;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.List;

public class ProduceRecyclerAdapter extends RecyclerView.Adapter<ProduceRecyclerAdapter.ItemRowHolder> {
    private Context mContext;
    private MyProduceViewModel produceViewModel;
    private List<MyProduce> dataList;
    /**
     * Groups thousands with commas and drops any fraction: 1234567.6 is rounded and shown as
     * 1,234,568.
     */
    private DecimalFormat formatter = new DecimalFormat("#,###,###");

    MyProduceClickListener myProduceClickListener;

    public ProduceRecyclerAdapter(Context context,List<MyProduce> requests, MyProduceViewModel produceViewModel, MyProduceClickListener myProduceClickListener) {
        this.dataList = requests;
        this.mContext = context;
        this.produceViewModel = produceViewModel;
        this.myProduceClickListener = myProduceClickListener;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sell_my_produce, parent, false);
        return new ItemRowHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int position) {
        MyProduce myProduce = dataList.get(position);
        // The status text picks the badge, ignoring case: "active" gives NOT SOLD in orange,
        // "draft" gives DRAFT in grey, and any other value, including an empty one, gives SOLD in
        // green. A null status throws here.
        if (myProduce.getStatus().equalsIgnoreCase("active")){
            itemRowHolder.layoutStatus.setBackgroundResource(R.drawable.bg_produce_orange);
            itemRowHolder.tvStatus.setText("NOT SOLD");
        }else if(myProduce.getStatus().equalsIgnoreCase("draft")){
            itemRowHolder.layoutStatus.setBackgroundResource(R.drawable.bg_produce_grey);
            itemRowHolder.tvStatus.setText("DRAFT");
        }else {
            itemRowHolder.layoutStatus.setBackgroundResource(R.drawable.bg_produce_green);
            itemRowHolder.tvStatus.setText("SOLD");
        }
        String proInfo = new Gson().toJson(myProduce);
        Log.i("ProduceInfoRetrieved",""+proInfo);

        itemRowHolder.tvName.setText(myProduce.getValueChain());
        // The variety view carries the view count as text, so a count of 12 is shown as "12
        // Shares".
        itemRowHolder.tvVariety.setText(myProduce.getViews() +" Shares");
        itemRowHolder.tvQuantity.setText(myProduce.getQuantity() +" kg");
        itemRowHolder.tvPrice.setText(""+ formatter.format(myProduce.getPrice())+" UGX");

        // Holders are recycled, so the listener is set again on every bind. The lambda captures
        // the position and item from this bind, so a tap reports the row as it was when last
        // bound.
        itemRowHolder.cardMyProduce.setOnClickListener(v -> {
            myProduceClickListener.onProduceClick(position,myProduce);
        });


    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Looks up the row's child views once per inflated layout, so each bind reuses them instead of
     * searching the view tree again.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public RelativeLayout layoutStatus;
        public TextView tvName;
        public TextView tvVariety;
        public TextView tvQuantity;
        public TextView tvPrice;
        public CardView cardMyProduce;
        public TextView tvStatus;


        public ItemRowHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;

            this.layoutStatus = rootView.findViewById(R.id.layout_status);
            this.tvStatus =  rootView.findViewById(R.id.tvStatus);

            this.tvName = (TextView) this.rootView.findViewById(R.id.tv_produce_name);
            this.tvQuantity = (TextView) this.rootView.findViewById(R.id.tv_total_produce);
            this.tvVariety = (TextView) this.rootView.findViewById(R.id.tv_variety);
            this.tvPrice = (TextView) this.rootView.findViewById(R.id.tv_total_price);

            this.cardMyProduce = rootView.findViewById(R.id.card_my_produce);

        }

    }
}
