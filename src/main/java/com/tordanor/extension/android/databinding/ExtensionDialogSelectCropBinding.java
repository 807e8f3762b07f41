/*
 * Declares the binding for the extension_dialog_select_crop layout, with a close button, a search
 * field, a cancel image, a progress bar, a RecyclerView and a TextView as final fields. It also
 * has two bindable values: crop, which holds a list of Crop, and a Boolean loading. Both setters
 * are abstract, so storing the value and scheduling a rebind fall to a subclass; each getter
 * returns its field, null until set. The inflate and bind overloads create a new view tree or wrap
 * an existing root, filling in DataBindingUtil's default component when none is passed.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;

/**
 * Binding for R.layout.extension_dialog_select_crop. Its views are exposed as fields. Bindable: crop, loading.
 */
public abstract class ExtensionDialogSelectCropBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectCropClose;

  @NonNull
  public final EditText etSearchCrop;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSelectCrop;

  @NonNull
  public final TextView tvNoCropsLang;

  /**
   * The whole list is one property: setCrop replaces the reference, and changes made inside the
   * list are not tracked here.
   */
  @Bindable
  protected List<Crop> mCrop;

  @Bindable
  protected Boolean mLoading;

  /**
   * The views arrive already resolved; the constructor only stores them.
   */
  protected ExtensionDialogSelectCropBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSelectCropClose, EditText etSearchCrop, AppCompatImageView ivCancel, ProgressBar progressBar, RecyclerView rvSelectCrop, TextView tvNoCropsLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCropClose = btnSelectCropClose;
    this.etSearchCrop = etSearchCrop;
    this.ivCancel = ivCancel;
    this.progressBar = progressBar;
    this.rvSelectCrop = rvSelectCrop;
    this.tvNoCropsLang = tvNoCropsLang;
  }

  /**
   * Implementations must write mCrop, since getCrop reads only that field.
   */
  public abstract void setCrop(@Nullable List<Crop> Crop);

  @Nullable
  public List<Crop> getCrop() {
    return mCrop;
  }

  /**
   * Same contract for mLoading and getLoading.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ExtensionDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, read on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ExtensionDialogSelectCropBinding>inflateInternal(inflater, R.layout.extension_dialog_select_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionDialogSelectCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ExtensionDialogSelectCropBinding>inflateInternal(inflater, R.layout.extension_dialog_select_crop, null, false, component);
  }

  public static ExtensionDialogSelectCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionDialogSelectCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an extension_dialog_select_crop layout for the cast to hold.
    return (ExtensionDialogSelectCropBinding)bind(component, view, R.layout.extension_dialog_select_crop);
  }
}
