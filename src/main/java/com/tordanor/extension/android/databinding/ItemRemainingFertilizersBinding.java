/*
 * Gives typed access to the views of item_remaining_fertilizers: a LinearLayout and three
 * TextViews. Callers get an instance either by inflating the layout through an inflate overload or
 * by wrapping an already inflated view through bind. Each short overload supplies
 * DataBindingUtil's default component and delegates to the overload that takes one, which passes
 * R.layout.item_remaining_fertilizers to ViewDataBinding. The class holds no variables and no
 * binding logic; a concrete subclass only supplies the views through the protected constructor,
 * and callers set their content directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ItemRemainingFertilizersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFertilizers;

  @NonNull
  public final TextView tvFertilizerApplicationNumber;

  @NonNull
  public final TextView tvFertilizerApplicationQuantity;

  @NonNull
  public final TextView tvFertilizerName;

  protected ItemRemainingFertilizersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFertilizers, TextView tvFertilizerApplicationNumber,
      TextView tvFertilizerApplicationQuantity, TextView tvFertilizerName) {
    // _localFieldCount goes to ViewDataBinding unchanged. The three TextViews must arrive in the
    // declared order, because their shared type cannot tell them apart at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFertilizers = llFertilizers;
    this.tvFertilizerApplicationNumber = tvFertilizerApplicationNumber;
    this.tvFertilizerApplicationQuantity = tvFertilizerApplicationQuantity;
    this.tvFertilizerName = tvFertilizerName;
  }

  @NonNull
  public static ItemRemainingFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) returns a view that is not yet in parent but
    // carries layout parameters resolved against it, which suits a holder the caller attaches
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_remaining_fertilizers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRemainingFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemainingFertilizersBinding>inflateInternal(inflater, R.layout.item_remaining_fertilizers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemainingFertilizersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with root null and attachToRoot false, reached through the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_remaining_fertilizers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRemainingFertilizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved, so the caller is responsible for adding
    // the view and giving it layout parameters.
    return ViewDataBinding.<ItemRemainingFertilizersBinding>inflateInternal(inflater, R.layout.item_remaining_fertilizers, null, false, component);
  }

  public static ItemRemainingFertilizersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRemainingFertilizersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than creating one; the cast assumes the view came from
    // item_remaining_fertilizers.
    return (ItemRemainingFertilizersBinding)bind(component, view, R.layout.item_remaining_fertilizers);
  }
}
