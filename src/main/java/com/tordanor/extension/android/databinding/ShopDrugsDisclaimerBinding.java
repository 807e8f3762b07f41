/*
 * Exposes the views of the shop_drugs_disclaimer layout as public final fields: a button, a
 * checkbox, two LinearLayouts, five ImageViews and five TextViews. It also provides the static
 * inflate and bind entry points for that layout. Each factory resolves to a ViewDataBinding helper
 * called with R.layout.shop_drugs_disclaimer, which yields the concrete subclass, and that
 * subclass hands the located views to the protected constructor. The non-deprecated overloads
 * differ only in supplying DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ShopDrugsDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivDanger;

  @NonNull
  public final ImageView one;

  @NonNull
  public final LinearLayout steps;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final ImageView three;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ImageView two;

  /**
   * Stores the fourteen views passed in by the subclass. The argument order must match the order
   * the subclass passes its slots, because several parameters share a type and a swap would still
   * compile.
   */
  protected ShopDrugsDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageView close, ImageView ivDanger, ImageView one, LinearLayout steps,
      LinearLayout terms, CheckBox termsCheckbox, ImageView three, TextView tvAgree,
      TextView tvDisclaimer, TextView tvTitle, TextView tvWarn, TextView tvWarning, ImageView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.close = close;
    this.ivDanger = ivDanger;
    this.one = one;
    this.steps = steps;
    this.terms = terms;
    this.termsCheckbox = termsCheckbox;
    this.three = three;
    this.tvAgree = tvAgree;
    this.tvDisclaimer = tvDisclaimer;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.tvWarning = tvWarning;
    this.two = two;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only supplies layout
   * parameters, and adding the view is left to the caller.
   */
  @NonNull
  public static ShopDrugsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDrugsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already holds every view
    // listed above.
    return ViewDataBinding.<ShopDrugsDisclaimerBinding>inflateInternal(inflater, R.layout.shop_drugs_disclaimer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as for a dialog or a view placed by hand
   * later.
   */
  @NonNull
  public static ShopDrugsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDrugsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDrugsDisclaimerBinding>inflateInternal(inflater, R.layout.shop_drugs_disclaimer, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from shop_drugs_disclaimer. The cast assumes the view
   * belongs to that layout.
   */
  @NonNull
  public static ShopDrugsDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDrugsDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopDrugsDisclaimerBinding)bind(component, view, R.layout.shop_drugs_disclaimer);
  }
}
