/*
 * Gives typed access to the extension_item_literacy_list layout. Factories inflate or bind it, the
 * TextView tvHeadingCount is exposed, and a heading string is taken through setHeading. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Binding for R.layout.extension_item_literacy_list. Its views are exposed as fields. Bindable: heading.
 */
public abstract class ExtensionItemLiteracyListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final TextView tvHeadingCount;

  @Bindable
  protected String mHeading;

  protected ExtensionItemLiteracyListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeadingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadingCount = tvHeadingCount;
  }

  /**
   * Implementations must write mHeading, since getHeading returns only that field.
   */
  public abstract void setHeading(@Nullable String Heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static ExtensionItemLiteracyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; the default component fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemLiteracyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemLiteracyListBinding>inflateInternal(inflater, R.layout.extension_item_literacy_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemLiteracyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemLiteracyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemLiteracyListBinding>inflateInternal(inflater, R.layout.extension_item_literacy_list, null, false, component);
  }

  public static ExtensionItemLiteracyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionItemLiteracyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of extension_item_literacy_list, whose id is
    // passed so the library builds the matching binding.
    return (ExtensionItemLiteracyListBinding)bind(component, view, R.layout.extension_item_literacy_list);
  }
}
