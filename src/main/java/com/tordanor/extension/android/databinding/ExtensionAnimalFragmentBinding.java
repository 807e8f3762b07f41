/*
 * Declares the typed handle for the animal fragment layout: a RecyclerView plus two nullable
 * bindables, a list of AnimalsInfo and a loading flag, whose setters are abstract. Static inflate
 * and bind overloads all resolve through ViewDataBinding with this layout's id, and those without
 * a component use DataBindingUtil.getDefaultComponent(). Callers set the variables on the returned
 * instance and the concrete subclass decides which views each one updates.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsInfo;

/**
 * Binding for R.layout.extension_animal_fragment. Its views are exposed as fields. Bindable: animalInfo, loading.
 */
public abstract class ExtensionAnimalFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the mapped views by the subclass constructor; final, so it never changes after
   * construction.
   */
  @NonNull
  public final RecyclerView rvAnimalInfo;

  /**
   * Holds whatever list reference the subclass setter receives, null included; getAnimalInfo hands
   * back that same reference.
   */
  @Bindable
  protected List<AnimalsInfo> mAnimalInfo;

  /**
   * Nullable flag read back by getLoading as stored.
   */
  @Bindable
  protected Boolean mLoading;

  protected ExtensionAnimalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAnimalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimalInfo = rvAnimalInfo;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind that passes the list to
   * the RecyclerView.
   */
  public abstract void setAnimalInfo(@Nullable List<AnimalsInfo> AnimalInfo);

  @Nullable
  public List<AnimalsInfo> getAnimalInfo() {
    return mAnimalInfo;
  }

  /**
   * Abstract; whether a loading change alters any view is decided by the subclass's dirty-bit
   * mask.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ExtensionAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<ExtensionAnimalFragmentBinding>inflateInternal(inflater, R.layout.extension_animal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionAnimalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ExtensionAnimalFragmentBinding>inflateInternal(inflater, R.layout.extension_animal_fragment, null, false, component);
  }

  public static ExtensionAnimalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionAnimalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the looked-up binding to this type.
    return (ExtensionAnimalFragmentBinding)bind(component, view, R.layout.extension_animal_fragment);
  }
}
