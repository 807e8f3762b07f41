/*
 * Holds the merchant loan offers screen's two buttons, two LinearLayouts, RecyclerView,
 * SwipeRefreshLayout and TextView. Callers get an instance through the static inflate or bind
 * overloads. These resolve R.layout.merchant_loan_offers_fragment through ViewDataBinding, using
 * the default component unless one is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.merchant_loan_offers_fragment. Its views are exposed as fields. It has no variables.
 */
public abstract class MerchantLoanOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final LinearLayout lLoans;

  @NonNull
  public final LinearLayout lNoloans;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAnotherAmount;

  /**
   * Assigns the views passed in by the subclass, which looks them up once from the inflated tree.
   * The fields are final, so they cannot be swapped after construction.
   */
  protected MerchantLoanOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, Button btnOkay, LinearLayout lLoans, LinearLayout lNoloans, RecyclerView rvOffers, SwipeRefreshLayout swipeToRefresh, TextView tvAnotherAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnOkay = btnOkay;
    this.lLoans = lLoans;
    this.lNoloans = lNoloans;
    this.rvOffers = rvOffers;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAnotherAmount = tvAnotherAmount;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static MerchantLoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantLoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and returns its binding. When attachToRoot is false, root
    // only serves as the parent during inflation and the view is not added to it.
    return ViewDataBinding.<MerchantLoanOffersFragmentBinding>inflateInternal(inflater, R.layout.merchant_loan_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantLoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantLoanOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<MerchantLoanOffersFragmentBinding>inflateInternal(inflater, R.layout.merchant_loan_offers_fragment, null, false, component);
  }

  public static MerchantLoanOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantLoanOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for this layout is built for the view, then casts the
    // result to this type.
    return (MerchantLoanOffersFragmentBinding)bind(component, view, R.layout.merchant_loan_offers_fragment);
  }
}
