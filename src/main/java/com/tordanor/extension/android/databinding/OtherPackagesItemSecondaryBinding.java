/*
 * Abstract base for the secondary package item binding. It stores the MaterialCardView and the
 * package name TextView as final fields and declares no bindable variables. Each inflate and bind
 * overload that lacks a component passes DataBindingUtil.getDefaultComponent(), and all of them
 * end at ViewDataBinding, keyed by R.layout.other_packages_item_secondary.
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
import com.google.android.material.card.MaterialCardView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.other_packages_item_secondary. Its views are exposed as fields. It has no variables.
 */
public abstract class OtherPackagesItemSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView packageCard;

  @NonNull
  public final TextView packageName;

  /**
   * _localFieldCount goes to ViewDataBinding; the card and the name view are stored exactly as the
   * subclass cast them.
   */
  protected OtherPackagesItemSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView packageCard, TextView packageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageCard = packageCard;
    this.packageName = packageName;
  }

  @NonNull
  public static OtherPackagesItemSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPackagesItemSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true, the view is added to root.
    return ViewDataBinding.<OtherPackagesItemSecondaryBinding>inflateInternal(inflater, R.layout.other_packages_item_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static OtherPackagesItemSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPackagesItemSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<OtherPackagesItemSecondaryBinding>inflateInternal(inflater, R.layout.other_packages_item_secondary, null, false, component);
  }

  public static OtherPackagesItemSecondaryBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherPackagesItemSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-keyed lookup to this type.
    return (OtherPackagesItemSecondaryBinding)bind(component, view, R.layout.other_packages_item_secondary);
  }
}
