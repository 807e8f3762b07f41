/*
 * Holds three view references from the add-farmer bottom sheet layout: a button, a LinearLayout
 * and a TextView. Static factories inflate that layout or bind a view already inflated from it,
 * and each casts the result to this type. No bindable variables are declared, so the references
 * set in the constructor are the only state.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ShopAddFarmerBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addFarmerBtn;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView15;

  protected ShopAddFarmerBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addFarmerBtn, LinearLayout linearLayout7,
      TextView textView15) {
    // _localFieldCount tells the base class how many observable fields to track. The view
    // references never change after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFarmerBtn = addFarmerBtn;
    this.linearLayout7 = linearLayout7;
    this.textView15 = textView15;
  }

  @NonNull
  public static ShopAddFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component. attachToRoot decides whether the inflated view is
    // added to root, or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopAddFarmerBottomsheetBinding)ViewDataBinding.<ShopAddFarmerBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_farmer_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAddFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddFarmerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view comes back detached and no parent layout
    // params are applied.
    return (ShopAddFarmerBottomsheetBinding)ViewDataBinding.<ShopAddFarmerBottomsheetBinding>inflateInternal(inflater, R.layout.shop_add_farmer_bottomsheet, null, false, component);
  }

  public static ShopAddFarmerBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAddFarmerBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built from the shop_add_farmer_bottomsheet layout ID to this type.
    return (ShopAddFarmerBottomsheetBinding)bind(component, view, R.layout.shop_add_farmer_bottomsheet);
  }
}
