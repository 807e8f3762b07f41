/*
 * Declares the views and bindable variables of the weather matrix layout and the static entry
 * points that inflate that layout or bind an existing view to it. A concrete subclass receives the
 * looked-up views through the constructor and implements the three setters; the getters just
 * return the stored fields. Overloads without a component pass DataBindingUtil's default component
 * on to the Object-typed overloads, which call inflateInternal or bind with
 * R.layout.extension_weather_matrix.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;

import java.util.List;

public abstract class ExtensionWeatherMatrixBinding extends ViewDataBinding {
  @NonNull
  public final View cropView;

  @NonNull
  public final Group groupKs;

  @NonNull
  public final Group groupMatrix;

  @NonNull
  public final Group groupWeather;

  @NonNull
  public final ImageView ivKsLogo;

  @NonNull
  public final ImageView ivWeatherCrop;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final RecyclerView rvWeatherChanges;

  @NonNull
  public final RecyclerView rvWeatherRecommendedActivities;

  @NonNull
  public final AppCompatSpinner spWeatherCrop;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvKsLogo;

  @NonNull
  public final TextView tvWeatherChanges;

  @NonNull
  public final TextView tvWeatherDate;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView tvWeatherIssues;

  @NonNull
  public final TextView tvWeatherStatus;

  @NonNull
  public final TextView tvWeatherTemperature;

  @NonNull
  public final TextView tvWeatherTomorrow;

  @NonNull
  public final View viewUnderline;

  /**
   * A single weather entry; the implementation reads its dtTxt to fill the date text, and
   * subclasses write this field from their setter.
   */
  @Bindable
  protected WeatherList mWeather;

  /**
   * Entries shown in the weather changes recycler view whenever this list or a full rebind is
   * marked dirty.
   */
  @Bindable
  protected List<WeatherList> mWeatherList;

  /**
   * Strings handed to the recommended activities recycler view.
   */
  @Bindable
  protected List<String> mWeatherActivities;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount goes to ViewDataBinding,
   * and the implementation passes 0.
   */
  protected ExtensionWeatherMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cropView, Group groupKs, Group groupMatrix, Group groupWeather, ImageView ivKsLogo,
      ImageView ivWeatherCrop, ImageView ivWeatherIcon, RecyclerView rvWeatherChanges,
      RecyclerView rvWeatherRecommendedActivities, AppCompatSpinner spWeatherCrop, View spaceView,
      TextView tvKsLogo, TextView tvWeatherChanges, TextView tvWeatherDate, TextView tvWeatherDay,
      TextView tvWeatherIssues, TextView tvWeatherStatus, TextView tvWeatherTemperature,
      TextView tvWeatherTomorrow, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.groupKs = groupKs;
    this.groupMatrix = groupMatrix;
    this.groupWeather = groupWeather;
    this.ivKsLogo = ivKsLogo;
    this.ivWeatherCrop = ivWeatherCrop;
    this.ivWeatherIcon = ivWeatherIcon;
    this.rvWeatherChanges = rvWeatherChanges;
    this.rvWeatherRecommendedActivities = rvWeatherRecommendedActivities;
    this.spWeatherCrop = spWeatherCrop;
    this.spaceView = spaceView;
    this.tvKsLogo = tvKsLogo;
    this.tvWeatherChanges = tvWeatherChanges;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherDay = tvWeatherDay;
    this.tvWeatherIssues = tvWeatherIssues;
    this.tvWeatherStatus = tvWeatherStatus;
    this.tvWeatherTemperature = tvWeatherTemperature;
    this.tvWeatherTomorrow = tvWeatherTomorrow;
    this.viewUnderline = viewUnderline;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind, so views change only after the next binding pass.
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

  public abstract void setWeatherActivities(@Nullable List<String> WeatherActivities);

  @Nullable
  public List<String> getWeatherActivities() {
    return mWeatherActivities;
  }

  @NonNull
  public static ExtensionWeatherMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionWeatherMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the component is
    // passed through untyped.
    return ViewDataBinding.<ExtensionWeatherMatrixBinding>inflateInternal(inflater, R.layout.extension_weather_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionWeatherMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionWeatherMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout root gets no layout params from a parent.
    return ViewDataBinding.<ExtensionWeatherMatrixBinding>inflateInternal(inflater, R.layout.extension_weather_matrix, null, false, component);
  }

  public static ExtensionWeatherMatrixBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionWeatherMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ExtensionWeatherMatrixBinding)bind(component, view, R.layout.extension_weather_matrix);
  }
}
