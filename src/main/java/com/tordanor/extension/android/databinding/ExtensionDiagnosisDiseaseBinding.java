/*
 * Declares the progress bar, the disease list view and two bindable values, the disease list and
 * the loading flag, for the disease layout, with static factories that inflate or bind it. A
 * subclass assigns the views and implements both setters. The inflate and bind overloads all route
 * to ViewDataBinding with R.layout.extension_diagnosis_disease.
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
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

/**
 * Binding for R.layout.extension_diagnosis_disease. Its views are exposed as fields. Bindable: diseaseList, loading.
 */
public abstract class ExtensionDiagnosisDiseaseBinding extends ViewDataBinding {
  /**
   * The implementation sets this view's visibility from mLoading on each pass in which loading
   * changes.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The implementation fills this view from mDiseaseList through BindingUtils.setPest.
   */
  @NonNull
  public final RecyclerView rvDiseases;

  /**
   * May be null, and a null value is passed to the helper unchanged.
   */
  @Bindable
  protected List<DiagnosisModel> mDiseaseList;

  /**
   * A boxed Boolean, so null is allowed. The implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * The view arguments must follow the slot order used by the implementation's bindings array.
   */
  protected ExtensionDiagnosisDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rvDiseases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvDiseases = rvDiseases;
  }

  /**
   * Implementations must also set a dirty bit and request a rebind.
   */
  public abstract void setDiseaseList(@Nullable List<DiagnosisModel> DiseaseList);

  @Nullable
  public List<DiagnosisModel> getDiseaseList() {
    return mDiseaseList;
  }

  /**
   * Implementations must also set a dirty bit and request a rebind, or the progress bar keeps its
   * old visibility.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static ExtensionDiagnosisDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDiagnosisDiseaseBinding>inflateInternal(inflater, R.layout.extension_diagnosis_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDiagnosisDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ExtensionDiagnosisDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDiagnosisDiseaseBinding>inflateInternal(inflater, R.layout.extension_diagnosis_disease, null, false, component);
  }

  /**
   * The view must come from extension_diagnosis_disease, or the returned cast fails.
   */
  public static ExtensionDiagnosisDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDiagnosisDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionDiagnosisDiseaseBinding)bind(component, view, R.layout.extension_diagnosis_disease);
  }
}
