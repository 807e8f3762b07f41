/*
 * Declares the view references and the listener variable for the empty services layout. Static
 * factories inflate that layout or attach to a view already built from it, and each one casts the
 * result to this type. The subclass implements setListener, which stores the value that
 * getListener reads back.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.CartItemListener;
import com.google.android.material.button.MaterialButton;

public abstract class ServicesNoItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton browseBtn;

  @NonNull
  public final LinearLayout emptyCartContainer;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setListener runs; with no listener a tap on the browse button does nothing.
   */
  @Bindable
  protected CartItemListener mListener;

  protected ServicesNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton browseBtn, LinearLayout emptyCartContainer, TextView tvReason,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields it may track, and the
    // view references are fixed once they are set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.browseBtn = browseBtn;
    this.emptyCartContainer = emptyCartContainer;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable CartItemListener listener);

  @Nullable
  public CartItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ServicesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServicesNoItemBinding)ViewDataBinding.<ServicesNoItemBinding>inflateInternal(inflater, R.layout.services_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is
    // returned detached.
    return (ServicesNoItemBinding)ViewDataBinding.<ServicesNoItemBinding>inflateInternal(inflater, R.layout.services_no_item, null, false, component);
  }

  public static ServicesNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from the services_no_item layout ID for a view that was already inflated
    // from that layout.
    return (ServicesNoItemBinding)bind(component, view, R.layout.services_no_item);
  }
}
