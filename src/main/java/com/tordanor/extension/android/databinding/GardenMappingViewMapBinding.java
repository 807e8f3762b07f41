/*
 * Declares the typed handle for the garden map view: a floating action button, a menu ImageView, a
 * FragmentContainerView for the map, and two TextViews for acreage and payment information, plus
 * one bindable Garden. setGarden is abstract, while getGarden returns the stored reference.
 * Factories inflate R.layout.garden_mapping_view_map or attach to an already inflated view. Each
 * non-deprecated overload passes DataBindingUtil's default component.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

/**
 * Binding for R.layout.garden_mapping_view_map; GardenMappingViewMapBindingImpl binds it.
 */
public abstract class GardenMappingViewMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFab;

  /**
   * An ImageView that serves as the menu control. Nothing here sets a click listener on it.
   */
  @NonNull
  public final ImageView btnMenu;

  /**
   * The binding exposes only the container view, not the fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView map;

  /**
   * One of two TextViews the caller can reach directly, next to tvMakePaymentInfo.
   */
  @NonNull
  public final TextView tvAcreage;

  @NonNull
  public final TextView tvMakePaymentInfo;

  /**
   * Null until a subclass stores a value through setGarden, and getGarden returns that null.
   */
  @Bindable
  protected Garden mGarden;

  /**
   * All five views are final and assigned once here, so they can be read without null checks after
   * construction.
   */
  protected GardenMappingViewMapBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnFab, ImageView btnMenu, FragmentContainerView map, TextView tvAcreage, TextView tvMakePaymentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFab = btnFab;
    this.btnMenu = btnMenu;
    this.map = map;
    this.tvAcreage = tvAcreage;
    this.tvMakePaymentInfo = tvMakePaymentInfo;
  }

  /**
   * Takes a nullable Garden. How it is stored and shown is left to the subclass.
   */
  public abstract void setGarden(@Nullable Garden Garden);

  @Nullable
  public Garden getGarden() {
    return mGarden;
  }

  @NonNull
  public static GardenMappingViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates R.layout.garden_mapping_view_map.
    return ViewDataBinding.<GardenMappingViewMapBinding>inflateInternal(inflater, R.layout.garden_mapping_view_map, root, attachToRoot, component);
  }

  @NonNull
  public static GardenMappingViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingViewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<GardenMappingViewMapBinding>inflateInternal(inflater, R.layout.garden_mapping_view_map, null, false, component);
  }

  public static GardenMappingViewMapBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenMappingViewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.garden_mapping_view_map.
    return (GardenMappingViewMapBinding)bind(component, view, R.layout.garden_mapping_view_map);
  }
}
