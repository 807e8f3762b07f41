/*
 * Binding for the farm_manager_your_crop_dialog layout; it exposes the add-crop button, the title
 * row, an image and the crops RecyclerView. It also declares two bindable variables, isLoading and
 * a ChangeCropListener. The setters are left abstract for a concrete subclass, while the getters
 * return the protected fields directly. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding, and the non-deprecated ones use the default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.change_crop.ChangeCropListener;
import com.google.android.material.button.MaterialButton;

public abstract class FarmManagerYourCropDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCropBtn;

  @NonNull
  public final LinearLayout dialogTitle;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final RecyclerView rvCrops;

  /**
   * Nullable Boolean that stays null until setIsLoading is called.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Nullable until setListener is called; getListener returns whatever was last stored.
   */
  @Bindable
  protected ChangeCropListener mListener;

  protected FarmManagerYourCropDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addCropBtn, LinearLayout dialogTitle,
      AppCompatImageView imageView5, RecyclerView rvCrops) {
    // The base constructor runs before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCropBtn = addCropBtn;
    this.dialogTitle = dialogTitle;
    this.imageView5 = imageView5;
    this.rvCrops = rvCrops;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * A subclass supplies the implementation that stores the listener in mListener and decides when
   * bound views observe it.
   */
  public abstract void setListener(@Nullable ChangeCropListener listener);

  @Nullable
  public ChangeCropListener getListener() {
    return mListener;
  }

  @NonNull
  public static FarmManagerYourCropDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FarmManagerYourCropDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog content is added to root; root still supplies its
    // layout parameters.
    return ViewDataBinding.<FarmManagerYourCropDialogBinding>inflateInternal(inflater, R.layout.farm_manager_your_crop_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FarmManagerYourCropDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FarmManagerYourCropDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog's root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FarmManagerYourCropDialogBinding>inflateInternal(inflater, R.layout.farm_manager_your_crop_dialog, null, false, component);
  }

  public static FarmManagerYourCropDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FarmManagerYourCropDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a farm_manager_your_crop_dialog inflation; the result is cast
    // to this binding type.
    return (FarmManagerYourCropDialogBinding)bind(component, view, R.layout.farm_manager_your_crop_dialog);
  }
}
