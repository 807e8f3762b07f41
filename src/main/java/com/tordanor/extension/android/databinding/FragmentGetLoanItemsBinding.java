/*
 * Declares the views of the loan-items layout as final fields and offers static factories that
 * either inflate that layout or bind an existing view of it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.fragment_get_loan_items. Its views are exposed as fields. It has no variables.
 */
public abstract class FragmentGetLoanItemsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanItemAddMore;

  @NonNull
  public final Button btnLoanItemsBack;

  @NonNull
  public final Button btnLoanItemsNext;

  @NonNull
  public final RecyclerView rvLoanItems;

  @NonNull
  public final TextView tvLoanItemPrice;

  /**
   * Stores each view as it is passed in. The subclass supplies them already cast from its mapped
   * bindings array, in this parameter order.
   */
  protected FragmentGetLoanItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLoanItemAddMore, Button btnLoanItemsBack, Button btnLoanItemsNext, RecyclerView rvLoanItems, TextView tvLoanItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanItemAddMore = btnLoanItemAddMore;
    this.btnLoanItemsBack = btnLoanItemsBack;
    this.btnLoanItemsNext = btnLoanItemsNext;
    this.rvLoanItems = rvLoanItems;
    this.tvLoanItemPrice = tvLoanItemPrice;
  }

  /**
   * Passes the parent and the attach flag on to inflation unchanged, with the default component.
   */
  @NonNull
  public static FragmentGetLoanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanItemsBinding>inflateInternal(inflater, R.layout.fragment_get_loan_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static FragmentGetLoanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanItemsBinding>inflateInternal(inflater, R.layout.fragment_get_loan_items, null, false, component);
  }

  public static FragmentGetLoanItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this binding type.
    return (FragmentGetLoanItemsBinding)bind(component, view, R.layout.fragment_get_loan_items);
  }
}
