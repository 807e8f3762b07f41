/*
 * Declares the binding for the agronomy type list item. It exposes the info count text view and
 * holds one bindable string, purpose. Subclasses supply setPurpose, and getPurpose returns
 * whatever was stored last. The static inflate and bind methods create or attach a binding for
 * this layout. Overloads without a component pass the default component to the ones that take one.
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

/**
 * Binding for R.layout.extension_item_agronomy_type_list. Its views are exposed as fields. Bindable: purpose.
 */
public abstract class ExtensionItemAgronomyTypeListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it always refers to the same view for the life of
   * the binding.
   */
  @NonNull
  public final TextView tvAgronomyInfoCount;

  /**
   * Written only by the subclass setter; it is null until setPurpose is called.
   */
  @Bindable
  protected String mPurpose;

  /**
   * The subclass passes the view it found for this id; the base class only stores it.
   */
  protected ExtensionItemAgronomyTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgronomyInfoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgronomyInfoCount = tvAgronomyInfoCount;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the text updates.
   */
  public abstract void setPurpose(@Nullable String Purpose);

  @Nullable
  public String getPurpose() {
    return mPurpose;
  }

  @NonNull
  public static ExtensionItemAgronomyTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAgronomyTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.extension_item_agronomy_type_list. The parent is used for layout
    // parameters, and the view is attached only if attachToRoot is true.
    return ViewDataBinding.<ExtensionItemAgronomyTypeListBinding>inflateInternal(inflater, R.layout.extension_item_agronomy_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemAgronomyTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemAgronomyTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the inflated view stands alone, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ExtensionItemAgronomyTypeListBinding>inflateInternal(inflater, R.layout.extension_item_agronomy_type_list, null, false, component);
  }

  public static ExtensionItemAgronomyTypeListBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemAgronomyTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ExtensionItemAgronomyTypeListBinding)bind(component, view, R.layout.extension_item_agronomy_type_list);
  }
}
