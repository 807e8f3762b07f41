/*
 * Declares the binding for the farm_plan_modify_yield layout. It exposes the expected price and
 * yield input fields, cancel and save text views, and a unit label. It also holds six bindable
 * variables: a ChangeYieldListener, the price, the yield, their two error strings and the yield
 * unit. The setters are abstract so that an implementing subclass can record each change and
 * rebind, while the getters just return the stored fields. The static inflate and bind methods
 * create instances for this layout.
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
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.plans.estimated_revenue.ChangeYieldListener;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FarmPlanModifyYieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etExpectedPrice;

  @NonNull
  public final TextInputEditText etExpectedYield;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView unit;

  @Bindable
  protected ChangeYieldListener mListener;

  /**
   * The price is a boxed Integer and the yield a boxed Double, so either can be null.
   */
  @Bindable
  protected Integer mPrice;

  /**
   * The error strings can be null too, and the abstract setters accept null.
   */
  @Bindable
  protected String mPriceError;

  @Bindable
  protected Double mYield;

  @Bindable
  protected String mYieldError;

  @Bindable
  protected String mYieldUnit;

  /**
   * The subclass finds these five views in the layout and passes them here. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FarmPlanModifyYieldBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextInputEditText etExpectedPrice,
      @NonNull TextInputEditText etExpectedYield, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExpectedPrice = etExpectedPrice;
    this.etExpectedYield = etExpectedYield;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.unit = unit;
  }

  /**
   * Callers should go through these setters instead of the protected fields so the change is
   * recorded.
   */
  public abstract void setListener(@Nullable ChangeYieldListener listener);

  @Nullable
  public ChangeYieldListener getListener() {
    return mListener;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  public abstract void setYield(@Nullable Double yield);

  @Nullable
  public Double getYield() {
    return mYield;
  }

  public abstract void setPriceError(@Nullable String priceError);

  @Nullable
  public String getPriceError() {
    return mPriceError;
  }

  public abstract void setYieldError(@Nullable String yieldError);

  @Nullable
  public String getYieldError() {
    return mYieldError;
  }

  public abstract void setYieldUnit(@Nullable String yieldUnit);

  @Nullable
  public String getYieldUnit() {
    return mYieldUnit;
  }

  @NonNull
  public static FarmPlanModifyYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanModifyYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates farm_plan_modify_yield by its layout id.
    return ViewDataBinding.<FarmPlanModifyYieldBinding>inflateInternal(inflater, R.layout.farm_plan_modify_yield, root, attachToRoot, component);
  }

  @NonNull
  public static FarmPlanModifyYieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FarmPlanModifyYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FarmPlanModifyYieldBinding>inflateInternal(inflater, R.layout.farm_plan_modify_yield, null, false, component);
  }

  public static FarmPlanModifyYieldBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmPlanModifyYieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of a farm_plan_modify_yield layout.
    return (FarmPlanModifyYieldBinding)bind(component, view, R.layout.farm_plan_modify_yield);
  }
}
