/*
 * Exposes the cancel and remove buttons of the confirm_delete_farm_plan_item_dialog layout, plus
 * one bindable listener variable. The static inflate and bind methods hand
 * R.layout.confirm_delete_farm_plan_item_dialog to the data binding library, which returns the
 * concrete binding. The subclass decides what setListener does with the value. getListener returns
 * whatever was last stored, or null before any call to setListener.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager.ConfirmDeleteFarmplanItemDialogListener;
import com.google.android.material.button.MaterialButton;

public abstract class ConfirmDeleteFarmPlanItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton removeBtn;

  /**
   * Stored for the dialog's actions; nothing in this class attaches it to btnCancel or removeBtn.
   */
  @Bindable
  protected ConfirmDeleteFarmplanItemDialogListener mListener;

  /**
   * The buttons are final and non-null, handed in by the subclass after it resolves them from the
   * inflated view tree.
   */
  protected ConfirmDeleteFarmPlanItemDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.removeBtn = removeBtn;
  }

  @Nullable
  public ConfirmDeleteFarmplanItemDialogListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ConfirmDeleteFarmplanItemDialogListener Listener);

  @NonNull
  public static ConfirmDeleteFarmPlanItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteFarmPlanItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDeleteFarmPlanItemDialogBinding>inflateInternal(inflater, R.layout.confirm_delete_farm_plan_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeleteFarmPlanItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteFarmPlanItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets layout parameters only
    // from whatever container later receives it.
    return ViewDataBinding.<ConfirmDeleteFarmPlanItemDialogBinding>inflateInternal(inflater, R.layout.confirm_delete_farm_plan_item_dialog, null, false, component);
  }

  public static ConfirmDeleteFarmPlanItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeleteFarmPlanItemDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated confirm_delete_farm_plan_item_dialog layout; the
    // cast relies on the layout id selecting this binding type.
    return (ConfirmDeleteFarmPlanItemDialogBinding)bind(component, view, R.layout.confirm_delete_farm_plan_item_dialog);
  }
}
