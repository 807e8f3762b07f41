/*
 * Gives typed access to the start_calendar_creation layout: two Buttons, an ImageView and two
 * TextViews held in public final fields. The fields are set once by the constructor from views a
 * subclass supplies. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an inflated view; the forms without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class StartCalendarCreationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button goBack;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Subclasses hand over the view references here; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected StartCalendarCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button goBack, ImageView icon, TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.goBack = goBack;
    this.icon = icon;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static StartCalendarCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartCalendarCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<StartCalendarCreationBinding>inflateInternal(inflater, R.layout.start_calendar_creation, root, attachToRoot, component);
  }

  @NonNull
  public static StartCalendarCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartCalendarCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<StartCalendarCreationBinding>inflateInternal(inflater, R.layout.start_calendar_creation, null, false, component);
  }

  public static StartCalendarCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartCalendarCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view using start_calendar_creation and casts it to this type.
    return (StartCalendarCreationBinding)bind(component, view, R.layout.start_calendar_creation);
  }
}
