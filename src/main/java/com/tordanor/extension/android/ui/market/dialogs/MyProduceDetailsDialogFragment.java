/*
 * Shows a read-only dialog with the details of one MarketProduce: location, value chain, variety,
 * quantity in kilograms and a grouped total price. The produce is kept in a field and also
 * serialized to JSON with Moshi into the fragment arguments under "produce". When the fragment
 * manager rebuilds the dialog through the empty constructor, onCreateDialog finds the field null
 * and parses the produce back before setDialogData fills the views. Tapping either close control,
 * or touching outside the dialog, dismisses it.
 */
package com.tordanor.extension.android.ui.market.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.producemarket.models.MarketProduce;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.text.DecimalFormat;

public class MyProduceDetailsDialogFragment extends DialogFragment {

    /**
     * Groups thousands with commas and prints no fraction digits, so 1234567.6 becomes
     * "1,234,568".
     */
    private DecimalFormat formatter = new DecimalFormat("#,###,###");

    /**
     * Set directly only by the one-argument constructor; after recreation it stays null until
     * onCreateDialog restores it from the arguments.
     */
    MarketProduce selectedProduce;
    private Button btnClose;
    private ImageView ivClose;

    private TextView tvMyProduceDetailName;
    private TextView tvMyProduceDetailLocation;
    private TextView tvMyProduceDetailProduceName;
    private TextView tvMyProduceDetailVariety;
    private TextView tvMyProduceDetailQuantity;
    private TextView tvMyProduceDetailUnitPrice;

    /**
     * The fragment manager recreates the dialog with this constructor; the produce then comes back
     * from the arguments.
     */
    public MyProduceDetailsDialogFragment() {
    }

    /**
     * Writes the produce's JSON into the arguments as well as the field, because the framework
     * keeps the arguments across recreation and the field does not survive.
     */
    public MyProduceDetailsDialogFragment(MarketProduce produce) {
        this.selectedProduce = produce;
        Bundle arguments = new Bundle();
        arguments.putString("produce", MarketProduce.jsonAdapter(new Moshi.Builder().build()).toJson(produce));
        setArguments(arguments);
    }

    public static MyProduceDetailsDialogFragment newInstance(MarketProduce produce) {
        return new MyProduceDetailsDialogFragment(produce);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.fragment_my_produce_details_dialog);
        dialog.setCanceledOnTouchOutside(true);

        btnClose = dialog.findViewById(R.id.btn_close);
        ivClose = dialog.findViewById(R.id.iv_close);

        tvMyProduceDetailName = dialog.findViewById(R.id.tv_my_produce_detail_name);
        tvMyProduceDetailLocation = dialog.findViewById(R.id.tv_my_produce_detail_location);
        tvMyProduceDetailProduceName = dialog.findViewById(R.id.tv_my_produce_detail_produce_name);
        tvMyProduceDetailVariety = dialog.findViewById(R.id.tv_my_produce_detail_variety);
        tvMyProduceDetailQuantity = dialog.findViewById(R.id.tv_my_produce_detail_quantity);
        tvMyProduceDetailUnitPrice = dialog.findViewById(R.id.tv_my_produce_detail_unit_price);

        // The field is null only after recreation. A parse failure is rethrown unchecked, since
        // the dialog has nothing to show without the produce.
        if (selectedProduce == null) {
            try {
                selectedProduce = MarketProduce.jsonAdapter(new Moshi.Builder().build()).fromJson(requireArguments().getString("produce"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        // Must run after the findViewById calls above, because it writes into those views.
        setDialogData();

        ivClose.setOnClickListener(view -> dialog.dismiss());

        btnClose.setOnClickListener(view ->
                dialog.dismiss());

        return dialog;
    }

    private void setDialogData() {
        tvMyProduceDetailLocation.setText(selectedProduce.location());
        tvMyProduceDetailProduceName.setText(selectedProduce.valueChain());
        tvMyProduceDetailVariety.setText(selectedProduce.variety());
        // Appends "Kgs" with no space, so a quantity of 250 shows "250Kgs".
        tvMyProduceDetailQuantity.setText(String.format("%sKgs", selectedProduce.quantity()));
        tvMyProduceDetailUnitPrice.setText(formatter.format(selectedProduce.totalPrice()));
    }
}
