/*
 * Declares the binding for extension_finance_literacy_parent, exposing two ImageViews and a
 * ViewPager from that layout. It has no bindable variables, so there are no setters, getters or
 * change tracking here. Callers reach an instance through the static inflate or bind methods, all
 * of which resolve to R.layout.extension_finance_literacy_parent; the overloads without a
 * component argument pass DataBindingUtil's default component. Because the class is abstract, a
 * concrete subclass supplies the located views to the protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;

public abstract class ExtensionFinanceLiteracyParentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivArrowLeftFarmInfo;

  @NonNull
  public final ImageView ivArrowRightFarmInfo;

  /**
   * The pager's adapter and paging are left to whoever holds this binding, since nothing here sets
   * them.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ExtensionFinanceLiteracyParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowLeftFarmInfo, ImageView ivArrowRightFarmInfo,
      ViewPager viewPager) {
    // _localFieldCount is passed through unchanged to tell the base class how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeftFarmInfo = ivArrowLeftFarmInfo;
    this.ivArrowRightFarmInfo = ivArrowRightFarmInfo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExtensionFinanceLiteracyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed.
    return ViewDataBinding.<ExtensionFinanceLiteracyParentBinding>inflateInternal(inflater, R.layout.extension_finance_literacy_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFinanceLiteracyParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree for the caller to place.
    return ViewDataBinding.<ExtensionFinanceLiteracyParentBinding>inflateInternal(inflater, R.layout.extension_finance_literacy_parent, null, false, component);
  }

  public static ExtensionFinanceLiteracyParentBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of extension_finance_literacy_parent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionFinanceLiteracyParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (ExtensionFinanceLiteracyParentBinding)bind(component, view, R.layout.extension_finance_literacy_parent);
  }
}
