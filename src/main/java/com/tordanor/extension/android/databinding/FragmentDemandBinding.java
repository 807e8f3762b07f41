/*
 * Declares the binding for the market-demand layout, exposing twelve @NonNull views and no
 * bindable variables. The views include a progress bar, error header and description texts, a
 * content container, a crop spinner, a swipe-refresh wrapper and a RecyclerView. Static inflate
 * and bind factories build the binding for fragment_demand or attach it to existing views, using
 * DataBindingUtil's default component when none is given; the subclass constructor supplies the
 * views in a fixed order.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanor.extension.android.R;

public abstract class FragmentDemandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDemand;

  /**
   * Root of the layout, which the concrete binding takes from slot 0.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * Stored like every other view here; no code in this binding changes its visibility, so callers
   * must do it themselves.
   */
  @NonNull
  public final ProgressBar imgProgressbar;

  @NonNull
  public final LinearLayout llDemandContent;

  @NonNull
  public final LinearLayout llDemandErrorText;

  /**
   * Swipe-refresh wrapper; listeners and the refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final RecyclerView rvMarketDemand;

  /**
   * Crop selector; its adapter and selection handling are not set by this binding.
   */
  @NonNull
  public final Spinner spDemandSelectCrop;

  @NonNull
  public final TextView tvDemandErrorDescription;

  @NonNull
  public final TextView tvDemandErrorHeader;

  @NonNull
  public final TextView tvDemandtxt;

  @NonNull
  public final TextView tvMyDemandErrorDescription;

  /**
   * The views are stored by position, so the argument order must match the field order that the
   * subclass relies on.
   */
  protected FragmentDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDemand, RelativeLayout frameContainer, ProgressBar imgProgressbar,
      LinearLayout llDemandContent, LinearLayout llDemandErrorText,
      SwipeRefreshLayout pullRefresh, RecyclerView rvMarketDemand, Spinner spDemandSelectCrop,
      TextView tvDemandErrorDescription, TextView tvDemandErrorHeader, TextView tvDemandtxt,
      TextView tvMyDemandErrorDescription) {
    // _localFieldCount goes to the base class; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDemand = clDemand;
    this.frameContainer = frameContainer;
    this.imgProgressbar = imgProgressbar;
    this.llDemandContent = llDemandContent;
    this.llDemandErrorText = llDemandErrorText;
    this.pullRefresh = pullRefresh;
    this.rvMarketDemand = rvMarketDemand;
    this.spDemandSelectCrop = spDemandSelectCrop;
    this.tvDemandErrorDescription = tvDemandErrorDescription;
    this.tvDemandErrorHeader = tvDemandErrorHeader;
    this.tvDemandtxt = tvDemandtxt;
    this.tvMyDemandErrorDescription = tvMyDemandErrorDescription;
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<FragmentDemandBinding>inflateInternal(inflater, R.layout.fragment_demand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDemandBinding>inflateInternal(inflater, R.layout.fragment_demand, null, false, component);
  }

  public static FragmentDemandBinding bind(@NonNull View view) {
    // The view tree must already hold a fragment_demand hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for fragment_demand extends this class.
    return (FragmentDemandBinding)bind(component, view, R.layout.fragment_demand);
  }
}
