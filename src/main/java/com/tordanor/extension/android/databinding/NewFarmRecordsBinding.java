/*
 * Abstract base for the farm-records binding. It holds the RecyclerView and the backing fields for
 * crop, isEmptyRecords and isLoading. The getters read those fields, while subclasses supply the
 * setters that also mark views dirty. Every inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal or ViewDataBinding.bind, keyed
 * by R.layout.new_farm_records.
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

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.new_farm_records. Its views are exposed as fields. Bindable: crop, isEmptyRecords, isLoading.
 */
public abstract class NewFarmRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBooks;

  @Bindable
  protected String mCrop;

  @Bindable
  protected Boolean mIsEmptyRecords;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observed fields, passed on to ViewDataBinding; the shown
   * subclass passes 0.
   */
  protected NewFarmRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBooks = rvBooks;
  }

  /**
   * Implementations store the value and schedule a rebind; getCrop returns whatever was last
   * stored, which is null until a setter runs.
   */
  public abstract void setCrop(@Nullable String Crop);

  @Nullable
  public String getCrop() {
    return mCrop;
  }

  public abstract void setIsEmptyRecords(@Nullable Boolean IsEmptyRecords);

  @Nullable
  public Boolean getIsEmptyRecords() {
    return mIsEmptyRecords;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static NewFarmRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFarmRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built; with attachToRoot true, the inflated
    // view is added to root.
    return ViewDataBinding.<NewFarmRecordsBinding>inflateInternal(inflater, R.layout.new_farm_records, root, attachToRoot, component);
  }

  @NonNull
  public static NewFarmRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFarmRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<NewFarmRecordsBinding>inflateInternal(inflater, R.layout.new_farm_records, null, false, component);
  }

  public static NewFarmRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFarmRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewFarmRecordsBinding)bind(component, view, R.layout.new_farm_records);
  }
}
