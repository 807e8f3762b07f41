/*
 * Exposes the three views of ordinary_calendar_item and one bindable CalendarItem variable, with
 * static helpers to inflate the layout or bind an existing view. A subclass implements setItem to
 * store the item and schedule the view update, and getItem reads it back.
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

public abstract class OrdinaryCalendarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCalendarItem;

  @NonNull
  public final TextView tvDateCalendarItem;

  @NonNull
  public final TextView tvDayCalendarItem;

  /**
   * Written by setItem in OrdinaryCalendarItemBindingImpl; null until set.
   */
  @Bindable
  protected CalendarItem mItem;

  protected OrdinaryCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCalendarItem, TextView tvDateCalendarItem, TextView tvDayCalendarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarItem = clCalendarItem;
    this.tvDateCalendarItem = tvDateCalendarItem;
    this.tvDayCalendarItem = tvDayCalendarItem;
  }

  /**
   * Implementations store the item and mark the views for a later update rather than writing them
   * at once.
   */
  public abstract void setItem(@Nullable CalendarItem item);

  @Nullable
  public CalendarItem getItem() {
    // Returns the last item passed to setItem, or null if none was.
    return mItem;
  }

  @NonNull
  public static OrdinaryCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdinaryCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdinaryCalendarItemBinding>inflateInternal(inflater, R.layout.ordinary_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdinaryCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdinaryCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root view.
    return ViewDataBinding.<OrdinaryCalendarItemBinding>inflateInternal(inflater, R.layout.ordinary_calendar_item, null, false, component);
  }

  public static OrdinaryCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdinaryCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from ordinary_calendar_item and casts the
    // ViewDataBinding result.
    return (OrdinaryCalendarItemBinding)bind(component, view, R.layout.ordinary_calendar_item);
  }
}
