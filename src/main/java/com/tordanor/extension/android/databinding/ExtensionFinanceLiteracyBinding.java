/*
 * Declares the typed view handle for the finance literacy layout: one RecyclerView field and one
 * bindable list. Instances come from the static inflate methods, which inflate that layout, or
 * from bind on a view that is already inflated. The subclass decides what setFinanceLiteracy does
 * with the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.financeliteracy.models.FinanceLiteracy;

import java.util.List;

public abstract class ExtensionFinanceLiteracyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned.
   */
  public final RecyclerView rvFinanceLiteracy;

  /**
   * Holds the last list given to setFinanceLiteracy; getFinanceLiteracy returns it as stored, null
   * included.
   */
  @Bindable
  protected List<FinanceLiteracy> mFinanceLiteracy;

  /**
   * _localFieldCount is passed straight to the superclass as the number of observable fields it
   * tracks.
   */
  protected ExtensionFinanceLiteracyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFinanceLiteracy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFinanceLiteracy = rvFinanceLiteracy;
  }

  public abstract void setFinanceLiteracy(@Nullable List<FinanceLiteracy> financeLiteracy);

  @Nullable
  public List<FinanceLiteracy> getFinanceLiteracy() {
    return mFinanceLiteracy;
  }

  @NonNull
  public static ExtensionFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual inflater meaning, so when it
    // is true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionFinanceLiteracyBinding>inflateInternal(inflater, R.layout.extension_finance_literacy, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFinanceLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionFinanceLiteracyBinding>inflateInternal(inflater, R.layout.extension_finance_literacy, null, false, component);
  }

  @NonNull
  public static ExtensionFinanceLiteracyBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated extension_finance_literacy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionFinanceLiteracyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionFinanceLiteracyBinding)bind(component, view, R.layout.extension_finance_literacy);
  }
}
