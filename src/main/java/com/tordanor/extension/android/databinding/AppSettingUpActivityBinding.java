/*
 * Exposes three views of the app_setting_up_activity layout, two text views and a Lottie animation
 * view, as typed final fields, and offers static factories to get an instance. The inflate
 * overloads build a new view tree from R.layout.app_setting_up_activity, while bind wraps one
 * already inflated; the overloads without a component substitute DataBindingUtil's default
 * component. No bindable values are declared, so the binding gives direct view access only.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordanor.extension.android.R;

public abstract class AppSettingUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditsLabel;

  @NonNull
  public final TextView headerCredits;

  @NonNull
  public final LottieAnimationView setupIcon;

  protected AppSettingUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditsLabel, TextView headerCredits, LottieAnimationView setupIcon) {
    // Each view reference is fixed at construction, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsLabel = creditsLabel;
    this.headerCredits = headerCredits;
    this.setupIcon = setupIcon;
  }

  @NonNull
  public static AppSettingUpActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSettingUpActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree is added to root; getRoot on the returned binding
    // gives the inflated top view either way.
    return ViewDataBinding.<AppSettingUpActivityBinding>inflateInternal(inflater, R.layout.app_setting_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppSettingUpActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSettingUpActivityBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent the tree comes back detached, for the caller to attach.
    return ViewDataBinding.<AppSettingUpActivityBinding>inflateInternal(inflater, R.layout.app_setting_up_activity, null, false, component);
  }

  public static AppSettingUpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSettingUpActivityBinding bind(@NonNull View view, Object component) {
    // Does not inflate; it wraps an existing view of this layout and casts the result.
    return (AppSettingUpActivityBinding)bind(component, view, R.layout.app_setting_up_activity);
  }
}
