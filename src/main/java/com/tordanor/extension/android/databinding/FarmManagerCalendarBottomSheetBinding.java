/*
 * Holds the cancel and done buttons and the CalendarView of the farm_manager_calendar_bottom_sheet
 * layout, and gives static ways to inflate the layout or bind an existing view. The four inflate
 * overloads end in ViewDataBinding.inflateInternal and the two bind overloads end in
 * ViewDataBinding.bind, all with that layout id. No bindable variables are declared, so callers
 * work with the view fields directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FarmManagerCalendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final CalendarView calendar;

  /**
   * Stores the three located views as given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FarmManagerCalendarBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDone,
      CalendarView calendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.calendar = calendar;
  }

  @NonNull
  public static FarmManagerCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is both the parent and, when attachToRoot is false, only the source of layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmManagerCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a root.
    return ViewDataBinding.<FarmManagerCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.farm_manager_calendar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FarmManagerCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmManagerCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the sheet view is created detached.
    return ViewDataBinding.<FarmManagerCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.farm_manager_calendar_bottom_sheet, null, false, component);
  }

  public static FarmManagerCalendarBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmManagerCalendarBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type that ViewDataBinding.bind returns.
    return (FarmManagerCalendarBottomSheetBinding)bind(component, view, R.layout.farm_manager_calendar_bottom_sheet);
  }
}
