/*
 * Declares the binding for the extension_item_recommended_service layout: a root linear layout and
 * two text views, plus a nullable Integer input count and a nullable String service. Subclasses
 * implement the abstract setters, and the getters return the stored fields unchanged. The inflate
 * overloads inflate this layout through ViewDataBinding.inflateInternal, either attached to a
 * parent or detached. The bind overloads wrap a view that was already inflated from this layout.
 * The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ExtensionItemRecommendedServiceBinding extends ViewDataBinding {
  /**
   * The root of the layout, mapped at index 0.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvRecommendedService;

  /**
   * This text view has no expression in the layout; the subclass finds it by its id.
   */
  @NonNull
  public final TextView tvRecommendedServiceCount;

  @Bindable
  protected Integer mInputCount;

  @Bindable
  protected String mService;

  protected ExtensionItemRecommendedServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMain, TextView tvRecommendedService,
      TextView tvRecommendedServiceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvRecommendedService = tvRecommendedService;
    this.tvRecommendedServiceCount = tvRecommendedServiceCount;
  }

  public abstract void setInputCount(@Nullable Integer inputCount);

  @Nullable
  public Integer getInputCount() {
    return mInputCount;
  }

  public abstract void setService(@Nullable String service);

  @Nullable
  public String getService() {
    return mService;
  }

  @NonNull
  public static ExtensionItemRecommendedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemRecommendedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects the layout to inflate and tells the base class which binding
    // class to build.
    return ViewDataBinding.<ExtensionItemRecommendedServiceBinding>inflateInternal(inflater, R.layout.extension_item_recommended_service, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemRecommendedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemRecommendedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ExtensionItemRecommendedServiceBinding>inflateInternal(inflater, R.layout.extension_item_recommended_service, null, false, component);
  }

  public static ExtensionItemRecommendedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemRecommendedServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views inflated from this
    // layout id.
    return (ExtensionItemRecommendedServiceBinding)bind(component, view, R.layout.extension_item_recommended_service);
  }
}
