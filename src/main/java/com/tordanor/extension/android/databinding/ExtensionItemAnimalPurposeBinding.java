/*
 * Exposes the animal count and purpose TextViews of R.layout.extension_item_animal_purpose and
 * holds two bindable values, a purpose string and a string list named test. Instances come from
 * the inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or
 * from bind on a view already inflated from it. The setters are abstract and left to the concrete
 * subclass. The getters return the last stored value, or null before any setter call.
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

import com.tordanor.extension.android.R;

import java.util.List;

/**
 * Abstract so that the subclass supplies setVariable, the setters and executeBindings; the two
 * view fields are fixed at construction.
 */
public abstract class ExtensionItemAnimalPurposeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnimalCount;

  @NonNull
  public final TextView tvAnimalPurpose;

  /**
   * Set only through the subclass setters; in this class only the getters read them.
   */
  @Bindable
  protected String mPurpose;

  @Bindable
  protected List<String> mTest;

  /**
   * The subclass passes the two TextViews it located in the inflated layout, in this parameter
   * order.
   */
  protected ExtensionItemAnimalPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnimalCount, TextView tvAnimalPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnimalCount = tvAnimalCount;
    this.tvAnimalPurpose = tvAnimalPurpose;
  }

  public abstract void setPurpose(@Nullable String Purpose);

  public abstract void setTest(@Nullable List<String> Test);

  @Nullable
  public String getPurpose() {
    return mPurpose;
  }

  @Nullable
  public List<String> getTest() {
    return mTest;
  }

  @NonNull
  public static ExtensionItemAnimalPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemAnimalPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ExtensionItemAnimalPurposeBinding>inflateInternal(inflater, R.layout.extension_item_animal_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemAnimalPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionItemAnimalPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach: the view comes back without a parent.
    return ViewDataBinding.<ExtensionItemAnimalPurposeBinding>inflateInternal(inflater, R.layout.extension_item_animal_purpose, null, false, component);
  }

  public static ExtensionItemAnimalPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionItemAnimalPurposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build or return; the cast assumes view came from
    // the purpose layout.
    return (ExtensionItemAnimalPurposeBinding)bind(component, view, R.layout.extension_item_animal_purpose);
  }
}
