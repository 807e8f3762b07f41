/*
 * Holds the progress bar and pest RecyclerView of the extension_animal_pest layout plus one
 * bindable loading value, and provides factories that inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout's resource id. The concrete subclass
 * writes mLoading in setLoading, and getLoading returns the field, which is null until set.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class ExtensionAnimalPestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnimalPest;

  @Bindable
  protected Boolean mLoading;

  /**
   * The two views are stored as final fields, so their references stay the same objects for the
   * life of the binding.
   */
  protected ExtensionAnimalPestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvAnimalPest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvAnimalPest = rvAnimalPest;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view; with true, it is added to root.
   */
  @NonNull
  public static ExtensionAnimalPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalPestBinding>inflateInternal(inflater, R.layout.extension_animal_pest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added.
   */
  @NonNull
  public static ExtensionAnimalPestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalPestBinding>inflateInternal(inflater, R.layout.extension_animal_pest, null, false, component);
  }

  /**
   * Expects a view inflated from extension_animal_pest, because the result is cast to this type.
   */
  public static ExtensionAnimalPestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ExtensionAnimalPestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionAnimalPestBinding)bind(component, view, R.layout.extension_animal_pest);
  }
}
