/*
 * Binds the views of the create_crop_farm_plan_fragment layout: it keeps final references to six
 * views and holds seven @Bindable values. Each getter returns its field directly, while every
 * setter is abstract, so storing a value and any rebinding happen in a subclass. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads give R.layout.create_crop_farm_plan_fragment to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CreateCropFarmPlanFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView changeCropBtn;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialButton okayBtn;

  @NonNull
  public final MaterialButton recordBtn;

  @NonNull
  public final RecyclerView rvCropVarieties;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mCrop;

  /**
   * Boxed Boolean, so null is distinct from false; unboxing getIsLoading() before any setIsLoading
   * call throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected String mImage;

  /**
   * Glide's RequestManager, held as a bindable value like the others and null until setReqManager
   * runs.
   */
  @Bindable
  protected RequestManager mReqManager;

  @Bindable
  protected Boolean mCropCalendar;

  @Bindable
  protected Boolean mFarmPlan;

  protected CreateCropFarmPlanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView changeCropBtn, MaterialCardView materialCardView,
      MaterialButton okayBtn, MaterialButton recordBtn, RecyclerView rvCropVarieties,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCropBtn = changeCropBtn;
    this.materialCardView = materialCardView;
    this.okayBtn = okayBtn;
    this.recordBtn = recordBtn;
    this.rvCropVarieties = rvCropVarieties;
    this.title = title;
  }

  /**
   * Abstract, so assigning mCrop is left to the subclass; getCrop only reads the field.
   */
  public abstract void setCrop(@Nullable String crop);

  @Nullable
  public String getCrop() {
    return mCrop;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  public abstract void setCropCalendar(@Nullable Boolean cropCalendar);

  @Nullable
  public Boolean getCropCalendar() {
    return mCropCalendar;
  }

  /**
   * Like setCropCalendar, this takes a boxed Boolean, and the annotation allows passing null.
   */
  public abstract void setFarmPlan(@Nullable Boolean farmPlan);

  @Nullable
  public Boolean getFarmPlan() {
    return mFarmPlan;
  }

  @NonNull
  public static CreateCropFarmPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreateCropFarmPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated layout detached from any container.
    return ViewDataBinding.<CreateCropFarmPlanFragmentBinding>inflateInternal(inflater, R.layout.create_crop_farm_plan_fragment, null, false, component);
  }

  @NonNull
  public static CreateCropFarmPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreateCropFarmPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateCropFarmPlanFragmentBinding>inflateInternal(inflater, R.layout.create_crop_farm_plan_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was inflated from create_crop_farm_plan_fragment instead of
   * inflating anew.
   */
  @NonNull
  public static CreateCropFarmPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreateCropFarmPlanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes it extends this one.
    return (CreateCropFarmPlanFragmentBinding)bind(component, view, R.layout.create_crop_farm_plan_fragment);
  }
}
