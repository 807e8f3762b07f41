/*
 * Shows the items of a recent order as rows with quantity, unit, product name and image, inflated
 * from my_recent_order_item. It has no price, click or review handling. Each bind sets the three
 * texts and starts a Glide load into the image view.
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
import com.tordanor.extension.android.utils.POJO.OrderItems;

import java.util.List;

/**
 * The list is held by reference and must not be null, because getItemCount reads its size
 * directly.
 */
public class ShopOrdersAdapter extends RecyclerView.Adapter<ShopOrdersAdapter.ViewHolder> {

    private final List<OrderItems> selectProductModelList;
    private final Context context;

  public ShopOrdersAdapter(final Context context, final List<OrderItems> selectProductModelList) {
        this.context = context;
        this.selectProductModelList = selectProductModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_recent_order_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Quantity, unit and product come straight from the item, so all three are rewritten each time
     * a recycled holder is bound.
     */
    @Override
    public void onBindViewHolder(ShopOrdersAdapter.ViewHolder holder, int position) {

        OrderItems selectProductModel = selectProductModelList.get(position);

        holder.tvItemCount.setText(selectProductModel.getQty());
        holder.tvMyOrderProductUnit.setText(selectProductModel.getUnit());
        holder.tvMyOrderProductName.setText(selectProductModel.getProduct());

         // The image URL is the remote-config image base plus the item's src, with no separator
         // added. The placeholder stays visible while the image loads or if it fails.
         Glide.with(context)
                 .load(RemoteConfigUtils.getInstance().imageUrl() + selectProductModel.getSrc())
                 .placeholder(R.drawable.ic_placeholder)
                 .listener(new RequestListener<Drawable>() {
                     // Returning false from both callbacks lets Glide set the result or error on
                     // the target itself.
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
    }

    @Override
    public int getItemCount() {
        return selectProductModelList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter. Views are looked up once in the
     * constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemCount;
        private final TextView tvMyOrderProductName;
        private final TextView tvMyOrderProductUnit;
        private final ImageView itemImage;



        ViewHolder(View itemView) {
            super(itemView);

            tvItemCount = itemView.findViewById(R.id.tv_item_count);
            tvMyOrderProductName = itemView.findViewById(R.id.tv_my_order_product_name);
            tvMyOrderProductUnit = itemView.findViewById(R.id.tv_my_order_units);
            itemImage = itemView.findViewById(R.id.iv_product_image);
        }
    }
}
