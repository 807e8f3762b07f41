/*
 * Abstract base for the notification-details binding. The constructor stores the continue button,
 * the close icon, the image view and the message and title text views as final fields. It declares
 * no bindable variables. Each static inflate and bind overload either supplies
 * DataBindingUtil.getDefaultComponent() or passes the given component straight on, always with
 * R.layout.notification_details.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * Binding for R.layout.notification_details. Its views are exposed as fields. It has no variables.
 */
public abstract class NotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds and casts these views; the close icon is typed as AppCompatImageView, while
   * imageUrl is a plain ImageView.
   */
  protected NotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, AppCompatImageView close, ImageView imageUrl, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.close = close;
    this.imageUrl = imageUrl;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the view and its binding in one step; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<NotificationDetailsBinding>inflateInternal(inflater, R.layout.notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the root view is returned unattached, for the caller to place.
    return ViewDataBinding.<NotificationDetailsBinding>inflateInternal(inflater, R.layout.notification_details, null, false, component);
  }

  public static NotificationDetailsBinding bind(@NonNull View view) {
    // The view must come from this layout, since the lookup uses R.layout.notification_details
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationDetailsBinding)bind(component, view, R.layout.notification_details);
  }
}
