/*
 * Gives typed access to the progress bar and RecyclerView of the extension_animal_disease layout
 * and holds one nullable loading flag for a subclass to apply. setLoading is abstract so the
 * subclass can record the change and schedule a rebind, while getLoading simply returns the stored
 * value. Instances are created by inflate from that layout or by bind around a view already
 * inflated from it. The shorter overloads add the default binding component.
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

public abstract class ExtensionAnimalDiseaseBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnimalDisease;

  /**
   * Both views are resolved before this constructor runs, so the fields can be final and non-null.
   */
  protected ExtensionAnimalDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvAnimalDisease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvAnimalDisease = rvAnimalDisease;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ExtensionAnimalDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root becomes the parent of
    // the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalDiseaseBinding>inflateInternal(inflater, R.layout.extension_animal_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionAnimalDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ExtensionAnimalDiseaseBinding>inflateInternal(inflater, R.layout.extension_animal_disease, null, false, component);
  }

  public static ExtensionAnimalDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionAnimalDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds, and the result is cast to this
    // type.
    return (ExtensionAnimalDiseaseBinding)bind(component, view, R.layout.extension_animal_disease);
  }
}
