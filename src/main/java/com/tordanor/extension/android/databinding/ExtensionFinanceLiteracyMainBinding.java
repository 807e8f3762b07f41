/*
 * Declares the binding for extension_finance_literacy_main, holding the FragmentContainerView that
 * hosts fragments and one nullable Boolean loading value. setLoading is abstract so the subclass
 * can turn the value into view state, and getLoading returns whatever was last stored. The static
 * inflate and bind methods all resolve to R.layout.extension_finance_literacy_main, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tordanor.extension.android.R;

public abstract class ExtensionFinanceLiteracyMainBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor, so it can serve as a stable container for
   * fragment transactions.
   */
  @NonNull
  public final FragmentContainerView fragmentParent;

  /**
   * Boxed, so null is possible; the implementing class unboxes it with safeUnbox, so null behaves
   * like false.
   */
  @Bindable
  protected Boolean mLoading;

  protected ExtensionFinanceLiteracyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentParent = fragmentParent;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ExtensionFinanceLiteracyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed main layout id.
    return ViewDataBinding.<ExtensionFinanceLiteracyMainBinding>inflateInternal(inflater, R.layout.extension_finance_literacy_main, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFinanceLiteracyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller places.
    return ViewDataBinding.<ExtensionFinanceLiteracyMainBinding>inflateInternal(inflater, R.layout.extension_finance_literacy_main, null, false, component);
  }

  public static ExtensionFinanceLiteracyMainBinding bind(@NonNull View view) {
    // The view must be the root of extension_finance_literacy_main, or the cast below will not get
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionFinanceLiteracyMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionFinanceLiteracyMainBinding)bind(component, view, R.layout.extension_finance_literacy_main);
  }
}
