/*
 * Concrete binding for the crop management layout: it resolves the views, keeps a dirty bit mask,
 * and on rebind passes the image URL to BindingUtils.setImage for the crop type image view.
 * setImageUrl raises bit 0x1 and schedules a rebind. setCrop only stores the Crop, and
 * executeBindings reads only the image URL.
 */
package com.tordanor.extension.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public class ExtensionCropsManagementBindingImpl extends ExtensionCropsManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 come from view ids. Slot 0 is the root, and slot 1 is the image view, which
   * carries a binding expression and has no entry here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_crop_info_head, 2);
    sViewsWithIds.put(R.id.fl_change_crop, 3);
    sViewsWithIds.put(R.id.tv_selected_crop, 4);
    sViewsWithIds.put(R.id.tl_crop_management, 5);
    sViewsWithIds.put(R.id.vp_crop_management, 6);
    sViewsWithIds.put(R.id.btn_diagnose_crop, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ExtensionCropsManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ExtensionCropsManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.ivFarmingInfoCropType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only bit 0x4, which falls inside executeBindings' mask 0x5, so
        // the image is bound once after construction even while the URL is null.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Routes the image URL id and the crop id to their setters and returns false for any other
      // id, leaving both fields untouched.
      if (122 == variableId) {
          setImageUrl((java.lang.String) variable);
      }
      else if (42 == variableId) {
          setCrop((com.tordanor.extension.android.data.db.crops.Crop) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    // Setting bit 0x1 before requestRebind ensures the next executeBindings reloads the image with
    // the new URL.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  @Override
  public void setCrop(@Nullable com.tordanor.extension.android.data.db.crops.Crop Crop) {
    this.mCrop = Crop;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String imageUrl = mImageUrl;

        // The mask 0x5 covers the image URL bit 0x1 and the full-invalidation bit 0x4 but not 0x2,
        // so a dirtyFlags value of 0x2 alone would skip setImage.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tordanor.extension.android.ui.betterextension.utils.BindingUtils.setImage(this.ivFarmingInfoCropType, imageUrl);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): crop
    flag mapping end*/
}
