/*
 * Exposes the name and quantity text views of the fertilizer-apply list item. Callers obtain it
 * from inflate or bind and set the text themselves, since the layout has no bindable variables.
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

public abstract class ItemFertilizersApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerName;

  @NonNull
  public final TextView tvFertilizerQuantity;

  /**
   * Both views are stored once in final fields, so a holder can reuse them for every item it
   * shows.
   */
  protected ItemFertilizersApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFertilizerName, TextView tvFertilizerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerName = tvFertilizerName;
    this.tvFertilizerQuantity = tvFertilizerQuantity;
  }

  /**
   * Pass false for attachToRoot in list adapters. The parent then only supplies layout parameters.
   */
  @NonNull
  public static ItemFertilizersApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end at inflateInternal with this layout resource.
    return ViewDataBinding.<ItemFertilizersApplyBinding>inflateInternal(inflater, R.layout.item_fertilizers_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFertilizersApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout parameters.
    return ViewDataBinding.<ItemFertilizersApplyBinding>inflateInternal(inflater, R.layout.item_fertilizers_apply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemFertilizersApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFertilizersApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view matches this layout's binding type.
    return (ItemFertilizersApplyBinding)bind(component, view, R.layout.item_fertilizers_apply);
  }
}
