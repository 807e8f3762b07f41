/*
 * Declares the typed handle for the garden list layout: a map-garden button, a RecyclerView of
 * mapped gardens, and two bindable values, the garden list and a loading flag. Callers change the
 * values through the abstract setters, and the getters return the last stored value. Factories
 * either inflate R.layout.garden_mapping_garden_list or bind an existing view. Each non-deprecated
 * factory passes DataBindingUtil's default component to its deprecated counterpart.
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
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

/**
 * Binding for R.layout.garden_mapping_garden_list. Its views are exposed as fields. Bindable: gardens, loading.
 */
public abstract class GardenMappingGardenListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMapGarden;

  @NonNull
  public final RecyclerView rvMappedGardens;

  /**
   * Holds the exact list setGardens last received, possibly null. Changes made to that list later
   * are not seen until setGardens is called again, because onFieldChange reports nothing.
   */
  @Bindable
  protected List<Garden> mGardens;

  /**
   * Boxed so it can be null. The implementation treats null as false through safeUnbox, which
   * hides the progress bar.
   */
  @Bindable
  protected Boolean mLoading;

  protected GardenMappingGardenListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMapGarden, RecyclerView rvMappedGardens) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapGarden = btnMapGarden;
    this.rvMappedGardens = rvMappedGardens;
  }

  /**
   * The implementation stores the list, marks it dirty and requests a rebind. getGardens returns
   * the new value at once, even before the views update.
   */
  public abstract void setGardens(@Nullable List<Garden> Gardens);

  @Nullable
  public List<Garden> getGardens() {
    return mGardens;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static GardenMappingGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates R.layout.garden_mapping_garden_list whatever
    // root is given.
    return ViewDataBinding.<GardenMappingGardenListBinding>inflateInternal(inflater, R.layout.garden_mapping_garden_list, root, attachToRoot, component);
  }

  @NonNull
  public static GardenMappingGardenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMappingGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container and must be
    // attached by the caller.
    return ViewDataBinding.<GardenMappingGardenListBinding>inflateInternal(inflater, R.layout.garden_mapping_garden_list, null, false, component);
  }

  public static GardenMappingGardenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GardenMappingGardenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.garden_mapping_garden_list.
    return (GardenMappingGardenListBinding)bind(component, view, R.layout.garden_mapping_garden_list);
  }
}
