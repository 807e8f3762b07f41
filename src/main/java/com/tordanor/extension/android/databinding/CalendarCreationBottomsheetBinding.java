/*
 * Gives typed access to the views of the calendar_creation_bottomsheet layout: an image, two text
 * views, a button and the ConstraintLayout that holds them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The concrete subclass supplies the views through the protected constructor. The layout
 * declares no bindable variables, so callers work on the fields directly, for example to set the
 * message texts or put a click handler on okayBtn.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class CalendarCreationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton okayBtn;

  @NonNull
  public final ConstraintLayout orderSuccessContainer;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successMsg;

  /**
   * Only subclasses call this, after they have located the views. Each argument is stored as
   * given, and _localFieldCount passes through to the base class, which uses it to track
   * observable fields.
   */
  protected CalendarCreationBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, MaterialButton okayBtn,
      ConstraintLayout orderSuccessContainer, TextView successDescription, TextView successMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.okayBtn = okayBtn;
    this.orderSuccessContainer = orderSuccessContainer;
    this.successDescription = successDescription;
    this.successMsg = successMsg;
  }

  @NonNull
  public static CalendarCreationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent stays null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCreationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCreationBottomsheetBinding>inflateInternal(inflater, R.layout.calendar_creation_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCreationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCreationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and the root's XML layout params have nothing to
    // resolve against. The caller must add the returned root view to a container itself.
    return ViewDataBinding.<CalendarCreationBottomsheetBinding>inflateInternal(inflater, R.layout.calendar_creation_bottomsheet, null, false, component);
  }

  @NonNull
  public static CalendarCreationBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarCreationBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a calendar_creation_bottomsheet layout, because the
    // cast relies on the binding the library creates for that layout id.
    return (CalendarCreationBottomsheetBinding)bind(component, view, R.layout.calendar_creation_bottomsheet);
  }
}
