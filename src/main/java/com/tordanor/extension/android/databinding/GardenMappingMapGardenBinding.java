/*
 * Declares the typed handle for the map-garden layout: a floating action button, a LinearLayout, a
 * SpeedView gauge and a status TextView, all reached directly with no bindable variables. Callers
 * change these views themselves, since nothing in this binding updates them. Factories inflate
 * R.layout.garden_mapping_map_garden or wrap an already inflated view. Each non-deprecated
 * overload supplies DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.garden_mapping_map_garden. Its views are exposed as fields. It has no variables.
 */
public abstract class GardenMappingMapGardenBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other three views, so a binding never points
   * at a different view.
   */
  @NonNull
  public final FloatingActionButton btnFab;

  @NonNull
  public final LinearLayout llMappingGauge;

  /**
   * A gauge from the speedviewlib library. Its value and range are left to the caller.
   */
  @NonNull
  public final SpeedView speedView;

  /**
   * This binding writes no text here; callers set the mapping status themselves.
   */
  @NonNull
  public final TextView tvMapStatus;

  /**
   * The four views arrive in the order of their slots 1 to 4 in the implementation.
   */
  protected GardenMappingMapGardenBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnFab, LinearLayout llMappingGauge, SpeedView speedView, TextView tvMapStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFab = btnFab;
    this.llMappingGauge = llMappingGauge;
    this.speedView = speedView;
    this.tvMapStatus = tvMapStatus;
  }

  @NonNull
  public static GardenMappingMapGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingMapGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only R.layout.garden_mapping_map_garden can be inflated here.
    return ViewDataBinding.<GardenMappingMapGardenBinding>inflateInternal(inflater, R.layout.garden_mapping_map_garden, root, attachToRoot, component);
  }

  @NonNull
  public static GardenMappingMapGardenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingMapGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no container layout params.
    return ViewDataBinding.<GardenMappingMapGardenBinding>inflateInternal(inflater, R.layout.garden_mapping_map_garden, null, false, component);
  }

  public static GardenMappingMapGardenBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenMappingMapGardenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.garden_mapping_map_garden.
    return (GardenMappingMapGardenBinding)bind(component, view, R.layout.garden_mapping_map_garden);
  }
}
