/*
 * Binds the farm manager menu layout to typed view references and to four nullable values: a
 * loading flag and counts of farm plans, gardens and farm records. The static inflate and bind
 * methods all go through ViewDataBinding with the farm_manager_menu_fragment layout, and the
 * object they return is a subclass instance that does the view wiring. The setters are abstract,
 * so that subclass decides how a new value reaches the views. The getters here just return the
 * protected fields that those setters write. Callers supply values through the setters or through
 * setVariable, and the subclass pushes them to the views on the next rebind.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.badge.TordaNorBadgeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

/**
 * The public view fields are final and assigned once in the constructor, so a caller can keep a
 * reference for as long as it holds the binding.
 */
public abstract class FarmManagerMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFarmProfileBetterExtension;

  @NonNull
  public final CardView cvFarmProfileFarmPlan;

  @NonNull
  public final CardView cvFarmProfileFarmRecords;

  @NonNull
  public final CardView cvFarmProfileMappedGardens;

  @NonNull
  public final ImageView ivBetterExtFarmingInfos;

  @NonNull
  public final ImageView ivBetterExtension;

  @NonNull
  public final ImageView ivFarmPlan;

  @NonNull
  public final ImageView ivGardens;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvBetterExtFarmingInfos;

  @NonNull
  public final TextView tvBetterExtension;

  @NonNull
  public final TextView tvFarmPlans;

  @NonNull
  public final TextView tvGardens;

  @NonNull
  public final TordaNorBadgeTextView tvNewFarmManager;

  /**
   * The bindable fields are assigned by the subclass setters and read back unchanged by the
   * getters below; null is allowed for each of them.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Number mFarmPlans;

  @Bindable
  protected Number mGardens;

  @Bindable
  protected Number mFarmRecords;

  /**
   * Several parameters share a type (four CardViews, seven TextViews), so swapped arguments still
   * compile but leave a field pointing at the wrong view.
   */
  protected FarmManagerMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFarmProfileBetterExtension, CardView cvFarmProfileFarmPlan,
      CardView cvFarmProfileFarmRecords, CardView cvFarmProfileMappedGardens,
      ImageView ivBetterExtFarmingInfos, ImageView ivBetterExtension, ImageView ivFarmPlan,
      ImageView ivGardens, TextView textView16, TextView textView17, TextView textView18,
      TextView tvBetterExtFarmingInfos, TextView tvBetterExtension, TextView tvFarmPlans,
      TextView tvGardens, TordaNorBadgeTextView tvNewFarmManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFarmProfileBetterExtension = cvFarmProfileBetterExtension;
    this.cvFarmProfileFarmPlan = cvFarmProfileFarmPlan;
    this.cvFarmProfileFarmRecords = cvFarmProfileFarmRecords;
    this.cvFarmProfileMappedGardens = cvFarmProfileMappedGardens;
    this.ivBetterExtFarmingInfos = ivBetterExtFarmingInfos;
    this.ivBetterExtension = ivBetterExtension;
    this.ivFarmPlan = ivFarmPlan;
    this.ivGardens = ivGardens;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvBetterExtFarmingInfos = tvBetterExtFarmingInfos;
    this.tvBetterExtension = tvBetterExtension;
    this.tvFarmPlans = tvFarmPlans;
    this.tvGardens = tvGardens;
    this.tvNewFarmManager = tvNewFarmManager;
  }

  /**
   * The concrete binding decides whether a new value marks views dirty and schedules a rebind.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setFarmPlans(@Nullable Number FarmPlans);

  @Nullable
  public Number getFarmPlans() {
    return mFarmPlans;
  }

  public abstract void setGardens(@Nullable Number Gardens);

  @Nullable
  public Number getGardens() {
    return mGardens;
  }

  public abstract void setFarmRecords(@Nullable Number FarmRecords);

  @Nullable
  public Number getFarmRecords() {
    return mFarmRecords;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, the root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FarmManagerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants end here or in the next overload, both keyed to the same layout resource.
   */
  @NonNull
  @Deprecated
  public static FarmManagerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmManagerMenuFragmentBinding>inflateInternal(inflater, R.layout.farm_manager_menu_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout params.
   */
  @NonNull
  public static FarmManagerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagerMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FarmManagerMenuFragmentBinding>inflateInternal(inflater, R.layout.farm_manager_menu_fragment, null, false, component);
  }

  /**
   * The view must already be inflated from farm_manager_menu_fragment, because the bind call below
   * is keyed to that layout.
   */
  @NonNull
  public static FarmManagerMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmManagerMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class that is registered for this
    // layout.
    return (FarmManagerMenuFragmentBinding)bind(component, view, R.layout.farm_manager_menu_fragment);
  }
}
