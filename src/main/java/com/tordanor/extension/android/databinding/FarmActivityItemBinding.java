/*
 * Abstract binding for the farm_activity_item layout. It exposes the card root view and three
 * bindable variables that the layout reads: a FarmPlan, a FarmActivityItemListener and a Glide
 * RequestManager. The setters are abstract so the subclass can mark its dirty bit and schedule a
 * rebind, while the getters only return the protected fields. The static inflate and bind
 * overloads all resolve to farm_activity_item, using either the default binding component or one
 * that is passed in.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener;
import com.google.android.material.card.MaterialCardView;

public abstract class FarmActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView item;

  /**
   * Read by the subclass during binding and on click. It is set through setFarmPlan so that the
   * change is flagged.
   */
  @Bindable
  protected FarmPlan mFarmPlan;

  @Bindable
  protected FarmActivityItemListener mListener;

  @Bindable
  protected RequestManager mReqManager;

  protected FarmActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * If mFarmPlan is written directly instead of through this setter, the views keep the old plan
   * until some other change triggers a rebind.
   */
  public abstract void setFarmPlan(@Nullable FarmPlan farmPlan);

  @Nullable
  public FarmPlan getFarmPlan() {
    return mFarmPlan;
  }

  /**
   * The listener is read when the card is clicked, not when binding, so a new value takes effect
   * on the next click.
   */
  public abstract void setListener(@Nullable FarmActivityItemListener listener);

  @Nullable
  public FarmActivityItemListener getListener() {
    return mListener;
  }

  /**
   * Passed to the image loader together with the plan's image, so the item image is reloaded when
   * this changes.
   */
  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  @NonNull
  public static FarmActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated card to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the farm_activity_item layout id.
    return ViewDataBinding.<FarmActivityItemBinding>inflateInternal(inflater, R.layout.farm_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static FarmActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the card is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FarmActivityItemBinding>inflateInternal(inflater, R.layout.farm_activity_item, null, false, component);
  }

  public static FarmActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (FarmActivityItemBinding)bind(component, view, R.layout.farm_activity_item);
  }
}
