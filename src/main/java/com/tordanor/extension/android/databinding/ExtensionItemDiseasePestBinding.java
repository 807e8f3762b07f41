/*
 * Declares the typed binding for R.layout.extension_item_disease_pest: it holds the RecyclerView
 * found in that layout and two bindable values, and offers inflate and bind factories. The setters
 * are abstract; the subclass implements them so that storing a value also marks it dirty and
 * schedules a rebind. The getters here only return the stored fields. Each factory ends in
 * ViewDataBinding.inflateInternal or the three-argument bind with this layout's id, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.tordanor.extension.android.ui.betterextension.models.DiagnosisModel;
import com.tordanor.extension.android.ui.betterextension.models.PhotoUrls;

/**
 * Binding for R.layout.extension_item_disease_pest. Its views are exposed as fields. Bindable: diagnosisItemImage, pestList.
 */
public abstract class ExtensionItemDiseasePestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPestImages;

  /**
   * Written by the subclass setter; it is null until set, and getDiagnosisItemImage returns
   * whatever reference was stored.
   */
  @Bindable
  protected List<PhotoUrls> mDiagnosisItemImage;

  @Bindable
  protected DiagnosisModel mPestList;

  /**
   * The subclass passes the RecyclerView it took from the mapped view array; _localFieldCount goes
   * straight to the superclass.
   */
  protected ExtensionItemDiseasePestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPestImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPestImages = rvPestImages;
  }

  public abstract void setDiagnosisItemImage(@Nullable List<PhotoUrls> DiagnosisItemImage);

  @Nullable
  public List<PhotoUrls> getDiagnosisItemImage() {
    return mDiagnosisItemImage;
  }

  public abstract void setPestList(@Nullable DiagnosisModel PestList);

  @Nullable
  public DiagnosisModel getPestList() {
    return mPestList;
  }

  @NonNull
  public static ExtensionItemDiseasePestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemDiseasePestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.extension_item_disease_pest with the given parent and
    // attach flag and returns the binding, typed by the explicit type argument.
    return ViewDataBinding.<ExtensionItemDiseasePestBinding>inflateInternal(inflater, R.layout.extension_item_disease_pest, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemDiseasePestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemDiseasePestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ExtensionItemDiseasePestBinding>inflateInternal(inflater, R.layout.extension_item_disease_pest, null, false, component);
  }

  public static ExtensionItemDiseasePestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemDiseasePestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (ExtensionItemDiseasePestBinding)bind(component, view, R.layout.extension_item_disease_pest);
  }
}
