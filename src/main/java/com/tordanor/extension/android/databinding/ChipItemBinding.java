/*
 * Holds typed references to the two views of the chip_item layout, a card and its title text. The
 * static inflate and bind helpers let the data binding library create or attach an instance. No
 * bindable variables are declared, so callers set the title and card state directly on the views.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ChipItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView chipCard;

  @NonNull
  public final TextView chipTitle;

  /**
   * Both views are fixed at construction and stay non-null for the binding's lifetime.
   */
  protected ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView chipCard, TextView chipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCard = chipCard;
    this.chipTitle = chipTitle;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chip_item under root and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, R.layout.chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, R.layout.chip_item, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated chip_item layout; uses the default binding
   * component.
   */
  public static ChipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChipItemBinding)bind(component, view, R.layout.chip_item);
  }
}
