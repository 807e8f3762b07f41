/*
 * Holds the pest RecyclerView of the extension_animal_pest_fragment layout with two bindable
 * values, a loading flag and a list of AnimalsDiagnosis, and offers factories that inflate the
 * layout or bind an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with this layout's resource
 * id. Both setters are left to a concrete subclass, which writes the protected fields. The getters
 * return those fields, so each gives null until its setter has run.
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

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

import java.util.List;

public abstract class ExtensionAnimalPestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAnimalPest;

  @Bindable
  protected Boolean mLoading;

  /**
   * getDiagnosisList returns this field itself rather than a copy, so changes to the returned list
   * are made to the stored list.
   */
  @Bindable
  protected List<AnimalsDiagnosis> mDiagnosisList;

  /**
   * Only the RecyclerView is held as a view reference; it is stored as a final field and stays the
   * same object for the life of the binding.
   */
  protected ExtensionAnimalPestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAnimalPest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimalPest = rvAnimalPest;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setDiagnosisList(@Nullable List<AnimalsDiagnosis> DiagnosisList);

  @Nullable
  public List<AnimalsDiagnosis> getDiagnosisList() {
    return mDiagnosisList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view; with true, it is added to root.
   */
  @NonNull
  public static ExtensionAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalPestFragmentBinding>inflateInternal(inflater, R.layout.extension_animal_pest_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ExtensionAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ExtensionAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalPestFragmentBinding>inflateInternal(inflater, R.layout.extension_animal_pest_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from extension_animal_pest_fragment, because the deprecated overload
   * casts the result to this type.
   */
  public static ExtensionAnimalPestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component, passed as an Object.
   */
  @Deprecated
  public static ExtensionAnimalPestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionAnimalPestFragmentBinding)bind(component, view, R.layout.extension_animal_pest_fragment);
  }
}
