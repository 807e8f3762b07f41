package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.fertigation.models.CalendarItem;

/**
 * Views of selected_items_calendar_item plus the CalendarItem they show.
 * SelectedItemsCalendarItemBindingImpl provides setItem and formats the item's date into both text
 * views.
 */
public abstract class SelectedItemsCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  /**
   * This should change only through setItem, which marks the views dirty and notifies id 150.
   */
  @Bindable
  protected CalendarItem mItem;

  protected SelectedItemsCalendarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCalendarItem, TextView tvDateCalendarItem,
      TextView tvDayCalendarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarItem = clCalendarItem;
    this.tvDateCalendarItem = tvDateCalendarItem;
    this.tvDayCalendarItem = tvDayCalendarItem;
  }

  /**
   * Gets the item passed in the layout file.
   * @return The item.
   */
  @Nullable
  public CalendarItem getItem() {
    return mItem;
  }

  /**
   * Set the item value.
   * @param item The item value from the layout.
   */
  public abstract void setItem(@Nullable CalendarItem item);

  /**
   * Uses the default DataBindingComponent. The overloads that take one are deprecated.
   */
  @NonNull
  public static SelectedItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedItemsCalendarItemBinding>inflateInternal(inflater, R.layout.selected_items_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a root with no parent.
    return ViewDataBinding.<SelectedItemsCalendarItemBinding>inflateInternal(inflater, R.layout.selected_items_calendar_item, null, false, component);
  }

  /**
   * view must be the root of a selected_items_calendar_item layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static SelectedItemsCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedItemsCalendarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectedItemsCalendarItemBinding)bind(component, view, R.layout.selected_items_calendar_item);
  }
}
