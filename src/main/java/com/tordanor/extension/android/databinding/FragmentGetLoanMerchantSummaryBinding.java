/*
 * Gives typed, final references to the views of the fragment_get_loan_merchant_summary layout,
 * along with the static entry points that produce them. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they bind to a root that is
 * already inflated. Both paths reach ViewDataBinding with this layout's resource id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent, so they act
 * like the deprecated ones given that default. No bindable variables are declared, so any data
 * must be written through the view fields.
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
 * Abstract, so a layout-specific subclass finds the views and passes them in; each field is set
 * once in the constructor and is annotated as never null.
 */
public abstract class FragmentGetLoanMerchantSummaryBinding extends ViewDataBinding {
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
   * Stores each view the subclass located in its matching field. The parameter order is the
   * contract with the subclass: several parameters share a type (two Buttons, two LinearLayouts,
   * nine TextViews), so a swapped position would compile and bind the wrong view.
   */
  protected FragmentGetLoanMerchantSummaryBinding(Object _bindingComponent, View _root,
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
  public static FragmentGetLoanMerchantSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it,
    // cast to this type; component may be null.
    return ViewDataBinding.<FragmentGetLoanMerchantSummaryBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLoanMerchantSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's XML layout parameters are not resolved against any
    // parent and the view is left detached, so the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentGetLoanMerchantSummaryBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_summary, null, false, component);
  }

  public static FragmentGetLoanMerchantSummaryBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_get_loan_merchant_summary
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanMerchantSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's resource id.
    return (FragmentGetLoanMerchantSummaryBinding)bind(component, view, R.layout.fragment_get_loan_merchant_summary);
  }
}
