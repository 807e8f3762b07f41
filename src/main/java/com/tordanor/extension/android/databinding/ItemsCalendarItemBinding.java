/*
 * Declares typed view fields for items_calendar_item and one bindable variable, a CalendarItem
 * kept in mItem, whose value a concrete subclass pushes into the views. setItem is abstract so the
 * subclass can store the item, mark it dirty and request a rebind, while getItem only reads the
 * stored field. The static inflate and bind overloads mirror each other: those without a component
 * fill in DataBindingUtil's default and delegate, and the component-taking ones pass
 * R.layout.items_calendar_item to ViewDataBinding.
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

public abstract class ItemsCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  @Bindable
  protected CalendarItem mItem;

  protected ItemsCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCalendarItem, TextView tvDateCalendarItem, TextView tvDayCalendarItem) {
    // The date and day TextViews arrive by position, so swapping the two arguments would swap
    // which view shows which value without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarItem = clCalendarItem;
    this.tvDateCalendarItem = tvDateCalendarItem;
    this.tvDayCalendarItem = tvDayCalendarItem;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable CalendarItem item);

  @Nullable
  public CalendarItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only uses root to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.items_calendar_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsCalendarItemBinding>inflateInternal(inflater, R.layout.items_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent and no resolved layout parameters, which the caller must add
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.items_calendar_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemsCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsCalendarItemBinding>inflateInternal(inflater, R.layout.items_calendar_item, null, false, component);
  }

  public static ItemsCalendarItemBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemsCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsCalendarItemBinding)bind(component, view, R.layout.items_calendar_item);
  }
}
