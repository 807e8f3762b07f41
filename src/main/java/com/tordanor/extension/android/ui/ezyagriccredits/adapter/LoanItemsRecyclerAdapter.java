/*
 * Shows loan items as rows from item_loans, each with a name, a price with a quantity, a change
 * button and a delete icon. Tapping change opens an AddLoanItemDialogFragment that receives the
 * row position and the item, except for an item named "Weeding Money". Tapping delete passes the
 * position and the item to the ItemRemoveListener given at construction. Nothing in this adapter
 * edits or removes entries from the list itself.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.dialog.AddLoanItemDialogFragment;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;
import com.tordanor.extension.android.ui.ezyagriccredits.util.ItemRemoveListener;
import com.tordanor.extension.android.utils.helper.FUNC;

import java.util.List;

public class LoanItemsRecyclerAdapter extends RecyclerView.Adapter<LoanItemsRecyclerAdapter.ViewHolder> {
    private List<LoanItem> dataList;
    private Context context;
    /**
     * Receives delete taps. It must be non-null, because the delete handler calls it without a
     * check.
     */
    ItemRemoveListener itemRemoveListener;

    public LoanItemsRecyclerAdapter(Context context, List<LoanItem> dataList, ItemRemoveListener listener) {
        this.context = context;
        this.dataList = dataList;
        itemRemoveListener = listener;
    }

    @NonNull
    @Override
    public LoanItemsRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loans, parent, false);
        return new LoanItemsRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanItemsRecyclerAdapter.ViewHolder holder, int position) {
        final LoanItem item = dataList.get(position);

        // The price text comes from FUNC.commas and then FUNC.formartUGX, followed by the amount
        // in parentheses. For example, an amount of 2 appends " (2)".
        holder.tvLoanItemPrice.setText(FUNC.formartUGX(FUNC.commas(item.getItemPrice())) + " (" + (item.getItemAmount()) + ")");
        holder.tvLoanItemName.setText(item.getItemName());

        // Both click listeners are replaced on every bind, so a recycled holder never keeps the
        // handler of a previous item. The name check ignores case, so "weeding money" also opens
        // no dialog. getItemName must not be null, or equalsIgnoreCase throws.
        holder.btnLoanItemChange.setOnClickListener(view -> {
            if (!item.getItemName().equalsIgnoreCase("Weeding Money")) {
                // The cast requires the adapter's context to be an AppCompatActivity. Any other
                // Context throws ClassCastException on the tap.
                FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                AddLoanItemDialogFragment addLoanItemDialogFragment = AddLoanItemDialogFragment.newInstance();
                Bundle data = new Bundle();
                // The dialog gets the row index under "pos" and the item under "item".
                // putParcelable requires LoanItem to be Parcelable.
                data.putInt("pos", position);
                data.putParcelable("item", item);
                addLoanItemDialogFragment.setArguments(data);
                // "AddLoanItems" is the tag the dialog is registered under in the activity's
                // fragment manager.
                addLoanItemDialogFragment.show(fragmentManager, "AddLoanItems");
            }
        });
        holder.imgDelete.setOnClickListener(view -> {
            // Hands over the position and item captured at bind time. The listener alone decides
            // what happens to the list.
            itemRemoveListener.onItemRemove(position, item);
        });

    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvLoanItemName;
        private TextView tvLoanItemPrice;
        Button btnLoanItemChange;
        ImageView imgDelete;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLoanItemName = itemView.findViewById(R.id.tv_loan_item_name);
            tvLoanItemPrice = itemView.findViewById(R.id.tv_loan_item_price);
            btnLoanItemChange = itemView.findViewById(R.id.btn_loan_item_change);
            imgDelete = itemView.findViewById(R.id.imgDelete);
        }
    }
}
