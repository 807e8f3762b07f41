/*
 * Holds typed references to the views of layout_load_credit: EditText inputs, two ViewSwitchers,
 * two ProgressBars with RelativeLayout and TextView partners, and several LinearLayout containers
 * and plain Views. No bindable variables or binding logic are declared, so code using this class
 * reads input from the EditText fields and shows or hides views itself. Instances come from the
 * inflate overloads, which build a new hierarchy for R.layout.layout_load_credit, or from bind,
 * which wraps a view that was already inflated. Each overload lacking a component argument adds
 * DataBindingUtil's default component and delegates.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class LayoutLoadCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout creditCardView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCVV;

  @NonNull
  public final EditText etCardEmail;

  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etExpiryDate;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llMobileMoney;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noView;

  @NonNull
  public final View noView2;

  @NonNull
  public final ProgressBar pbBuyNow;

  @NonNull
  public final ProgressBar pbBuyNowMM;

  @NonNull
  public final LinearLayout phoneView;

  @NonNull
  public final RelativeLayout relBuyNow;

  @NonNull
  public final RelativeLayout relBuyNowMM;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBuyNowMM;

  /**
   * A ViewSwitcher shows one of its children at a time, so changing the visible panel is done
   * through calls on this field.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final ViewSwitcher viewSwitcher2;

  protected LayoutLoadCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout creditCardView, EditText etAmount, EditText etCVV, EditText etCardEmail,
      EditText etCardName, EditText etCardNumber, EditText etExpiryDate, EditText etPhone,
      LinearLayout llCard, LinearLayout llMobileMoney, View noView, View noView2,
      ProgressBar pbBuyNow, ProgressBar pbBuyNowMM, LinearLayout phoneView,
      RelativeLayout relBuyNow, RelativeLayout relBuyNowMM, TextView tvBuyNow, TextView tvBuyNowMM,
      ViewSwitcher viewSwitcher, ViewSwitcher viewSwitcher2) {
    // Arguments bind by position. The seven EditTexts, the four LinearLayouts and each pair of
    // ProgressBars, RelativeLayouts, TextViews and ViewSwitchers share types, so a reordered call
    // still compiles but swaps views.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardView = creditCardView;
    this.etAmount = etAmount;
    this.etCVV = etCVV;
    this.etCardEmail = etCardEmail;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etExpiryDate = etExpiryDate;
    this.etPhone = etPhone;
    this.llCard = llCard;
    this.llMobileMoney = llMobileMoney;
    this.noView = noView;
    this.noView2 = noView2;
    this.pbBuyNow = pbBuyNow;
    this.pbBuyNowMM = pbBuyNowMM;
    this.phoneView = phoneView;
    this.relBuyNow = relBuyNow;
    this.relBuyNowMM = relBuyNowMM;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNowMM = tvBuyNowMM;
    this.viewSwitcher = viewSwitcher;
    this.viewSwitcher2 = viewSwitcher2;
  }

  @NonNull
  public static LayoutLoadCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the form inside root immediately; false only resolves its layout
    // parameters against root, leaving the add to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_load_credit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoadCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadCreditBinding>inflateInternal(inflater, R.layout.layout_load_credit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_load_credit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLoadCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached hierarchy whose root layout parameters are not
    // resolved, so whoever adds it supplies them.
    return ViewDataBinding.<LayoutLoadCreditBinding>inflateInternal(inflater, R.layout.layout_load_credit, null, false, component);
  }

  public static LayoutLoadCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLoadCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an existing view instead of inflating, and casts the binding found for it to this
    // type.
    return (LayoutLoadCreditBinding)bind(component, view, R.layout.layout_load_credit);
  }
}
