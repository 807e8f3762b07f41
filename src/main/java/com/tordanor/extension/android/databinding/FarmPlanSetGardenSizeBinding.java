/*
 * Declares the binding for the set-garden-size layout. It exposes six views as final fields and
 * four bindable values (crop, valid, listener, variety), whose setters are left to
 * FarmPlanSetGardenSizeBindingImpl. Static factories either inflate
 * R.layout.farm_plan_set_garden_size or attach to a view that already holds it. Each overload
 * without a component forwards to the matching overload, passing DataBindingUtil's default
 * component. The getters only return the stored field and trigger no rebinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.CropVariety;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size.SetGardenSizeListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers always get an instance through inflate or bind; this type only fixes the view fields and
 * the bindable API.
 */
public abstract class FarmPlanSetGardenSizeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view tree of the inflated layout
   * and never changes afterwards.
   */
  @NonNull
  public final MaterialButton createBtn;

  @NonNull
  public final EditText farmPlanName;

  @NonNull
  public final EditText gardenSize;

  @NonNull
  public final AppCompatImageView ivVariety;

  @NonNull
  public final MaterialCardView selectMappedGarden;

  @NonNull
  public final MaterialButton setPlantingDateBtn;

  /**
   * Protected so the subclass setters can write these values directly; they stay null until a
   * setter is called.
   */
  @Bindable
  protected String mCrop;

  @Bindable
  protected Boolean mValid;

  @Bindable
  protected SetGardenSizeListener mListener;

  @Bindable
  protected CropVariety mVariety;

  /**
   * The view arguments arrive in the order the subclass pulls them from its binding array;
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected FarmPlanSetGardenSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createBtn, EditText farmPlanName, EditText gardenSize,
      AppCompatImageView ivVariety, MaterialCardView selectMappedGarden,
      MaterialButton setPlantingDateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.farmPlanName = farmPlanName;
    this.gardenSize = gardenSize;
    this.ivVariety = ivVariety;
    this.selectMappedGarden = selectMappedGarden;
    this.setPlantingDateBtn = setPlantingDateBtn;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views on the spot.
   */
  public abstract void setCrop(@Nullable String Crop);

  @Nullable
  public String getCrop() {
    return mCrop;
  }

  public abstract void setValid(@Nullable Boolean Valid);

  @Nullable
  public Boolean getValid() {
    return mValid;
  }

  public abstract void setListener(@Nullable SetGardenSizeListener Listener);

  @Nullable
  public SetGardenSizeListener getListener() {
    return mListener;
  }

  public abstract void setVariety(@Nullable CropVariety Variety);

  @Nullable
  public CropVariety getVariety() {
    return mVariety;
  }

  /**
   * With attachToRoot false, root is used only to build layout params and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FarmPlanSetGardenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanSetGardenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; component is forwarded to
    // inflateInternal as given.
    return ViewDataBinding.<FarmPlanSetGardenSizeBinding>inflateInternal(inflater, R.layout.farm_plan_set_garden_size, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanSetGardenSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanSetGardenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<FarmPlanSetGardenSizeBinding>inflateInternal(inflater, R.layout.farm_plan_set_garden_size, null, false, component);
  }

  /**
   * For a view that already holds this layout, as when the view was inflated without a binding.
   */
  public static FarmPlanSetGardenSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanSetGardenSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's own.
    return (FarmPlanSetGardenSizeBinding)bind(component, view, R.layout.farm_plan_set_garden_size);
  }
}
