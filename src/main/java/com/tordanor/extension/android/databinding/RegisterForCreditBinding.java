/*
 * Declares the typed binding for the register_for_credit layout. It exposes two buttons, a close
 * ImageView and two TextViews as public final fields and declares no bindable variables, so
 * callers set text and click handling on these views themselves. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the register_for_credit layout id
 * and casts the result to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class RegisterForCreditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Assigns each field once from views the subclass has already located; nothing else is stored.
   */
  protected RegisterForCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnRegister, ImageView close, TextView tvTitle, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.close = close;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Pass the parent as root with attachToRoot false to get its layout params without attaching.
   */
  @NonNull
  public static RegisterForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterForCreditBinding>inflateInternal(inflater, R.layout.register_for_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static RegisterForCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterForCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterForCreditBinding>inflateInternal(inflater, R.layout.register_for_credit, null, false, component);
  }

  /**
   * The cast only holds when the view is the root of an inflated register_for_credit layout.
   */
  public static RegisterForCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterForCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterForCreditBinding)bind(component, view, R.layout.register_for_credit);
  }
}
