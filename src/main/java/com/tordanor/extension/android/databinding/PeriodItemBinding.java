/*
 * Exposes the card and title text view of the period_item layout and one bindable PeriodItem.
 * Setting the item through the abstract setter makes PeriodItemBindingImpl write the item's period
 * name into chipTitle on the next binding pass. The getter returns what was last set, null
 * included. Static methods inflate the layout or attach to an existing root.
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
import com.google.android.material.card.MaterialCardView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.PeriodItem;

/**
 * Binding for R.layout.period_item. Its views are exposed as fields. Bindable: period.
 */
public abstract class PeriodItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView chipCard;

  @NonNull
  public final TextView chipTitle;

  /**
   * Null until setPeriod runs; while it stays null, the subclass leaves chipTitle's text alone.
   */
  @Bindable
  protected PeriodItem mPeriod;

  /**
   * chipTitle is also the view the subclass writes to, so text a caller sets directly is replaced
   * by the next pass once a period is set.
   */
  protected PeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView chipCard, TextView chipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCard = chipCard;
    this.chipTitle = chipTitle;
  }

  /**
   * The title changes on the next binding pass, not during this call.
   */
  public abstract void setPeriod(@Nullable PeriodItem Period);

  @Nullable
  public PeriodItem getPeriod() {
    return mPeriod;
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PeriodItemBinding>inflateInternal(inflater, R.layout.period_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller adds the root view itself.
    return ViewDataBinding.<PeriodItemBinding>inflateInternal(inflater, R.layout.period_item, null, false, component);
  }

  public static PeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeriodItemBinding)bind(component, view, R.layout.period_item);
  }
}
