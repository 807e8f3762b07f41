/*
 * Exposes the views and bindable values of the add-crop bottom-sheet item layout so callers can
 * create the layout or attach to an existing view. Callers get an instance from inflate or bind
 * and then set imageUrl and crop. The subclass implements the setters and decides which of these
 * values actually change the views. The deprecated overloads take an explicit binding component,
 * while the others pass the library's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.crops.Crop;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemAddCropBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAddCrop;

  @NonNull
  public final MaterialCardView cardCropImage;

  @NonNull
  public final ConstraintLayout clAddCrop;

  @NonNull
  public final ImageView ivCropImage;

  @NonNull
  public final TextView tvCropName;

  /**
   * Holds the last value given to setImageUrl; getImageUrl returns it without checking whether it
   * has been drawn yet.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Crop mCrop;

  /**
   * The views arrive already resolved by the subclass constructor, and each is stored once as a
   * final field, so the fields never point to a different view later.
   */
  protected ItemAddCropBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAddCrop, MaterialCardView cardCropImage, ConstraintLayout clAddCrop,
      ImageView ivCropImage, TextView tvCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddCrop = cardAddCrop;
    this.cardCropImage = cardCropImage;
    this.clAddCrop = clAddCrop;
    this.ivCropImage = ivCropImage;
    this.tvCropName = tvCropName;
  }

  /**
   * The implementation must store the value and schedule a rebind; the getter only reads the
   * stored field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCrop(@Nullable Crop crop);

  @Nullable
  public Crop getCrop() {
    return mCrop;
  }

  /**
   * When attachToRoot is false the parent is used only for layout parameters and the caller must
   * add the root view itself.
   */
  @NonNull
  public static ItemAddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCropBottomSheetBinding>inflateInternal(inflater, R.layout.item_add_crop_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCropBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddCropBottomSheetBinding>inflateInternal(inflater, R.layout.item_add_crop_bottom_sheet, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout, for example one handed back by
   * a list adapter, instead of inflating a new one.
   */
  public static ItemAddCropBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCropBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddCropBottomSheetBinding)bind(component, view, R.layout.item_add_crop_bottom_sheet);
  }
}
