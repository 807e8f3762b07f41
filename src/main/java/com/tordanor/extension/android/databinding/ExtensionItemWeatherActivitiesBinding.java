/*
 * Gives typed access to the extension_item_weather_activities layout: one TextView and one
 * bindable weather-activity string with a getter and an abstract setter. Instances come from the
 * static inflate and bind factories, each of which calls ViewDataBinding with this layout's
 * resource id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ExtensionItemWeatherActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeatherActivity;

  /**
   * Holds the last value passed to the subclass setter and stays null until one is set.
   */
  @Bindable
  protected String mWeatherActivity;

  /**
   * The TextView is resolved from the inflated views and fixed for the binding's life.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ExtensionItemWeatherActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWeatherActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeatherActivity = tvWeatherActivity;
  }

  /**
   * The subclass implements this and is responsible for updating tvWeatherActivity.
   */
  public abstract void setWeatherActivity(@Nullable String WeatherActivity);

  @Nullable
  public String getWeatherActivity() {
    return mWeatherActivity;
  }

  /**
   * Inflates under root when attachToRoot is true. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ExtensionItemWeatherActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemWeatherActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemWeatherActivitiesBinding>inflateInternal(inflater, R.layout.extension_item_weather_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionItemWeatherActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemWeatherActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ExtensionItemWeatherActivitiesBinding>inflateInternal(inflater, R.layout.extension_item_weather_activities, null, false, component);
  }

  public static ExtensionItemWeatherActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from extension_item_weather_activities.
   */
  @Deprecated
  public static ExtensionItemWeatherActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionItemWeatherActivitiesBinding)bind(component, view, R.layout.extension_item_weather_activities);
  }
}
