/*
 * Declares the typed handle for the farm_plan_preview layout. Twelve of its views are exposed as
 * public final fields. Five bindable values (a total, a seasonal flag, a percentage, a click
 * listener and a title) are kept in protected fields whose setters a subclass implements. Callers
 * get an instance from inflate or bind, which pass the layout resource to ViewDataBinding and cast
 * the result back to this type. Values are then pushed through the setters, and the getters only
 * return whatever was last stored.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.preview.FarmPlanPreviewListener;
import com.google.android.material.button.MaterialButton;

public abstract class FarmPlanPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final MaterialButton createBtn2;

  @NonNull
  public final LinearLayout itemLists;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout llSaveFarmPlan;

  @NonNull
  public final TextView note2;

  @NonNull
  public final RelativeLayout onetime;

  @NonNull
  public final MaterialButton onetimeBtn;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final MaterialButton seasonBtn;

  @NonNull
  public final LinearLayout whiteGrad2;

  /**
   * The m-prefixed fields start as null and are written by the setters a subclass implements, so
   * every getter here may return null.
   */
  @Bindable
  protected Double mTotal;

  @Bindable
  protected Boolean mIsSeasonal;

  @Bindable
  protected Integer mPercentage;

  @Bindable
  protected FarmPlanPreviewListener mListener;

  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already located and stores each one unchanged; the component,
   * root and field count go straight to ViewDataBinding.
   */
  protected FarmPlanPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeBtn, MaterialButton createBtn2, LinearLayout itemLists,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout llSaveFarmPlan,
      TextView note2, RelativeLayout onetime, MaterialButton onetimeBtn,
      RecyclerView rvPreview, MaterialButton seasonBtn, LinearLayout whiteGrad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.createBtn2 = createBtn2;
    this.itemLists = itemLists;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.llSaveFarmPlan = llSaveFarmPlan;
    this.note2 = note2;
    this.onetime = onetime;
    this.onetimeBtn = onetimeBtn;
    this.rvPreview = rvPreview;
    this.seasonBtn = seasonBtn;
    this.whiteGrad2 = whiteGrad2;
  }

  /**
   * Abstract so the subclass can record which value changed before asking for a rebind; the field
   * it stores is what getTotal returns.
   */
  public abstract void setTotal(@Nullable Double Total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  public abstract void setIsSeasonal(@Nullable Boolean IsSeasonal);

  @Nullable
  public Boolean getIsSeasonal() {
    return mIsSeasonal;
  }

  public abstract void setPercentage(@Nullable Integer Percentage);

  @Nullable
  public Integer getPercentage() {
    return mPercentage;
  }

  public abstract void setListener(@Nullable FarmPlanPreviewListener Listener);

  @Nullable
  public FarmPlanPreviewListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil; when attachToRoot is true
   * the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FarmPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and lets ViewDataBinding inflate R.layout.farm_plan_preview and
   * build the binding for it.
   */
  @NonNull
  @Deprecated
  public static FarmPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanPreviewBinding>inflateInternal(inflater, R.layout.farm_plan_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the overload below.
   */
  @NonNull
  public static FarmPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanPreviewBinding>inflateInternal(inflater, R.layout.farm_plan_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast in the overload
   * below relies on that view coming from farm_plan_preview.
   */
  public static FarmPlanPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmPlanPreviewBinding)bind(component, view, R.layout.farm_plan_preview);
  }
}
