/*
 * Declares the weather screen binding: final references to twelve views of the extension_weather
 * layout, plus two bindable values, a single WeatherList and a list of them. Subclasses supply the
 * setters, and the getters read mWeather and mWeatherList directly, so a setter must store into
 * those fields for the getters to see the change. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding with R.layout.extension_weather. The overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;

import java.util.List;

public abstract class ExtensionWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDistrict;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llSingleWeatherInfo;

  @NonNull
  public final RecyclerView rvWeatherChanges;

  @NonNull
  public final RecyclerView rvWeatherRecommendedActivities;

  @NonNull
  public final AppCompatSpinner spWeatherDistrict;

  @NonNull
  public final AppCompatSpinner spWeatherStates;

  @NonNull
  public final TextView tvWeatherDate;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherStatus;

  @NonNull
  public final TextView tvWeatherTemperature;

  /**
   * Written by the subclass's setWeather and returned as is by getWeather; it stays null until a
   * setter runs.
   */
  @Bindable
  protected WeatherList mWeather;

  @Bindable
  protected List<WeatherList> mWeatherList;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * goes straight to the base class.
   */
  protected ExtensionWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDistrict, ConstraintLayout clState, ImageView ivWeatherIcon,
      LinearLayout llSingleWeatherInfo, RecyclerView rvWeatherChanges,
      RecyclerView rvWeatherRecommendedActivities, AppCompatSpinner spWeatherDistrict,
      AppCompatSpinner spWeatherStates, TextView tvWeatherDate, TextView tvWeatherDay,
      TextView tvWeatherStatus, TextView tvWeatherTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistrict = clDistrict;
    this.clState = clState;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llSingleWeatherInfo = llSingleWeatherInfo;
    this.rvWeatherChanges = rvWeatherChanges;
    this.rvWeatherRecommendedActivities = rvWeatherRecommendedActivities;
    this.spWeatherDistrict = spWeatherDistrict;
    this.spWeatherStates = spWeatherStates;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherStatus = tvWeatherStatus;
    this.tvWeatherTemperature = tvWeatherTemperature;
  }

  /**
   * The implementation shown stores the value, marks it dirty and requests a rebind, so views
   * update on the next binding pass and not at once.
   */
  public abstract void setWeather(@Nullable WeatherList Weather);

  @Nullable
  public WeatherList getWeather() {
    return mWeather;
  }

  public abstract void setWeatherList(@Nullable List<WeatherList> WeatherList);

  @Nullable
  public List<WeatherList> getWeatherList() {
    return mWeatherList;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ExtensionWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtensionWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionWeatherBinding>inflateInternal(inflater, R.layout.extension_weather, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ExtensionWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtensionWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionWeatherBinding>inflateInternal(inflater, R.layout.extension_weather, null, false, component);
  }

  /**
   * The view passed in should be the root of an already inflated extension_weather layout. The
   * result is cast to this type.
   */
  @NonNull
  public static ExtensionWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtensionWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtensionWeatherBinding)bind(component, view, R.layout.extension_weather);
  }
}
