/*
 * Holds typed references to the views of the user_mode_activity layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.user_mode_activity, and every
 * bind overload ends in ViewDataBinding.bind with that same layout id. The result is cast to this
 * type. Overloads without a component fill in DataBindingUtil.getDefaultComponent() before
 * delegating. Callers then read the public final fields to reach views such as the two mode cards,
 * their credit labels and the home button.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class UserModeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditsLabel;

  @NonNull
  public final TextView creditsMerchantLabel;

  @NonNull
  public final ImageView farmerIcon;

  @NonNull
  public final MaterialCardView farmerMode;

  @NonNull
  public final Button goHomeBtn;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerCredits;

  @NonNull
  public final TextView headerMerchantCredits;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final ImageView merchantIcon;

  @NonNull
  public final MaterialCardView merchantMode;

  @NonNull
  public final ConstraintLayout modes;

  @NonNull
  public final ImageView tickerFarmer;

  @NonNull
  public final ImageView tickerMerchant;

  /**
   * Receives the views that the concrete subclass has already located and stores each one once.
   * The fields are final, so a binding never switches to different views after construction.
   * _localFieldCount tells ViewDataBinding how many observable fields it should track for this
   * binding.
   */
  protected UserModeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditsLabel, TextView creditsMerchantLabel, ImageView farmerIcon,
      MaterialCardView farmerMode, Button goHomeBtn, ConstraintLayout header,
      TextView headerCredits, TextView headerMerchantCredits, TextView howToUse,
      ImageView merchantIcon, MaterialCardView merchantMode, ConstraintLayout modes,
      ImageView tickerFarmer, ImageView tickerMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsLabel = creditsLabel;
    this.creditsMerchantLabel = creditsMerchantLabel;
    this.farmerIcon = farmerIcon;
    this.farmerMode = farmerMode;
    this.goHomeBtn = goHomeBtn;
    this.header = header;
    this.headerCredits = headerCredits;
    this.headerMerchantCredits = headerMerchantCredits;
    this.howToUse = howToUse;
    this.merchantIcon = merchantIcon;
    this.merchantMode = merchantMode;
    this.modes = modes;
    this.tickerFarmer = tickerFarmer;
    this.tickerMerchant = tickerMerchant;
  }

  @NonNull
  public static UserModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view to a container.
    return ViewDataBinding.<UserModeActivityBinding>inflateInternal(inflater, R.layout.user_mode_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<UserModeActivityBinding>inflateInternal(inflater, R.layout.user_mode_activity, null, false, component);
  }

  public static UserModeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserModeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_mode_activity layout, because the layout id passed here
    // is what ViewDataBinding binds against.
    return (UserModeActivityBinding)bind(component, view, R.layout.user_mode_activity);
  }
}
