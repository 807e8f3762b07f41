/*
 * Declares the binding for the animal pest item. It exposes the pest image and the pest name text
 * as final fields and declares no variables. The static inflate and bind methods create or attach
 * a binding for R.layout.extension_item_animal_pest. Overloads without a component pass the
 * default one on.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.extension_item_animal_pest. Its views are exposed as fields. It has no variables.
 */
public abstract class ExtensionItemAnimalPestBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the same image view is kept for the life of the binding.
   */
  @NonNull
  public final ImageView ivAnimalPest;

  @NonNull
  public final TextView tvAnimalPestName;

  /**
   * The base class only stores the views it is given; a subclass finds them.
   */
  protected ExtensionItemAnimalPestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnimalPest, TextView tvAnimalPestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimalPest = ivAnimalPest;
    this.tvAnimalPestName = tvAnimalPestName;
  }

  @NonNull
  public static ExtensionItemAnimalPestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAnimalPestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ExtensionItemAnimalPestBinding>inflateInternal(inflater, R.layout.extension_item_animal_pest, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemAnimalPestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAnimalPestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ExtensionItemAnimalPestBinding>inflateInternal(inflater, R.layout.extension_item_animal_pest, null, false, component);
  }

  public static ExtensionItemAnimalPestBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemAnimalPestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from this pest layout.
    return (ExtensionItemAnimalPestBinding)bind(component, view, R.layout.extension_item_animal_pest);
  }
}
