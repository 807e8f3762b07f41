/*
 * Binds a list of MarketDemand records to cards that show the crop, variety, quantity in
 * kilograms, date, formatted unit price and a remote photo. Tapping a card opens a
 * DemandDetailsDialogFragment for that record, and the adapter hands on the analytics, Mixpanel
 * and preferences objects it received at construction. setDataList can swap the list, which
 * redraws every row, and a null list shows no rows. The context must be a FragmentActivity,
 * because the click handler casts it to reach the fragment manager, and it is also the context
 * Glide uses to load images.
 */
package com.tordanor.extension.android.ui.market.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.market.dialogs.DemandDetailsDialogFragment;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.List;

public class DemandRecyclerAdapter extends RecyclerView.Adapter<DemandRecyclerAdapter.ItemRowHolder> {

    private List<MarketDemand> dataList;
    private Context mContext;
    private Analytics analytics;
    private MixpanelAPI mixpanel;
    private PreferencesHelper preferencesHelper;

    /**
     * Keeps the given list reference as is. The analytics, Mixpanel and preferences objects are
     * only passed on to the details dialog when a card is tapped.
     */
    public DemandRecyclerAdapter(Context context, Analytics analytics, MixpanelAPI mixpanel,
                                 PreferencesHelper preferencesHelper, List<MarketDemand> dataList) {
        this.dataList = dataList;
        this.mContext = context;
        this.analytics = analytics;
        this.mixpanel = mixpanel;
        this.preferencesHelper = preferencesHelper;
    }

    private String img_ = "";
    private String img = "";

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself when
        // it lays the row out.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_market_demand, parent, false);

        return new ItemRowHolder(view);
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged, so every visible row rebinds
     * against the new list, with no per-item diffing or animation.
     */
    public void setDataList(List<MarketDemand> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int position) {
        // Keeps only the text before the first whitespace of time(), so a value like "day time"
        // shows as "day". A value with no whitespace is shown whole.
        String date = dataList.get(position).time().replaceAll("\\s.*", "");
        String crop_name = dataList.get(position).crop();

        itemRowHolder.tvDemandTitle.setText(crop_name);
        itemRowHolder.tvDemandVariety.setText(dataList.get(position).variety());
        // Appends "Kgs" with no space, so a quantity of 50 shows as "50Kgs".
        itemRowHolder.tvDemandQuantity.setText(String.format("%sKgs", dataList.get(position).quantity()));
        itemRowHolder.tvDemandDate.setText(date);
        // The unit price is turned into a string, then passed through FUNC.commas and then
        // FUNC.formartUGX before it is shown.
        itemRowHolder.tvDemandUnitPrice.setText(FUNC.formartUGX(FUNC.commas("" + (dataList.get(position).unitPrice()))));
        // The listener reads the record at the position captured when this row was bound, and
        // builds a new dialog on each tap.
        itemRowHolder.cvDemand.setOnClickListener(view -> {
            // The cast requires mContext to be a FragmentActivity; any other Context type throws
            // ClassCastException when the card is tapped.
            FragmentManager fm = ((FragmentActivity)mContext).getSupportFragmentManager();
            DemandDetailsDialogFragment dialogFragment = new DemandDetailsDialogFragment(dataList.get(position), analytics, mixpanel, preferencesHelper);
            dialogFragment.show(fm, "MyDemandFragment");
        });

        Log.i("crop_name", crop_name);
        // The full image address is the remote-config base imageUrl() joined directly to the
        // record's photoUrl(), with no separator added.
        String MY_STRING = RemoteConfigUtils.getInstance().imageUrl() + dataList.get(position).photoUrl();
        Log.i("net_img_url", MY_STRING);
        // Shows ic_broken_image while the request runs. Both listener callbacks return false, so
        // Glide keeps its default handling of the loaded or failed result. The image is then
        // fit-centred and given 20-pixel rounded corners.
        Glide.with(mContext)
                .load(MY_STRING)
                .placeholder(R.drawable.ic_broken_image)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .fitCenter()
                .apply(new RequestOptions())
                .transform(new RoundedCorners(20))
                .into(itemRowHolder.ivDemandDetail);
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return (null != dataList ? dataList.size() : 0);
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values on the cached
     * views.
     */
    class ItemRowHolder extends RecyclerView.ViewHolder {

        private TextView tvDemandTitle;
        private TextView tvDemandVariety;
        private TextView tvDemandQuantity;
        private TextView tvDemandDate;
        private TextView tvDemandUnitPrice;
        private CardView cvDemand;
        private ImageView ivDemandDetail;

        ItemRowHolder(View view) {
            super(view);

            tvDemandTitle = view.findViewById(R.id.tv_demand_title);
            tvDemandVariety = view.findViewById(R.id.tv_demand_variety);
            tvDemandQuantity = view.findViewById(R.id.tv_demand_quantity);
            tvDemandDate = view.findViewById(R.id.tv_demand_date);
            tvDemandUnitPrice = view.findViewById(R.id.tv_demand_unit_price);
            cvDemand = view.findViewById(R.id.card_demand);
            ivDemandDetail = view.findViewById(R.id.iv_demand_detail);

        }

    }
}
