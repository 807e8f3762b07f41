/*
 * Declares typed references to the fertigation layout's views and a bindable loading flag. Static
 * inflate and bind helpers build an instance from R.layout.fragment_fertigation_new through
 * ViewDataBinding, and a concrete subclass implements setLoading.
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

public abstract class FragmentFertigationNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewFertigationSchedule;

  @NonNull
  public final LinearLayout llPoweredByKs;

  @NonNull
  public final RecyclerView rvFertigation;

  /**
   * Holds the last value given to setLoading; null until then, and getLoading returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Called by a subclass once it has looked the views up; each view argument is stored unchanged
   * in its final field.
   */
  protected FragmentFertigationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewFertigationSchedule, LinearLayout llPoweredByKs, RecyclerView rvFertigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewFertigationSchedule = btnNewFertigationSchedule;
    this.llPoweredByKs = llPoweredByKs;
    this.rvFertigation = rvFertigation;
  }

  /**
   * The subclass decides how a change to this flag reaches the views.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is true the inflated tree
   * is added to root.
   */
  @NonNull
  public static FragmentFertigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the caller's component to inflateInternal, which inflates the
    // layout and returns its binding.
    return ViewDataBinding.<FragmentFertigationNewBinding>inflateInternal(inflater, R.layout.fragment_fertigation_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFertigationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFertigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFertigationNewBinding>inflateInternal(inflater, R.layout.fragment_fertigation_new, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.fragment_fertigation_new and binds it using the
   * default component.
   */
  public static FragmentFertigationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFertigationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this binding's layout.
    return (FragmentFertigationNewBinding)bind(component, view, R.layout.fragment_fertigation_new);
  }
}
