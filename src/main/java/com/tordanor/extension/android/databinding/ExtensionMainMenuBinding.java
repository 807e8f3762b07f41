/*
 * Holds typed references to the views of the extension_main_menu layout and one bindable weather
 * value, and offers static factories that create the binding. The inflate methods build that
 * layout through ViewDataBinding.inflateInternal. The bind methods attach to a view that was
 * already inflated from it. The forms that take no component pass DataBindingUtil's default one.
 * The concrete subclass supplies the views to the constructor and implements setWeather, which
 * stores the value in mWeather for getWeather and schedules the refresh of the date text.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.weather.models.WeatherList;

public abstract class ExtensionMainMenuBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor from the matching parameter, so
   * its reference never changes for the life of this binding.
   */
  @NonNull
  public final Button btnWeatherViewMore;

  @NonNull
  public final CardView cvBetterExtContactAgronomist;

  @NonNull
  public final CardView cvBetterExtCropsManagement;

  @NonNull
  public final CardView cvBetterExtFertigation;

  @NonNull
  public final CardView cvBetterExtFinanceLiteracy;

  @NonNull
  public final CardView cvBetterExtLivestock;

  @NonNull
  public final CardView cvBetterExtNews;

  @NonNull
  public final CardView cvBetterExtNutrition;

  @NonNull
  public final CardView cvBetterExtVideos;

  @NonNull
  public final CardView cvBetterExtWeather;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBetterExtContactAgronomist;

  @NonNull
  public final ImageView ivBetterExtCropsManagement;

  @NonNull
  public final ImageView ivBetterExtDairy;

  @NonNull
  public final ImageView ivBetterExtFertigation;

  @NonNull
  public final ImageView ivBetterExtFinanceLiteracy;

  @NonNull
  public final ImageView ivBetterExtNews;

  @NonNull
  public final ImageView ivBetterExtNutrition;

  @NonNull
  public final ImageView ivBetterExtVideos;

  @NonNull
  public final ImageView ivWeatherIconBetterExtension;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final ConstraintLayout relativeLayout8;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBetterExtContactAgronomist;

  @NonNull
  public final TextView tvBetterExtCropsManagement;

  @NonNull
  public final TextView tvBetterExtDairy;

  /**
   * Unlike the other views, this text follows the weather value: the subclass writes a formatted
   * date into it whenever weather is set or all bindings are invalidated.
   */
  @NonNull
  public final TextView tvBetterExtDayDate;

  @NonNull
  public final TextView tvBetterExtDistName;

  @NonNull
  public final TextView tvBetterExtFertigation;

  @NonNull
  public final TextView tvBetterExtFinanceLiteracy;

  @NonNull
  public final TextView tvBetterExtNews;

  @NonNull
  public final TextView tvBetterExtNutrition;

  @NonNull
  public final TextView tvBetterExtVideos;

  @NonNull
  public final TextView tvBetterExtWeatherDegree;

  @NonNull
  public final TextView tvBetterExtWeatherDesc;

  @NonNull
  public final View viewj;

  /**
   * Stays null until setWeather is called. It is protected so the subclass can write it, and
   * getWeather and the subclass's rebind both read it.
   */
  @Bindable
  protected WeatherList mWeather;

  /**
   * Views arrive positionally in the same order as the fields, so the subclass's argument list
   * must follow exactly this order or a view lands in the wrong field; a view of the wrong type
   * fails at the subclass's cast.
   */
  protected ExtensionMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWeatherViewMore, CardView cvBetterExtContactAgronomist,
      CardView cvBetterExtCropsManagement, CardView cvBetterExtFertigation,
      CardView cvBetterExtFinanceLiteracy, CardView cvBetterExtLivestock, CardView cvBetterExtNews,
      CardView cvBetterExtNutrition, CardView cvBetterExtVideos, CardView cvBetterExtWeather,
      Guideline guideline, Guideline guideline2, ImageView ivBetterExtContactAgronomist,
      ImageView ivBetterExtCropsManagement, ImageView ivBetterExtDairy,
      ImageView ivBetterExtFertigation, ImageView ivBetterExtFinanceLiteracy,
      ImageView ivBetterExtNews, ImageView ivBetterExtNutrition, ImageView ivBetterExtVideos,
      ImageView ivWeatherIconBetterExtension, ConstraintLayout relativeLayout,
      ConstraintLayout relativeLayout2, ConstraintLayout relativeLayout3,
      ConstraintLayout relativeLayout4, ConstraintLayout relativeLayout5,
      ConstraintLayout relativeLayout6, ConstraintLayout relativeLayout7,
      ConstraintLayout relativeLayout8, TextView textView, TextView textView2, TextView textView3,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView tvBetterExtContactAgronomist,
      TextView tvBetterExtCropsManagement, TextView tvBetterExtDairy, TextView tvBetterExtDayDate,
      TextView tvBetterExtDistName, TextView tvBetterExtFertigation,
      TextView tvBetterExtFinanceLiteracy, TextView tvBetterExtNews, TextView tvBetterExtNutrition,
      TextView tvBetterExtVideos, TextView tvBetterExtWeatherDegree, TextView tvBetterExtWeatherDesc,
      View viewj) {
    // The superclass must be set up before any field is assigned. It records the binding
    // component, the root view and the count of observed fields, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeatherViewMore = btnWeatherViewMore;
    this.cvBetterExtContactAgronomist = cvBetterExtContactAgronomist;
    this.cvBetterExtCropsManagement = cvBetterExtCropsManagement;
    this.cvBetterExtFertigation = cvBetterExtFertigation;
    this.cvBetterExtFinanceLiteracy = cvBetterExtFinanceLiteracy;
    this.cvBetterExtLivestock = cvBetterExtLivestock;
    this.cvBetterExtNews = cvBetterExtNews;
    this.cvBetterExtNutrition = cvBetterExtNutrition;
    this.cvBetterExtVideos = cvBetterExtVideos;
    this.cvBetterExtWeather = cvBetterExtWeather;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivBetterExtContactAgronomist = ivBetterExtContactAgronomist;
    this.ivBetterExtCropsManagement = ivBetterExtCropsManagement;
    this.ivBetterExtDairy = ivBetterExtDairy;
    this.ivBetterExtFertigation = ivBetterExtFertigation;
    this.ivBetterExtFinanceLiteracy = ivBetterExtFinanceLiteracy;
    this.ivBetterExtNews = ivBetterExtNews;
    this.ivBetterExtNutrition = ivBetterExtNutrition;
    this.ivBetterExtVideos = ivBetterExtVideos;
    this.ivWeatherIconBetterExtension = ivWeatherIconBetterExtension;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvBetterExtContactAgronomist = tvBetterExtContactAgronomist;
    this.tvBetterExtCropsManagement = tvBetterExtCropsManagement;
    this.tvBetterExtDairy = tvBetterExtDairy;
    this.tvBetterExtDayDate = tvBetterExtDayDate;
    this.tvBetterExtDistName = tvBetterExtDistName;
    this.tvBetterExtFertigation = tvBetterExtFertigation;
    this.tvBetterExtFinanceLiteracy = tvBetterExtFinanceLiteracy;
    this.tvBetterExtNews = tvBetterExtNews;
    this.tvBetterExtNutrition = tvBetterExtNutrition;
    this.tvBetterExtVideos = tvBetterExtVideos;
    this.tvBetterExtWeatherDegree = tvBetterExtWeatherDegree;
    this.tvBetterExtWeatherDesc = tvBetterExtWeatherDesc;
    this.viewj = viewj;
  }

  /**
   * This is abstract because the subclass must also mark the binding dirty and schedule a rebind;
   * assigning mWeather alone would not refresh the date text.
   */
  public abstract void setWeather(@Nullable WeatherList Weather);

  @Nullable
  public WeatherList getWeather() {
    // Returns the last value handed to setWeather, or null if none was set; nothing is read back
    // from the views.
    return mWeather;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ExtensionMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what this factory builds, so it returns a binding for
    // R.layout.extension_main_menu only.
    return ViewDataBinding.<ExtensionMainMenuBinding>inflateInternal(inflater, R.layout.extension_main_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and has no parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static ExtensionMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what the one-argument form relies on.
    return ViewDataBinding.<ExtensionMainMenuBinding>inflateInternal(inflater, R.layout.extension_main_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from extension_main_menu instead of inflating a new one, using
   * the default component.
   */
  public static ExtensionMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtensionMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind works from the layout id and returns a general binding, so the cast
    // narrows it to this type.
    return (ExtensionMainMenuBinding)bind(component, view, R.layout.extension_main_menu);
  }
}
