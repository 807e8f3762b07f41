/*
 * Declares the binding contract for the records_analysis layout: final references to its charts,
 * filter button, containers and text views, plus bindable state for filter text, country, record
 * book, expense and income totals, difference, profit flag and listener. The setters are abstract,
 * so a subclass decides how each value updates the views. The getters simply return the protected
 * fields that the subclass writes. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding using R.layout.records_analysis.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.analysis.RecordsAnalysisListener;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Callers hold this abstract type; the concrete instance comes from the inflate and bind factories
 * below.
 */
public abstract class RecordsAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartFrAnalysis;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final LinearLayout llFrAnalysis;

  @NonNull
  public final ConstraintLayout llFrAnalysisHead;

  @NonNull
  public final PieChart pieChartIncomeAnalysis;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvFrAnalysisExpenseAmount;

  @NonNull
  public final TextView tvFrAnalysisExpenseChart;

  @NonNull
  public final TextView tvFrAnalysisExpenseOutcome;

  @NonNull
  public final TextView tvFrAnalysisIncomeAmount;

  @NonNull
  public final TextView tvFrExpenseSeason;

  @NonNull
  public final TextView tvFrIncomeItemName;

  @Bindable
  protected String mFilterText;

  @Bindable
  protected String mCurrentCountry;

  @Bindable
  protected RecordBook mRecordBook;

  @Bindable
  protected Double mExpenseTotal;

  @Bindable
  protected Double mIncomeTotal;

  @Bindable
  protected Double mDifference;

  @Bindable
  protected Boolean mProfit;

  @Bindable
  protected RecordsAnalysisListener mListener;

  /**
   * The view references are assigned once here and never change afterwards; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected RecordsAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartFrAnalysis, Button btnFilter, LinearLayout llFrAnalysis,
      ConstraintLayout llFrAnalysisHead, PieChart pieChartIncomeAnalysis, TextView textView18,
      TextView tvFrAnalysisExpenseAmount, TextView tvFrAnalysisExpenseChart,
      TextView tvFrAnalysisExpenseOutcome, TextView tvFrAnalysisIncomeAmount,
      TextView tvFrExpenseSeason, TextView tvFrIncomeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartFrAnalysis = barChartFrAnalysis;
    this.btnFilter = btnFilter;
    this.llFrAnalysis = llFrAnalysis;
    this.llFrAnalysisHead = llFrAnalysisHead;
    this.pieChartIncomeAnalysis = pieChartIncomeAnalysis;
    this.textView18 = textView18;
    this.tvFrAnalysisExpenseAmount = tvFrAnalysisExpenseAmount;
    this.tvFrAnalysisExpenseChart = tvFrAnalysisExpenseChart;
    this.tvFrAnalysisExpenseOutcome = tvFrAnalysisExpenseOutcome;
    this.tvFrAnalysisIncomeAmount = tvFrAnalysisIncomeAmount;
    this.tvFrExpenseSeason = tvFrExpenseSeason;
    this.tvFrIncomeItemName = tvFrIncomeItemName;
  }

  /**
   * Each abstract setter is paired with a getter that returns whatever the subclass last stored in
   * the matching field.
   */
  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  public abstract void setCurrentCountry(@Nullable String currentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  /**
   * The whole RecordBook is held as one bindable value, so replacing it is a single setter call.
   */
  public abstract void setRecordBook(@Nullable RecordBook recordBook);

  @Nullable
  public RecordBook getRecordBook() {
    return mRecordBook;
  }

  public abstract void setExpenseTotal(@Nullable Double expenseTotal);

  @Nullable
  public Double getExpenseTotal() {
    return mExpenseTotal;
  }

  public abstract void setIncomeTotal(@Nullable Double incomeTotal);

  @Nullable
  public Double getIncomeTotal() {
    return mIncomeTotal;
  }

  public abstract void setDifference(@Nullable Double difference);

  @Nullable
  public Double getDifference() {
    return mDifference;
  }

  /**
   * Profit is a boxed Boolean and can be null as well as true or false; any unboxing of it has to
   * allow for null.
   */
  public abstract void setProfit(@Nullable Boolean profit);

  @Nullable
  public Boolean getProfit() {
    return mProfit;
  }

  /**
   * The analysis listener is held like the other values and can be null.
   */
  public abstract void setListener(@Nullable RecordsAnalysisListener listener);

  @Nullable
  public RecordsAnalysisListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecordsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates records_analysis into the given parent. attachToRoot decides whether the new view
    // is added to that parent or only uses it for layout parameters.
    return ViewDataBinding.<RecordsAnalysisBinding>inflateInternal(inflater, R.layout.records_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<RecordsAnalysisBinding>inflateInternal(inflater, R.layout.records_analysis, null, false, component);
  }

  public static RecordsAnalysisBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the records_analysis layout id and casts the result
    // to this type.
    return (RecordsAnalysisBinding)bind(component, view, R.layout.records_analysis);
  }
}
