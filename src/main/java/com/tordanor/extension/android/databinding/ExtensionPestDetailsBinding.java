/*
 * Declares the typed binding for the pest details layout. It exposes six views as public fields
 * and holds two bindable values, loading and diagnosisList, each with a getter and an abstract
 * setter. The constructor only stores views that a subclass has already found and cast. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. The short overloads pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;

/**
 * Binding for R.layout.extension_pest_details; ExtensionPestDetailsBindingImpl binds it.
 */
public abstract class ExtensionPestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChangePestDisease;

  @NonNull
  public final ImageView ivFarmingInfoPestDisease;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPestDetails;

  @NonNull
  public final TextView tvDetailsPestName;

  /**
   * Null is allowed. How a null loading shows on screen depends on the implementing subclass.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Holds the list reference as given, and may be null.
   */
  @Bindable
  protected List<DiagnosisModel> mDiagnosisList;

  /**
   * The view parameters follow the same order as the fields they fill.
   */
  protected ExtensionPestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flChangePestDisease, ImageView ivFarmingInfoPestDisease, LinearLayout llPoweredByKs, NestedScrollView nestedScrollView, RecyclerView rvPestDetails, TextView tvDetailsPestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChangePestDisease = flChangePestDisease;
    this.ivFarmingInfoPestDisease = ivFarmingInfoPestDisease;
    this.llPoweredByKs = llPoweredByKs;
    this.nestedScrollView = nestedScrollView;
    this.rvPestDetails = rvPestDetails;
    this.tvDetailsPestName = tvDetailsPestName;
  }

  /**
   * The setter is abstract; a subclass decides which views the value reaches and when.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The setter is abstract, so storing, marking dirty and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setDiagnosisList(@Nullable List<DiagnosisModel> DiagnosisList);

  @Nullable
  public List<DiagnosisModel> getDiagnosisList() {
    return mDiagnosisList;
  }

  @NonNull
  public static ExtensionPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ExtensionPestDetailsBinding>inflateInternal(inflater, R.layout.extension_pest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionPestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ExtensionPestDetailsBinding>inflateInternal(inflater, R.layout.extension_pest_details, null, false, component);
  }

  public static ExtensionPestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionPestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from extension_pest_details.
    return (ExtensionPestDetailsBinding)bind(component, view, R.layout.extension_pest_details);
  }
}
