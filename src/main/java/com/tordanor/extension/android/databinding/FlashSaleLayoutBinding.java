/*
 * Exposes the four views of the flash-sale item layout as public final fields, plus static
 * factories that inflate or bind that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those reach
 * ViewDataBinding, which creates the concrete binding and supplies the views to the protected
 * constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class FlashSaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton flashsaleBuyButton;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvFlashSale;

  @NonNull
  public final TextView tvFlashSaleTime;

  /**
   * Takes the views already located by a subclass and only stores them. _localFieldCount is passed
   * through so the superclass can size its observer slots.
   */
  protected FlashSaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton flashsaleBuyButton, ImageView ivTime, TextView tvFlashSale,
      TextView tvFlashSaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashsaleBuyButton = flashsaleBuyButton;
    this.ivTime = ivTime;
    this.tvFlashSale = tvFlashSale;
    this.tvFlashSaleTime = tvFlashSaleTime;
  }

  @NonNull
  public static FlashSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root for layout params but not added to
    // it; the caller adds it.
    return ViewDataBinding.<FlashSaleLayoutBinding>inflateInternal(inflater, R.layout.flash_sale_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlashSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root element have no parent
    // to resolve against.
    return ViewDataBinding.<FlashSaleLayoutBinding>inflateInternal(inflater, R.layout.flash_sale_layout, null, false, component);
  }

  public static FlashSaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashSaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of flash_sale_layout; the result of the library bind is cast to
    // this type.
    return (FlashSaleLayoutBinding)bind(component, view, R.layout.flash_sale_layout);
  }
}
