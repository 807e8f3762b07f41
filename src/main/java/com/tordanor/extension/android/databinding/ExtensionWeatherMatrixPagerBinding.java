/*
 * Declares the six views of the weather matrix pager layout, two spinners in their containers, a
 * view pager and the root, together with static entry points that inflate the layout or bind an
 * existing view to it. There are no bindable variables, so a concrete subclass only passes in the
 * looked-up views. Overloads without a component pass DataBindingUtil's default component on to
 * the Object-typed overloads, which use R.layout.extension_weather_matrix_pager.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tordanor.extension.android.R;

public abstract class ExtensionWeatherMatrixPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDistrict;

  @NonNull
  public final ConstraintLayout clStates;

  @NonNull
  public final LinearLayout matrixFragment;

  @NonNull
  public final AppCompatSpinner spWeatherDistrict;

  @NonNull
  public final AppCompatSpinner spWeatherStates;

  @NonNull
  public final ViewPager vpWeather;

  /**
   * Receives the views already looked up; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ExtensionWeatherMatrixPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDistrict, ConstraintLayout clStates,
      LinearLayout matrixFragment, AppCompatSpinner spWeatherDistrict,
      AppCompatSpinner spWeatherStates, ViewPager vpWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDistrict = clDistrict;
    this.clStates = clStates;
    this.matrixFragment = matrixFragment;
    this.spWeatherDistrict = spWeatherDistrict;
    this.spWeatherStates = spWeatherStates;
    this.vpWeather = vpWeather;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and root may be null.
   */
  @NonNull
  public static ExtensionWeatherMatrixPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionWeatherMatrixPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pager layout and returns its binding, passing the untyped
    // component through.
    return ViewDataBinding.<ExtensionWeatherMatrixPagerBinding>inflateInternal(inflater, R.layout.extension_weather_matrix_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ExtensionWeatherMatrixPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExtensionWeatherMatrixPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root gets no parent layout params.
    return ViewDataBinding.<ExtensionWeatherMatrixPagerBinding>inflateInternal(inflater, R.layout.extension_weather_matrix_pager, null, false, component);
  }

  public static ExtensionWeatherMatrixPagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExtensionWeatherMatrixPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (ExtensionWeatherMatrixPagerBinding)bind(component, view, R.layout.extension_weather_matrix_pager);
  }
}
