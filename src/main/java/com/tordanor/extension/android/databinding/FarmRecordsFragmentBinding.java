/*
 * Declares the binding for the records fragment layout. It exposes nine views as final fields and
 * one bindable isLoading value, whose setter is left to FarmRecordsFragmentBindingImpl. Static
 * factories either inflate R.layout.farm_records_fragment or attach to a view that already holds
 * it. Each overload without a component forwards to the matching overload, passing
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tordanor.extension.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers always get an instance through inflate or bind; this type only fixes the view fields and
 * the isLoading API.
 */
public abstract class FarmRecordsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated view tree and never
   * changes afterwards.
   */
  @NonNull
  public final ShimmerFrameLayout body;

  @NonNull
  public final MaterialCardView chipCardAnalysis;

  @NonNull
  public final MaterialCardView chipCardExpense;

  @NonNull
  public final MaterialCardView chipCardIncome;

  @NonNull
  public final TextView chipTitleAnalysis;

  @NonNull
  public final TextView chipTitleExpense;

  @NonNull
  public final TextView chipTitleIncome;

  @NonNull
  public final ShimmerFrameLayout header;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Stays null until setIsLoading is called; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view arguments arrive in the order the subclass pulls them from its binding array;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FarmRecordsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout body, MaterialCardView chipCardAnalysis, MaterialCardView chipCardExpense,
      MaterialCardView chipCardIncome, TextView chipTitleAnalysis, TextView chipTitleExpense,
      TextView chipTitleIncome, ShimmerFrameLayout header, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.chipCardAnalysis = chipCardAnalysis;
    this.chipCardExpense = chipCardExpense;
    this.chipCardIncome = chipCardIncome;
    this.chipTitleAnalysis = chipTitleAnalysis;
    this.chipTitleExpense = chipTitleExpense;
    this.chipTitleIncome = chipTitleIncome;
    this.header = header;
    this.pager = pager;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  /**
   * Returns the last stored value and triggers no rebinding.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FarmRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<FarmRecordsFragmentBinding>inflateInternal(inflater, R.layout.farm_records_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FarmRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<FarmRecordsFragmentBinding>inflateInternal(inflater, R.layout.farm_records_fragment, null, false, component);
  }

  /**
   * For a view that already holds this layout.
   */
  public static FarmRecordsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmRecordsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this layout's own.
    return (FarmRecordsFragmentBinding)bind(component, view, R.layout.farm_records_fragment);
  }
}
