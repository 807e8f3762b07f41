/*
 * Binds DropdownDataViewModel rows inside a PopupWindow and treats a row as checked only when the
 * item is both in stock and selected. With isFromAgrishop true, a row tap flips the checkbox, and
 * the checkbox listener dismisses the popup and reports the position and new state through
 * UpdateQuantityModel. Out-of-stock rows then show a status label and can't be tapped or checked.
 * With the flag false, the checkbox is hidden and the listener passed to the constructor handles
 * row taps. setSearchItems swaps the backing list and redraws.
 */
package com.tordanor.extension.android.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.ViewHolder> {

    private List<DropdownDataViewModel> dataViewModelList;
    private View.OnClickListener onClickListener;
    private Activity context;
    private boolean isFromAgrishop;
    /**
     * Dismissed by the checkbox listener on every change of state, checked or unchecked.
     */
    final PopupWindow popupWindow;
    private UpdateQuantityModel mCallback;


    public CountryCodeAdapter(Activity context, List<DropdownDataViewModel> dataViewModelList, View.OnClickListener onClickListener,
                              boolean isFromAgrishop, PopupWindow popupWindow, UpdateQuantityModel mCallback) {
        this.dataViewModelList = dataViewModelList;
        this.context = context;
        this.onClickListener = onClickListener;
        this.isFromAgrishop = isFromAgrishop;
        this.popupWindow = popupWindow;
        this.mCallback = mCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_popup_simple_item, parent, false);
        view.setOnClickListener(onClickListener);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DropdownDataViewModel item = dataViewModelList.get(position);
        holder.textView.setText(item.getName());
        holder.textView.setTag(item.getId());
        holder.itemView.setTag(item.getId());

        // The primary color is used only for in-stock selected items; a selected out-of-stock item
        // stays black and unchecked.
        holder.textView.
                setTextColor(item.isStock() && item.isSelected() ? context.getResources().getColor(R.color.colorPrimary)
                        : context.getResources().getColor(R.color.black));
        // Detach the old listener first, so restoring the bound state doesn't dismiss the popup or
        // report a change for the position this holder showed before.
        holder.appCompatCheckBox.setOnCheckedChangeListener(null);
        holder.appCompatCheckBox.setChecked(item.isStock() && item.isSelected());

        // Replaces the constructor's listener; setOnClickListener also makes the row clickable, so
        // setClickable below must run after it.
        if (isFromAgrishop) {
            holder.itemView.setOnClickListener(v -> {
                // The checkbox listener closes the popup and calls the callback.
                holder.appCompatCheckBox.setChecked(!holder.appCompatCheckBox.isChecked());
            });
        }

        if (isFromAgrishop) {
            holder.appCompatCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    popupWindow.dismiss();
                    mCallback.updateQuantityModel(position, true);
                } else {
                    popupWindow.dismiss();
                    mCallback.updateQuantityModel(position, false);
                }
            });
            // Out-of-stock rows show the status text, disable the checkbox and turn off row
            // clicks.
            holder.itemStatus.setVisibility(item.isStock() ? View.GONE : View.VISIBLE);
            holder.appCompatCheckBox.setEnabled(item.isStock());
            holder.itemView.setClickable(item.isStock());
        }
    }

    /**
     * Stores the given list reference without copying it; positions bound afterwards index into
     * this new list.
     */
    public void setSearchItems(List<DropdownDataViewModel> dataViewModelListTwo) {
        dataViewModelList = dataViewModelListTwo;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.dataViewModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView itemStatus;
        AppCompatCheckBox appCompatCheckBox;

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

    public interface UpdateQuantityModel {
        void updateQuantityModel(int position, boolean toAdd);
    }
}
