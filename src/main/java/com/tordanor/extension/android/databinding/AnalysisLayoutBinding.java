/*
 * Exposes the views of the analysis_layout resource as typed final fields, plus two bindable
 * values (an empty-analysis flag and a country string), so callers reach the charts, the expense
 * legend and the category rows without findViewById. The static inflate and bind methods create an
 * instance either by inflating R.layout.analysis_layout or by attaching to a view tree that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. The setters for the bindable values are
 * abstract, so a concrete subclass decides how a change reaches the views.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class AnalysisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateRange;

  @NonNull
  public final BarChart expenseChart;

  @NonNull
  public final Flow expenseKey;

  @NonNull
  public final LinearLayout farmingTools;

  @NonNull
  public final LinearLayout harvest;

  @NonNull
  public final PieChart incomeChart;

  @NonNull
  public final LinearLayout landPreparation;

  @NonNull
  public final LinearLayout management;

  @NonNull
  public final LinearLayout marketing;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final LinearLayout planting;

  @NonNull
  public final TextView tvIncomeChartLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getter returns false until a setter assigns this, since a Java boolean field defaults to
   * false; mCountry likewise reads as null until set.
   */
  @Bindable
  protected boolean mIsEmptyAnalysis;

  @Bindable
  protected String mCountry;

  /**
   * Receives views the subclass has already located and stores each in its final field;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AnalysisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateRange, BarChart expenseChart, Flow expenseKey, LinearLayout farmingTools,
      LinearLayout harvest, PieChart incomeChart, LinearLayout landPreparation,
      LinearLayout management, LinearLayout marketing, LinearLayout other, LinearLayout planting,
      TextView tvIncomeChartLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRange = dateRange;
    this.expenseChart = expenseChart;
    this.expenseKey = expenseKey;
    this.farmingTools = farmingTools;
    this.harvest = harvest;
    this.incomeChart = incomeChart;
    this.landPreparation = landPreparation;
    this.management = management;
    this.marketing = marketing;
    this.other = other;
    this.planting = planting;
    this.tvIncomeChartLabel = tvIncomeChartLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind; the getter
   * below only reads the stored field and says nothing about whether the views have caught up.
   */
  public abstract void setIsEmptyAnalysis(boolean isEmptyAnalysis);

  public boolean getIsEmptyAnalysis() {
    return mIsEmptyAnalysis;
  }

  public abstract void setCountry(String country);

  public String getCountry() {
    return mCountry;
  }

  @NonNull
  public static AnalysisLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.analysis_layout and adds it to root only when attachToRoot is true;
    // otherwise root just supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<AnalysisLayoutBinding>inflateInternal(inflater, R.layout.analysis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the new tree is returned unattached, for the caller to place.
    return ViewDataBinding.<AnalysisLayoutBinding>inflateInternal(inflater, R.layout.analysis_layout, null, false, component);
  }

  public static AnalysisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisLayoutBinding bind(@NonNull View view, Object component) {
    // Does not inflate; it wraps a view already inflated from this layout and casts the general
    // result to this type.
    return (AnalysisLayoutBinding)bind(component, view, R.layout.analysis_layout);
  }
}
