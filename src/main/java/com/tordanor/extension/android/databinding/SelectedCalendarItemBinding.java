/*
 * Gives typed access to the root LinearLayout and the two TextViews of the selected_calendar_item
 * layout, and holds one bindable CalendarItem. SelectedCalendarItemBindingImpl implements setItem,
 * which stores mItem and schedules a rebind that writes the item's date into both text views.
 * getItem returns whatever was stored last, null until setItem is called. Inflate and bind
 * overloads without a component delegate to those taking DataBindingUtil.getDefaultComponent().
 */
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

public abstract class SelectedCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  @Bindable
  protected CalendarItem mItem;

  /**
   * The three view references are set once here and never reassigned; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected SelectedCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCalendarItem, TextView tvDateCalendarItem, TextView tvDayCalendarItem) {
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

  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SelectedCalendarItemBinding>inflateInternal(inflater, R.layout.selected_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<SelectedCalendarItemBinding>inflateInternal(inflater, R.layout.selected_calendar_item, null, false, component);
  }

  @NonNull
  public static SelectedCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a selected_calendar_item layout, or the binding created for its
    // layout id will not match the cast.
    return (SelectedCalendarItemBinding)bind(component, view, R.layout.selected_calendar_item);
  }
}
