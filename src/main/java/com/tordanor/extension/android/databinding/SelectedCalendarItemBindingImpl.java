/*
 * Implements SelectedCalendarItemBinding by writing the item's date into the date and day text
 * views. setItem stores mItem, sets bit 0x1 and requests a rebind, and invalidateAll sets the full
 * bit 0x2. executeBindings takes and clears those bits under synchronized(this), and on either bit
 * reads the date and passes it to setDate once per view with a different pattern.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.time.LocalDate;

public class SelectedCalendarItemBindingImpl extends SelectedCalendarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found only by id, so mapBindings locates all three views through their
        // binding tags.
        sViewsWithIds = null;
    }

    public SelectedCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the date view and slot 1 the day view; the order of these arguments must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clCalendarItem.setTag(null);
        this.tvDateCalendarItem.setTag(null);
        this.tvDayCalendarItem.setTag(null);
        setRootTag(root);
        // Sets the full bit so the text views are filled on the first bind even before any item is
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
        // 150 is the item variable's id, the same one setItem passes to notifyPropertyChanged; any
        // other id returns false.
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
        // Written outside the lock, but executeBindings reads mItem after taking the bits, so the
        // last item assigned is the one bound.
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
            // Taking and clearing the bits together lets a setItem during this pass set a fresh
            // bit and trigger another rebind.
            mDirtyFlags = 0;
        }
        LocalDate itemDate = null;
        com.tordanor.extension.android.ui.fertigation.models.CalendarItem item = mItem;

        // 0x3 is the item bit or the full bit; a null item leaves itemDate null, and that null is
        // what setDate receives for both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In java.time pattern letters "dd" is the two-digit day of month and "EEE" the short
            // weekday name; the same date feeds both views.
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
