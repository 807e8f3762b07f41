/*
 * Implements SelectedItemsCalendarItemBinding, filling the date and day text views from the bound
 * item's date. setItem records the item, marks bit 0x1 and requests a rebind, while invalidateAll
 * marks the full bit 0x2. executeBindings takes and clears the bits under synchronized(this); when
 * either bit is set it reads getDate() once and hands it to setDate for each view with its own
 * pattern.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.time.LocalDate;

public class SelectedItemsCalendarItemBindingImpl extends SelectedItemsCalendarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }

    public SelectedItemsCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 slots, indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedItemsCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the date view and bindings[1] the day view; this order must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clCalendarItem.setTag(null);
        this.tvDateCalendarItem.setTag(null);
        this.tvDayCalendarItem.setTag(null);
        setRootTag(root);
        // Marks the full bit so the first bind fills both views whether or not an item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 150 is the item variable's id, also passed to notifyPropertyChanged by setItem; an
        // unknown id changes nothing and returns false.
        if (150 == variableId) {
            setItem((com.tordanor.extension.android.ui.fertigation.models.CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordanor.extension.android.ui.fertigation.models.CalendarItem Item) {
        // The item is stored outside the lock, and executeBindings reads mItem only after taking
        // the bits, so the most recent item wins.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setItem arriving mid-pass
            // sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        LocalDate itemDate = null;
        com.tordanor.extension.android.ui.fertigation.models.CalendarItem item = mItem;

        // 0x3 combines the item bit and the full bit; with a null item, itemDate stays null and
        // null is passed to setDate for both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Using java.time pattern letters, "dd" gives the two-digit day of month and "EEE" the
            // abbreviated weekday; both views share the same date.
            ixsaza.core.bind.TextViewBindings.setDate(this.tvDateCalendarItem, itemDate, "dd", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
            ixsaza.core.bind.TextViewBindings.setDate(this.tvDayCalendarItem, itemDate, "EEE", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
