/*
 * Exposes the pager layout's single ViewPager as a field. It offers static factories that inflate
 * R.layout.extension_smart_diagnosis_pager or attach to an existing view, all reaching
 * ViewDataBinding's inflateInternal or bind with that layout id. No variables are declared, so
 * callers work with the ViewPager field directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_smart_diagnosis_pager. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionSmartDiagnosisPagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final ViewPager vpSmartDiagnosis;

  protected ExtensionSmartDiagnosisPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpSmartDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpSmartDiagnosis = vpSmartDiagnosis;
  }

  @NonNull
  public static ExtensionSmartDiagnosisPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionSmartDiagnosisPagerBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionSmartDiagnosisPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionSmartDiagnosisPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root is not added to any
    // view.
    return ViewDataBinding.<ExtensionSmartDiagnosisPagerBinding>inflateInternal(inflater, R.layout.extension_smart_diagnosis_pager, null, false, component);
  }

  public static ExtensionSmartDiagnosisPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionSmartDiagnosisPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made for the view, and the result is cast to
    // this type.
    return (ExtensionSmartDiagnosisPagerBinding)bind(component, view, R.layout.extension_smart_diagnosis_pager);
  }
}
