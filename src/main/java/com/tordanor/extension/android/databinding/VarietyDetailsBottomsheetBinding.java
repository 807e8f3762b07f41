/*
 * Declares the views and bindable state of the variety_details_bottomsheet layout: cancel and
 * create buttons, a variety image and a LinearLayout, plus a CropVariety and a Glide
 * RequestManager. The setters for the two values are abstract and left to a concrete subclass. The
 * getters return the stored fields, which may be null. Static inflate and bind overloads delegate
 * to ViewDataBinding with R.layout.variety_details_bottomsheet, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class VarietyDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final ImageView ivVariety;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds the last value given to setVariety. It is read back through getVariety and stays null
   * until a set call.
   */
  @Bindable
  protected CropVariety mVariety;

  /**
   * Kept exactly as given; this class neither creates nor clears it.
   */
  @Bindable
  protected RequestManager mReqManager;

  /**
   * Stores the four views located by the concrete subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected VarietyDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, MaterialButton createBtn,
      ImageView ivVariety, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.createBtn = createBtn;
    this.ivVariety = ivVariety;
    this.linearLayout3 = linearLayout3;
  }

  public abstract void setVariety(@Nullable CropVariety variety);

  @Nullable
  public CropVariety getVariety() {
    return mVariety;
  }

  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  @NonNull
  public static VarietyDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VarietyDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<VarietyDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.variety_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static VarietyDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VarietyDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<VarietyDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.variety_details_bottomsheet, null, false, component);
  }

  public static VarietyDetailsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VarietyDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a variety_details_bottomsheet layout, and the result is cast to
    // this type.
    return (VarietyDetailsBottomsheetBinding)bind(component, view, R.layout.variety_details_bottomsheet);
  }
}
