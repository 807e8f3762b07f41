/*
 * Declares the binding for the extension_diagnosis_pest_main layout, exposing its ProgressBar and
 * one bindable Boolean, loading. setLoading is abstract so the concrete binding can record the
 * change and schedule a rebind; getLoading returns the stored field. The inflate overloads build a
 * new view tree and bind wraps an existing root; those without a component use DataBindingUtil's
 * default.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_diagnosis_pest_main. Its views are exposed as fields. Bindable: loading.
 */
public abstract class ExtensionDiagnosisPestMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until set; the concrete binding treats null as not loading.
   */
  @Bindable
  protected Boolean mLoading;

  protected ExtensionDiagnosisPestMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store into mLoading, the field getLoading reads.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ExtensionDiagnosisPestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisPestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only gives layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ExtensionDiagnosisPestMainBinding>inflateInternal(inflater, R.layout.extension_diagnosis_pest_main, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDiagnosisPestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisPestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent and not attached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ExtensionDiagnosisPestMainBinding>inflateInternal(inflater, R.layout.extension_diagnosis_pest_main, null, false, component);
  }

  public static ExtensionDiagnosisPestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDiagnosisPestMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an extension_diagnosis_pest_main layout for the cast to hold.
    return (ExtensionDiagnosisPestMainBinding)bind(component, view, R.layout.extension_diagnosis_pest_main);
  }
}
