/*
 * Declares the typed handle for the check-item layout, holding its one CheckBox, plus the static
 * entry points that create it. The inflate and bind forms without a component fill in
 * DataBindingUtil's default component and defer to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.filter_check_item.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.filter_check_item. Its views are exposed as fields. It has no variables.
 */
public abstract class FilterCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkitem;

  protected FilterCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkitem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from the view the subclass constructor mapped for R.id.checkitem.
    this.checkitem = checkitem;
  }

  @NonNull
  public static FilterCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCheckItemBinding>inflateInternal(inflater, R.layout.filter_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated without layout params
    // from a parent and is left unattached.
    return ViewDataBinding.<FilterCheckItemBinding>inflateInternal(inflater, R.layout.filter_check_item, null, false, component);
  }

  public static FilterCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of this layout that is already inflated; the cast assumes the
    // view came from filter_check_item.
    return (FilterCheckItemBinding)bind(component, view, R.layout.filter_check_item);
  }
}
