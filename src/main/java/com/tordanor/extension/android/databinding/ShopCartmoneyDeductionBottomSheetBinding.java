/*
 * Declares the view fields and factory methods for the shop_cartmoney_deduction_bottom_sheet
 * layout. It holds five views and no bindable variables, and a concrete subclass supplies the view
 * references through the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class ShopCartmoneyDeductionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final ConstraintLayout orderSuccessContainer;

  @NonNull
  public final TextView successDescription;

  /**
   * The views are assigned once here and the fields are final, so callers can keep these
   * references for the life of the binding.
   */
  protected ShopCartmoneyDeductionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetContainer, ImageView imageView4,
      MaterialButton okBtn, ConstraintLayout orderSuccessContainer, TextView successDescription) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.imageView4 = imageView4;
    this.okBtn = okBtn;
    this.orderSuccessContainer = orderSuccessContainer;
    this.successDescription = successDescription;
  }

  @NonNull
  public static ShopCartmoneyDeductionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartmoneyDeductionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as an Object and can be null.
    return ViewDataBinding.<ShopCartmoneyDeductionBottomSheetBinding>inflateInternal(inflater, R.layout.shop_cartmoney_deduction_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartmoneyDeductionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartmoneyDeductionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ShopCartmoneyDeductionBottomSheetBinding>inflateInternal(inflater, R.layout.shop_cartmoney_deduction_bottom_sheet, null, false, component);
  }

  public static ShopCartmoneyDeductionBottomSheetBinding bind(@NonNull View view) {
    // view must already hold the contents of this layout. Binding it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartmoneyDeductionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this one layout id, and its result is cast to this type.
    return (ShopCartmoneyDeductionBottomSheetBinding)bind(component, view, R.layout.shop_cartmoney_deduction_bottom_sheet);
  }
}
