/*
 * Declares the typed view fields and the two bindable lists for the dairy layout, plus static
 * factories that inflate or bind it. A subclass fills the view fields through the constructor and
 * supplies both setters. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.extension_dairy, and the non-deprecated overloads use DataBindingUtil's default
 * component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyDiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.dairy.models.DairyManagementModel;

/**
 * Binding for R.layout.extension_dairy. Its views are exposed as fields. Bindable: dairyDiagnosis, dairyManagement.
 */
public abstract class ExtensionDairyBinding extends ViewDataBinding {
  /**
   * Non-null after construction: the subclass hands in the views it finds by id.
   */
  @NonNull
  public final ImageView ivArrowLeftFarmInfo;

  @NonNull
  public final ImageView ivArrowRightFarmInfo;

  @NonNull
  public final RecyclerView rvDairy;

  @NonNull
  public final AppCompatSpinner spDairySelectSection;

  /**
   * Set only through setDairyDiagnosis. The getter returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  protected List<DairyDiagnosisModel> mDairyDiagnosis;

  /**
   * Both lists feed the same rvDairy in the implementation, so this list and mDairyDiagnosis share
   * a single view.
   */
  @Bindable
  protected List<DairyManagementModel> mDairyManagement;

  /**
   * _localFieldCount is the number of observable fields this binding watches, and the
   * implementation passes 0.
   */
  protected ExtensionDairyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrowLeftFarmInfo, ImageView ivArrowRightFarmInfo, RecyclerView rvDairy, AppCompatSpinner spDairySelectSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeftFarmInfo = ivArrowLeftFarmInfo;
    this.ivArrowRightFarmInfo = ivArrowRightFarmInfo;
    this.rvDairy = rvDairy;
    this.spDairySelectSection = spDairySelectSection;
  }

  /**
   * Implementations must also mark the value dirty and request a rebind, because merely storing
   * the field does not update the view.
   */
  public abstract void setDairyDiagnosis(@Nullable List<DairyDiagnosisModel> DairyDiagnosis);

  @Nullable
  public List<DairyDiagnosisModel> getDairyDiagnosis() {
    return mDairyDiagnosis;
  }

  public abstract void setDairyManagement(@Nullable List<DairyManagementModel> DairyManagement);

  @Nullable
  public List<DairyManagementModel> getDairyManagement() {
    return mDairyManagement;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ExtensionDairyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDairyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDairyBinding>inflateInternal(inflater, R.layout.extension_dairy, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDairyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ExtensionDairyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionDairyBinding>inflateInternal(inflater, R.layout.extension_dairy, null, false, component);
  }

  /**
   * Wraps a view already inflated from extension_dairy. The cast fails if the view belongs to some
   * other layout's binding.
   */
  public static ExtensionDairyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDairyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionDairyBinding)bind(component, view, R.layout.extension_dairy);
  }
}
