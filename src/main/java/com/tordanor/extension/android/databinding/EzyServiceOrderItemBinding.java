/*
 * Declares the typed binding for the service order item layout, holding final references to its
 * seven views that have ids. It declares no layout variables, so the caller fills in content by
 * working on those views directly. The static inflate and bind methods are the ways to obtain an
 * instance, and each passes R.layout.ezy_service_order_item to ViewDataBinding.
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
import com.google.android.material.card.MaterialCardView;

public abstract class EzyServiceOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView dropDownContainer;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final MaterialCardView orderCard;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtServiceName;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order to
   * match the fields.
   */
  protected EzyServiceOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView dropDownContainer, ImageView ivTick, MaterialCardView orderCard, TextView timestamp,
      TextView tvStatusLabel, TextView txtName, TextView txtServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownContainer = dropDownContainer;
    this.ivTick = ivTick;
    this.orderCard = orderCard;
    this.timestamp = timestamp;
    this.tvStatusLabel = tvStatusLabel;
    this.txtName = txtName;
    this.txtServiceName = txtServiceName;
  }

  /**
   * The three-argument form uses the default component from DataBindingUtil.
   */
  @NonNull
  public static EzyServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EzyServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EzyServiceOrderItemBinding>inflateInternal(inflater, R.layout.ezy_service_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a view tree itself.
   */
  @NonNull
  public static EzyServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EzyServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EzyServiceOrderItemBinding>inflateInternal(inflater, R.layout.ezy_service_order_item, null, false, component);
  }

  public static EzyServiceOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from ezy_service_order_item, because the result is cast to
   * this type.
   */
  @Deprecated
  public static EzyServiceOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EzyServiceOrderItemBinding)bind(component, view, R.layout.ezy_service_order_item);
  }
}
