/*
 * Shows a list of strings as spinner rows, where each row is inflated from a data-bound layout and
 * given its text, position and enabled flag. The closed spinner and its dropdown use the same
 * rows. Row views are reused through a holder kept in the view's tag. When a placeholder is
 * requested, row 0 is shown but cannot be selected.
 */
package com.tordanor.extension.android.utils.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.databinding.SpinnerItemRowBinding;

import java.util.ArrayList;
import java.util.List;

public class SpinnerItemAdapter extends ArrayAdapter<String> {

    /**
     * This is the same list reference that is passed to the superclass. getItem, getCount and
     * getView all read from it, so the row count and row text follow this list.
     */
    private List<String> items = new ArrayList<>();
    private final Context context;
    private final Boolean hasPlaceHolder;

    public SpinnerItemAdapter(final Context context, final int resource, List<String> items,
                              Boolean hasPlaceHolder) {
        super(context, resource, items);
        this.context = context;
        this.items = items;
        this.hasPlaceHolder = hasPlaceHolder;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        ItemViewHolder holder;
        // A new row is inflated only when there is no recycled view. Otherwise the holder is read
        // back from the tag, so any convertView must have been made by this method.
        if (convertView == null) {
            SpinnerItemRowBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.spinner_item_row, parent, false);
            holder = new ItemViewHolder(mBinding);
            holder.mView = mBinding.getRoot();
            holder.mView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // All three bindings are set on every call because a recycled row still holds the values
        // of its previous position. For example, with a placeholder, position 0 binds isEnabled
        // false and position 1 binds true.
        holder.mBinding.setItem(items.get(position));

        holder.mBinding.setPosition(position);
        holder.mBinding.setIsEnabled(isEnabled(position));
        return holder.mView;
    }

    @Override
    public View getDropDownView(final int position, final View convertView,
                                final ViewGroup parent) {
        // Dropdown rows reuse the same layout and binding as the selected view.
        return getView(position, convertView, parent);
    }
    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public boolean isEnabled(final int position) {
        // When hasPlaceHolder is true, row 0 is the placeholder and is disabled; otherwise every
        // row is enabled. A null hasPlaceHolder throws on unboxing.
        return !hasPlaceHolder || position != 0;
    }

    @Override
    public long getItemId(final int position) {
        // Row ids are the positions themselves, so an id only stays valid while the list keeps its
        // order.
        return position;
    }

    private static class ItemViewHolder {
        private View mView;
        private SpinnerItemRowBinding mBinding;

        ItemViewHolder(final SpinnerItemRowBinding binding) {
            mView = binding.getRoot();
            mBinding = binding;
        }
    }
}
