/*
 * Exposes the views of the service_completed_order_details_fragment layout as final fields, plus
 * one bindable Boolean loading value. The views include text views, two ConstraintLayouts, share
 * and download images, two RecyclerViews and a spinner. Instances come from inflate, which builds
 * the tree, or from bind, which wraps an existing tree. Overloads without a component forward to
 * the deprecated ones, passing DataBindingUtil.getDefaultComponent(). getLoading reads the value,
 * while setLoading is abstract, so storing it and refreshing views is left to a subclass.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class ServiceCompletedOrderDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSelectCrop;

  @NonNull
  public final AppCompatSpinner cropSpinner;

  @NonNull
  public final TextView directivesTitle;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView noResults;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final TextView recommendationInputs;

  @NonNull
  public final TextView recommendations;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ConstraintLayout results;

  @NonNull
  public final ConstraintLayout resultsTitle;

  @NonNull
  public final TextView samples;

  @NonNull
  public final TextView selectedCrop;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RecyclerView soilResultInputs;

  @NonNull
  public final RecyclerView soilTestResult;

  @NonNull
  public final TextView timestamp;

  /**
   * Backing value for getLoading. As a nullable Boolean it has three states (null, true, false)
   * and starts as null by Java default, so callers that unbox it must check for null first.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Takes the twenty located views from a subclass in the same order as the field declarations and
   * assigns each one once, so every view field stays fixed for the life of the binding. Many
   * parameters share the TextView type, so a reordered super call would still compile but wire
   * views to the wrong fields.
   */
  protected ServiceCompletedOrderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnSelectCrop, AppCompatSpinner cropSpinner,
      TextView directivesTitle, ImageView download, TextView noResults, TextView provider,
      TextView providerTitle, TextView recommendationInputs, TextView recommendations,
      TextView remarks, TextView resultTitle, ConstraintLayout results,
      ConstraintLayout resultsTitle, TextView samples, TextView selectedCrop, View separator,
      ImageView share, RecyclerView soilResultInputs, RecyclerView soilTestResult,
      TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCrop = btnSelectCrop;
    this.cropSpinner = cropSpinner;
    this.directivesTitle = directivesTitle;
    this.download = download;
    this.noResults = noResults;
    this.provider = provider;
    this.providerTitle = providerTitle;
    this.recommendationInputs = recommendationInputs;
    this.recommendations = recommendations;
    this.remarks = remarks;
    this.resultTitle = resultTitle;
    this.results = results;
    this.resultsTitle = resultsTitle;
    this.samples = samples;
    this.selectedCrop = selectedCrop;
    this.separator = separator;
    this.share = share;
    this.soilResultInputs = soilResultInputs;
    this.soilTestResult = soilTestResult;
    this.timestamp = timestamp;
  }

  /**
   * Abstract, so the implementing class decides how the value is stored and whether any view
   * reacts to it.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ServiceCompletedOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCompletedOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Only the deprecated overloads name R.layout.service_completed_order_details_fragment; the
    // other overloads reach the layout through them.
    return ViewDataBinding.<ServiceCompletedOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_completed_order_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCompletedOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCompletedOrderDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ServiceCompletedOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.service_completed_order_details_fragment, null, false, component);
  }

  public static ServiceCompletedOrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCompletedOrderDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the lookup for this
    // layout id returning this binding type.
    return (ServiceCompletedOrderDetailsFragmentBinding)bind(component, view, R.layout.service_completed_order_details_fragment);
  }
}
