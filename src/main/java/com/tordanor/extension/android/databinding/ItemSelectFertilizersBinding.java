/*
 * Wraps the item_select_fertilizers layout, exposing its single text view. Static factories either
 * inflate the layout or bind to a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component on. The overloads that take a component give
 * R.layout.item_select_fertilizers to ViewDataBinding.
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

public abstract class ItemSelectFertilizersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerName;

  /**
   * The text view is stored as given and must belong to the hierarchy under _root.
   */
  protected ItemSelectFertilizersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFertilizerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerName = tvFertilizerName;
  }

  @NonNull
  public static ItemSelectFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFertilizersBinding>inflateInternal(inflater, R.layout.item_select_fertilizers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFertilizersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view with no parent.
    return ViewDataBinding.<ItemSelectFertilizersBinding>inflateInternal(inflater, R.layout.item_select_fertilizers, null, false, component);
  }

  public static ItemSelectFertilizersBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_select_fertilizers hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFertilizersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ItemSelectFertilizersBinding)bind(component, view, R.layout.item_select_fertilizers);
  }
}
