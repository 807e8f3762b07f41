/*
 * Holds the views of the farm_manager_farm_plan_create layout and the bindable values its binding
 * expressions read: gardens, crop varieties, acreage, fee, labels, error strings, loading state
 * and a listener. A caller gets an instance from one of the static inflate or bind methods, then
 * supplies state through the abstract setters. A concrete subclass decides how each value reaches
 * the views. Each getter returns its protected field, so it shows a value only if that subclass
 * stores it.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.PlainTextInputLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CreateFarmPlanListener;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.CropVariety;

import java.util.List;

public abstract class FarmManagerFarmPlanCreateBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * object for the binding's whole life and can be read without null checks.
   */
  @NonNull
  public final Button btnGenerateFarmPlan;

  @NonNull
  public final Button btnMapGarden;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PlainTextInputLayout etFpEnterAcreage;

  @NonNull
  public final EditText etSearchCrop;

  @NonNull
  public final RecyclerView rvSelectCrop;

  @NonNull
  public final TextView tvFpGeneratingMsg;

  @NonNull
  public final TextView tvFpSelectCrop;

  @NonNull
  public final PlainTextInputLayout tvFpSelectGarden;

  @NonNull
  public final TextView tvGardenSize;

  @NonNull
  public final TextView tvMapMessage;

  @NonNull
  public final TextView tvWhichCrop;

  @NonNull
  public final PlainTextInputLayout view;

  /**
   * Each bindable field starts as null and stays null until a setter implementation writes it.
   */
  @Bindable
  protected String mCurrentCountry;

  /**
   * Flags here and below are boxed Booleans, so code reading getCustomAcreage, getFree,
   * getSelectCrop or getLoading must check for null before unboxing or it throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mCustomAcreage;

  @Bindable
  protected List<Garden> mGardens;

  @Bindable
  protected CreateFarmPlanListener mListener;

  @Bindable
  protected String mGardenLabel;

  @Bindable
  protected String mEnterAcreageLabel;

  @Bindable
  protected String mAcreageError;

  @Bindable
  protected String mGardenError;

  @Bindable
  protected String mCropError;

  /**
   * Boxed Double, so an acreage that has not been set reads as null rather than 0.0.
   */
  @Bindable
  protected Double mAcreage;

  /**
   * Boxed Integer, which keeps "no fee set" (null) apart from a fee of zero.
   */
  @Bindable
  protected Integer mFee;

  @Bindable
  protected Boolean mFree;

  @Bindable
  protected CropVariety mVariety;

  @Bindable
  protected Boolean mSelectCrop;

  @Bindable
  protected List<CropVariety> mVarieties;

  @Bindable
  protected Boolean mLoading;

  /**
   * The caller must pass the views in exactly this parameter order. The two PlainTextInputLayout
   * and TextView arguments share types, so swapping them would still compile but wire the wrong
   * view to a field.
   */
  protected FarmManagerFarmPlanCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGenerateFarmPlan, Button btnMapGarden,
      ConstraintLayout constraintLayout, PlainTextInputLayout etFpEnterAcreage,
      EditText etSearchCrop, RecyclerView rvSelectCrop, TextView tvFpGeneratingMsg,
      TextView tvFpSelectCrop, PlainTextInputLayout tvFpSelectGarden, TextView tvGardenSize,
      TextView tvMapMessage, TextView tvWhichCrop, PlainTextInputLayout view) {
    // Hands the binding component, root view and count of observed local fields to ViewDataBinding
    // before any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateFarmPlan = btnGenerateFarmPlan;
    this.btnMapGarden = btnMapGarden;
    this.constraintLayout = constraintLayout;
    this.etFpEnterAcreage = etFpEnterAcreage;
    this.etSearchCrop = etSearchCrop;
    this.rvSelectCrop = rvSelectCrop;
    this.tvFpGeneratingMsg = tvFpGeneratingMsg;
    this.tvFpSelectCrop = tvFpSelectCrop;
    this.tvFpSelectGarden = tvFpSelectGarden;
    this.tvGardenSize = tvGardenSize;
    this.tvMapMessage = tvMapMessage;
    this.tvWhichCrop = tvWhichCrop;
    this.view = view;
  }

  /**
   * Abstract, as are the other setters, so how and when a value is applied to the layout depends
   * on the subclass.
   */
  public abstract void setCurrentCountry(@Nullable String currentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  public abstract void setCustomAcreage(@Nullable Boolean customAcreage);

  @Nullable
  public Boolean getCustomAcreage() {
    return mCustomAcreage;
  }

  /**
   * The list is stored by reference, so a caller that changes it afterwards is changing the same
   * object the binding holds.
   */
  public abstract void setGardens(@Nullable List<Garden> gardens);

  @Nullable
  public List<Garden> getGardens() {
    return mGardens;
  }

  public abstract void setListener(@Nullable CreateFarmPlanListener listener);

  @Nullable
  public CreateFarmPlanListener getListener() {
    return mListener;
  }

  public abstract void setGardenLabel(@Nullable String gardenLabel);

  @Nullable
  public String getGardenLabel() {
    return mGardenLabel;
  }

  public abstract void setEnterAcreageLabel(@Nullable String enterAcreageLabel);

  @Nullable
  public String getEnterAcreageLabel() {
    return mEnterAcreageLabel;
  }

  public abstract void setAcreageError(@Nullable String acreageError);

  @Nullable
  public String getAcreageError() {
    return mAcreageError;
  }

  public abstract void setGardenError(@Nullable String gardenError);

  @Nullable
  public String getGardenError() {
    return mGardenError;
  }

  public abstract void setCropError(@Nullable String cropError);

  @Nullable
  public String getCropError() {
    return mCropError;
  }

  public abstract void setAcreage(@Nullable Double acreage);

  @Nullable
  public Double getAcreage() {
    return mAcreage;
  }

  public abstract void setFee(@Nullable Integer fee);

  @Nullable
  public Integer getFee() {
    return mFee;
  }

  public abstract void setFree(@Nullable Boolean free);

  @Nullable
  public Boolean getFree() {
    return mFree;
  }

  public abstract void setVariety(@Nullable CropVariety variety);

  @Nullable
  public CropVariety getVariety() {
    return mVariety;
  }

  public abstract void setSelectCrop(@Nullable Boolean selectCrop);

  @Nullable
  public Boolean getSelectCrop() {
    return mSelectCrop;
  }

  public abstract void setVarieties(@Nullable List<CropVariety> varieties);

  @Nullable
  public List<CropVariety> getVarieties() {
    return mVarieties;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root as a child.
   */
  @NonNull
  public static FarmManagerFarmPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagerFarmPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed to this class
    // through the explicit type argument.
    return ViewDataBinding.<FarmManagerFarmPlanCreateBinding>inflateInternal(inflater, R.layout.farm_manager_farm_plan_create, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FarmManagerFarmPlanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagerFarmPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is not attached to any parent.
    // LayoutInflater then has no parent to build layout params from, so the caller must add the
    // view to a container itself.
    return ViewDataBinding.<FarmManagerFarmPlanCreateBinding>inflateInternal(inflater, R.layout.farm_manager_farm_plan_create, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view has to be the
   * root of farm_manager_farm_plan_create, because the lookup is keyed on that layout id.
   */
  @NonNull
  public static FarmManagerFarmPlanCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagerFarmPlanCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves a binding for the given view and layout id. The cast
    // assumes that binding is of this type.
    return (FarmManagerFarmPlanCreateBinding)bind(component, view, R.layout.farm_manager_farm_plan_create);
  }
}
