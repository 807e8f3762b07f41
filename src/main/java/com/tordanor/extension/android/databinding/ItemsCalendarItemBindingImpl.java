/*
 * Shows a CalendarItem's date in two TextViews, driven by a two-bit dirty mask in which 0x1 marks
 * a new item and 0x2 a full invalidation. setItem and setVariable record a change and request a
 * rebind. executeBindings later takes a snapshot of the mask and clears it under the lock, reads
 * the date, and writes it to both views. The constructor calls invalidateAll, so the first pass
 * binds even before any item is set.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.core.bind.TextViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;

import java.time.LocalDate;

public class ItemsCalendarItemBindingImpl extends ItemsCalendarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemsCalendarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root LinearLayout, index 1 the day view and index 2
    // the date view, as the casts below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemsCalendarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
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
      // Assigns rather than ORs, so it also replaces a pending 0x1. Both bits lead to the same
      // update path, so nothing is lost.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 150 is the binding id of the "item" variable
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
      // Copying and clearing together under the lock means a setItem arriving during binding sets
      // a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CalendarItem item = mItem;
    LocalDate itemDate = null;
    // Example: after construction the mask is 0x2 and setItem ORs in 0x1 to give 0x3, so this
    // branch runs. With a null item the date stays null, and both views are still updated with it.
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {

          boolean itemJavaLangObjectNull = false;

          itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

          itemDate = item.getDate();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindings.setDate(this.tvDateCalendarItem, itemDate, "dd", null, null, (java.lang.String) null);
        // Both views get the same date and differ only by the pattern string, "dd" for the date
        // view and "EEE" for the day view.
        TextViewBindings.setDate(this.tvDayCalendarItem, itemDate, "EEE", null, null, (java.lang.String) null);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
