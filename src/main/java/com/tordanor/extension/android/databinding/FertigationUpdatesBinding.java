/*
 * Typed handle for the fertigation_updates layout. It exposes a schedule button, a LinearLayout
 * and the RecyclerView as fields, plus a bindable loading flag whose setter a subclass provides.
 * Every inflate and bind overload hands this layout id to ViewDataBinding and casts the result.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class FertigationUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewFertigationSchedule;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final RecyclerView rvFertigation;

  /**
   * Boxed, so it can be null. The subclass unboxes null as false when it chooses view visibility.
   */
  @Bindable
  protected Boolean mLoading;

  protected FertigationUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewFertigationSchedule, LinearLayout llPoweredByKs, RecyclerView rvFertigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewFertigationSchedule = btnNewFertigationSchedule;
    this.llPoweredByKs = llPoweredByKs;
    this.rvFertigation = rvFertigation;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * As with LayoutInflater, the view is added to root only when attachToRoot is true, but root's
   * layout parameters are used either way.
   */
  @NonNull
  public static FertigationUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertigationUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FertigationUpdatesBinding>inflateInternal(inflater, R.layout.fertigation_updates, root, attachToRoot, component);
  }

  @NonNull
  public static FertigationUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FertigationUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters yet.
    return ViewDataBinding.<FertigationUpdatesBinding>inflateInternal(inflater, R.layout.fertigation_updates, null, false, component);
  }

  public static FertigationUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FertigationUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than creating one; the non-deprecated
    // overload fills in DataBindingUtil's default component.
    return (FertigationUpdatesBinding)bind(component, view, R.layout.fertigation_updates);
  }
}
