/*
 * Shows a history of Credit records and lets rows whose payment is still pending be checked
 * against a status endpoint. onBindViewHolder sets a signed amount, a label by category, a date
 * and an icon. On rows whose status is pending or instructions_sent, it also installs a click
 * handler that POSTs the Beyonic author and request id and updates the row from the returned
 * status. refresh gathers pending credits that have Beyonic data, and checkCredit checks them one
 * request at a time: each reply starts the next check, and the last one turns the
 * SwipeRefreshLayout off. The final statuses failed, expired and successful reach
 * CreditUpdateListener together with the credit and its position.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Beyonic;
import com.tordanor.extension.android.ui.ezyagriccredits.util.CreditUpdateListener;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.tordanor.extension.android.utils.helper.FUNC;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import tordanor.db.enums.TYPES;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {
    /**
     * Receives each final status with the credit, its index in dataList and the status string. No
     * code in this adapter changes dataList itself.
     */
    CreditUpdateListener creditUpdateListener;
    /**
     * The spinner that refresh and the checkCredit chain switch off once the sweep has finished.
     */
    SwipeRefreshLayout refreshLayout;
    private List<Credit> dataList;
    private Context context;

    public PaymentHistoryAdapter(Context context, List<Credit> dataList, CreditUpdateListener listener, SwipeRefreshLayout swipeRefreshLayout) {
        this.context = context;
        this.dataList = dataList;
        creditUpdateListener = listener;
        refreshLayout = swipeRefreshLayout;
    }

    @NonNull
    @Override
    public PaymentHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_history, null);


        return new PaymentHistoryAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryAdapter.ViewHolder holder, int position) {
        Credit credit = dataList.get(position);
        // The category check ignores case. Purchases get a leading "-" before the formatted
        // amount, and every other category shows the amount unsigned. category() must not be null.
        if (credit.category().equalsIgnoreCase("purchase")) {
            holder.tvCreditAmount.setText("-" + FUNC.formartUGX(FUNC.commas(credit.amount())));
        } else {
            holder.tvCreditAmount.setText(FUNC.formartUGX(FUNC.commas(credit.amount())));
        }
        // The category is lower-cased, so "Loan" and "LOAN" both match "loan". Unknown categories
        // display their raw text as the label.
        switch (credit.category().toLowerCase()) {
            case "loan":
                holder.tvCreditType.setText("Loan Credit");
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                break;
            case "loan-payment":
                holder.tvCreditType.setText("Loan Payment");
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                break;
            case "mobile":
                holder.tvCreditType.setText("Mobile Money");
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                break;
            // The label is chosen in this order. A GARDEN or FARM_PLAN purchase type maps to its
            // own label, and any other purchase type keeps "Purchase". With no purchase type, the
            // items text is used, so items "Seeds" gives "Bought Seeds". With neither, the label
            // stays "Purchase".
            case "purchase":
                String purchaseType = "Purchase";
                if (credit.purchaseType() != null) {
                    switch (credit.purchaseType()) {
                        case GARDEN:
                            purchaseType = "Garden Payment";
                            break;
                        case FARM_PLAN:
                            purchaseType = "FarmPlan Payment";
                            break;
                        default:
                            break;
                    }
                } else if (credit.items() != null) {
                    purchaseType = "Bought " + credit.items();
                }

                holder.tvCreditType.setText(purchaseType);
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                break;
            default:
                holder.tvCreditType.setText(credit.category());
                break;
        }
        // Only "pending" switches to the cached icon at bind time. An instructions_sent row keeps
        // its category arrow until a check updates it.
        switch (credit.status()) {
            case "pending":
                holder.ivArrow.setVisibility(View.VISIBLE);
                holder.ivArrow.setImageResource(R.drawable.cached);
                break;
        }


        // Keeps the text before the first "T", so "YYYY-MM-DDThh:mm:ss" shows "YYYY-MM-DD". A
        // value without a "T" is shown whole.
        holder.tvCreditDate.setText((credit.time()).split("T")[0]);
        // Only rows still waiting on the provider become clickable. The else branch clears the
        // listener so that a recycled holder does not keep a handler from a pending row.
        if (credit.status() != null && (credit.status().equalsIgnoreCase("pending") || credit.status().equalsIgnoreCase("instructions_sent"))) {
            holder.layoutCredit.setOnClickListener(view -> {
                // Without Beyonic data there is no request id to query, so no request is sent.
                if (credit.beyonic() != null) {
                    // The progress bar replaces the icon while the request runs. Every response
                    // branch, the JSON catch and the error callback hide the bar again.
                    holder.pbStatus.setVisibility(View.VISIBLE);
                    holder.ivArrow.setVisibility(View.GONE);
                    JSONObject data = new JSONObject();
                    Type type = new TypeToken<Beyonic>() {
                    }.getType();
                    // credit.beyonic() holds JSON text. The TypeToken gives Gson the target type
                    // for parsing it into a Beyonic.
                    Beyonic beyonic = new Gson().fromJson(credit.beyonic(), type);
                    try {
                        // getAuthor must be a decimal integer string, because Long.parseLong
                        // throws NumberFormatException otherwise. The author is sent as a JSON
                        // number.
                        data.put("author", Long.parseLong(beyonic.getAuthor()));
                        data.put("request_id", beyonic.getRequestId());
                        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().checkStatusUrl(), data,
                                response -> {
                                    try {
                                        // The reply must contain "status". If it does not,
                                        // JSONException is raised and the catch below restores the
                                        // cached icon.
                                        String status = response.getString("status");
                                        switch (status) {
                                            // expired and failed both count as failures. Their
                                            // status string goes to the listener unchanged.
                                            case "expired":
                                            case "failed":
                                                holder.pbStatus.setVisibility(View.GONE);
                                                creditUpdateListener.onCreditUpdate(credit, position, status);
                                                Toast.makeText(context, "Transaction Failed", Toast.LENGTH_SHORT).show();
                                                break;
                                            case "successful":
                                                holder.pbStatus.setVisibility(View.GONE);
                                                holder.ivArrow.setVisibility(View.VISIBLE);
                                                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                                                creditUpdateListener.onCreditUpdate(credit, position, status);
                                                Toast.makeText(context, "Transaction Successful", Toast.LENGTH_SHORT).show();
                                                break;
                                            // Still in progress: nothing is reported to the
                                            // listener, and the row shows the cached icon again.
                                            case "pending":
                                            case "instructions_sent":
                                                holder.pbStatus.setVisibility(View.GONE);
                                                holder.ivArrow.setVisibility(View.VISIBLE);
                                                holder.ivArrow.setImageResource(R.drawable.cached);
                                                Toast.makeText(context, "Transaction is being processed", Toast.LENGTH_SHORT).show();

                                                break;
                                            // An unrecognized status is treated like an
                                            // in-progress one, but without a toast.
                                            default:
                                                holder.pbStatus.setVisibility(View.GONE);
                                                holder.ivArrow.setVisibility(View.VISIBLE);
                                                holder.ivArrow.setImageResource(R.drawable.cached);
                                                break;
                                        }
                                    } catch (JSONException e) {
                                        holder.pbStatus.setVisibility(View.GONE);
                                        holder.ivArrow.setVisibility(View.VISIBLE);
                                        holder.ivArrow.setImageResource(R.drawable.cached);
                                    }
                                }
                                , error -> {

                            Toast.makeText(context, "Check Internet", Toast.LENGTH_LONG).show();
                            holder.pbStatus.setVisibility(View.GONE);
                            holder.ivArrow.setVisibility(View.VISIBLE);
                            holder.ivArrow.setImageResource(R.drawable.cached);
                        });
                        // With zero retries, the POST is sent once and fails if no reply arrives
                        // within 90 000 ms. The backoff multiplier has no effect without retries.
                        objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                                90000,//initial timeout in ms
                                0,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        // Caching is off so that every tap reads a fresh status instead of a
                        // stored reply.
                        objectRequest.setShouldCache(false);
                        // Volley delivers the callbacks on the main thread, which is why they may
                        // update the holder's views directly.
                        RequestSingleton.getInstance(context).addToRequestQueue(objectRequest);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(context, "NULL", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            holder.layoutCredit.setOnClickListener(null);
        }


    }

    /**
     * Item ids are simply the positions.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Checks credits.get(j), then calls itself for j + 1 from the response or error callback, so
     * the checks run strictly one after another. Callers start at j = 0 with a non-empty list
     * whose credits all have Beyonic data, as refresh guarantees.
     */
    public void checkCredit(List<Credit> credits, int j) {
        // indexOf relies on Credit.equals. A credit no longer in dataList gives -1, and that value
        // is what the listener receives.
        int position = dataList.indexOf(credits.get(j));
        JSONObject data = new JSONObject();
        Credit credit = credits.get(j);
        Type type = new TypeToken<Beyonic>() {
        }.getType();
        Beyonic beyonic = new Gson().fromJson(credit.beyonic(), type);
        try {
            data.put("author", Long.parseLong(beyonic.getAuthor()));
            data.put("request_id", beyonic.getRequestId());
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().checkStatusUrl(), data,
                    response -> {
                        try {
                            String status = response.getString("status");
                            switch (status) {
                                case "expired":
                                case "failed":
                                    // Unlike the tap handler, this touches no views. Rows change
                                    // only through whatever the listener does.
                                    creditUpdateListener.onCreditUpdate(credit, position, status);
                                    Toast.makeText(context, "Transaction Failed", Toast.LENGTH_SHORT).show();
                                    break;
                                case "successful":
                                    creditUpdateListener.onCreditUpdate(credit, position, status);
                                    Toast.makeText(context, "Transaction Successful", Toast.LENGTH_SHORT).show();
                                    break;
                                case "pending":
                                case "instructions_sent":
                                    Toast.makeText(context, "Transaction is being processed", Toast.LENGTH_SHORT).show();

                                    break;
                                default:
                                    break;
                            }
                            // check the next pending credit, or stop refreshing after the last one
                            if ((j + 1) >= credits.size()) {
                                refreshLayout.setRefreshing(false);
                            } else {
                                checkCredit(credits, j + 1);
                            }
                        } catch (JSONException e) {
                            // A malformed reply still advances the chain, so one bad response
                            // cannot leave the spinner running.
                            if ((j + 1) >= credits.size()) {
                                refreshLayout.setRefreshing(false);
                            } else {
                                checkCredit(credits, j + 1);
                            }
                        }
                    }
                    , error -> {
                // Errors also advance the chain, so offline the sweep still finishes, with one
                // toast per failed check. For example, three failing credits give three "Check
                // Internet" toasts and then refreshing stops.
                if ((j + 1) >= credits.size()) {
                    refreshLayout.setRefreshing(false);
                } else {
                    checkCredit(credits, j + 1);
                }
                Toast.makeText(context, "Check Internet", Toast.LENGTH_LONG).show();
            });
            // The timeout is 60 000 ms here, against 90 000 ms for a tap, and again with no
            // retries.
            objectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,//initial timeout in ms
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            objectRequest.setShouldCache(false);
            RequestSingleton.getInstance(context).addToRequestQueue(objectRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh entry point. It keeps list order while collecting credits that are pending
     * or instructions_sent and have Beyonic data. For statuses [successful, pending,
     * instructions_sent without Beyonic], only the pending credit is checked.
     */
    public void refresh() {

        List<Credit> pendingCredits = new ArrayList<>();
        for (Credit credit : dataList) {
            switch (credit.status()) {
                case "pending":
                case "instructions_sent":
                    if (credit.beyonic() != null) {
                        pendingCredits.add(credit);
                    }
                    break;
            }
        }
        // With nothing to check, no callback would ever stop the spinner, so it is stopped here.
        if (pendingCredits.isEmpty()) {
            refreshLayout.setRefreshing(false);
        } else {
            checkCredit(pendingCredits, 0);
        }

    }

    /**
     * Holds the row's views. ivArrow and pbStatus swap visibility while a status check runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivArrow;
        LinearLayout layoutCredit;
        ProgressBar pbStatus;
        private TextView tvCreditType;
        private TextView tvCreditDate;
        private TextView tvCreditAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivArrow = itemView.findViewById(R.id.ivArrow);
            tvCreditType = itemView.findViewById(R.id.tv_credit_type);
            tvCreditDate = itemView.findViewById(R.id.tv_credit_date);
            tvCreditAmount = itemView.findViewById(R.id.tv_credit_amount);
            layoutCredit = itemView.findViewById(R.id.layout_credit);
            pbStatus = itemView.findViewById(R.id.pbStatus);

        }
    }
}
