/*
 * Declares the view handles and bindable values for the farming-info item layout, and leaves the
 * setters abstract so the implementation decides how each change is scheduled for rebinding.
 * Callers get an instance from inflate, which builds the views from
 * R.layout.extension_item_farming_info, or from bind, which wraps views already inflated from that
 * layout. The overloads without a component argument use the library's default binding component.
 * The public final fields give direct access to the views. The protected m-fields hold the last
 * values passed to the setters, and the getters and the binding pass read them back.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;
import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.List;

public abstract class ExtensionItemFarmingInfoBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned, so they stay the
   * same objects for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout llFarmingInfo;

  @NonNull
  public final RecyclerView rvFarmingVideos;

  @NonNull
  public final RecyclerView rvPestRecommendedInput;

  @NonNull
  public final RecyclerView rvPestRecommendedService;

  @NonNull
  public final TextView tvFarmingInfoDescription;

  @NonNull
  public final TextView tvFarmingInfoTitle;

  @NonNull
  public final TextView tvInfoPurpose;

  @NonNull
  public final TextView tvRecommendedInput;

  @NonNull
  public final TextView tvRecommendedService;

  /**
   * Holds the last model passed to setFarmingInfo and is null until then; the binding pass reads
   * the title, description and purpose from it.
   */
  @Bindable
  protected FarmingInfoModel mFarmingInfo;

  @Bindable
  protected List<String> mInput;

  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected List<Media> mFarmingInfoMedia;

  @Bindable
  protected List<String> mService;

  /**
   * Stores only the views passed in, in this parameter order. The subclass locates them in the
   * inflated hierarchy and passes the count of observed local fields through to the superclass.
   */
  protected ExtensionItemFarmingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llFarmingInfo, RecyclerView rvFarmingVideos,
      RecyclerView rvPestRecommendedInput, RecyclerView rvPestRecommendedService,
      TextView tvFarmingInfoDescription, TextView tvFarmingInfoTitle, TextView tvInfoPurpose,
      TextView tvRecommendedInput, TextView tvRecommendedService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFarmingInfo = llFarmingInfo;
    this.rvFarmingVideos = rvFarmingVideos;
    this.rvPestRecommendedInput = rvPestRecommendedInput;
    this.rvPestRecommendedService = rvPestRecommendedService;
    this.tvFarmingInfoDescription = tvFarmingInfoDescription;
    this.tvFarmingInfoTitle = tvFarmingInfoTitle;
    this.tvInfoPurpose = tvInfoPurpose;
    this.tvRecommendedInput = tvRecommendedInput;
    this.tvRecommendedService = tvRecommendedService;
  }

  /**
   * The setters are abstract so the implementation can record which value changed before it
   * requests a rebind.
   */
  public abstract void setFarmingInfo(@Nullable FarmingInfoModel FarmingInfo);

  public abstract void setInput(@Nullable List<String> Input);

  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  public abstract void setFarmingInfoMedia(@Nullable List<Media> FarmingInfoMedia);

  public abstract void setService(@Nullable List<String> Service);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @Nullable
  public List<Media> getFarmingInfoMedia() {
    return mFarmingInfoMedia;
  }

  @Nullable
  public List<String> getInput() {
    return mInput;
  }

  @Nullable
  public List<String> getService() {
    return mService;
  }

  @Nullable
  public FarmingInfoModel getFarmingInfo() {
    return mFarmingInfo;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ExtensionItemFarmingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemFarmingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemFarmingInfoBinding>inflateInternal(inflater, R.layout.extension_item_farming_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so no parent layout parameters apply
   * until the caller adds it.
   */
  @NonNull
  public static ExtensionItemFarmingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemFarmingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemFarmingInfoBinding>inflateInternal(inflater, R.layout.extension_item_farming_info, null, false, component);
  }

  /**
   * Wraps views that are already inflated; the cast in the two-argument form holds only when the
   * view came from this layout.
   */
  public static ExtensionItemFarmingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemFarmingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionItemFarmingInfoBinding)bind(component, view, R.layout.extension_item_farming_info);
  }
}
