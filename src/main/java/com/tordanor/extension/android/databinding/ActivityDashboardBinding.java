/*
 * Holds typed references to the views of the activity_dashboard layout and two nullable Boolean
 * variables, showSearch and isSearching, that drive view visibility. The setters are abstract;
 * ActivityDashboardBindingImpl implements them by storing the value, marking it dirty and
 * scheduling a rebind. On that rebind showSearch sets the visibility of searchInputDash and
 * isSearching sets the visibility of cartWhite. Instances come from the inflate overloads, which
 * all reach ViewDataBinding.inflateInternal with R.layout.activity_dashboard, or from bind on a
 * view that is already inflated.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final ConstraintLayout cartWhite;

  @NonNull
  public final View dot;

  @NonNull
  public final ConstraintLayout flashSaleParents;

  @NonNull
  public final TextView hideNotification;

  @NonNull
  public final ImageView ivCartIcon;

  @NonNull
  public final ImageView ivCartIconWhite;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout notifications;

  @NonNull
  public final LinearLayout notificationsContainer;

  @NonNull
  public final ConstraintLayout product;

  @NonNull
  public final ImageView search;

  @NonNull
  public final MaterialCardView searchInputDash;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final TextView shopNow;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Space spacerNotification;

  @NonNull
  public final Space spacerWhite;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartCountWhite;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Holds the last value passed to setShowSearch and is null until a value is set; the binding
   * pass treats null as false, so an unset value hides searchInputDash.
   */
  @Bindable
  protected Boolean mShowSearch;

  /**
   * Holds the last value passed to setIsSearching; null or false makes the next binding pass hide
   * cartWhite, and true shows it.
   */
  @Bindable
  protected Boolean mIsSearching;

  /**
   * The subclass passes views cast from its mapped bindings array, and this body only copies them
   * into final fields; a view of the wrong type fails at that cast, before this body runs.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, LinearLayout btns, ConstraintLayout cart,
      ConstraintLayout cartWhite, View dot, ConstraintLayout flashSaleParents,
      TextView hideNotification, ImageView ivCartIcon, ImageView ivCartIconWhite,
      ImageView ivExpand, ImageView ivInput, ImageView ivNotificationIcon, TextView message,
      ConstraintLayout notifications, LinearLayout notificationsContainer,
      ConstraintLayout product, ImageView search, MaterialCardView searchInputDash,
      TextView searchTitle, TextView shopNow, Space spacer, Space spacerNotification,
      Space spacerWhite, Toolbar toolbar, TextView tvCartCount, TextView tvCartCountWhite,
      TextView tvNotificationCount, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.btns = btns;
    this.cart = cart;
    this.cartWhite = cartWhite;
    this.dot = dot;
    this.flashSaleParents = flashSaleParents;
    this.hideNotification = hideNotification;
    this.ivCartIcon = ivCartIcon;
    this.ivCartIconWhite = ivCartIconWhite;
    this.ivExpand = ivExpand;
    this.ivInput = ivInput;
    this.ivNotificationIcon = ivNotificationIcon;
    this.message = message;
    this.notifications = notifications;
    this.notificationsContainer = notificationsContainer;
    this.product = product;
    this.search = search;
    this.searchInputDash = searchInputDash;
    this.searchTitle = searchTitle;
    this.shopNow = shopNow;
    this.spacer = spacer;
    this.spacerNotification = spacerNotification;
    this.spacerWhite = spacerWhite;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvCartCountWhite = tvCartCountWhite;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Implementations store the value and schedule a rebind instead of touching views, so the
   * visibility change happens on the next binding pass and not during this call.
   */
  public abstract void setShowSearch(@Nullable Boolean ShowSearch);

  /**
   * Returns the stored value exactly as it was last set, null included; it does not read the
   * current visibility of searchInputDash.
   */
  @Nullable
  public Boolean getShowSearch() {
    return mShowSearch;
  }

  /**
   * Uses the same deferred path as setShowSearch, but drives the visibility of cartWhite.
   */
  public abstract void setIsSearching(@Nullable Boolean IsSearching);

  @Nullable
  public Boolean getIsSearching() {
    // Returns null if setIsSearching was never called.
    return mIsSearching;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the root view take layout parameters from that parent
    // without being added to it.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until something attaches
    // it.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_dashboard, because the layout id selects the
    // binding class that is built for it.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
