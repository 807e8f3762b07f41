/*
 * Lists gardens by name and acreage, each with a checkbox-styled button for choosing it. Checked
 * state is kept in checkedItems keyed by position, so it survives view recycling. onBindViewHolder
 * restores that state first, then attaches a listener that records changes, restyles the button
 * and passes garden, position and state to GardenCheckListener. round is a static helper for
 * half-up decimal rounding.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.util.GardenCheckListener;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class GardenListRecyclerAdapter extends RecyclerView.Adapter<GardenListRecyclerAdapter.ViewHolder> {

    GardenCheckListener gardenCheckListener;
    private Context context;
    private List<Garden> dataList;
    private int selectedPosition = -1;
    /**
     * Maps bind-time position to checked state; a position never toggled reads as false.
     */
    private final SparseBooleanArray checkedItems = new SparseBooleanArray();

    public GardenListRecyclerAdapter(Context context, List<Garden> list, GardenCheckListener gardenCheckListener) {
        this.context = context;
        dataList = list;
        this.gardenCheckListener = gardenCheckListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garden_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Garden garden = dataList.get(position);

        holder.tvGardenName.setText(garden.gardenName());

        // Two decimals in the default locale, so acreage 2.5 shows as 2.50.
        String acres = String.format("%.2f", garden.acreage());
        holder.tvGardenSize.setText(acres);

        // The listener is removed before setChecked, so restoring state on a recycled holder does
        // not fire the previous row's listener and overwrite that row's entry.
        holder.cbSelectGarden.setOnCheckedChangeListener(null);
        boolean checked = checkedItems.get(position);
        holder.cbSelectGarden.setChecked(checked);
        holder.cbSelectGarden.setBackgroundResource(checked ? R.drawable.button_rectangle_light_green : R.color.white);
        holder.cbSelectGarden.setText(checked ? "Selected" : "Select");

        holder.cbSelectGarden.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedPosition = holder.getAdapterPosition();
            // Keyed by the position captured at bind, the same key the next bind of this position
            // reads.
            checkedItems.put(position, isChecked);
            if (isChecked) {
                holder.cbSelectGarden.setBackgroundResource(R.drawable.button_rectangle_light_green);
                holder.cbSelectGarden.setText("Selected");
            } else {
                holder.cbSelectGarden.setBackgroundResource(R.color.white);
                holder.cbSelectGarden.setText("Select");
            }

            // The listener gets the same bind-time position used as the key in checkedItems.
            gardenCheckListener.onGardenCheck(buttonView, garden, position, isChecked);

        });
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        }

        return 0;
    }

    /**
     * Rounds half up through BigDecimal.valueOf, which starts from the double's shortest decimal
     * string: round(2.345, 2) gives 2.35. Negative places throw IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvGardenName;
        private TextView tvGardenSize;
        private TextView tvGardenDate;

        private AppCompatCheckBox cbSelectGarden;

        public ViewHolder(View view) {
            super(view);

            tvGardenName = view.findViewById(R.id.tv_garden_name);
            tvGardenSize = view.findViewById(R.id.tv_garden_size);
            cbSelectGarden = view.findViewById(R.id.cb_select_garden);
        }
    }
}
