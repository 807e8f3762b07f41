/*
 * Gives typed access to the summary_item_details_bottomsheet layout: two SwitchMaterial views held
 * in public final fields and set once by the constructor. Static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SummaryItemDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial purchasedSwitch;

  @NonNull
  public final SwitchMaterial removeSwitch;

  /**
   * Subclasses pass in the two switches found in the layout; being final, the fields cannot be
   * reassigned afterwards.
   */
  protected SummaryItemDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial purchasedSwitch, SwitchMaterial removeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchasedSwitch = purchasedSwitch;
    this.removeSwitch = removeSwitch;
  }

  @NonNull
  public static SummaryItemDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryItemDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<SummaryItemDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.summary_item_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryItemDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryItemDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the layout comes back detached.
    return ViewDataBinding.<SummaryItemDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.summary_item_details_bottomsheet, null, false, component);
  }

  public static SummaryItemDetailsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryItemDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for view using this layout id and casts it to this type.
    return (SummaryItemDetailsBottomsheetBinding)bind(component, view, R.layout.summary_item_details_bottomsheet);
  }
}
