/*
 * Declares the typed binding for the pest-details item layout. Six views, handed in by a subclass
 * constructor, become public final fields, and five bindable values are held in protected fields:
 * a media list, two string lists, a DiagnosisModel and a photo URL. The setters are abstract, so
 * storing a value and scheduling the rebind are left to the subclass, while the getters here only
 * read back what was last stored. Static inflate and bind methods create or attach an instance for
 * R.layout.extension_item_pest_details, and the short overloads fill in DataBindingUtil's default
 * component.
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
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.models.Media;

/**
 * Binding for R.layout.extension_item_pest_details. Its views are exposed as fields. Bindable: diagnosisMedia, input, pestList, photoUrl, service.
 */
public abstract class ExtensionItemPestDetailsBinding extends ViewDataBinding {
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
   * Written by setDiagnosisMedia in the subclass and read back unchanged by getDiagnosisMedia; it
   * is null until a setter runs.
   */
  @Bindable
  protected List<Media> mDiagnosisMedia;

  @Bindable
  protected List<String> mInput;

  @Bindable
  protected DiagnosisModel mPestList;

  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected List<String> mService;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass in this set passes 0.
   */
  protected ExtensionItemPestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDiagnosisMedia, RecyclerView rvPestRecommendedInput, RecyclerView rvPestRecommendedService, TextView tvPestDiseaseCause, TextView tvRecommendedInput, TextView tvRecommendedService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiagnosisMedia = rvDiagnosisMedia;
    this.rvPestRecommendedInput = rvPestRecommendedInput;
    this.rvPestRecommendedService = rvPestRecommendedService;
    this.tvPestDiseaseCause = tvPestDiseaseCause;
    this.tvRecommendedInput = tvRecommendedInput;
    this.tvRecommendedService = tvRecommendedService;
  }

  /**
   * The subclass stores the list, marks it dirty and requests a rebind, so the RecyclerView
   * changes on the next binding pass, not inside this call.
   */
  public abstract void setDiagnosisMedia(@Nullable List<Media> DiagnosisMedia);

  @Nullable
  public List<Media> getDiagnosisMedia() {
    return mDiagnosisMedia;
  }

  public abstract void setInput(@Nullable List<String> Input);

  @Nullable
  public List<String> getInput() {
    return mInput;
  }

  public abstract void setPestList(@Nullable DiagnosisModel PestList);

  @Nullable
  public DiagnosisModel getPestList() {
    return mPestList;
  }

  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  public abstract void setService(@Nullable List<String> Service);

  @Nullable
  public List<String> getService() {
    return mService;
  }

  /**
   * When root is null, the layout is not attached even if attachToRoot is true.
   */
  @NonNull
  public static ExtensionItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemPestDetailsBinding>inflateInternal(inflater, R.layout.extension_item_pest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned view has no parent and gets no
   * layout params from one.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemPestDetailsBinding>inflateInternal(inflater, R.layout.extension_item_pest_details, null, false, component);
  }

  /**
   * Expects a root view inflated from R.layout.extension_item_pest_details; the result of the
   * generic bind is cast to this type.
   */
  public static ExtensionItemPestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemPestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionItemPestDetailsBinding)bind(component, view, R.layout.extension_item_pest_details);
  }
}
