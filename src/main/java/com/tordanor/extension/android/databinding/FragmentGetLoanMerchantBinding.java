/*
 * Declares the typed view references for the get-loan merchant layout and the static entry points
 * that create them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_get_loan_merchant. Both bind overloads cast whatever binding the library
 * returns for a view that is already inflated. The shorter forms fill in the default binding
 * component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.custom.CustomViewPager;

public abstract class FragmentGetLoanMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvStepNumber;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed as the project's CustomViewPager, so the layout must declare that class for vp_get_loan
   * or the subclass cast fails.
   */
  @NonNull
  public final CustomViewPager vpGetLoan;

  /**
   * Fields are final and set only here; _localFieldCount is the number of observable fields the
   * subclass watches, and the shown subclass passes 0.
   */
  protected FragmentGetLoanMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFour, TextView tvOne, TextView tvSeven, TextView tvStepNumber, TextView tvThree,
      TextView tvTwo, CustomViewPager vpGetLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvStepNumber = tvStepNumber;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vpGetLoan = vpGetLoan;
  }

  @NonNull
  public static FragmentGetLoanMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanMerchantBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLoanMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<FragmentGetLoanMerchantBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant, null, false, component);
  }

  public static FragmentGetLoanMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, with the layout id telling the library which
    // binding class to build.
    return (FragmentGetLoanMerchantBinding)bind(component, view, R.layout.fragment_get_loan_merchant);
  }
}
