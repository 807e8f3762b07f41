/*
 * Holds typed references to the views of the fragment_get_loan_summary layout, with static
 * factories that inflate that layout or bind to an inflated root. It declares the same view fields
 * as the merchant-summary binding but resolves against a different layout resource, so the two are
 * not interchangeable even though their fields match. Both paths reach ViewDataBinding with
 * R.layout.fragment_get_loan_summary. The overloads without a component use the default one from
 * DataBindingUtil. No bindable variables are declared, so any data must be written through the
 * view fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

/**
 * Abstract, so a layout-specific subclass finds the views and passes them to the constructor.
 */
public abstract class FragmentGetLoanSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanSummaryBack;

  @NonNull
  public final Button btnLoanSummaryNext;

  @NonNull
  public final LinearLayout llCreditsLoanBioDataView;

  @NonNull
  public final LinearLayout llLoanItems;

  @NonNull
  public final RelativeLayout llLoanItemsNav;

  @NonNull
  public final RecyclerView rvLoanSummaryItems;

  @NonNull
  public final TextView tvCreditsLoanFarmerName;

  @NonNull
  public final TextView tvCreditsLoanFarmerPhone;

  @NonNull
  public final TextView tvCreditsLoanGardenSize;

  @NonNull
  public final TextView tvCreditsLoanPaymentPeriod;

  @NonNull
  public final TextView tvCreditsLoanSummaryTotal;

  @NonNull
  public final TextView tvLoanSummaryInterest;

  @NonNull
  public final TextView tvLoanSummaryItemName;

  @NonNull
  public final TextView tvLoanSummaryTotal;

  @NonNull
  public final TextView tvSelectGarden;

  @NonNull
  public final View view;

  /**
   * Parameter order is the contract with the subclass. With two Buttons, two LinearLayouts and
   * nine TextViews, a swapped position would compile but bind the wrong view.
   */
  protected FragmentGetLoanSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoanSummaryBack, Button btnLoanSummaryNext,
      LinearLayout llCreditsLoanBioDataView, LinearLayout llLoanItems,
      RelativeLayout llLoanItemsNav, RecyclerView rvLoanSummaryItems, TextView tvCreditsLoanFarmerName,
      TextView tvCreditsLoanFarmerPhone, TextView tvCreditsLoanGardenSize,
      TextView tvCreditsLoanPaymentPeriod, TextView tvCreditsLoanSummaryTotal,
      TextView tvLoanSummaryInterest, TextView tvLoanSummaryItemName, TextView tvLoanSummaryTotal,
      TextView tvSelectGarden, View view) {
    // Java requires this call first; _localFieldCount tells ViewDataBinding how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanSummaryBack = btnLoanSummaryBack;
    this.btnLoanSummaryNext = btnLoanSummaryNext;
    this.llCreditsLoanBioDataView = llCreditsLoanBioDataView;
    this.llLoanItems = llLoanItems;
    this.llLoanItemsNav = llLoanItemsNav;
    this.rvLoanSummaryItems = rvLoanSummaryItems;
    this.tvCreditsLoanFarmerName = tvCreditsLoanFarmerName;
    this.tvCreditsLoanFarmerPhone = tvCreditsLoanFarmerPhone;
    this.tvCreditsLoanGardenSize = tvCreditsLoanGardenSize;
    this.tvCreditsLoanPaymentPeriod = tvCreditsLoanPaymentPeriod;
    this.tvCreditsLoanSummaryTotal = tvCreditsLoanSummaryTotal;
    this.tvLoanSummaryInterest = tvLoanSummaryInterest;
    this.tvLoanSummaryItemName = tvLoanSummaryItemName;
    this.tvLoanSummaryTotal = tvLoanSummaryTotal;
    this.tvSelectGarden = tvSelectGarden;
    this.view = view;
  }

  @NonNull
  public static FragmentGetLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding built for it, cast to this type; component
    // may be null.
    return ViewDataBinding.<FragmentGetLoanSummaryBinding>inflateInternal(inflater, R.layout.fragment_get_loan_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLoanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is left detached and its XML layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentGetLoanSummaryBinding>inflateInternal(inflater, R.layout.fragment_get_loan_summary, null, false, component);
  }

  public static FragmentGetLoanSummaryBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_get_loan_summary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved by this layout's resource id.
    return (FragmentGetLoanSummaryBinding)bind(component, view, R.layout.fragment_get_loan_summary);
  }
}
