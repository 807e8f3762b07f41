/*
 * Exposes seven views of the fragment_notification layout as final fields, from header to
 * searchNotification, and offers static inflate and bind factories that return them wrapped in
 * this type. The class holds no bindable values or setters, so callers read and update the
 * notification screen only through these view fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView noNotifications;

  @NonNull
  public final TextView notifCount;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final LinearLayout notificationTitle;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchNotification;

  /**
   * Passes the root and local field count unchanged to ViewDataBinding, then stores each view; the
   * field annotations promise callers they are non-null.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header, TextView noNotifications, TextView notifCount,
      RecyclerView notificationRecycler, LinearLayout notificationTitle, ImageView searchIcon,
      AppCompatEditText searchNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noNotifications = noNotifications;
    this.notifCount = notifCount;
    this.notificationRecycler = notificationRecycler;
    this.notificationTitle = notificationTitle;
    this.searchIcon = searchIcon;
    this.searchNotification = searchNotification;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToParent false the caller must add
   * the returned root itself.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate variant ends in inflateInternal with the fragment_notification layout id, and
    // the type argument gives the typed result.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result for this layout id to this type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
