/*
 * Declares the views and bindable variables for the layout shown when there are no seasons. It
 * also provides static factories that inflate that layout or bind an existing view to it. A
 * subclass supplies the setters, which store a value and schedule a rebind, while the getters here
 * just return the stored fields. The inflate and bind overloads without a component argument
 * delegate to the deprecated ones, passing the default component from DataBindingUtil.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener;

public abstract class RecordsItemNoSeasonsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFpNewSeason;

  @NonNull
  public final LinearLayout llNoFarmPlans;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a boxed Boolean, so it can be null; the implementing class treats null as false.
   */
  @Bindable
  protected Boolean mHasCurrentDate;

  @Bindable
  protected RecordsItemListener mListener;

  /**
   * The three views arrive already resolved from the inflated hierarchy and stay fixed for the
   * binding's lifetime.
   */
  protected RecordsItemNoSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFpNewSeason, LinearLayout llNoFarmPlans, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFpNewSeason = btnFpNewSeason;
    this.llNoFarmPlans = llNoFarmPlans;
    this.tvTitle = tvTitle;
  }

  public abstract void setHasCurrentDate(@Nullable Boolean hasCurrentDate);

  public Boolean getHasCurrentDate() {
    return mHasCurrentDate;
  }

  public abstract void setListener(@Nullable RecordsItemListener listener);

  public RecordsItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecordsItemNoSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsItemNoSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates records_item_no_seasons and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<RecordsItemNoSeasonsBinding>inflateInternal(inflater, R.layout.records_item_no_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsItemNoSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsItemNoSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<RecordsItemNoSeasonsBinding>inflateInternal(inflater, R.layout.records_item_no_seasons, null, false, component);
  }

  public static RecordsItemNoSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsItemNoSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout, because the lookup is keyed by
    // the layout resource id.
    return (RecordsItemNoSeasonsBinding)bind(component, view, R.layout.records_item_no_seasons);
  }
}
