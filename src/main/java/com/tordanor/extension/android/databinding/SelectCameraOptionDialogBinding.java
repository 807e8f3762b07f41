/*
 * Gives typed access to the two buttons of the select_camera_option_dialog layout and creates the
 * binding, either by inflating that layout or by attaching to a view that already shows it. No
 * variables are bound. Each overload without a component delegates to the matching one with
 * DataBindingUtil.getDefaultComponent(), which then calls ViewDataBinding.inflateInternal or bind
 * with this layout's id.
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

public abstract class SelectCameraOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectPhoto;

  @NonNull
  public final MaterialButton takePhoto;

  /**
   * The two buttons are fixed for the life of the binding; _localFieldCount passes straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected SelectCameraOptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton selectPhoto, MaterialButton takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPhoto = selectPhoto;
    this.takePhoto = takePhoto;
  }

  public static SelectCameraOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCameraOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<SelectCameraOptionDialogBinding>inflateInternal(inflater, R.layout.select_camera_option_dialog, root, attachToRoot, component);
  }

  public static SelectCameraOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCameraOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SelectCameraOptionDialogBinding>inflateInternal(inflater, R.layout.select_camera_option_dialog, null, false, component);
  }

  public static SelectCameraOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCameraOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a select_camera_option_dialog layout; the layout id decides which
    // binding class is created before the cast.
    return (SelectCameraOptionDialogBinding)bind(component, view, R.layout.select_camera_option_dialog);
  }
}
