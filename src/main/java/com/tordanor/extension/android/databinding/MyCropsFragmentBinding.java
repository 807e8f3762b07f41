/*
 * Binds the my_crops_fragment layout to a Button, a RecyclerView and a TextView exposed as final
 * fields. The inflate overloads build the view tree through ViewDataBinding.inflateInternal with
 * that layout id, using DataBindingUtil's default component when none is given. bind attaches a
 * binding to a view that already exists. The binding holds no variables, so callers work with the
 * three fields directly.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class MyCropsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCrops;

  @NonNull
  public final RecyclerView rvMyCrops;

  @NonNull
  public final TextView tvCrops;

  /**
   * A subclass supplies the views in this order: button, list, then text.
   */
  protected MyCropsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCrops, RecyclerView rvMyCrops, TextView tvCrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrops = btnAddCrops;
    this.rvMyCrops = rvMyCrops;
    this.tvCrops = tvCrops;
  }

  @NonNull
  public static MyCropsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) inflates my_crops_fragment, taking layout
    // params from container without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCropsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCropsFragmentBinding>inflateInternal(inflater, R.layout.my_crops_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCropsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCropsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCropsFragmentBinding>inflateInternal(inflater, R.layout.my_crops_fragment, null, false, component);
  }

  public static MyCropsFragmentBinding bind(@NonNull View view) {
    // Builds the binding around an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCropsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; ViewDataBinding chooses the class from the
    // my_crops_fragment layout id.
    return (MyCropsFragmentBinding)bind(component, view, R.layout.my_crops_fragment);
  }
}
