/*
 * Exposes the host layout's toolbar as a field and holds one bindable Boolean, toolBar. Its setter
 * is left to the concrete subclass, which also turns the value into the toolbar's visibility.
 * Static factories inflate R.layout.extension_smart_diagnosis_host, or bind an existing view
 * through ViewDataBinding, with or without an explicit component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_smart_diagnosis_host. Its views are exposed as fields. Bindable: toolBar.
 */
public abstract class ExtensionSmartDiagnosisHostBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setToolBar runs; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mToolBar;

  protected ExtensionSmartDiagnosisHostBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the toolbar
   * changes on the next pass rather than at once.
   */
  public abstract void setToolBar(@Nullable Boolean ToolBar);

  @Nullable
  public Boolean getToolBar() {
    return mToolBar;
  }

  /**
   * Delegates with the default component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static ExtensionSmartDiagnosisHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionSmartDiagnosisHostBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_host, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionSmartDiagnosisHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new view has no parent.
    return ViewDataBinding.<ExtensionSmartDiagnosisHostBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_host, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout for a binding to be found or
   * created.
   */
  public static ExtensionSmartDiagnosisHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionSmartDiagnosisHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionSmartDiagnosisHostBinding)bind(component, view, R.layout.extension_smart_diagnosis_host);
  }
}
