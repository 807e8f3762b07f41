/*
 * Gives typed access to the four text views of the item_fertilizers_recommended layout, with no
 * bindable variable. Static factories inflate the layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component on to the ones that take it. Those
 * hand R.layout.item_fertilizers_recommended to ViewDataBinding, which creates the concrete
 * binding.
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

public abstract class ItemFertilizersRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFertilizerN;

  @NonNull
  public final TextView tvFertilizerName;

  @NonNull
  public final TextView tvFertilizerQ;

  @NonNull
  public final TextView tvFertilizerQuantity;

  /**
   * Each view argument is stored unchanged in its final field, so all four must come from the
   * hierarchy rooted at _root.
   */
  protected ItemFertilizersRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFertilizerN, TextView tvFertilizerName, TextView tvFertilizerQ,
      TextView tvFertilizerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFertilizerN = tvFertilizerN;
    this.tvFertilizerName = tvFertilizerName;
    this.tvFertilizerQ = tvFertilizerQ;
    this.tvFertilizerQuantity = tvFertilizerQuantity;
  }

  @NonNull
  public static ItemFertilizersRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemFertilizersRecommendedBinding>inflateInternal(inflater, R.layout.item_fertilizers_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFertilizersRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertilizersRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFertilizersRecommendedBinding>inflateInternal(inflater, R.layout.item_fertilizers_recommended, null, false, component);
  }

  public static ItemFertilizersRecommendedBinding bind(@NonNull View view) {
    // The view must be the root of an item_fertilizers_recommended hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFertilizersRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (ItemFertilizersRecommendedBinding)bind(component, view, R.layout.item_fertilizers_recommended);
  }
}
