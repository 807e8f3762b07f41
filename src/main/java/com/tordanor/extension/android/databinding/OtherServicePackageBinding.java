/*
 * Holds typed references to five views of the other_service_package layout, one card and four text
 * views, and offers static methods that inflate that layout or attach to a view already inflated
 * from it. OtherServicePackageBindingImpl finds the views and fills these final fields through the
 * protected constructor, and callers then read the fields directly; no values are bound into the
 * views.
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
 * Binding for R.layout.other_service_package. Its views are exposed as fields. It has no variables.
 */
public abstract class OtherServicePackageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView packageCard;

  @NonNull
  public final TextView packageDescription;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvUnitOfMeasure;

  /**
   * Takes views the subclass has already found; the subclass passes 0 for _localFieldCount because
   * this layout observes no fields.
   */
  protected OtherServicePackageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView packageCard, TextView packageDescription, TextView packagePrice, TextView tvPackageName, TextView tvUnitOfMeasure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageCard = packageCard;
    this.packageDescription = packageDescription;
    this.packagePrice = packagePrice;
    this.tvPackageName = tvPackageName;
    this.tvUnitOfMeasure = tvUnitOfMeasure;
  }

  @NonNull
  public static OtherServicePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, or null if none was set, so most callers
    // want this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherServicePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates other_service_package into root and adds the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<OtherServicePackageBinding>inflateInternal(inflater, R.layout.other_service_package, root, attachToRoot, component);
  }

  @NonNull
  public static OtherServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherServicePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied, and the caller must add
    // the root view itself.
    return ViewDataBinding.<OtherServicePackageBinding>inflateInternal(inflater, R.layout.other_service_package, null, false, component);
  }

  public static OtherServicePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherServicePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an other_service_package layout for the returned binding to be of
    // this type.
    return (OtherServicePackageBinding)bind(component, view, R.layout.other_service_package);
  }
}
