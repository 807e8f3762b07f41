/*
 * Shows the user's own MarketProduce entries as cards with a sold or not-sold badge, the
 * value-chain name, variety, quantity and total price in UGX. The badge depends on status():
 * "active" in any letter case gives an orange NOT SOLD badge, and any other value gives a green
 * SOLD badge. A tap first stores the chosen produce in the shared ProduceViewModel, then navigates
 * to one of two screens chosen by submissionStatus(). The class also has a helper that reads a
 * photo file's EXIF orientation as degrees of rotation.
 */
package com.tordanor.extension.android.ui.market.adapters;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;
import com.google.gson.Gson;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MyProduceRecyclerAdapter extends RecyclerView.Adapter<MyProduceRecyclerAdapter.ItemRowHolder> {

    private Context mContext;
    private List<MarketProduce> dataList;
    /**
     * Groups thousands with commas and prints no fraction digits, so 1234567.8 becomes
     * "1,234,568".
     */
    private DecimalFormat formatter = new DecimalFormat("#,###,###");
    private ProduceViewModel produceViewModel;

    /**
     * The view model is only written to, on each card tap, with the produce that was tapped.
     */
    public MyProduceRecyclerAdapter(Context context, List<MarketProduce> dataList, ProduceViewModel produceViewModel) {
        this.dataList = dataList;
        this.mContext = context;
        this.produceViewModel = produceViewModel;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sell_my_produce, parent, false);

        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int position) {
        MarketProduce produce = dataList.get(position);


        // status() must not be null here; a null status throws NullPointerException during
        // binding.
        if (produce.status().equalsIgnoreCase("active")) {
            itemRowHolder.layoutStatus.setBackgroundResource(R.drawable.bg_produce_orange);
            itemRowHolder.tvStatus.setText("NOT SOLD");
        } else {
            itemRowHolder.layoutStatus.setBackgroundResource(R.drawable.bg_produce_green);
            itemRowHolder.tvStatus.setText("SOLD");
        }

        // Serialises the whole produce object to JSON with Gson and logs it on every bind.
        Log.i("ProduceInfoRetrieved", new Gson().toJson(produce));

        itemRowHolder.tvName.setText(produce.valueChain());
        itemRowHolder.tvVariety.setText(produce.variety());
        // A quantity of 50 shows as "50 kg".
        itemRowHolder.tvQuantity.setText(produce.quantity() + " kg");

        final String INPUT_PATTERN = "yyyy-MM-dd";
        DateTimeFormatter input_formatter = DateTimeFormat.forPattern(INPUT_PATTERN);
        DateTimeFormatter output_formatter = DateTimeFormat.longDate();

        // A totalPrice of 1500000 shows as "1,500,000 UGX".
        itemRowHolder.tvPrice.setText(formatter.format(produce.totalPrice()) + " UGX");

        // submissionStatus may be null when a row is bound; a null value matches neither branch.
        if ("WAITING".equals(produce.submissionStatus())){
        }else if ("SOLD".equals(produce.submissionStatus())){
        }

        itemRowHolder.cardMyProduce.setOnClickListener(view -> {
            // The selection is stored before navigating, so it is already set when the destination
            // screen opens.
            produceViewModel.setSelectedMarketProduceLiveData(produce);
            // Comparisons are case-sensitive. WAITING and SOLD both go to the submitted screen,
            // while NOT_SUBMITTED, null and any other value go to the unsubmitted screen.
            if (produce.submissionStatus() != null && produce.submissionStatus().equals("NOT_SUBMITTED")) {
                Navigation.findNavController(view).navigate(R.id.action_marketPagerFragment_to_unSubmittedProduceFragment);
            } else if (produce.submissionStatus() != null && produce.submissionStatus().equals("WAITING")) {
                Navigation.findNavController(view).navigate(R.id.action_marketPagerFragment_to_submittedProduceFragment);
            } else if (produce.submissionStatus() != null && produce.submissionStatus().equals("SOLD")) {
                Navigation.findNavController(view).navigate(R.id.action_marketPagerFragment_to_submittedProduceFragment);
            } else {
                Navigation.findNavController(view).navigate(R.id.action_marketPagerFragment_to_unSubmittedProduceFragment);
            }
        });
    }

    //method to handle rotation of the captured images
    public int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        // Maps the EXIF orientation to clockwise degrees: ROTATE_90 gives 90, ROTATE_180 gives 180
        // and ROTATE_270 gives 270. Every other value, including a missing tag read as
        // ORIENTATION_NORMAL, gives 0.
        int rotate = 0;
        try {
            // Notifies content observers of imageUri, but the EXIF data is read from the file at
            // imagePath, not through the Uri.
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }
            Log.i("RotateImage", "Exif orientation: " + orientation);
            Log.i("RotateImage", "Rotate value: " + rotate);
        } catch (Exception e) {
            // Any failure, such as a missing file or unreadable EXIF data, is printed, and the
            // method still returns 0 degrees.
            e.printStackTrace();
        }
        return rotate;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (null != dataList ? dataList.size() : 0);
    }


    class ItemRowHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public RelativeLayout layoutStatus;
        public TextView tvStatus;
        public TextView tvName;
        public TextView tvQuantity;
        public TextView tvVariety;
        public TextView tvPrice;
        public CardView cardMyProduce;

        public ItemRowHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.layoutStatus = (RelativeLayout)rootView.findViewById(R.id.layout_status);
            this.tvStatus = (TextView)rootView.findViewById(R.id.tvStatus);
            this.tvName = (TextView)rootView.findViewById(R.id.tv_produce_name);
            this.tvQuantity = (TextView)rootView.findViewById(R.id.tv_total_produce);
            this.tvVariety = (TextView)rootView.findViewById(R.id.tv_variety);
            this.tvPrice = (TextView)rootView.findViewById(R.id.tv_total_price);
            this.cardMyProduce = (CardView) rootView.findViewById(R.id.card_my_produce);
        }
    }

}
