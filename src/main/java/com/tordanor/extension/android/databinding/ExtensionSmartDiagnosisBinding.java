/*
 * Gives typed access to the extension_smart_diagnosis layout, exposing only its toolbar and no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and uses the default binding component when the caller gives none. The bind overloads
 * wrap a view that was already inflated from the layout.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class ExtensionSmartDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the toolbar as passed and forwards the component, root and local field count to the
   * superclass.
   */
  protected ExtensionSmartDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ExtensionSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionSmartDiagnosisBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ExtensionSmartDiagnosisBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis, null, false, component);
  }

  public static ExtensionSmartDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionSmartDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so it only fits a view of this layout.
    return (ExtensionSmartDiagnosisBinding) bind(component, view, R.layout.extension_smart_diagnosis);
  }
}
