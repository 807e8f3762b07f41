/*
 * Binding for the farm_manager_tabs layout; it exposes its TabLayout and ViewPager2 and declares
 * no bound variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the result is cast to this type. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordanor.extension.android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FarmManagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpFarmManager;

  protected FarmManagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpFarmManager) {
    // The base class receives the number of observed local fields; the view references are stored
    // as final fields only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpFarmManager = vpFarmManager;
  }

  @NonNull
  public static FarmManagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FarmManagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmManagerTabsBinding>inflateInternal(inflater, R.layout.farm_manager_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FarmManagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FarmManagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FarmManagerTabsBinding>inflateInternal(inflater, R.layout.farm_manager_tabs, null, false, component);
  }

  public static FarmManagerTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FarmManagerTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a farm_manager_tabs inflation; the returned binding is cast
    // to this type.
    return (FarmManagerTabsBinding)bind(component, view, R.layout.farm_manager_tabs);
  }
}
