/*
 * Declares the binding for the extension_dialog_select_animal layout, with a close button, a
 * search field, a cancel image and a RecyclerView as final fields, plus the bindable Boolean
 * loading. The loading value drives a progress bar that the concrete binding keeps private, so
 * callers reach it only through setLoading. setLoading is abstract, which leaves the dirty bit and
 * rebind to the subclass, and getLoading returns the stored field. The inflate and bind overloads
 * create or wrap the view tree, using DataBindingUtil's default component where none is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_dialog_select_animal. Its views are exposed as fields. Bindable: loading.
 */
public abstract class ExtensionDialogSelectAnimalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final EditText etSearchAnimal;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvSelectAnimal;

  /**
   * Null until set; the concrete binding shows the progress bar only when this unboxes to true.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Receives the views the subclass pulled from indices 2 to 5 of its bindings array.
   */
  protected ExtensionDialogSelectAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, EditText etSearchAnimal, AppCompatImageView ivCancel, RecyclerView rvSelectAnimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etSearchAnimal = etSearchAnimal;
    this.ivCancel = ivCancel;
    this.rvSelectAnimal = rvSelectAnimal;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ExtensionDialogSelectAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSelectAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only gives layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ExtensionDialogSelectAnimalBinding>inflateInternal(inflater, R.layout.extension_dialog_select_animal, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDialogSelectAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSelectAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ExtensionDialogSelectAnimalBinding>inflateInternal(inflater, R.layout.extension_dialog_select_animal, null, false, component);
  }

  public static ExtensionDialogSelectAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDialogSelectAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an extension_dialog_select_animal layout for the cast to hold.
    return (ExtensionDialogSelectAnimalBinding)bind(component, view, R.layout.extension_dialog_select_animal);
  }
}
