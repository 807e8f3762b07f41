/*
 * Declares the views of the merchant loan agreement layout as final fields and offers static
 * factories that inflate the layout or bind an existing view of it. These include two buttons, a
 * check box, two layouts, three text views and a plain View. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the base bind with the layout id. The subclass supplies each
 * view through the protected constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.fragment_get_loan_merchant_agreement; FragmentGetLoanMerchantAgreementBindingImpl binds it.
 */
public abstract class FragmentGetLoanMerchantAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoanAgreementBack;

  @NonNull
  public final Button btnLoanSubmit;

  @NonNull
  public final AppCompatCheckBox cbLoanAgree;

  @NonNull
  public final LinearLayout llLoanItems;

  @NonNull
  public final RelativeLayout rlLoanAgreementNav;

  @NonNull
  public final TextView tvCreditsLoanAgreement;

  @NonNull
  public final TextView tvCreditsLoanAgreementMore;

  @NonNull
  public final TextView tvSelectGarden;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  /**
   * The subclass must pass the views in exactly this order. Each one is stored as it is given.
   */
  protected FragmentGetLoanMerchantAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLoanAgreementBack, Button btnLoanSubmit, AppCompatCheckBox cbLoanAgree, LinearLayout llLoanItems, RelativeLayout rlLoanAgreementNav, TextView tvCreditsLoanAgreement, TextView tvCreditsLoanAgreementMore, TextView tvSelectGarden, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoanAgreementBack = btnLoanAgreementBack;
    this.btnLoanSubmit = btnLoanSubmit;
    this.cbLoanAgree = cbLoanAgree;
    this.llLoanItems = llLoanItems;
    this.rlLoanAgreementNav = rlLoanAgreementNav;
    this.tvCreditsLoanAgreement = tvCreditsLoanAgreement;
    this.tvCreditsLoanAgreementMore = tvCreditsLoanAgreementMore;
    this.tvSelectGarden = tvSelectGarden;
    this.view = view;
  }

  /**
   * Passes the parent and the attach flag through unchanged, with the default component.
   */
  @NonNull
  public static FragmentGetLoanMerchantAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanMerchantAgreementBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Placing the returned root is up to the caller.
   */
  @NonNull
  public static FragmentGetLoanMerchantAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLoanMerchantAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLoanMerchantAgreementBinding>inflateInternal(inflater, R.layout.fragment_get_loan_merchant_agreement, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentGetLoanMerchantAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLoanMerchantAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this binding type.
    return (FragmentGetLoanMerchantAgreementBinding)bind(component, view, R.layout.fragment_get_loan_merchant_agreement);
  }
}
