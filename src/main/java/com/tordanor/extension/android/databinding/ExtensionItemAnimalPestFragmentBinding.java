/*
 * Exposes the views of R.layout.extension_item_animal_pest_fragment and holds six bindable values
 * for it: two string lists, an AnimalsDiagnosis, a photo URL, a list of Media and an HTML string.
 * Callers get an instance from an inflate overload or from bind, each of which hands that layout
 * id to ViewDataBinding, and then push values in through the abstract setters. The concrete
 * subclass decides which setters lead to a view refresh. The getters only return what the matching
 * setter last stored, or null before any call.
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

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.livestock.models.AnimalsDiagnosis;
import com.tordanor.extension.android.ui.betterextension.models.Media;

import java.util.List;

/**
 * Abstract so that the subclass supplies setVariable, the setters and executeBindings; the public
 * view fields are final and assigned once in the constructor.
 */
public abstract class ExtensionItemAnimalPestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView control;

  @NonNull
  public final RecyclerView rvDiagnosisMedia;

  @NonNull
  public final RecyclerView rvPestRecommendedInput;

  @NonNull
  public final RecyclerView rvPestRecommendedService;

  @NonNull
  public final TextView tvPestDiseaseCause;

  @NonNull
  public final TextView tvRecommendedInput;

  @NonNull
  public final TextView tvRecommendedService;

  /**
   * Backing fields for the six variables, written by the subclass setters and read by the getters
   * and by the subclass when it rebinds the views.
   */
  @Bindable
  protected List<String> mInput;

  @Bindable
  protected AnimalsDiagnosis mPestList;

  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected List<Media> mDiagnosisMedia;

  @Bindable
  protected String mHtml;

  @Bindable
  protected List<String> mService;

  /**
   * Receives views the subclass already located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ExtensionItemAnimalPestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView control, RecyclerView rvDiagnosisMedia,
      RecyclerView rvPestRecommendedInput, RecyclerView rvPestRecommendedService,
      TextView tvPestDiseaseCause, TextView tvRecommendedInput, TextView tvRecommendedService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.control = control;
    this.rvDiagnosisMedia = rvDiagnosisMedia;
    this.rvPestRecommendedInput = rvPestRecommendedInput;
    this.rvPestRecommendedService = rvPestRecommendedService;
    this.tvPestDiseaseCause = tvPestDiseaseCause;
    this.tvRecommendedInput = tvRecommendedInput;
    this.tvRecommendedService = tvRecommendedService;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and may mark it for the
   * next rebind.
   */
  public abstract void setInput(@Nullable List<String> Input);

  public abstract void setPestList(@Nullable AnimalsDiagnosis PestList);

  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  public abstract void setDiagnosisMedia(@Nullable List<Media> DiagnosisMedia);

  public abstract void setHtml(@Nullable String Html);

  public abstract void setService(@Nullable List<String> Service);

  @Nullable
  public String getHtml() {
    return mHtml;
  }

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @Nullable
  public List<String> getInput() {
    return mInput;
  }

  @Nullable
  public List<String> getService() {
    return mService;
  }

  @Nullable
  public AnimalsDiagnosis getPestList() {
    return mPestList;
  }

  @Nullable
  public List<Media> getDiagnosisMedia() {
    return mDiagnosisMedia;
  }

  @NonNull
  public static ExtensionItemAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent() so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pest layout into root, attaching only when attachToRoot is
    // true, and returns the binding built for it, typed by the explicit type argument.
    return ViewDataBinding.<ExtensionItemAnimalPestFragmentBinding>inflateInternal(inflater, R.layout.extension_item_animal_pest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemAnimalPestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated view comes back with no parent.
    return ViewDataBinding.<ExtensionItemAnimalPestFragmentBinding>inflateInternal(inflater, R.layout.extension_item_animal_pest_fragment, null, false, component);
  }

  public static ExtensionItemAnimalPestFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionItemAnimalPestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build or return; the cast assumes view was
    // inflated from the pest layout.
    return (ExtensionItemAnimalPestFragmentBinding)bind(component, view, R.layout.extension_item_animal_pest_fragment);
  }
}
