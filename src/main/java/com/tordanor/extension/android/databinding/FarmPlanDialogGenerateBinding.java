/*
 * Binds the farm plan generate dialog layout: two clickable rows, a plain view and a nullable
 * FarmPlanCreatorListener. The static inflate and bind helpers all resolve to the
 * farm_plan_dialog_generate layout through ViewDataBinding. The subclass instance they return
 * implements setListener and connects the row clicks to the listener.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.create.FarmPlanCreatorListener;

public abstract class FarmPlanDialogGenerateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFpCreateFarmPlan;

  @NonNull
  public final LinearLayout llFpSeeSampleFarmPlan;

  @NonNull
  public final View view;

  /**
   * The subclass reads this field again at click time, so replacing the listener affects the next
   * tap without re-inflating.
   */
  @Bindable
  protected FarmPlanCreatorListener mListener;

  /**
   * Both rows are LinearLayouts, so swapped arguments compile but attach each click action to the
   * other row.
   */
  protected FarmPlanDialogGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFpCreateFarmPlan, LinearLayout llFpSeeSampleFarmPlan,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFpCreateFarmPlan = llFpCreateFarmPlan;
    this.llFpSeeSampleFarmPlan = llFpSeeSampleFarmPlan;
    this.view = view;
  }

  /**
   * Abstract; the concrete binding stores the listener and marks it dirty.
   */
  public abstract void setListener(@Nullable FarmPlanCreatorListener Listener);

  @Nullable
  public FarmPlanCreatorListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the root only supplies
   * layout params.
   */
  @NonNull
  public static FarmPlanDialogGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanDialogGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanDialogGenerateBinding>inflateInternal(inflater, R.layout.farm_plan_dialog_generate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FarmPlanDialogGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanDialogGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanDialogGenerateBinding>inflateInternal(inflater, R.layout.farm_plan_dialog_generate, null, false, component);
  }

  /**
   * The view must come from farm_plan_dialog_generate, because the bind call is keyed to that
   * layout.
   */
  @NonNull
  public static FarmPlanDialogGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanDialogGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FarmPlanDialogGenerateBinding)bind(component, view, R.layout.farm_plan_dialog_generate);
  }
}
