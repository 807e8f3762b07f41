/*
 * Shows one market demand in a dialog and lets the farmer offer to supply part of it. The details
 * panel is filled from the demand and from the feedback list observed on the activity's
 * MarketActivityViewModel, which also gives the total already supplied. The supply button swaps in
 * a form prefilled from the demand and the stored user profile. On submit, the fields are checked,
 * the offer is bounded by what remains of the demand, and a JSON body is built and POSTed with
 * Volley. On a 201 status the returned id is added and the record is saved through the view model,
 * and success then publishes "DemandMarket" on RxBus.
 */
package com.tordanor.extension.android.ui.market.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.common.ViewCustomDialog;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemand;
import com.tordanor.extension.android.data.db.producemarket.models.MarketDemandFeedback;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.market.viewmodels.MarketActivityViewModel;
import com.tordanor.extension.android.utils.CommonUtils;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.tordanor.extension.android.utils.helper.RxBus;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DemandDetailsDialogFragment extends DialogFragment {
    /**
     * Shared with the host activity. onCreateDialog looks it up, and the send path saves the
     * confirmed supply through it.
     */
    public MarketActivityViewModel marketActivityViewModel;
    private ProgressDialog progressDialog;


    /**
     * Sum of the quantities already supplied for this demand. loadDemandDialog resets and rebuilds
     * it, and the submit check reads it, so it stays 0 until the first feedback update arrives.
     */
    private int total_qty_supplied;
    private MarketDemand marketDemand;

    private List<MarketDemandFeedback> demandSchemaFeedbackList;

    /**
     * Both panels live in the one dialog, and only one is visible at a time.
     */
    private LinearLayout llDemandDetails;
    private LinearLayout llDemandSupply;
    private PrefManager prefManager;


    private TextView tvDemandCropName;
    private TextView tvDemandVariety;
    private TextView tvDemandQuantity;
    private TextView tvDemandQuantitySupplied;
    private TextView tvDemandUnitPrice;
    private TextView tvDemandLocation;

    private TextView tvDemandSupplyCropName;
    private TextView tvDemandSupplyVariety;
    private EditText etDemandSupplyQuantity;
    private EditText etDemandSupplyPhoneNumber;
    private EditText etDemandSupplyUnitPrice;
    private EditText etDemandSupplyLocation;

    private Button btnDemandClose;
    private Button btnCloseSupply;
    private Button btnDemandSupply;
    private Button btnSubmitSupply;
    private Analytics analytics;
    private MixpanelAPI mixpanel;
    private PreferencesHelper preferencesHelper;
    /**
     * Static, so it outlives any single dialog. For that reason it is built from the application
     * context rather than an activity.
     */
    private static RequestQueue requestQueue;


    /**
     * Stores the demand to show and the tracking helpers that every click handler uses.
     */
    public DemandDetailsDialogFragment(MarketDemand marketDemand, Analytics analytics, MixpanelAPI mixpanel, PreferencesHelper preferencesHelper){
        this.marketDemand = marketDemand;
        this.analytics = analytics;
        this.mixpanel = mixpanel;
        this.preferencesHelper = preferencesHelper;
    }

    public int getTotal_qty_supplied() {
        return total_qty_supplied;
    }

    public void setTotal_qty_supplied(int total_qty_supplied) {
        this.total_qty_supplied = total_qty_supplied;
    }

    /**
     * Builds the whole UI on the Dialog itself. Views are found on the dialog and click handlers
     * are wired first, then the feedback observer is attached, which can call loadDemandDialog
     * with those views.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.fragment_demand_details_dialog);
        dialog.setCanceledOnTouchOutside(true);

        llDemandDetails = dialog.findViewById(R.id.ll_demand_details);
        llDemandSupply = dialog.findViewById(R.id.ll_demand_supply);

        tvDemandCropName = dialog.findViewById(R.id.tv_demand_crop_name);
        tvDemandVariety = dialog.findViewById(R.id.tv_demand_variety);
        tvDemandQuantity = dialog.findViewById(R.id.tv_demand_quantity);
        tvDemandQuantitySupplied = dialog.findViewById(R.id.tv_demand_quantity_supplied);
        tvDemandUnitPrice = dialog.findViewById(R.id.tv_demand_unit_price);
        tvDemandLocation = dialog.findViewById(R.id.tv_demand_location);

        tvDemandSupplyCropName = dialog.findViewById(R.id.tv_demand_supply_crop_name);
        tvDemandSupplyVariety = dialog.findViewById(R.id.tv_demand_supply_variety);
        etDemandSupplyQuantity = dialog.findViewById(R.id.et_demand_supply_quantity);
        etDemandSupplyPhoneNumber = dialog.findViewById(R.id.et_demand_supply_phone_number);
        etDemandSupplyUnitPrice = dialog.findViewById(R.id.et_demand_supply_unit_price);
        etDemandSupplyLocation = dialog.findViewById(R.id.et_demand_supply_location);

        btnDemandClose = dialog.findViewById(R.id.btn_demand_close);
        btnDemandSupply = dialog.findViewById(R.id.btn_demand_supply);
        btnSubmitSupply = dialog.findViewById(R.id.btn_demand_supply_submit);
        btnCloseSupply = dialog.findViewById(R.id.btn_demand_supply_close);



        prefManager = new PrefManager(getContext());



        // Each button logs a tracking event with the user id before it acts.
        btnDemandClose.setOnClickListener(v -> {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "CancelDemand", "Click", "Cancel Demand", preferencesHelper.getUserId());
            dialog.dismiss();
        });
        btnCloseSupply.setOnClickListener(v -> {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "CancelSupply", "Click", "Cancel Supply", preferencesHelper.getUserId());
            dialog.dismiss();
        });
        // Hides the details panel, shows the supply form in the same dialog, and prefills the
        // form.
        btnDemandSupply.setOnClickListener(v -> {
            CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "SupplyDemand", "Click", "Cancel Supply", preferencesHelper.getUserId());
            llDemandDetails.setVisibility(View.GONE);
            llDemandSupply.setVisibility(View.VISIBLE);
            loadSupplyDialog();
        });
        btnSubmitSupply.setOnClickListener(v -> {
            new ViewCustomDialog();
            String demandSupplyCropName = tvDemandSupplyCropName.getText().toString();
            String demandSupplyVariety = tvDemandSupplyVariety.getText().toString();
            String demandSupplyQuantity = etDemandSupplyQuantity.getText().toString();
            String demandSupplyPhoneNumber = etDemandSupplyPhoneNumber.getText().toString();
            String demandSupplyUnitPrice = etDemandSupplyUnitPrice.getText().toString();
            String demandSupplyLocation = etDemandSupplyLocation.getText().toString();

            // Only empty strings are rejected here. The quantity text then goes to
            // Integer.parseInt, so it has to be whole digits.
            if (!demandSupplyCropName.isEmpty() && !demandSupplyVariety.isEmpty() && !demandSupplyQuantity.isEmpty() && !demandSupplyPhoneNumber.isEmpty() && !demandSupplyUnitPrice.isEmpty() && !demandSupplyLocation.isEmpty()) {

                int demandQuantitySupplied = Integer.parseInt(demandSupplyQuantity);
                int demandQuantity = Integer.parseInt(String.valueOf(marketDemand.quantity()));
                // If the supplied total already equals or exceeds the demanded quantity, the offer
                // is not checked and the fully supplied message is shown instead.
                if (demandQuantity > getTotal_qty_supplied()) {
                    // The bound is what remains of the demand. With 1000 demanded and 600
                    // supplied, an offer above 400 is refused. A quantity of 0 is refused too.
                    if (demandQuantitySupplied == 0) {
                        Toast.makeText(getContext(), "Invalid Quantity", Toast.LENGTH_SHORT).show();
                    } else if (demandQuantitySupplied > demandQuantity - getTotal_qty_supplied()) {
                        ViewCustomDialog.showInfoDialog(getActivity(), "Quantity Supplied High", "Quantity to be supplied is Higher than Quantity Demanded");
                    } else {
                        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ConfirmSupply", "Click", "ConfirmSupply", preferencesHelper.getUserId());
                        JsonObject supply = saveSupply(demandSupplyCropName, demandSupplyVariety, demandSupplyQuantity, demandSupplyUnitPrice, demandSupplyPhoneNumber, demandSupplyLocation);
                        if (supply == null) {
                            Toast.makeText(getContext(), "Invalid Supply Details", Toast.LENGTH_SHORT).show();
                        } else {
                            // The spinner is handed to sendSupplyOrder, whose response and error
                            // listeners both dismiss it.
                            progressDialog = showLoadingSpinner("Sending ...");
                            sendSupplyOrder(progressDialog, getContext(), supply);
                        }
                    }
                } else {
                    successDialog(getContext(), "Produce Has Already Been Fully Supplied \nYou Can't Supply");

                }
            } else {
                Toast.makeText(getContext(), "Empty Field", Toast.LENGTH_SHORT).show();
            }
        });

        // Scoped to the activity, so the dialog sees the same feedback data the market screen
        // holds. Only SUCCESS and ERROR are handled; any other status leaves the views unchanged.
        marketActivityViewModel = new ViewModelProvider(getActivity()).get(MarketActivityViewModel.class);
        marketActivityViewModel.observeMarketDemandFeedbacks().observe(this, new Observer<Resource<List<MarketDemandFeedback>>>() {
            @Override
            public void onChanged(Resource<List<MarketDemandFeedback>> listResource) {
                switch (listResource.status) {
                    case SUCCESS:
                        loadDemandDialog(listResource.data);
                        break;
                    case ERROR:
                        Toast.makeText(getActivity(), "error loading data", Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });
        CommonUtils.trackAnalyticsWithAppUsage(analytics, mixpanel, "ViewDemandDetails", "Click", "View Demand Details", preferencesHelper.getUserId());

        return dialog;
    }

    /**
     * Fills the details panel and recomputes the supplied total from zero on each call, so
     * repeated updates don't count any feedback twice.
     */
    private void loadDemandDialog(List<MarketDemandFeedback> demandFeedbackModelList) {
        tvDemandCropName.setText(marketDemand.crop());
        tvDemandVariety.setText(marketDemand.variety());
        // For example, a quantity of 500 is shown as "500Kgs".
        tvDemandQuantity.setText(String.format("%sKgs", marketDemand.quantity()));
        // Sum the quantities already supplied against this demand
        demandSchemaFeedbackList = demandFeedbackModelList != null ? new ArrayList<>(demandFeedbackModelList) : new ArrayList<>();
        setTotal_qty_supplied(0);
        for (int i = 0; i < demandSchemaFeedbackList.size(); i++) {
            // Ids are matched ignoring case. With feedbacks of 200 and 400 for this demand and 300
            // for another, the total becomes 600. The supplied label is written only inside the
            // loop, so with no match it keeps its earlier text.
            if (demandSchemaFeedbackList.get(i).demandId().toLowerCase().equals(marketDemand.id().toLowerCase())) {
                // String.valueOf lets parseInt read the quantity whatever its declared type, as
                // long as its text is a whole number.
                setTotal_qty_supplied(getTotal_qty_supplied() + Integer.parseInt(String.valueOf(demandSchemaFeedbackList.get(i).quantity())));
                tvDemandQuantitySupplied.setText(String.valueOf(getTotal_qty_supplied()));
            }
        }
        tvDemandUnitPrice.setText(FUNC.formartUGX(FUNC.commas(String.valueOf(marketDemand.unitPrice()))));
        tvDemandLocation.setText(marketDemand.location());
    }

    /**
     * Prefills the supply form. Crop and variety are fixed labels from the demand, while phone,
     * unit price and location are editable and start from the profile and the demand. The stored
     * profile is parsed as JSON on each call and has to contain farmer_phone_number.
     */
    private void loadSupplyDialog() {
        JsonParser parser = new JsonParser();
        JsonObject userProfile = parser.parse(prefManager.getUserProfile()).getAsJsonObject();

        tvDemandSupplyCropName.setText(marketDemand.crop());
        tvDemandSupplyVariety.setText(marketDemand.variety());

        etDemandSupplyPhoneNumber.setText(userProfile.get("farmer_phone_number").getAsString());
        tvDemandQuantitySupplied.setText(marketDemand.quantity() + " Kgs");
        etDemandSupplyUnitPrice.setText(String.valueOf(marketDemand.unitPrice()));
        etDemandSupplyLocation.setText(marketDemand.location());
    }
    /**
     * Builds the request body. Any exception, such as a missing farmer_name or a non-integer unit
     * price, is logged and null is returned, so nothing is sent.
     */
    private JsonObject saveSupply (String crop, String variety, String quantity, String unit_price, String phone, String location){
        JsonObject requestObject = new JsonObject();
        JsonParser parser = new JsonParser();
        try {
            // The profile is read again here so the sender name comes from its farmer_name field.
            JsonObject userProfile = parser.parse(prefManager.getUserProfile()).getAsJsonObject();

            requestObject.addProperty("buyer_id", marketDemand.buyerId());
            requestObject.addProperty("demand_id", marketDemand.id());
            requestObject.addProperty("location", location);
            requestObject.addProperty("crop", crop);
            requestObject.addProperty("variety", variety);
            requestObject.addProperty("name", userProfile.get("farmer_name").getAsString());
            requestObject.addProperty("phone", phone);
            // Quantity and unit price are sent as JSON numbers, so "300" and "2500" become 300 and
            // 2500. The other fields, except debug, are strings.
            requestObject.addProperty("quantity", Integer.parseInt(quantity));
            requestObject.addProperty("debug", true);
            requestObject.addProperty("quality", "NA");
            requestObject.addProperty("units", "Kgs");
            requestObject.addProperty("time", FUNC.getCurrentTime());
            requestObject.addProperty("type", "buy_produce_feedback");
            requestObject.addProperty("unit_price", Integer.parseInt(unit_price));
            requestObject.addProperty("user_id", prefManager.getUserId());
            requestObject.addProperty("vaId", "");

        } catch (Exception e) {
            Log.i("", "" + e.toString());
            return null;
        }
        Log.i("ObjectToSave", "" + requestObject.toString());
        return requestObject;
    }
    /**
     * Shows an indeterminate spinner at once and returns it. The caller owns it and has to dismiss
     * it.
     */
    public ProgressDialog showLoadingSpinner(String message) {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * POSTs the supply body to the configured API base URL followed by "services". Volley delivers
     * both listeners on the main thread, and each one closes the spinner first.
     */
    void sendSupplyOrder(final ProgressDialog progressDialog, Context mContext, final JsonObject productSale) {

        // One request queue is shared by all submissions.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mContext.getApplicationContext());
        }
        RequestQueue queue = requestQueue;

        try {
            // The Gson object is re-parsed into an org.json JSONObject because JsonObjectRequest
            // takes that type.
            JSONObject params = new JSONObject(productSale.toString());
            // Plain concatenation, so the base URL from RemoteConfigUtils needs its own trailing
            // slash for "services" to become a path segment.
            String url = RemoteConfigUtils.getInstance().apiUrl() + "services";

            // Post the supply as JSON to the services endpoint.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, params,

                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.i("SERVER-RESPONSE_demand", "" + response.toString());
                            try {
                                // Success is read from the body's status field, not from the HTTP
                                // code. Only 201 counts; any other value shows Failed To Save.
                                int status = response.getInt("status");
                                if (status == 201) {

                                    // result holds a JSON string, so it is parsed a second time to
                                    // read the new id. That id is written to both id and _id
                                    // before the record is saved locally.
                                    JSONObject info = new JSONObject(response.getString("result"));
                                    String idcu = info.getString("id");
                                    productSale.addProperty("id", idcu);
                                    productSale.addProperty("_id", idcu);
                                    // The save's LiveData is observed with this fragment as owner,
                                    // so no result is delivered once the dialog has been
                                    // destroyed.
                                    marketActivityViewModel.addMarketDemandFeedback(productSale).observe(DemandDetailsDialogFragment.this, new Observer<Resource<MarketDemandFeedback>>() {
                                        @Override
                                        public void onChanged(Resource<MarketDemandFeedback> marketDemandFeedbackResource) {
                                            switch (marketDemandFeedbackResource.status) {
                                                case SUCCESS:
                                                    successDialog(getContext(),"Demand successfully submitted");
                                                    RxBus.getInstance().publish("DemandMarket");
                                                    break;
                                                case ERROR:
                                                    Toast.makeText(getActivity(), "error loading data", Toast.LENGTH_SHORT).show();
                                                    break;
                                            }
                                        }
                                    });

                                } else {
                                    Toast.makeText(getActivity(), "Failed To Save", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception e) {
                                // A missing field or malformed JSON in the response ends here with
                                // only a log. The spinner is already closed by then.
                                e.printStackTrace();
                                Log.i("Exception", e.toString());
                            }

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Any Volley failure, including the 60 s timeout, ends here and is reported as
                    // a connectivity problem.
                    Log.i("ERR", error.toString());
                    progressDialog.dismiss();
                    new ViewCustomDialog();
                    ViewCustomDialog.showErrorDialog(getActivity(), "Failed to upload Supply due to poor connectivity");
                }
            });

            // Waits 60 s and does not retry, so a timed-out POST is not sent a second time.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Add the request to the RequestQueue.
            queue.add(jsonObjReq);

        } catch (Exception e) {
            // Reached if the body can't be re-parsed or the request can't be built. In that case
            // nothing is queued.
            Log.i("Exception", e.toString());
            e.printStackTrace();

        }
    }
    /**
     * Shows a confirmation that can't be cancelled, so back and outside taps don't close it. Its
     * OK button publishes "DemandMarket" and then dismisses it. A null message keeps the layout's
     * own text.
     */
    public void successDialog(Context mContext, String message) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_success);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView messageText = dialog.findViewById(R.id.tv_dialog_success_message);

        if (message != null) {
            messageText.setText(message);
        }

        Button okButton = (Button) dialog.findViewById(R.id.btn_dialog_confirmation_ok);
        okButton.setOnClickListener(v -> {
            RxBus.getInstance().publish("DemandMarket");
            dialog.dismiss();
        });
        dialog.show();

    }
}
