/*
 * Exposes a button, a RecyclerView and a SwipeRefreshLayout from a loan history layout as public
 * final fields, with no bindable values. Static methods inflate the layout or attach to an already
 * inflated root. The concrete subclass fills the fields through the protected constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.pezesha_loan_history. Its views are exposed as fields. It has no variables.
 */
public abstract class PezeshaLoanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  /**
   * The binding sets no adapter, so the list shows no rows until a caller supplies one.
   */
  @NonNull
  public final RecyclerView rvLoans;

  /**
   * The binding attaches no refresh listener; callers must set one and clear the refreshing state
   * themselves.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The parameter order matches the slots the subclass passes: button 1, list 2, refresh layout 3.
   */
  protected PezeshaLoanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOkay, RecyclerView rvLoans, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.rvLoans = rvLoans;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static PezeshaLoanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PezeshaLoanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PezeshaLoanHistoryBinding>inflateInternal(inflater, R.layout.pezesha_loan_history, root, attachToRoot, component);
  }

  @NonNull
  public static PezeshaLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PezeshaLoanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds the root view itself.
    return ViewDataBinding.<PezeshaLoanHistoryBinding>inflateInternal(inflater, R.layout.pezesha_loan_history, null, false, component);
  }

  public static PezeshaLoanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PezeshaLoanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (PezeshaLoanHistoryBinding)bind(component, view, R.layout.pezesha_loan_history);
  }
}
