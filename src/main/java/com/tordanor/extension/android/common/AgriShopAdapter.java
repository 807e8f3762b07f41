/*
 * Binds a list of DropdownDataViewModel rows to a RecyclerView, showing each name in the primary
 * color with a ticked checkbox when the item is selected. When built with isFromAgrishop true,
 * tapping a row or its checkbox flips the box and reports the new state, the row position and the
 * item's tag through UpdateDataModel. Otherwise the checkbox is hidden and the row listener set in
 * onBindViewHolder does nothing. Utility.showPopupMenu creates this adapter inside its popup.
 */
package com.tordanor.extension.android.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

import java.util.List;

public class AgriShopAdapter extends RecyclerView.Adapter<AgriShopAdapter.ViewHolder> {

    private List<DropdownDataViewModel> dataViewModelList;
    private View.OnClickListener onClickListener;
    private Activity context;
    private boolean isFromAgrishop;
    private boolean isChecked;
    private UpdateDataModel mCallback;

    public AgriShopAdapter(Activity context, List<DropdownDataViewModel> dataViewModelList, View.OnClickListener onClickListener,
                           boolean isFromAgrishop, UpdateDataModel mCallback) {
        this.dataViewModelList = dataViewModelList;
        this.context = context;
        this.onClickListener = onClickListener;
        this.isFromAgrishop = isFromAgrishop;
        this.mCallback = mCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The click listener attached here is replaced on every bind by the row listener set in
        // onBindViewHolder.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_popup_simple_item, parent, false);
        view.setOnClickListener(onClickListener);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DropdownDataViewModel item = dataViewModelList.get(position);
        String key = item.getTag();
        holder.textView.setText(item.getName());
        holder.textView.setTag(item.getId());
        holder.itemView.setTag(item.getId());
        holder.textView.
                setTextColor(item.isSelected() ? context.getResources().getColor(R.color.colorPrimary)
                        : context.getResources().getColor(R.color.black));
        // Clear the previous binding's listener before restoring the checked state, so a recycled
        // holder doesn't report a change for the position it showed before.
        holder.appCompatCheckBox.setOnCheckedChangeListener(null);
        holder.appCompatCheckBox.setChecked(item.isSelected());
        // A row tap flips the checkbox with isTogglingFromRow raised, so the checkbox listener
        // returns early and the callback fires once, from here; for example, tapping an unchecked
        // row reports (position, true, key).
        holder.itemView.setOnClickListener(v -> {
            if (isFromAgrishop) {
                holder.isTogglingFromRow = true;
                holder.appCompatCheckBox.setChecked(!holder.appCompatCheckBox.isChecked());
                holder.isTogglingFromRow = false;
                if (holder.appCompatCheckBox.isChecked()) {
                    mCallback.updateDataModel(position, true, key);
                } else {
                    mCallback.updateDataModel(position, false, key);
                }
            }
        });

        // The checkbox listener is installed only in this mode, so direct taps on the box report
        // through the same callback as row taps.
        if (isFromAgrishop) {
            holder.appCompatCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (holder.isTogglingFromRow) {
                    return;
                }
                if (isChecked) {
                    mCallback.updateDataModel(position, true, key);
                } else {
                    mCallback.updateDataModel(position, false, key);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.dataViewModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RelativeLayout relativeLayout;
        TextView itemStatus;
        AppCompatCheckBox appCompatCheckBox;
        /**
         * True only while a row tap is flipping the checkbox, which stops the checkbox listener
         * from sending a second report.
         */
        boolean isTogglingFromRow;

        /**
         * As an inner class it reads the adapter's isFromAgrishop, so checkbox visibility is fixed
         * when the holder is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_item_title);
            itemStatus = (TextView) itemView.findViewById(R.id.tv_item_status);
            appCompatCheckBox = (AppCompatCheckBox) itemView.findViewById(R.id.cb_select);
            if (isFromAgrishop) {
                appCompatCheckBox.setVisibility(View.VISIBLE);
            } else {
                appCompatCheckBox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the row position, whether the item is now checked (toAdd), and the item's tag.
     */
    public interface UpdateDataModel {
        void updateDataModel(int position, boolean toAdd, String key);
    }
}
