/*
 * Shows a CalendarItem's date in two text views, formatted with the patterns dd and EEE. setItem
 * stores the item, sets bit 0x1, notifies listeners and requests a rebind. executeBindings takes
 * and clears the bits, and if the item bit or the full-refresh bit 0x2 is set, it reads the date
 * and passes it to TextViewBindings.setDate for each view.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;

import java.time.LocalDate;

public class OrdinaryCalendarItemBindingImpl extends OrdinaryCalendarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views: all three slots come from binding tags.
        sViewsWithIds = null;
    }

    public OrdinaryCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrdinaryCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the date view and slot 1 to the day view; swapping them would show each
        // format in the other view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clCalendarItem.setTag(null);
        this.tvDateCalendarItem.setTag(null);
        this.tvDayCalendarItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable. It lies inside the 0x3 mask, so both views are
                // rewritten on the first pass even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id setItem passes to notifyPropertyChanged; any other id returns false and
        // the value is ignored.
        if (150 == variableId) {
            setItem((CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CalendarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the dirty bit is guarded by the lock; the field above is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a setItem that runs during binding
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CalendarItem item = mItem;
        // Stays null when item is null, and setDate is still called with it, so clearing the item
        // reaches both views too.
        LocalDate itemDate = null;
        // 0x3 is item (0x1) plus full refresh (0x2); both views read the same date, so one test
        // covers them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemDate = item.getDate();
                }

                // day of month and short weekday name
                ixsaza.core.bind.TextViewBindings.setDate(this.tvDateCalendarItem, itemDate, "dd", (String) null, (String) null, (String) null);
                ixsaza.core.bind.TextViewBindings.setDate(this.tvDayCalendarItem, itemDate, "EEE", (String) null, (String) null, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
