/*
 * Binds the farm plan home layout: a generate button, a ViewPager2 with its CircleIndicator3, and
 * two nullable values, a message string and a FarmPlanHomeListener. The static inflate and bind
 * helpers are all keyed to farm_plan_home and return the subclass that implements the abstract
 * setters. The getters read back whatever those setters stored. Callers reach the views through
 * the final fields and change the bound values only through the setters.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.farmplan.home.FarmPlanHomeListener;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FarmPlanHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerateFarmPlan;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both bindable fields may be null, and the getters return them as stored.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected FarmPlanHomeListener mListener;

  protected FarmPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGenerateFarmPlan, CircleIndicator3 circleIndicator, ViewPager2 viewPager) {
    // Each view is stored once in a final field, so the same instances serve for the binding's
    // whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateFarmPlan = btnGenerateFarmPlan;
    this.circleIndicator = circleIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the concrete binding decides how a new message reaches the views.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Abstract; the concrete binding stores the listener for its click handling.
   */
  public abstract void setListener(@Nullable FarmPlanHomeListener Listener);

  @Nullable
  public FarmPlanHomeListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, the root only supplies
   * layout params.
   */
  @NonNull
  public static FarmPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmPlanHomeBinding>inflateInternal(inflater, R.layout.farm_plan_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static FarmPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmPlanHomeBinding>inflateInternal(inflater, R.layout.farm_plan_home, null, false, component);
  }

  /**
   * The view must come from farm_plan_home, because the bind call is keyed to that layout.
   */
  @NonNull
  public static FarmPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmPlanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class that is registered for this
    // layout.
    return (FarmPlanHomeBinding)bind(component, view, R.layout.farm_plan_home);
  }
}
