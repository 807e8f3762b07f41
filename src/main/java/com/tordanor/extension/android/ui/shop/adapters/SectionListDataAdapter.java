/*
 * Binds one horizontal row of best-selling products: title, price, a discount badge, an
 * out-of-stock overlay and an image. Every item is a SingleItemModel that also keeps its raw JSON,
 * which drives the discount and stock checks. Tapping a row hands that JSON, as a string in a
 * Bundle, to the ItemSelection callback.
 */
package com.tordanor.extension.android.ui.shop.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ui.shop.models.SingleItemModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.DiscountCalculator;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder> {

    /**
     * Created once in the constructor, and its discount value is shared by every row.
     */
    DiscountCalculator cal;
    private List<SingleItemModel> itemsList;
    private ItemSelection itemSelection;
    private Context mContext;

    public SectionListDataAdapter(Context context, List<SingleItemModel> itemsList, ItemSelection itemSelection) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.itemSelection = itemSelection;
        cal = new DiscountCalculator();
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_best_selling_single, null);
        return new SingleItemRowHolder(v);
    }

    /**
     * Visibility is reset at the start of the bind because recycled holders still carry the
     * previous item's state.
     */
    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        final SingleItemModel singleItem = itemsList.get(i);

        holder.tvDiscount.setVisibility(View.GONE);
        // get the object
        JsonObject jsonObject= singleItem.getJson();

        // The badge appears only when the calculator's discount is non-zero and
        // CommonUtils.showDiscount approves this item's JSON. For a discount of 10 the text reads
        // "-10%".
        if(cal.getDiscount() != 0){
            holder.tvDiscount.setVisibility(CommonUtils.showDiscount(jsonObject) ? View.VISIBLE: View.GONE);
            holder.tvDiscount.setText("-" + cal.getDiscount() + "%");

        }

        holder.tvTitle.setText(singleItem.getName());

        // getStock must not be null. The layout_out_of_stock view shows for any stock value other
        // than "available" (case ignored). For an available item it shows only if package_stock
        // exists, CommonUtils.packagesInStock accepts it, and it has at least as many entries as
        // unit. For example, 2 package entries against 3 units gives INVISIBLE. When present,
        // package_stock and unit must both be JSON arrays or the cast throws.
        if(singleItem.getStock().equalsIgnoreCase("available")){

            if(singleItem.getJson().has("package_stock")){
                JsonArray packageStock =  singleItem.getJson().get("package_stock").getAsJsonArray();
                JsonArray units = singleItem.getJson().get("unit").getAsJsonArray();
                if(CommonUtils.packagesInStock(packageStock)){
                    if( packageStock.size() >= units.size() ){
                        holder.layoutStock.setVisibility(View.VISIBLE);
                    }else {
                        holder.layoutStock.setVisibility(View.INVISIBLE);
                    }
                }else {
                    holder.layoutStock.setVisibility(View.INVISIBLE);
                }
            }else{
                holder.layoutStock.setVisibility(View.INVISIBLE);
            }



        }else {
            holder.layoutStock.setVisibility(View.VISIBLE);
        }


        // Adds the strike-through flag with OR, so the view's other paint flags stay set.
        holder.tvPriceStrike.setPaintFlags( holder.tvPriceStrike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvPrice.setText(FUNC.formartUGX(FUNC.commas(singleItem.getPrice())));

        String url = RemoteConfigUtils.getInstance()
                .imageUrl() + singleItem.getPhoto_url();
        // skipMemoryCache makes each bind reload the image without using Glide's memory cache.
        Glide.with(mContext)
                .load(url).placeholder(R.drawable.ic_placeholder)
                .skipMemoryCache(true)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .fitCenter()
                .into(holder.itemImage);

        // The whole item JSON is sent under the key "ClickedItem", and the receiver has to parse
        // it back.
        holder.itemView.setOnClickListener(v -> {
            Bundle data = new Bundle();
            data.putString("ClickedItem", singleItem.getJson().toString());
            itemSelection.details(data);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;

        private TextView tvPrice;
        private ImageView itemImage;
        private TextView tvPriceStrike;
        ConstraintLayout layoutStock ;
        private TextView tvDiscount;

        SingleItemRowHolder(View view) {
            super(view);

            this.tvTitle = view.findViewById(R.id.tv_title);

            this.tvPrice = view.findViewById(R.id.tv_price);
            this.itemImage = view.findViewById(R.id.iv_product);
            this.tvPriceStrike = view.findViewById(R.id.tv_strike_text);
            this.layoutStock = view.findViewById(R.id.layout_out_of_stock);
            this.tvDiscount = view.findViewById(R.id.tv_percentage_discount);
        }
    }

    /**
     * Implemented by the screen that opens product details from a tapped row.
     */
    public interface ItemSelection{
        void details(Bundle data);
    }
}
