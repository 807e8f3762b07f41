/*
 * Gives a typed handle for the template_no_notification layout, which exposes no child views and
 * no variables, so the class holds only what ViewDataBinding holds. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view that
 * is already inflated. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class TemplateNoNotificationBinding extends ViewDataBinding {
  protected TemplateNoNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TemplateNoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateNoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<TemplateNoNotificationBinding>inflateInternal(inflater, R.layout.template_no_notification, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateNoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateNoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<TemplateNoNotificationBinding>inflateInternal(inflater, R.layout.template_no_notification, null, false, component);
  }

  public static TemplateNoNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateNoNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view using template_no_notification and casts it to this type.
    return (TemplateNoNotificationBinding)bind(component, view, R.layout.template_no_notification);
  }
}
