/*
 * Implements the farming-info item binding by recording changes in a bit mask and applying them in
 * one pass. setFarmingInfo, setInput, setFarmingInfoMedia and setService each store their value,
 * set their own bit under the object lock, notify the property id and request a rebind.
 * executeBindings then snapshots and clears the mask. It updates only the views whose bit, or the
 * invalidate-all bit 0x20, is set. The three text views take their strings from the
 * FarmingInfoModel, and the three RecyclerViews receive their lists through BindingUtils.
 */
package com.tordanor.extension.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.models.Media;
import com.tordanor.extension.android.ui.betterextension.utils.BindingUtils;

import java.util.List;

public class ExtensionItemFarmingInfoBindingImpl extends ExtensionItemFarmingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id instead; these two go into slots 7 and 8,
    // after the expression-bound views in slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_recommended_service, 7);
    sViewsWithIds.put(R.id.tv_recommended_input, 8);
  }

  public ExtensionItemFarmingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a nine-slot array, one slot per view the binding needs; the
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ExtensionItemFarmingInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is also why
    // onFieldChange returns false. The slot order must match sViewsWithIds: slot 8 is
    // tvRecommendedInput and slot 7 is tvRecommendedService.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags that were used to locate these views during mapping.
    this.llFarmingInfo.setTag(null);
    this.rvFarmingVideos.setTag(null);
    this.rvPestRecommendedInput.setTag(null);
    this.rvPestRecommendedService.setTag(null);
    this.tvFarmingInfoDescription.setTag(null);
    this.tvFarmingInfoTitle.setTag(null);
    this.tvInfoPurpose.setTag(null);
    // Associates this binding with root, so a later bind call on the same view returns this
    // instance.
    setRootTag(root);
    // Marks everything dirty, so the first pass sets every bound view even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the mask; 0x20 alone matches every branch in executeBindings,
      // because each mask there includes it.
      mDirtyFlags = 0x20L;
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
    // Dispatch by generated BR variable id
    boolean variableSet = true;
    // Any id not listed leaves variableSet false, which tells the caller this layout has no such
    // variable. A value of the wrong type makes the cast throw ClassCastException.
    if (94 == variableId) {
      setFarmingInfo((FarmingInfoModel) variable);
    }
    else if (128 == variableId) {
      setInput((List<String>) variable);
    }
    else if (206 == variableId) {
      setPhotoUrl((String) variable);
    }
    else if (95 == variableId) {
      setFarmingInfoMedia((List<Media>) variable);
    }
    else if (241 == variableId) {
      setService((List<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFarmingInfo(@Nullable FarmingInfoModel FarmingInfo) {
    this.mFarmingInfo = FarmingInfo;
    synchronized(this) {
      // Bit 0x1 makes the 0x21 branches run again, refreshing the title, description and purpose.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public void setInput(@Nullable List<String> Input) {
    this.mInput = Input;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public void setPhotoUrl(@Nullable String PhotoUrl) {
    this.mPhotoUrl = PhotoUrl;
  }

  @Override
  public void setFarmingInfoMedia(@Nullable List<Media> FarmingInfoMedia) {
    this.mFarmingInfoMedia = FarmingInfoMedia;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setService(@Nullable List<String> Service) {
    this.mService = Service;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setter running during the pass sets a
    // fresh bit that triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FarmingInfoModel farmingInfo = mFarmingInfo;
    java.util.List<String> input = mInput;
    java.util.List<Media> farmingInfoMedia = mFarmingInfoMedia;
    java.util.List<String> service = mService;
    java.lang.String farmingInfoPurpos = null;
    java.lang.String farmingInfoDescription = null;
    java.lang.String farmingInfoTitle = null;

    // Example: after only setInput, dirtyFlags is 0x2, so only the 0x22 branch runs; after
    // invalidateAll it is 0x20 and all four branches run.
    if ((dirtyFlags & 0x21L) != 0) {



      // With a null model the three strings stay null, and they are still passed to the text views
      // below.
      if (farmingInfo != null) {
        // read farmingInfo.purpose
        farmingInfoPurpos = farmingInfo.purpose();
        // read farmingInfo.description
        farmingInfoDescription = farmingInfo.description();
        // read farmingInfo.title
        farmingInfoTitle = farmingInfo.title();
      }
    }

    if ((dirtyFlags & 0x28L) != 0) {
      BindingUtils.setFarmingInfoMedia(this.rvFarmingVideos, farmingInfoMedia);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      BindingUtils.setInputs(this.rvPestRecommendedInput, input);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      BindingUtils.setInfoServices(this.rvPestRecommendedService, service);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      BindingUtils.setHtml(this.tvFarmingInfoDescription, farmingInfoDescription);
      BindingUtils.setHtml(this.tvFarmingInfoTitle, farmingInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoPurpose, farmingInfoPurpos);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): farmingInfo
      flag 1 (0x2L): input
      flag 2 (0x4L): photoUrl
      flag 3 (0x8L): farmingInfoMedia
      flag 4 (0x10L): service
      flag 5 (0x20L): null
    flag mapping end*/
}
