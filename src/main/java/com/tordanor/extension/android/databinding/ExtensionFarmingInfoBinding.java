/*
 * Abstract binding type for the farming-info list. It keeps the RecyclerView and the bindable list
 * of farming-info models, and leaves setFarmingInfo to a subclass. Static factories inflate
 * R.layout.extension_farming_info or wrap an existing view, passing
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.FarmingInfoModel;

/**
 * Binding for R.layout.extension_farming_info. Its views are exposed as fields. Bindable: farmingInfo.
 */
public abstract class ExtensionFarmingInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFarmingInfo;

  /**
   * Changed through setFarmingInfo so that the dirty bit and rebind are recorded.
   */
  @Bindable
  protected List<FarmingInfoModel> mFarmingInfo;

  /**
   * The RecyclerView reference comes from the subclass's id mapping.
   */
  protected ExtensionFarmingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFarmingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFarmingInfo = rvFarmingInfo;
  }

  /**
   * Implementations must schedule a rebind so that rvFarmingInfo receives the list.
   */
  public abstract void setFarmingInfo(@Nullable List<FarmingInfoModel> FarmingInfo);

  @Nullable
  public List<FarmingInfoModel> getFarmingInfo() {
    // Returns the stored reference, which is null before any set.
    return mFarmingInfo;
  }

  @NonNull
  public static ExtensionFarmingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFarmingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a parent end here with this layout id and the caller's attach
    // choice.
    return ViewDataBinding.<ExtensionFarmingInfoBinding>inflateInternal(inflater, R.layout.extension_farming_info, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionFarmingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionFarmingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no container layout params.
    return ViewDataBinding.<ExtensionFarmingInfoBinding>inflateInternal(inflater, R.layout.extension_farming_info, null, false, component);
  }

  public static ExtensionFarmingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionFarmingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ExtensionFarmingInfoBinding)bind(component, view, R.layout.extension_farming_info);
  }
}
