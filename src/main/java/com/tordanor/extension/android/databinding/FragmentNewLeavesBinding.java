/*
 * Holds the two RecyclerViews of the fragment_new_leaves layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so
 * callers use only the two view references.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class FragmentNewLeavesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFertilizersRemaining;

  @NonNull
  public final RecyclerView rvFetilizers;

  /**
   * Stores the views a subclass has already located; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentNewLeavesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFertilizersRemaining, RecyclerView rvFetilizers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFertilizersRemaining = rvFertilizersRemaining;
    this.rvFetilizers = rvFetilizers;
  }

  @NonNull
  public static FragmentNewLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewLeavesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_leaves, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (FragmentNewLeavesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_leaves, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentNewLeavesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLeavesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewLeavesBinding)bind(component, view, R.layout.fragment_new_leaves);
  }
}
