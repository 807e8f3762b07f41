/*
 * Exposes a RecyclerView as a public field and holds one bindable list of AnimalsDiagnosis, for
 * the extension_animal_disease_fragment layout. The constructor stores the RecyclerView it is
 * given. A subclass's setDiagnosisList writes mDiagnosisList, which getDiagnosisList reads back.
 * Each inflate and bind overload resolves to a single ViewDataBinding call with this layout id,
 * using the default component unless one is given.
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
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;

/**
 * Binding for R.layout.extension_animal_disease_fragment. Its views are exposed as fields. Bindable: diagnosisList.
 */
public abstract class ExtensionAnimalDiseaseFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass located by id.
   */
  @NonNull
  public final RecyclerView rvAnimalDisease;

  /**
   * Null until a list is set. The getter returns the list last set, without copying it.
   */
  @Bindable
  protected List<AnimalsDiagnosis> mDiagnosisList;

  protected ExtensionAnimalDiseaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAnimalDisease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimalDisease = rvAnimalDisease;
  }

  /**
   * Abstract so that the implementing class can mark the list dirty and request a rebind along
   * with storing it.
   */
  public abstract void setDiagnosisList(@Nullable List<AnimalsDiagnosis> DiagnosisList);

  @Nullable
  public List<AnimalsDiagnosis> getDiagnosisList() {
    return mDiagnosisList;
  }

  /**
   * With attachToRoot false, the inflated view is left unattached, and root only provides its
   * layout parameters.
   */
  @NonNull
  public static ExtensionAnimalDiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionAnimalDiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionAnimalDiseaseFragmentBinding>inflateInternal(inflater, R.layout.extension_animal_disease_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionAnimalDiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionAnimalDiseaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root view comes back with no parent.
    return ViewDataBinding.<ExtensionAnimalDiseaseFragmentBinding>inflateInternal(inflater, R.layout.extension_animal_disease_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view through the default component.
   */
  public static ExtensionAnimalDiseaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionAnimalDiseaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionAnimalDiseaseFragmentBinding)bind(component, view, R.layout.extension_animal_disease_fragment);
  }
}
