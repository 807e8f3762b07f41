/*
 * Lists district names in a dialog and filters them by typed text. A tapped name is published on
 * RxBus, and then the dialog closes. The adapter keeps the full list and a filtered list, and rows
 * are bound from the filtered one. Filter results replace the filtered list and refresh all rows.
 * It also reads the current user and farmer ids from PrefManager.
 */
package com.tordanor.extension.android.ui.shop.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.ui.shop.dialogs.SelectAddressDialogFragment;
import com.tordanor.extension.android.utils.helper.RxBus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class SelectAddressLocationAdapter extends RecyclerView.Adapter<SelectAddressLocationAdapter.ViewHolder> implements Filterable {

    private List<String> selectAddressModelList;
    private List<String> selectAddressModelListFiltered;
    private Context context;
    private SelectAddressDialogFragment mSelectAddress;
    final Dialog dialog;
    private boolean isFromGarden;
    PrefManager prefManager;



    /**
     * Both lists start as the same reference, so before any filtering the full list is shown.
     */
    public SelectAddressLocationAdapter(final Context context, final List<String> selectAddressModelList, Dialog dialog) {
        this.context = context;
        this.selectAddressModelList = selectAddressModelList;
        this.selectAddressModelListFiltered = selectAddressModelList;
        this.dialog = dialog;
        this.prefManager = new PrefManager(context);
    }

    /**
     * This constructor sets neither list, so getItemCount returns 0 and no rows are bound.
     */
    public SelectAddressLocationAdapter(SelectAddressDialogFragment mSelectAddress, Dialog dialog) {
        this.mSelectAddress = mSelectAddress;
        this.dialog = dialog;
        this.prefManager = new PrefManager(dialog.getContext());
    }


    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectAddressLocationAdapter.ViewHolder holder, int position) {

        // Reads from the filtered list, so a position always refers to what is currently shown.
        String district = selectAddressModelListFiltered.get(position);

        // Numbers rows from 1 in their filtered order, so a district's number changes as the
        // filter narrows.
        holder.tvAddressCount.setText((position + 1) + ".");
        holder.tvAddressName.setText(district);

        // Listeners on RxBus get the plain district string. The dialog closes right after
        // publishing.
        holder.tvAddressName.setOnClickListener(view -> {
            RxBus.getInstance().publish(district);
            dialog.dismiss();
        });

    }

    @Override
    public int getItemCount() {
        return selectAddressModelList != null ? selectAddressModelListFiltered.size() : 0;
    }

    /**
     * Returns a new Filter on each call. Android runs performFiltering on a worker thread and
     * publishResults on the UI thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<String> filteredResult;
                // Empty text restores the full list. Otherwise the order of the full list is kept,
                // and for example "ka" matches "Kampala" through the lowercase check.
                if (charString.isEmpty()) {
                    filteredResult = selectAddressModelList;
                } else {
                    List<String> filteredList = new ArrayList<>();
                    for (String row : selectAddressModelList) {

                        // case-insensitive or exact substring match
                        if (row.toLowerCase().contains(charString.toLowerCase()) || row.contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    filteredResult = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResult;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the new list and refreshes every row, because no finer change events
                // are computed.
                selectAddressModelListFiltered = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Prefers the farmer_id from the selected-user JSON in preferences. If that JSON is missing,
     * malformed or lacks the key, the exception falls back to the stored user id.
     */
    public String getUserId() {
        try {
            JSONObject jsonObject = new JSONObject(prefManager.getSelectedUser());
            jsonObject.getString("farmer_id").equals(prefManager.getUserId());
            return jsonObject.getString("farmer_id");
        } catch (Exception e) {
            return prefManager.getUserId();
        }
    }

    public String getVaId() {
        return prefManager.getUserId();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAddressName;
        private LinearLayout layoutMain;
        private TextView tvAddressCount;


        ViewHolder(View view) {
            super(view);

            tvAddressName = view.findViewById(R.id.tv_address_name);
            layoutMain = view.findViewById(R.id.layout_main);
            tvAddressCount = view.findViewById(R.id.tv_address_count);

        }
    }
}
