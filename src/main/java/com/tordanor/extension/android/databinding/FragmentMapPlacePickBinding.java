/*
 * Holds typed, non-null references to eleven views of the map place-picking layout and exposes
 * static factories that either inflate that layout or bind to an already inflated root. A subclass
 * resolves the views and passes them to the protected constructor, which only stores them. Every
 * inflate and bind overload funnels into the component-taking variant with
 * R.layout.fragment_map_place_pick. The variants that take no component use DataBindingUtil's
 * default.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class FragmentMapPlacePickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceWarning;

  @NonNull
  public final TextView tvExtraWeight;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvProduceWeight;

  @NonNull
  public final TextView tvTransportCost;

  @NonNull
  public final LinearLayout viewProduceWarning;

  @NonNull
  public final LinearLayout viewWarning;

  /**
   * Stores each view as passed, with no checks. The caller must supply them in this parameter
   * order, and _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected FragmentMapPlacePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectLocation, AutoCompleteTextView etSearch, ProgressBar progressBar,
      TextView tvDistance, TextView tvDistanceWarning, TextView tvExtraWeight,
      TextView tvLocationName, TextView tvProduceWeight, TextView tvTransportCost,
      LinearLayout viewProduceWarning, LinearLayout viewWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectLocation = btnSelectLocation;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.tvDistance = tvDistance;
    this.tvDistanceWarning = tvDistanceWarning;
    this.tvExtraWeight = tvExtraWeight;
    this.tvLocationName = tvLocationName;
    this.tvProduceWeight = tvProduceWeight;
    this.tvTransportCost = tvTransportCost;
    this.viewProduceWarning = viewProduceWarning;
    this.viewWarning = viewWarning;
  }

  @NonNull
  public static FragmentMapPlacePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapPlacePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding typed as this class. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMapPlacePickBinding>inflateInternal(inflater, R.layout.fragment_map_place_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapPlacePickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapPlacePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view comes back detached and root
    // layout parameters that need a parent are not resolved.
    return ViewDataBinding.<FragmentMapPlacePickBinding>inflateInternal(inflater, R.layout.fragment_map_place_pick, null, false, component);
  }

  public static FragmentMapPlacePickBinding bind(@NonNull View view) {
    // For a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapPlacePickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (FragmentMapPlacePickBinding)bind(component, view, R.layout.fragment_map_place_pick);
  }
}
