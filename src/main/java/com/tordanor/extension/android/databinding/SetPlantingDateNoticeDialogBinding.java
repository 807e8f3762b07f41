/*
 * Holds the reference to the create farm plan button in the planting date notice dialog layout.
 * Static factories inflate that layout or bind a view already inflated from it, and each casts the
 * result to this type. No bindable variables are declared, so the only state is the button
 * reference fixed in the constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class SetPlantingDateNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createFarmPlanBtn;

  protected SetPlantingDateNoticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createFarmPlanBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFarmPlanBtn = createFarmPlanBtn;
  }

  @NonNull
  public static SetPlantingDateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component. attachToRoot decides whether the inflated view is
    // added to root, or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPlantingDateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SetPlantingDateNoticeDialogBinding)ViewDataBinding.<SetPlantingDateNoticeDialogBinding>inflateInternal(inflater, R.layout.set_planting_date_notice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SetPlantingDateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPlantingDateNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view comes back detached and no parent layout
    // params are applied.
    return (SetPlantingDateNoticeDialogBinding)ViewDataBinding.<SetPlantingDateNoticeDialogBinding>inflateInternal(inflater, R.layout.set_planting_date_notice_dialog, null, false, component);
  }

  public static SetPlantingDateNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPlantingDateNoticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding built from the set_planting_date_notice_dialog layout ID to this type.
    return (SetPlantingDateNoticeDialogBinding)bind(component, view, R.layout.set_planting_date_notice_dialog);
  }
}
