/*
 * Holds typed references to the views of the registration_select_crop layout, plus a nullable
 * Boolean loading value, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * A subclass receives every view through the constructor and must implement setLoading, while
 * getLoading only reads the stored field.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class RegistrationSelectCropBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectCropContinue;

  @NonNull
  public final Button btnSelectCropDone;

  @NonNull
  public final Button btnSelectCropSkip;

  @NonNull
  public final AppCompatEditText etSearchCrop;

  @NonNull
  public final LinearLayout llSelectCropHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSelectCrop;

  @NonNull
  public final RecyclerView rvSelectedCrop;

  @NonNull
  public final LinearLayout selectCropContinue;

  @NonNull
  public final TextView tvChooseCrop;

  @NonNull
  public final TextView tvNoCrops;

  /**
   * Backing field for getLoading, written by a subclass's setLoading and null until that runs.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Each view argument is stored unchanged in the final field of the same name, and
   * _localFieldCount is passed straight to ViewDataBinding along with the component and root.
   */
  protected RegistrationSelectCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectCropContinue, Button btnSelectCropDone, Button btnSelectCropSkip,
      AppCompatEditText etSearchCrop, LinearLayout llSelectCropHead, ProgressBar progressBar,
      RecyclerView rvSelectCrop, RecyclerView rvSelectedCrop, LinearLayout selectCropContinue,
      TextView tvChooseCrop, TextView tvNoCrops) {
    // The super call must come first, so the view fields are assigned only after ViewDataBinding
    // has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCropContinue = btnSelectCropContinue;
    this.btnSelectCropDone = btnSelectCropDone;
    this.btnSelectCropSkip = btnSelectCropSkip;
    this.etSearchCrop = etSearchCrop;
    this.llSelectCropHead = llSelectCropHead;
    this.progressBar = progressBar;
    this.rvSelectCrop = rvSelectCrop;
    this.rvSelectedCrop = rvSelectedCrop;
    this.selectCropContinue = selectCropContinue;
    this.tvChooseCrop = tvChooseCrop;
    this.tvNoCrops = tvNoCrops;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates the layout into root when attachToRoot is true; with false the view is returned
   * detached and root, if given, only supplies layout parameters.
   */
  @NonNull
  public static RegistrationSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationSelectCropBinding>inflateInternal(inflater, R.layout.registration_select_crop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static RegistrationSelectCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationSelectCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationSelectCropBinding>inflateInternal(inflater, R.layout.registration_select_crop, null, false, component);
  }

  /**
   * Wraps an existing view inflated from registration_select_crop instead of creating a new one,
   * using the default component.
   */
  public static RegistrationSelectCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationSelectCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from this layout
    // for the cast to hold.
    return (RegistrationSelectCropBinding)bind(component, view, R.layout.registration_select_crop);
  }
}
