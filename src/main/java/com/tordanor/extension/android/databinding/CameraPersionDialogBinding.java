/*
 * Exposes the views of the camera_persion_dialog layout (three images and two Material buttons) as
 * public final fields. Static factories handle inflation and binding by passing this layout's id
 * to the library, and the concrete subclass supplies the views through the protected constructor.
 * No bindable variables are declared, so the caller must wire behaviour such as clicks on
 * cancelBtn and createFarmPlanBtn itself.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.button.MaterialButton;

public abstract class CameraPersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton createFarmPlanBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * The parameter order fixes which located view lands in which field, so the subclass's casts
   * must follow it.
   */
  protected CameraPersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, MaterialButton createFarmPlanBtn, ImageView imageView4,
      ImageView imageView6, ImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.createFarmPlanBtn = createFarmPlanBtn;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
  }

  @NonNull
  public static CameraPersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraPersionDialogBinding>inflateInternal(inflater, R.layout.camera_persion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the root is left detached
    // for the caller to place.
    return ViewDataBinding.<CameraPersionDialogBinding>inflateInternal(inflater, R.layout.camera_persion_dialog, null, false, component);
  }

  @NonNull
  public static CameraPersionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPersionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from camera_persion_dialog and returns the binding for it.
    return (CameraPersionDialogBinding)bind(component, view, R.layout.camera_persion_dialog);
  }
}
