/*
 * Exposes the two text views of the item_fertilizers layout and a bindable NewLeaves value, with
 * static factories that inflate the layout or attach to an existing view. Overloads without a
 * component pass DataBindingUtil's default component on. The overloads that take a component give
 * R.layout.item_fertilizers to ViewDataBinding. setData is left to the concrete subclass.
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
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves;

public abstract class ItemFertilizersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerName;

  @NonNull
  public final TextView tvFertilizerQuantity;

  /**
   * Holds the value most recently passed to setData, and null before that.
   */
  @Bindable
  protected NewLeaves mData;

  /**
   * The views are stored as given, so they must come from the same item_fertilizers hierarchy as
   * _root.
   */
  protected ItemFertilizersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFertilizerName, TextView tvFertilizerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerName = tvFertilizerName;
    this.tvFertilizerQuantity = tvFertilizerQuantity;
  }

  public abstract void setData(@Nullable NewLeaves Data);

  @Nullable
  public NewLeaves getData() {
    // Returns the same NewLeaves reference that was stored, not a copy.
    return mData;
  }

  @NonNull
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFertilizersBinding>inflateInternal(inflater, R.layout.item_fertilizers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<ItemFertilizersBinding>inflateInternal(inflater, R.layout.item_fertilizers, null, false, component);
  }

  public static ItemFertilizersBinding bind(@NonNull View view) {
    // The view must be the root of an item_fertilizers hierarchy, or the cast on the delegated
    // call fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFertilizersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFertilizersBinding)bind(component, view, R.layout.item_fertilizers);
  }
}
