/*
 * Renders one flat list of MarketItem entries. Entries whose type is "header" carry a
 * MarketItemHeader with a crop title and price unit, and the other entries carry a
 * MarketPriceDetails row for one market. getItemViewType maps the type string to 1 for headers and
 * 0 otherwise, and onCreateViewHolder and onBindViewHolder pick the layout and holder from that
 * value. Through StickyHeaderItemDecoration.StickyHeaderInterface, the decoration can ask which
 * header owns an item, which layout it uses and to bind header data onto a view it supplies. Price
 * rows show wholesale and retail ranges rounded to the nearest hundred.
 */
package com.tordanor.extension.android.ui.market.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.producemarket.models.MarketPriceDetails;
import com.tordanor.extension.android.ui.market.models.MarketItem;
import com.tordanor.extension.android.ui.market.models.MarketItemHeader;
import com.tordanor.extension.android.ui.market.utils.StickyHeaderItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PricesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderItemDecoration.StickyHeaderInterface {
    /**
     * The empty list is replaced by the constructor argument. mData must not be null, since
     * getItemCount and the lookups call it directly.
     */
    private List<MarketItem> mData = new ArrayList<>();

    public PricesRecyclerAdapter(List<MarketItem> dataList) {
        mData = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 is the header type from getItemViewType; every other value inflates a price row.
        switch (viewType) {
            case 1:
                return new HeaderViewHolder(LayoutInflater.
                        from(parent.getContext()).
                        inflate(R.layout.item_prices_header, parent, false));
            default:
                return new PriceDetailsViewHolder(LayoutInflater.
                        from(parent.getContext()).
                        inflate(R.layout.item_prices_row, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class picks the branch, and the cast that follows assumes the data at this
        // position is of the matching kind.
        if (holder instanceof PricesRecyclerAdapter.HeaderViewHolder) {
            PricesRecyclerAdapter.HeaderViewHolder headerHolder = (PricesRecyclerAdapter.HeaderViewHolder) holder;
            // An entry typed "header" must carry a MarketItemHeader, or this cast throws
            // ClassCastException.
            MarketItemHeader headerItem = (MarketItemHeader) mData.get(position).getData();
            headerHolder.tvPricesCropName.setText(headerItem.getTitle());
            // A unit of "kg" shows as "Price Ranges ( UGX per kg )".
            headerHolder.tvHeaderPriceRangeUnits.setText("Price Ranges ( UGX per " + headerItem.getUnits() + " )");
        } else if (holder instanceof PricesRecyclerAdapter.PriceDetailsViewHolder) {
            PriceDetailsViewHolder itemViewHolder = (PriceDetailsViewHolder) holder;

            if (itemViewHolder != null) {
                MarketPriceDetails item = (MarketPriceDetails) mData.get(position).getData();
                // Formats whole numbers with comma grouping, so 1300 shows as "1,300".
                DecimalFormat formatter = new DecimalFormat("#,###,###");

                itemViewHolder.tvPricesRowMarketName.setText(item.market());

                try {
                    // a missing wholesale minimum blanks the row's prices via the outer catch
                    item.wholesaleMin().equals("");
                    double wholesaleMin = 0;
                    try{
                        // Rounds to the nearest hundred, so 1,250 becomes 1,300. Text that
                        // is not a whole number leaves the value at 0.
                        wholesaleMin = Math.round(Integer.parseInt(item.wholesaleMin())/100.0) * 100;
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    // Wholesale max, retail min and retail max use the same rounding. Each is
                    // parsed in its own try, so one bad field leaves only that value at 0.
                    double wholesaleMax = 0;
                    try{
                        wholesaleMax = Math.round(Integer.parseInt(item.wholesaleMax())/100.0) * 100;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    double retailmin = 0;
                    try{
                        retailmin = Math.round(Integer.parseInt(item.retailMin())/100.0) * 100;
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    double retailmax = 0;
                    try{
                        retailmax = Math.round(Integer.parseInt(item.retailMax())/100.0) * 100;
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    String wholesalemin;
                    String wholesalemax;
                    String retail_min;
                    String retail_max;
                    // A value of 1 or less, including the 0 left by a failed parse, shows as an
                    // empty string. A row with only a maximum of 5,000 therefore reads " - 5,000".
                    if (wholesaleMin > 1){
                        wholesalemin= formatter.format(wholesaleMin);
                    }else {
                        wholesalemin= "";
                    }
                    if (wholesaleMax > 1){
                        wholesalemax = formatter.format(wholesaleMax);
                    }else {
                        wholesalemax = "";
                    }
                    if (retailmin > 1){
                        retail_min = formatter.format(retailmin);
                    }else {
                        retail_min = "";
                    }
                    if (retailmax > 1){
                        retail_max = formatter.format(retailmax);
                    }else {
                        retail_max = "";
                    }

                    // Minimums of 1,200 and maximums of 1,500 show as "1,200 - 1,500" in each
                    // column.
                    itemViewHolder.tvPricesRowWholesalePrice.setText(wholesalemin + " - " + wholesalemax);
                    itemViewHolder.tvPricesRowRetailPrice.setText(retail_min + " - " + retail_max);
                } catch (Exception e) {
                    itemViewHolder.tvPricesRowWholesalePrice.setText(" - ");
                    itemViewHolder.tvPricesRowRetailPrice.setText(" - ");
                }
            }
        }
    }

    /**
     * The new list must keep the same header-then-rows layout, because the sticky-header lookups
     * index straight into it. Every row then rebinds.
     */
    public void updateData(List<MarketItem> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the type with equals, so an entry with a null type throws here.
        return mData.get(position).getType().equals("header") ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walks backward from itemPosition until it finds a header, and returns 0 if none is
        // found. With headers at 0 and 4, item 6 checks 6, 5 and 4 and returns 4.
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // A non-header position gets the row layout. For positions coming from
        // getHeaderPositionForItem, this only happens at 0 when no header precedes the item.
        if (mData.get(headerPosition).getType().equals("header"))
            return R.layout.item_prices_header;
        else
            return R.layout.item_prices_row;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // Wraps the view the decoration supplies in a new HeaderViewHolder on each call to reach
        // its text views. The text it sets matches onBindViewHolder's header branch.
        HeaderViewHolder holder = new HeaderViewHolder(header);
        MarketItemHeader headerItem = (MarketItemHeader) mData.get(headerPosition).getData();
        holder.tvPricesCropName.setText(headerItem.getTitle());
        holder.tvHeaderPriceRangeUnits.setText("Price Ranges ( UGX per " + headerItem.getUnits() + " )");
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return mData.get(itemPosition).getType().equals("header");
    }

    public static class PriceDetailsViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView tvPricesRowMarketName;
        public TextView tvPricesRowRetailPrice;
        public TextView tvPricesRowWholesalePrice;

        public PriceDetailsViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.tvPricesRowMarketName = (TextView) rootView.findViewById(R.id.tv_prices_row_market_name);
            this.tvPricesRowRetailPrice = (TextView) rootView.findViewById(R.id.tv_prices_row_retail_price);
            this.tvPricesRowWholesalePrice = (TextView) rootView.findViewById(R.id.tv_prices_row_wholesale_price);
        }

    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView tvPricesCropName;
        public TextView tvHeaderPriceRangeUnits;
        public View view;

        public HeaderViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.tvPricesCropName = (TextView) rootView.findViewById(R.id.tv_prices_crop_name);
            this.tvHeaderPriceRangeUnits = (TextView) rootView.findViewById(R.id.tv_header_price_range_units);
            this.view = rootView.findViewById(R.id.view);
        }
    }
}
