/*
 * Shows a list of credit and debit transactions in a RecyclerView and checks pending mobile
 * payments against a remote check-status URL. onBindViewHolder fills each row from a Credit. For
 * rows whose status is pending or instructions_sent, it attaches a click handler that posts the
 * author and request id parsed from the row's beyonic JSON, then fires that handler at once.
 * refresh gathers every pending row that has beyonic data and hands them to checkCredit, which
 * sends one request at a time and chains to the next from the response or error callback. Final
 * outcomes go back through CreditUpdateListener with the row's position, and the show and filter
 * methods swap dataList between the full list and filtered lists, then redraw.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditHistoryAdapter extends RecyclerView.Adapter<CreditHistoryAdapter.ViewHolder> {

    /**
     * Told about a credit whose status check came back failed, expired or successful, with the
     * credit, its position in dataList and the status string.
     */
    CreditUpdateListener creditUpdateListener;
    /**
     * Its refreshing indicator is turned off by refresh when nothing is pending, and by
     * checkCredit after the last credit in the chain.
     */
    SwipeRefreshLayout refreshLayout;
    private Context context;
    /**
     * dataList is what the rows show and may be a filtered list; filterableList is the full list
     * that filterCredit, filterDebit and filterNone start from.
     */
    private List<Credit> dataList, filterableList;

    public CreditHistoryAdapter(Context context, List<Credit> list, CreditUpdateListener creditUpdateListener, SwipeRefreshLayout refreshLayout) {
        this.context = context;
        dataList = list;
        // Both fields start as the same list object, the caller's. showUp and showDown remove rows
        // from a copy of dataList, so this list keeps every row for filterNone.
        this.filterableList = list;
        this.creditUpdateListener = creditUpdateListener;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row is not attached here; RecyclerView adds it to the
        // list itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_history, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows are read from dataList, so positions refer to the list currently shown, not to
        // filterableList.
        Credit credit = dataList.get(position);

        if (credit.category().equalsIgnoreCase("loan-payment") ||
                credit.category().equalsIgnoreCase("purchase")) {
            holder.tvCreditAmount.setText(FUNC.commas(credit.amount()));
        } else {
            holder.tvCreditAmount.setText(FUNC.commas(credit.amount()));
        }

        // Categories are matched lower-cased: mobile, card and loan get the up arrow, loan-payment
        // and purchase the down arrow, and any other category shows its raw text and leaves the
        // icon as the view already had it.
        switch (credit.category().toLowerCase()) {
            case "mobile":
                holder.tvCreditType.setText("Mobile Money");
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                break;

            case "card":
                holder.tvCreditType.setText("Debit / Credit Card");
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                break;

            case "loan":
                holder.tvCreditType.setText("Loan Credit");
                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                break;

            case "loan-payment":
                holder.tvCreditType.setText("Loan Payment");
                holder.ivArrow.setImageResource(R.drawable.arrow_down);
                break;

            case "purchase":

                // A purchase label prefers purchaseType over the item list; a purchaseType other
                // than GARDEN or FARM_PLAN keeps the plain Purchase label even when items is set.
                String txion = "Purchase";
                if (credit.purchaseType() != null) {
                    switch (credit.purchaseType()) {
                        case GARDEN:
                            txion = "Garden Payment";
                            break;
                        case FARM_PLAN:
                            txion = "FarmPlan Payment";
                            break;
                        default:
                            break;
                    }
                } else if (credit.items() != null) {
                    txion = "Bought " + credit.items();
                }
                holder.tvCreditType.setText(txion);
                holder.ivArrow.setImageResource(R.drawable.arrow_down);

                break;

            default:
                holder.tvCreditType.setText(credit.category());
        }

        // Runs after the category switch, so a pending row shows the cached icon instead of its
        // arrow, while instructions_sent rows keep the category arrow.
        if (credit.status() != null) {
            switch (credit.status()) {
                case "pending":
                    holder.ivArrow.setImageResource(R.drawable.cached);
                    break;
            }
        }

        // Keeps the part before the first T of a timestamp, so "YYYY-MM-DDThh:mm:ss" shows as
        // "YYYY-MM-DD"; time wins over modifiedAt, and with neither the date text is left as it
        // was.
        if (credit.time() != null) {
            holder.tvCreditDate.setText(credit.time().split("T")[0]);
        } else if (credit.modifiedAt() != null) {
            holder.tvCreditDate.setText(credit.modifiedAt().split("T")[0]);
        }

        // Pending transactions check their status on click and once right away
        if (credit.status() != null && (credit.status().equalsIgnoreCase("pending") ||
                credit.status().equalsIgnoreCase("instructions_sent"))) {

            holder.layoutCredit.setOnClickListener(v -> {

                // Without beyonic data there is no request id to check, so only a toast is shown.
                if (credit.beyonic() != null) {

                    // The spinner replaces the arrow until the response or error callback puts the
                    // arrow back.
                    holder.pbStatus.setVisibility(View.VISIBLE);
                    holder.ivArrow.setVisibility(View.GONE);

                    JSONObject json = new JSONObject();

                    Type type = new TypeToken<Beyonic>() {
                    }.getType();
                    // The beyonic field holds a JSON string that Gson maps onto Beyonic to get the
                    // author and request id.
                    Beyonic beyonic = new Gson().fromJson(credit.beyonic(), type);

                    try {
                        // The author must be a decimal integer string for Long.parseLong; it is
                        // sent as a number, not as text.
                        json.put("author", Long.parseLong(beyonic.getAuthor()));
                        json.put("request_id", beyonic.getRequestId());

                        holder.pbStatus.setVisibility(View.VISIBLE);
                        holder.ivArrow.setVisibility(View.GONE);

                        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                                RemoteConfigUtils.getInstance().checkStatusUrl(), json,
                                response -> {
                                    try {
                                        String status = response.getString("status");
                                        // Only failed, expired and successful reach the listener;
                                        // pending and instructions_sent just report progress, and
                                        // any other status only restores the icon.
                                        switch (status) {
                                            case "failed":
                                            case "expired":
                                                holder.pbStatus.setVisibility(View.GONE);
                                                holder.ivArrow.setVisibility(View.VISIBLE);
                                                holder.ivArrow.setImageResource(R.drawable.cached);
                                                // position was captured at bind time, so it indexes
                                                // dataList as it was when this row was bound.
                                                creditUpdateListener.onCreditUpdate(credit, position, status);
                                                Toast.makeText(context, "Transaction Failed", Toast.LENGTH_SHORT).show();
                                                break;
                                            case "pending":
                                            case "instructions_sent":
                                                holder.pbStatus.setVisibility(View.GONE);
                                                holder.ivArrow.setVisibility(View.VISIBLE);
                                                holder.ivArrow.setImageResource(R.drawable.cached);
                                                Toast.makeText(context, "Transaction is being processed", Toast.LENGTH_SHORT).show();
                                                break;
                                            case "successful":
                                                holder.pbStatus.setVisibility(View.GONE);
                                                holder.ivArrow.setVisibility(View.VISIBLE);
                                                holder.ivArrow.setImageResource(R.drawable.arrow_up);
                                                creditUpdateListener.onCreditUpdate(credit, position, status);
                                                Toast.makeText(context, "Transaction Successful", Toast.LENGTH_SHORT).show();
                                                break;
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

                                }, error -> {
                            Toast.makeText(context, "Try Again", Toast.LENGTH_LONG).show();
                            holder.pbStatus.setVisibility(View.GONE);
                            holder.ivArrow.setVisibility(View.VISIBLE);
                            holder.ivArrow.setImageResource(R.drawable.cached);
                        });

                        // 60 second timeout with zero retries, so each click makes exactly one
                        // attempt.
                        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                                60000,
                                0,
                                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        // Volley neither stores nor reuses a cached response, so every check asks
                        // the server afresh.
                        jsonRequest.setShouldCache(false);

                        RequestSingleton.getInstance(context).addToRequestQueue(jsonRequest);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(context, "NULL", Toast.LENGTH_LONG).show();
                }
            });
            // Fires the listener right away, so every bind of a pending row queues a status
            // request.
            holder.layoutCredit.performClick();
        } else {
            // Clears a listener left by an earlier bind of this holder, so a row that is no longer
            // pending starts no checks on click.
            holder.layoutCredit.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (dataList != null) {
            return dataList.size();
        }

        return 0;
    }

    // Checks the credits one after another, stopping the refresh indicator after the last one
    public void checkCredit(List<Credit> credits, int index) {

        // index must lie within credits, and each credit must carry beyonic data, which refresh
        // ensures before the first call.
        Credit credit = credits.get(index);
        // indexOf searches the current dataList, so a credit hidden by a filter reaches the
        // listener with position -1.
        int position = dataList.indexOf(credits.get(index));

        JSONObject json = new JSONObject();

        Type type = new TypeToken<Beyonic>() {
        }.getType();
        Beyonic beyonic = new Gson().fromJson(credit.beyonic(), type);

        try {

            json.put("author", Long.parseLong(beyonic.getAuthor()));
            json.put("request_id", beyonic.getRequestId());

            // The next request is queued only from inside this response or error callback, so the
            // chain has one check in flight at a time. With three pending credits, index 0
            // answers, then 1 is sent, then 2, and after it nextIndex 3 equals the size and the
            // indicator stops.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                    RemoteConfigUtils.getInstance().checkStatusUrl(), json,
                    response -> {
                        try {
                            String status = response.getString("status");
                            switch (status) {
                                case "failed":
                                case "expired":
                                    creditUpdateListener.onCreditUpdate(credit, position, status);
                                    Toast.makeText(context, "Transaction Failed", Toast.LENGTH_SHORT).show();
                                    break;
                                case "pending":
                                case "instructions_sent":
                                    Toast.makeText(context, "Transaction is being processed", Toast.LENGTH_SHORT).show();
                                    break;
                                case "successful":
                                    creditUpdateListener.onCreditUpdate(credit, position, status);
                                    Toast.makeText(context, "Transaction Successful", Toast.LENGTH_SHORT).show();
                                    break;
                            }

                            // The chain moves on whatever the status, including values the switch
                            // ignores.
                            int nextIndex = index + 1;
                            if (nextIndex >= credits.size()) {
                                refreshLayout.setRefreshing(false);
                            } else {
                                checkCredit(credits, nextIndex);
                            }


                        } catch (JSONException e) {
                            // A response without a status string still advances the chain instead
                            // of stalling it.
                            int nextIndex = index + 1;
                            if (nextIndex >= credits.size()) {
                                refreshLayout.setRefreshing(false);
                            } else {
                                checkCredit(credits, nextIndex);
                            }
                        }

                    }, error -> {
                // Network errors and timeouts also advance the chain, so one failing credit does
                // not hold up the rest.
                int nextIndex = index + 1;
                if (nextIndex >= credits.size()) {
                    refreshLayout.setRefreshing(false);
                } else {
                    checkCredit(credits, nextIndex);
                }
                Toast.makeText(context, "Try Again", Toast.LENGTH_LONG).show();
            });
            jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonRequest.setShouldCache(false);
            RequestSingleton.getInstance(context).addToRequestQueue(jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void refresh() {
        // Only rows in dataList are scanned, so under a filter only visible pending rows are
        // rechecked; rows without beyonic data are left out because they cannot be checked.
        List<Credit> pendingList = new ArrayList<>();
        for (Credit credit : dataList) {
            if (credit.status() != null) {
                switch (credit.status()) {
                    case "pending":
                    case "instructions_sent":
                        if (credit.beyonic() != null) {
                            pendingList.add(credit);
                        }
                }
            }
        }
        // checkCredit reads index 0, so it needs at least one entry; with nothing to check, the
        // indicator is stopped here instead.
        if (pendingList.isEmpty()) {
            refreshLayout.setRefreshing(false);
        } else {
            checkCredit(pendingList, 0);
        }
    }

    /**
     * Removes mobile and loan rows from a copy of dataList, so filterableList and the caller's
     * list keep them.
     */
    public void showUp() {
        // Works on the current dataList, so it stacks on an earlier filter: after filterCredit,
        // showUp leaves only card rows.
        dataList = new ArrayList<>(dataList);
        Iterator<Credit> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            switch (iterator.next().category().toLowerCase()) {
                case "mobile":
                case "loan":
                    iterator.remove();
                    break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes loan-payment and purchase rows from a copy of dataList.
     */
    public void showDown() {
        // Also stacks on the current view: after filterDebit, showDown leaves no rows, and after
        // filterCredit it removes nothing.
        dataList = new ArrayList<>(dataList);
        Iterator<Credit> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            switch (iterator.next().category().toLowerCase()) {
                case "loan-payment":
                case "purchase":
                    iterator.remove();
                    break;
            }
        }
        notifyDataSetChanged();
    }

    public void filterCredit() {
        List<Credit> list = new ArrayList<>();
        // Starts from the full list, so it replaces any earlier filter or show call instead of
        // narrowing it further.
        for (Credit credit : filterableList) {
            if (credit.category().equalsIgnoreCase("card") ||
                    credit.category().equalsIgnoreCase("loan") ||
                    credit.category().equalsIgnoreCase("mobile")) {
                list.add(credit);
            }
        }
        dataList = list;
        notifyDataSetChanged();
    }

    public void filterDebit() {
        List<Credit> list = new ArrayList<>();
        // Also rebuilt from the full list, so card, loan and mobile rows drop out even if an
        // earlier call had kept them.
        for (Credit credit : filterableList) {
            if (credit.category().equalsIgnoreCase("purchase") ||
                    credit.category().equalsIgnoreCase("loan-payment")) {
                list.add(credit);
            }
        }
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Restores the full list.
     */
    public void filterNone() {
        // dataList becomes the same list object as filterableList again, which is why showUp and
        // showDown copy it before removing rows.
        dataList = filterableList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type keeps RecyclerView from reusing a holder at a
        // different position, so icons and click listeners set for a row stay with that row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position, so the same credit gets a different id when a filter shifts
        // rows.
        return position;
    }

    /**
     * Holds the views of one item_credit_history row; pbStatus and ivArrow swap visibility while a
     * status check runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivArrow;
        LinearLayout layoutCredit;
        private TextView tvCreditType;
        private TextView tvCreditDate;
        private TextView tvCreditAmount;
        ProgressBar pbStatus;

        public ViewHolder(View view) {
            super(view);
            ivArrow = view.findViewById(R.id.ivArrow);
            tvCreditType = view.findViewById(R.id.tv_credit_type);
            tvCreditDate = view.findViewById(R.id.tv_credit_date);
            tvCreditAmount = view.findViewById(R.id.tv_credit_amount);
            layoutCredit = view.findViewById(R.id.layout_credit);
            pbStatus = view.findViewById(R.id.pbStatus);
        }
    }
}
