/*
 * Lists loan offers as cards from item_loan_offer. An expanded offer is drawn as a primary-colored
 * card with white text, and the others as white cards with black text. Tapping a card's main
 * layout flips that offer's expanded flag, tells the LoanOfferListener, then collapses every other
 * offer, so a tap leaves at most one expanded. The expanded flag lives in the LoanOffer objects,
 * not in the holders. Because of that, onBindViewHolder only reads the flag, and the state
 * survives scrolling and rebinding.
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
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;
import com.tordanor.extension.android.ui.ezyagriccredits.util.LoanOfferListener;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.ViewHolder> {
    private List<LoanOffer> dataList;
    private Context context;
    /**
     * Called on every tap, whether the tap expanded or collapsed the offer.
     */
    LoanOfferListener loanOfferListener;

    public OffersAdapter(Context context, List<LoanOffer> dataList, LoanOfferListener listener) {
        this.context = context;
        this.dataList = dataList;
        loanOfferListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan_offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoanOffer l = dataList.get(position);


        // The amount is formatted through FUNC.commas and FUNC.formartUGX. Fee and duration are
        // fixed text.
        holder.tvAmount.setText(FUNC.formartUGX(FUNC.commas(l.getAmount())));
        holder.tvFeesValue.setText("UGX 0");
        // Shows the string form of getRate followed by "%", e.g. a rate of 5 shows "5%".
        holder.tvInterestValue.setText(((l.getRate())) + "%");
        holder.tvDurationValue.setText("7 days");
        // Both branches set the background and every text color because holders are recycled.
        // Omitting one would carry over colors from whichever offer the holder showed before.
        if (dataList.get(position).isExpanded()) {
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.cardView.setRadius(10);
            holder.tvAmount.setTextColor(Color.WHITE);
            holder.tvViewDetails.setTextColor(Color.WHITE);
            holder.tvInterest.setTextColor(Color.WHITE);
            holder.tvInterestValue.setTextColor(Color.WHITE);
            holder.tvFeesValue.setTextColor(Color.WHITE);
            holder.tvFees.setTextColor(Color.WHITE);
            holder.tvDurationValue.setTextColor(Color.WHITE);
            holder.tvDuration.setTextColor(Color.WHITE);
        } else {
            holder.tvViewDetails.setTextColor(Color.BLACK);
            holder.tvAmount.setTextColor(Color.BLACK);
            holder.tvInterest.setTextColor(Color.BLACK);
            holder.tvInterestValue.setTextColor(Color.BLACK);
            holder.tvFeesValue.setTextColor(Color.BLACK);
            holder.tvFees.setTextColor(Color.BLACK);
            holder.tvDurationValue.setTextColor(Color.BLACK);
            holder.tvDuration.setTextColor(Color.BLACK);
            holder.cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.cardView.setRadius(10);

        }
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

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
            cardView = itemView.findViewById(R.id.cardLoanOffer);
            // The listener is attached once per holder in the constructor, not per bind. It
            // therefore reads the current row through getAdapterPosition instead of a captured
            // position.
            mainLayout.setOnClickListener(view -> {
                LoanOffer loanOffer = dataList.get(getAdapterPosition());

                // Toggles the flag: tapping the open card closes it, and tapping a closed card
                // opens it.
                loanOffer.setExpanded(!loanOffer.isExpanded());
                notifyItemChanged(getAdapterPosition());
                // The listener sees the offer after its flag has changed, so isExpanded tells it
                // whether this tap selected or deselected the offer.
                loanOfferListener.onItemSelect(getAdapterPosition(), loanOffer);
                // Every other offer is set collapsed and rebound, even if it was already
                // collapsed. For n offers, one tap issues n notifyItemChanged calls in total: one
                // for the tapped row and n − 1 here.
                for (int i = 0; i < dataList.size(); i++) {

                    if (i != getAdapterPosition()) {
                        dataList.get(i).setExpanded(false);
                        notifyItemChanged(i);
                    }
                }
            });
        }
    }
}
