/*
 * Declares the typed handle for one mapped-garden row: a make-payment button plus two bindable
 * values, the current country string and the Garden shown in the row. The setters are abstract,
 * while the getters return the last stored value. Factories either inflate
 * R.layout.garden_mapping_item_mapped_garden, attached or not, or bind a view that already came
 * from that layout.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

/**
 * Binding for R.layout.garden_mapping_item_mapped_garden. Its views are exposed as fields. Bindable: currentCountry, garden.
 */
public abstract class GardenMappingItemMappedGardenBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. This binding changes its visibility but sets no click
   * listener on it.
   */
  @NonNull
  public final Button btnMakePayment;

  @Bindable
  protected String mCurrentCountry;

  /**
   * May be null. The implementation then clears the name text and keeps the payment button
   * visible.
   */
  @Bindable
  protected Garden mGarden;

  /**
   * Only the button is passed up; the row's name TextView stays private to the implementation.
   */
  protected GardenMappingItemMappedGardenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMakePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
  }

  public abstract void setCurrentCountry(@Nullable String CurrentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  /**
   * The implementation stores the reference and schedules a rebind. A row reused for another item
   * must call this again for its views to change.
   */
  public abstract void setGarden(@Nullable Garden Garden);

  @Nullable
  public Garden getGarden() {
    return mGarden;
  }

  @NonNull
  public static GardenMappingItemMappedGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. Lists usually need false so the
    // container can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingItemMappedGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<GardenMappingItemMappedGardenBinding>inflateInternal(inflater, R.layout.garden_mapping_item_mapped_garden, root, attachToRoot, component);
  }

  @NonNull
  public static GardenMappingItemMappedGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingItemMappedGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row gets no layout params from a container.
    return ViewDataBinding.<GardenMappingItemMappedGardenBinding>inflateInternal(inflater, R.layout.garden_mapping_item_mapped_garden, null, false, component);
  }

  public static GardenMappingItemMappedGardenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenMappingItemMappedGardenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.garden_mapping_item_mapped_garden.
    return (GardenMappingItemMappedGardenBinding)bind(component, view, R.layout.garden_mapping_item_mapped_garden);
  }
}
