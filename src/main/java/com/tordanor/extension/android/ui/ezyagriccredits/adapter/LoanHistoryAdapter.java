/*
 * Binds a list of LoanHistory records into RecyclerView rows inflated from item_loan_history.
 * onCreateViewHolder inflates a row and its ViewHolder looks up the child views once.
 * onBindViewHolder fills the amount from the record, writes fixed fee and duration text, and
 * resets every label to black on a white card. The adapter keeps a reference to the caller's list
 * rather than its own copy, so it reads whatever that list holds at bind time.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanHistory;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.List;

public class LoanHistoryAdapter extends RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder> {
    /**
     * Held by reference. getItemCount treats null as an empty list, but onBindViewHolder indexes
     * it directly.
     */
    private List<LoanHistory> dataList;
    /**
     * Used only to resolve the white color resource for the card background.
     */
    private Context context;

    public LoanHistoryAdapter(Context context, List<LoanHistory> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public LoanHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan_history, parent, false);
        return new LoanHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanHistoryAdapter.ViewHolder holder, int position) {
        LoanHistory l = dataList.get(position);


        // The amount goes through FUNC.commas first, and that result is passed to FUNC.formartUGX
        // for the displayed text.
        holder.tvAmount.setText(FUNC.formartUGX(FUNC.commas(l.getAmount())));
        // Fee and duration are fixed strings rather than fields of the record, so every row shows
        // the same two values.
        holder.tvFeesValue.setText("UGX 0");
        holder.tvDurationValue.setText("7 days");

        // All colors are set on every bind because a recycled holder keeps whatever colors an
        // earlier bind gave its views.
        holder.tvViewDetails.setTextColor(Color.BLACK);
        holder.tvAmount.setTextColor(Color.BLACK);
        holder.tvInterest.setTextColor(Color.BLACK);
        holder.tvInterestValue.setTextColor(Color.BLACK);
        holder.tvFeesValue.setTextColor(Color.BLACK);
        holder.tvFees.setTextColor(Color.BLACK);
        holder.tvDurationValue.setTextColor(Color.BLACK);
        holder.tvDuration.setTextColor(Color.BLACK);
        holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // CardView.setRadius takes pixels, so this is 10 px on any screen density.
        holder.cardView.setRadius(10);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never calls onBindViewHolder in that case.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Caches the view lookups once per inflated row so that binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mainLayout;
        private LinearLayout expandableLayout;
        private TextView tvAmount;
        private TextView tvDurationValue;
        private TextView tvDuration;
        private TextView tvFeesValue;
        private TextView tvFees;
        private TextView tvInterestValue;
        private TextView tvInterest;
        private TextView tvViewDetails;
        private CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in item_loan_history. An id that is absent leaves its field null,
            // and the setText or setTextColor call on that field in onBindViewHolder then throws.
            tvViewDetails = itemView.findViewById(R.id.tvViewDetails);
            tvInterest = itemView.findViewById(R.id.tvInterest);
            tvInterestValue = itemView.findViewById(R.id.tvInterestValue);
            tvFees = itemView.findViewById(R.id.tvFees);
            tvFeesValue = itemView.findViewById(R.id.tvFeesValue);
            tvDuration = itemView.findViewById(R.id.tvDuration);
            tvDurationValue = itemView.findViewById(R.id.tvDurationValue);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            expandableLayout = itemView.findViewById(R.id.expandableLayout);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            cardView = itemView.findViewById(R.id.cardView);
        }
    }
}
