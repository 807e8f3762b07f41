/*
 * Declares the views and bindable state for the varieties_bottom_sheet layout: three view
 * references plus five values, which are a crop name, a loading flag, an empty flag, an image
 * string and a Glide RequestManager. Setters are abstract. VarietiesBottomSheetBindingImpl
 * implements them, and for crop, isLoading and isEmpty it marks dirty bits and requests a rebind.
 * Getters simply return the stored field. Static inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.varieties_bottom_sheet, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;

@SuppressWarnings("unchecked")
public abstract class VarietiesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView guide;

  @NonNull
  public final RecyclerView rvCropVarieties;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mCrop;

  /**
   * This is boxed, so it may be null. The binding pass unboxes it with safeUnbox, which turns null
   * into false; mIsEmpty is handled the same way.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected String mImage;

  @Bindable
  protected RequestManager mReqManager;

  protected VarietiesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guide, RecyclerView rvCropVarieties, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.rvCropVarieties = rvCropVarieties;
    this.title = title;
  }

  /**
   * Values arrive through these setters or through setVariable. Each getter returns whatever was
   * last stored, including null if nothing was set yet.
   */
  public abstract void setCrop(@Nullable String crop);

  @Nullable
  public String getCrop() {
    return mCrop;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  @NonNull
  public static VarietiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VarietiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<VarietiesBottomSheetBinding>inflateInternal(inflater, R.layout.varieties_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VarietiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VarietiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<VarietiesBottomSheetBinding>inflateInternal(inflater, R.layout.varieties_bottom_sheet, null, false, component);
  }

  public static VarietiesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VarietiesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a varieties_bottom_sheet layout.
    return (VarietiesBottomSheetBinding)bind(component, view, R.layout.varieties_bottom_sheet);
  }
}
