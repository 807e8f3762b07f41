/*
 * Declares the binding for the extension_diagnosis_pest layout, with a ProgressBar and a
 * RecyclerView as final fields and two bindable values: a Boolean loading flag and a list of
 * DiagnosisModel. The setters are abstract so the concrete binding can mark its dirty bits and
 * schedule a rebind on each change. The getters just return the stored field. The inflate and bind
 * overloads create or wrap the view tree; those without a component use DataBindingUtil's default
 * and delegate.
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
 * Binding for R.layout.extension_diagnosis_pest. Its views are exposed as fields. Bindable: loading, pestList.
 */
public abstract class ExtensionDiagnosisPestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPest;

  /**
   * Null until setLoading runs; the concrete binding unboxes null as false, which hides the
   * progress bar.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Held by reference, so editing the same list does not mark the binding dirty; only a new
   * setPestList call does.
   */
  @Bindable
  protected List<DiagnosisModel> mPestList;

  protected ExtensionDiagnosisPestBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rvPest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPest = rvPest;
  }

  /**
   * An implementation must store the value in mLoading, since getLoading reads only that field.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Same contract as setLoading, for mPestList and getPestList.
   */
  public abstract void setPestList(@Nullable List<DiagnosisModel> PestList);

  @Nullable
  public List<DiagnosisModel> getPestList() {
    return mPestList;
  }

  @NonNull
  public static ExtensionDiagnosisPestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisPestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ExtensionDiagnosisPestBinding>inflateInternal(inflater, R.layout.extension_diagnosis_pest, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDiagnosisPestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDiagnosisPestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDiagnosisPestBinding>inflateInternal(inflater, R.layout.extension_diagnosis_pest, null, false, component);
  }

  public static ExtensionDiagnosisPestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDiagnosisPestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an extension_diagnosis_pest layout.
    return (ExtensionDiagnosisPestBinding)bind(component, view, R.layout.extension_diagnosis_pest);
  }
}
