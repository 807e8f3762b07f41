/*
 * Shows calendar days as rows whose layout depends on two flags of each CalendarItem: whether it
 * is selected and whether it has items. getItemViewType turns those flags into a CALENDAR_VIEW
 * ordinal, and onCreateViewHolder picks the matching layout and holder. Only rows for unselected
 * days with items get a click listener, which calls selectCalendarItem. That call moves the
 * selected flag from the day stored in previous to the tapped day, rebinds both rows, then tells
 * the listener. previous is shared state holding the selected index, so it must stay in step with
 * the list.
 */
package com.tordanor.extension.android.ui.fertigation.adapters;

import ixsaza.core.base.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.databinding.ItemsCalendarItemBinding;
import com.tordanor.extension.android.databinding.OrdinaryCalendarItemBinding;
import com.tordanor.extension.android.databinding.SelectedCalendarItemBinding;
import com.tordanor.extension.android.databinding.SelectedItemsCalendarItemBinding;
import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;

import java.util.ArrayList;
import java.util.List;

public class CalendarItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final CalendarItemListener listener;
    private final List<CalendarItem> calendarItems;
    /**
     * Index of the currently selected item, or null before any selection. clearItems resets it;
     * addCalendarItems does not.
     */
    private Integer previous = null;


    public CalendarItemAdapter(CalendarItemListener listener) {
        this.listener = listener;
        this.calendarItems = new ArrayList<>();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types are CALENDAR_VIEW ordinals
        switch (viewType) {

            case 1: {
                SelectedCalendarItemBinding itemBinding = SelectedCalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new SelectedItemViewHolder(itemBinding);

            }
            case 2: {
                ItemsCalendarItemBinding itemBinding = ItemsCalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new ItemsViewHolder(itemBinding);

            }
            case 3: {
                SelectedItemsCalendarItemBinding itemBinding = SelectedItemsCalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new SelectedItemsViewHolder(itemBinding);

            }
            // Type 0, ORDINARY, and any unknown type land here.
            default: {
                OrdinaryCalendarItemBinding itemBinding = OrdinaryCalendarItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
                return new OrdinaryItemViewHolder(itemBinding);
            }

        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return calendarItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Checks run from most to least specific: a selected day with items gives SELECTED_ITEMS
        // (3), a selected day without items gives SELECTED (1), an unselected day with items gives
        // ORDINARY_ITEMS (2), and anything else gives ORDINARY (0).
        CalendarItem item = calendarItems.get(position);

        if (item.isSelected() && item.isHasItems())
            return CALENDAR_VIEW.SELECTED_ITEMS.ordinal();

        if (item.isSelected())
            return CALENDAR_VIEW.SELECTED.ordinal();

        if (item.isHasItems() && !item.isSelected())
            return CALENDAR_VIEW.ORDINARY_ITEMS.ordinal();

       return CALENDAR_VIEW.ORDINARY.ordinal();
    }

    /**
     * Appends without clearing and leaves previous as it is; the stored index still points to the
     * same day because existing positions do not move.
     */
    public void addCalendarItems(List<CalendarItem> customIncomes) {
        calendarItems.addAll(customIncomes);
        notifyDataSetChanged();
    }

    /**
     * Replaces the entry at position, which must lie within the list, and rebinds only that row.
     * getItemViewType is consulted again, so a changed selected flag switches the row to another
     * layout.
     */
    public void updateCalendarItem(CalendarItem customIncomes, int position) {
        calendarItems.set(position, customIncomes);
        notifyItemChanged(position);

    }

    public void selectCalendarItem(CalendarItem calendarItem, int position) {

        // The old day is deselected before the new one is selected, so calling this with the
        // currently selected position still leaves that day selected.
        if (previous != null){
            CalendarItem previousItem = calendarItems.get(previous);
            previousItem.setSelected(false);
            updateCalendarItem(previousItem, previous);
        }
        calendarItem.setSelected(true);
        updateCalendarItem(calendarItem, position);
        // Recorded before the listener runs, so the listener sees previous already pointing at the
        // new day if it calls back into the adapter.
        previous = position;
        listener.onItemSelected(calendarItem, position);
    }

    /**
     * Does not notify RecyclerView. previous is reset so a later selection does not read an index
     * from the cleared list.
     */
    public void clearItems() {
        calendarItems.clear();
        previous = null;
    }

    public class SelectedItemsViewHolder extends BaseViewHolder {

        private final SelectedItemsCalendarItemBinding mBinding;

        SelectedItemsViewHolder(SelectedItemsCalendarItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

        @Override
        public void onBind(int position) {
            CalendarItem calendarItem = calendarItems.get(position);
            mBinding.setItem(calendarItem);

        }
    }

    public class SelectedItemViewHolder extends BaseViewHolder {

        private final SelectedCalendarItemBinding mBinding;

        SelectedItemViewHolder(SelectedCalendarItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

        @Override
        public void onBind(int position) {
            CalendarItem calendarItem = calendarItems.get(position);
            mBinding.setItem(calendarItem);

        }
    }

    public class ItemsViewHolder extends BaseViewHolder {

        private final ItemsCalendarItemBinding mBinding;

        ItemsViewHolder(ItemsCalendarItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            CalendarItem calendarItem = calendarItems.get(position);
            mBinding.setItem(calendarItem);
            // The listener captures this bind's item and position. Tapping makes the day selected,
            // which turns its row into the SELECTED_ITEMS layout on rebind.
            mBinding.getRoot().setOnClickListener((v) -> selectCalendarItem(calendarItem, position));
        }
    }

    public class OrdinaryItemViewHolder extends BaseViewHolder {

        private final OrdinaryCalendarItemBinding mBinding;

        OrdinaryItemViewHolder(OrdinaryCalendarItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {
            CalendarItem calendarItem = calendarItems.get(position);
            mBinding.setItem(calendarItem);
        }
    }
}
