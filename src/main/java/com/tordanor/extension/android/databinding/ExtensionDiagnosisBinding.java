/*
 * Declares the view fields and the single bindable diagnosis list for the diagnosis layout, with
 * static factories that inflate or bind it. A subclass assigns the views through the constructor
 * and implements setDiagnosisList. The inflate and bind overloads all route to ViewDataBinding
 * with R.layout.extension_diagnosis.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

/**
 * Binding for R.layout.extension_diagnosis. Its views are exposed as fields. Bindable: diagnosisList.
 */
public abstract class ExtensionDiagnosisBinding extends ViewDataBinding {
  /**
   * Holds the Group from the layout. No binding expression sets it, so callers control its
   * visibility directly.
   */
  @NonNull
  public final Group groupKs;

  /**
   * The implementation's executeBindings fills this view from mDiagnosisList.
   */
  @NonNull
  public final RecyclerView rvPestDetails;

  /**
   * Set through setDiagnosisList. It may be null, and a null value is passed on to the view helper
   * unchanged.
   */
  @Bindable
  protected List<DiagnosisModel> mDiagnosisList;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ExtensionDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupKs, RecyclerView rvPestDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupKs = groupKs;
    this.rvPestDetails = rvPestDetails;
  }

  /**
   * Implementations must mark the value dirty and request a rebind, or the list never reaches
   * rvPestDetails.
   */
  public abstract void setDiagnosisList(@Nullable List<DiagnosisModel> DiagnosisList);

  @Nullable
  public List<DiagnosisModel> getDiagnosisList() {
    return mDiagnosisList;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated four-argument form.
   */
  @NonNull
  public static ExtensionDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDiagnosisBinding>inflateInternal(inflater, R.layout.extension_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the caller has to attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ExtensionDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDiagnosisBinding>inflateInternal(inflater, R.layout.extension_diagnosis, null, false, component);
  }

  /**
   * The view must have been inflated from extension_diagnosis, or the returned cast fails.
   */
  public static ExtensionDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionDiagnosisBinding)bind(component, view, R.layout.extension_diagnosis);
  }
}
