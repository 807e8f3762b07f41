/*
 * Shows the lines of one order in a RecyclerView: quantity, unit, product name, an optional price
 * and a product image. Each row also has a rate control that passes the item's id to the supplied
 * ReviewInteractions. Rows are inflated from my_order_item, and the views are looked up once per
 * holder and reused on every bind.
 */
package com.tordanor.extension.android.ui.shop.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ui.shop._interfaces.ReviewInteractions;
import com.tordanor.extension.android.ui.shop.models.OrderItems;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.List;

/**
 * Holds the list by reference and never copies it. A change to the list only appears after the
 * owner calls a notify method.
 */
public class MyOrderStatusRecyclerAdapter extends RecyclerView.Adapter<MyOrderStatusRecyclerAdapter.ViewHolder> {

    private final List<OrderItems> selectProductModelList;
    private final Context context;
  private ReviewInteractions reviewInteractions;

    public MyOrderStatusRecyclerAdapter(final Context context, final List<OrderItems> selectProductModelList, ReviewInteractions reviewInteractions) {
        this.context = context;
        this.selectProductModelList = selectProductModelList;
      this.reviewInteractions = reviewInteractions;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_order_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holders are recycled, so each bind sets every view's text and visibility again rather than
     * relying on an earlier bind.
     */
    @Override
    public void onBindViewHolder(MyOrderStatusRecyclerAdapter.ViewHolder holder, int position) {

        OrderItems selectProductModel = selectProductModelList.get(position);

        holder.tvItemCount.setText(selectProductModel.getQty());
        holder.tvMyOrderProductUnit.setText(selectProductModel.getUnit());
        holder.tvMyOrderProductName.setText(selectProductModel.getProduct());

        // getPrice must not be null. An empty price hides the amount with GONE so it takes no
        // space, and any other value is passed through FUNC.commas and then FUNC.formartUGX before
        // it is shown.
        if(!selectProductModel.getPrice().isEmpty()) {
            holder.tvMyOrderProductAmount.setText(FUNC.formartUGX(FUNC.commas(selectProductModel.getPrice())));
            holder.tvMyOrderProductAmount.setVisibility(View.VISIBLE);
        }else{
            holder.tvMyOrderProductAmount.setVisibility(View.GONE);
        }

         // The image URL is the remote-config image base joined directly to the item's src, so any
         // separator has to come from one of those two parts. The placeholder shows while the
         // image loads.
         Glide.with(context)
                 .load(RemoteConfigUtils.getInstance().imageUrl() + selectProductModel.getSrc())
                 .placeholder(R.drawable.ic_placeholder)
                 .listener(new RequestListener<Drawable>() {
                     // Returning false leaves Glide's default handling in place for both failure
                     // and success.
                     @Override
                     public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                         return false;
                     }

                     @Override
                     public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                         return false;
                     }
                 }).fitCenter()
                 .into(holder.itemImage);

      // The lambda captures this bind's item, so a recycled row reports the id of the item it
      // currently shows.
      holder.rate.setOnClickListener(view -> {
        reviewInteractions.addReview(selectProductModel.getId());
      });

    }

    @Override
    public int getItemCount() {
        return selectProductModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemCount;
        private final TextView tvMyOrderProductName;
        private final TextView tvMyOrderProductUnit;
        private final TextView tvMyOrderProductAmount;
        private final ImageView itemImage;
        private final ImageView rate;

        ViewHolder(View itemView) {
            super(itemView);

            tvItemCount = itemView.findViewById(R.id.tv_item_count);
            tvMyOrderProductName = itemView.findViewById(R.id.tv_my_order_product_name);
            tvMyOrderProductUnit = itemView.findViewById(R.id.tv_my_order_units);
            tvMyOrderProductAmount = itemView.findViewById(R.id.tv_my_order_product_amount);
            itemImage = itemView.findViewById(R.id.iv_product_image);
            rate = itemView.findViewById(R.id.rate);
        }
    }
}
