/*
 * Gives typed access to the single TextView of a spinner row layout, and to three bindable values:
 * the row's text, its position and whether it is disabled. Values go in through the abstract
 * setters, and a subclass turns them into view updates. Each getter returns the last stored value,
 * or null before its setter has run. Instances come from inflate or bind on the row layout, and
 * the concrete binding is cast to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Abstract so that a subclass supplies the setters and the code that pushes their values into the
 * text view.
 */
public abstract class CustomSpinnerItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and any code that unboxes it
   * must allow for null.
   */
  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected String mItem;

  /**
   * A boxed Integer, which can be null when no position has been given.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The base class is set up before the text view is kept.
   */
  protected CustomSpinnerItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations must both store the value and schedule a rebind. Setting mPosition directly
   * updates nothing.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable String item);

  public abstract void setDisabled(@Nullable Boolean disabled);

  /**
   * Returns the stored reference as it is, with no default value.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  /**
   * Uses the default component and no parent, so the returned row view is not attached to
   * anything.
   */
  @NonNull
  public static CustomSpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for this layout is of another type.
    return (CustomSpinnerItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_spinner_item_row, null, false, component);
  }

  @NonNull
  public static CustomSpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to the given parent at once.
    return (CustomSpinnerItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_spinner_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the spinner row layout for the lookup to give a binding of this
    // type.
    return (CustomSpinnerItemRowBinding)ViewDataBinding.bind(component, view, R.layout.custom_spinner_item_row);
  }
}
