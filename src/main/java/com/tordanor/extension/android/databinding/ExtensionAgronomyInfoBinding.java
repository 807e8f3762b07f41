/*
 * Gives typed access to the views of the extension_agronomy_info layout and holds six nullable
 * inputs: a loading flag, an HTML string, and several lists and a map of FarmingInfoModel data. A
 * concrete subclass implements the abstract setters, decides which inputs trigger a refresh, and
 * writes them into the progress bar, RecyclerView and text views. Instances come from inflate,
 * which creates a new view tree from that layout, or from bind, which wraps a view already
 * inflated from it. The shorter overloads add the default binding component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

import java.util.List;
import java.util.Map;

public abstract class ExtensionAgronomyInfoBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mHtml;

  @Bindable
  protected List<String> mPurpose;

  @Bindable
  protected List<Integer> mPosition;

  @Bindable
  protected List<FarmingInfoModel> mPurposeList;

  /**
   * The getter returns this same map reference, so changing its contents does not go through
   * setPurposeListMap.
   */
  @Bindable
  protected Map<String, List<FarmingInfoModel>> mPurposeListMap;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAgronomyInfoType;

  @NonNull
  public final TextView tvAgronomyInfoBrief;

  @NonNull
  public final TextView tvAgronomyInfoTitle;

  /**
   * Every view is passed in already resolved, which is why the public fields can be final and
   * non-null.
   */
  protected ExtensionAgronomyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPoweredByKs, ProgressBar progressBar,
      RecyclerView rvAgronomyInfoType, TextView tvAgronomyInfoBrief, TextView tvAgronomyInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoweredByKs = llPoweredByKs;
    this.progressBar = progressBar;
    this.rvAgronomyInfoType = rvAgronomyInfoType;
    this.tvAgronomyInfoBrief = tvAgronomyInfoBrief;
    this.tvAgronomyInfoTitle = tvAgronomyInfoTitle;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setHtml(@Nullable String Html);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  public abstract void setPurpose(@Nullable List<String> Purpose);

  @Nullable
  public List<String> getPurpose() {
    return mPurpose;
  }

  public abstract void setPosition(@Nullable List<Integer> Position);

  @Nullable
  public List<Integer> getPosition() {
    return mPosition;
  }

  public abstract void setPurposeList(@Nullable List<FarmingInfoModel> PurposeList);

  @Nullable
  public List<FarmingInfoModel> getPurposeList() {
    return mPurposeList;
  }

  /**
   * Replaces the whole map at once. Because the setter is abstract, the subclass can flag the
   * change for the next binding pass.
   */
  public abstract void setPurposeListMap(
      @Nullable Map<String, List<FarmingInfoModel>> PurposeListMap);

  @Nullable
  public Map<String, List<FarmingInfoModel>> getPurposeListMap() {
    return mPurposeListMap;
  }

  @NonNull
  public static ExtensionAgronomyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing attachToRoot as true also adds the new tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAgronomyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAgronomyInfoBinding>inflateInternal(inflater, R.layout.extension_agronomy_info, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionAgronomyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAgronomyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to its own container.
    return ViewDataBinding.<ExtensionAgronomyInfoBinding>inflateInternal(inflater, R.layout.extension_agronomy_info, null, false, component);
  }

  public static ExtensionAgronomyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionAgronomyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is then cast to
    // this type.
    return (ExtensionAgronomyInfoBinding)bind(component, view, R.layout.extension_agronomy_info);
  }
}
