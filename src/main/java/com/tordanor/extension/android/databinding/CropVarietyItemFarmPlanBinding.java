/*
 * Gives typed access to the card and title views of the crop variety item layout, and to three
 * bindable values: a click listener, an image request manager and the crop variety to show.
 * Callers get an instance from inflate or bind, which resolve the layout resource and cast the
 * concrete binding to this type. Data then goes in through the abstract setters. Each getter
 * returns whatever its setter last stored, so all three read null until a setter has run.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.variety.CropVarietyItemListener;

/**
 * Abstract, so that a subclass supplies the setters and the code that pushes their values into the
 * views. Code that holds this type can only reach the views and values declared here.
 */
public abstract class CropVarietyItemFarmPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView itemCard;

  @NonNull
  public final TextView title;

  /**
   * Stored by setListener and read when the card is clicked. It is not read when bindings run.
   */
  @Bindable
  protected CropVarietyItemListener mListener;

  /**
   * Image loader reference that setReqManager stores and that is handed on when the image view is
   * bound.
   */
  @Bindable
  protected RequestManager mReqManager;

  /**
   * Item model whose name fills the title and whose image address feeds the image view. Null
   * leaves both inputs null.
   */
  @Bindable
  protected CropVariety mVariety;

  /**
   * The local field count goes to the base class before the two views are kept, so the base is set
   * up before any view field is assigned.
   */
  protected CropVarietyItemFarmPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView itemCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.title = title;
  }

  /**
   * Implementations must store the value and also schedule a rebind. Writing mListener directly
   * would update no view.
   */
  public abstract void setListener(@Nullable CropVarietyItemListener listener);

  public abstract void setReqManager(@Nullable RequestManager reqManager);

  public abstract void setVariety(@Nullable CropVariety variety);

  /**
   * Returns the stored reference as it is, without a copy or a fallback.
   */
  @Nullable
  public CropVariety getVariety() {
    return mVariety;
  }

  @Nullable
  public CropVarietyItemListener getListener() {
    return mListener;
  }

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  /**
   * Uses the default binding component and no parent, so the root view it returns is not attached
   * to anything.
   */
  @NonNull
  public static CropVarietyItemFarmPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching. The caller must add the returned root to a view
   * tree.
   */
  @NonNull
  @Deprecated
  public static CropVarietyItemFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for this layout is of some other type.
    return (CropVarietyItemFarmPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.crop_variety_item_farm_plan, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root straight away.
   */
  @NonNull
  public static CropVarietyItemFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropVarietyItemFarmPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CropVarietyItemFarmPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.crop_variety_item_farm_plan, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout, for example one recycled by a list
   * adapter.
   */
  @NonNull
  public static CropVarietyItemFarmPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropVarietyItemFarmPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id, so the view must come from that layout.
    return (CropVarietyItemFarmPlanBinding)ViewDataBinding.bind(component, view, R.layout.crop_variety_item_farm_plan);
  }
}
