/*
 * Declares the binding for the animal info item. It exposes three RecyclerViews and five TextViews
 * as final fields. It holds three bindable lists: media, recommended inputs and services.
 * Subclasses implement the three setters, and the getters return the stored references. The static
 * inflate and bind methods create or attach a binding for R.layout.extension_item_animal_info.
 * Overloads without a component pass the default one on.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.Media;

/**
 * Binding for R.layout.extension_item_animal_info. Its views are exposed as fields. Bindable: animalsInfoMedia, input, service.
 */
public abstract class ExtensionItemAnimalInfoBinding extends ViewDataBinding {
  /**
   * The list views are final, so they always point at the views found when the binding was built.
   */
  @NonNull
  public final RecyclerView rvAnimalMedia;

  @NonNull
  public final RecyclerView rvPestRecommendedInput;

  @NonNull
  public final RecyclerView rvPestRecommendedService;

  @NonNull
  public final TextView tvAnimalDescription;

  @NonNull
  public final TextView tvAnimalPurpose;

  @NonNull
  public final TextView tvAnimalTitle;

  @NonNull
  public final TextView tvRecommendedInput;

  @NonNull
  public final TextView tvRecommendedService;

  /**
   * Stored by the subclass setter; null until setAnimalsInfoMedia is called.
   */
  @Bindable
  protected List<Media> mAnimalsInfoMedia;

  /**
   * The list of input strings that the subclass pushes to rvPestRecommendedInput.
   */
  @Bindable
  protected List<String> mInput;

  /**
   * Holds the last list given to setService, or null if none was given.
   */
  @Bindable
  protected List<String> mService;

  /**
   * The order of these parameters must match the casts in the subclass constructor.
   */
  protected ExtensionItemAnimalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAnimalMedia, RecyclerView rvPestRecommendedInput, RecyclerView rvPestRecommendedService, TextView tvAnimalDescription, TextView tvAnimalPurpose, TextView tvAnimalTitle, TextView tvRecommendedInput, TextView tvRecommendedService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnimalMedia = rvAnimalMedia;
    this.rvPestRecommendedInput = rvPestRecommendedInput;
    this.rvPestRecommendedService = rvPestRecommendedService;
    this.tvAnimalDescription = tvAnimalDescription;
    this.tvAnimalPurpose = tvAnimalPurpose;
    this.tvAnimalTitle = tvAnimalTitle;
    this.tvRecommendedInput = tvRecommendedInput;
    this.tvRecommendedService = tvRecommendedService;
  }

  /**
   * Implementations store the list and schedule a rebind.
   */
  public abstract void setAnimalsInfoMedia(@Nullable List<Media> AnimalsInfoMedia);

  @Nullable
  public List<Media> getAnimalsInfoMedia() {
    return mAnimalsInfoMedia;
  }

  /**
   * Implementations store the list and flag it for the next pass.
   */
  public abstract void setInput(@Nullable List<String> Input);

  @Nullable
  public List<String> getInput() {
    return mInput;
  }

  /**
   * Implementations store the list and raise their own dirty bit.
   */
  public abstract void setService(@Nullable List<String> Service);

  @Nullable
  public List<String> getService() {
    return mService;
  }

  @NonNull
  public static ExtensionItemAnimalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAnimalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaches it to root, and returns its binding.
    return ViewDataBinding.<ExtensionItemAnimalInfoBinding>inflateInternal(inflater, R.layout.extension_item_animal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemAnimalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAnimalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ExtensionItemAnimalInfoBinding>inflateInternal(inflater, R.layout.extension_item_animal_info, null, false, component);
  }

  public static ExtensionItemAnimalInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemAnimalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ExtensionItemAnimalInfoBinding)bind(component, view, R.layout.extension_item_animal_info);
  }
}
