/*
 * Holds the fragment container and progress bar of the extension_animal_info_main layout together
 * with one bindable loading value, and provides factories that inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's resource id. The concrete
 * subclass implements setLoading and writes mLoading, and getLoading returns that field, which is
 * null before any set.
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
import androidx.fragment.app.FragmentContainerView;

import com.tordanor.extension.android.R;

public abstract class ExtensionAnimalInfoMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView animalInfoParent;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Boolean mLoading;

  /**
   * Both views are stored as final fields, so the references stay the same objects for the life of
   * the binding.
   */
  protected ExtensionAnimalInfoMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView animalInfoParent, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animalInfoParent = animalInfoParent;
    this.progressBar = progressBar;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the hierarchy is added to root.
   */
  @NonNull
  public static ExtensionAnimalInfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalInfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalInfoMainBinding>inflateInternal(inflater, R.layout.extension_animal_info_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ExtensionAnimalInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalInfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalInfoMainBinding>inflateInternal(inflater, R.layout.extension_animal_info_main, null, false, component);
  }

  /**
   * Expects a view inflated from extension_animal_info_main, because the result is cast to this
   * type.
   */
  public static ExtensionAnimalInfoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ExtensionAnimalInfoMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionAnimalInfoMainBinding)bind(component, view, R.layout.extension_animal_info_main);
  }
}
