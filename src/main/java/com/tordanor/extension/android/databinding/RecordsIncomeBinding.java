/*
 * Declares the typed surface of the records_income layout binding. It holds final references to
 * its buttons, summary text views, list and container, plus bindable slots for loading state,
 * total, filter text, country, record book, income list and listener. The setters are abstract and
 * are left to a subclass that turns each assignment into view updates; the getters here only
 * return the stored field. Each static inflate and bind overload ends in the data binding library
 * with R.layout.records_income and casts the result. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.income.IncomeRecordsListener;

import java.util.List;

public abstract class RecordsIncomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnFpRecordsAddIncome;

  @NonNull
  public final LinearLayout llRecordsExpenseIncome;

  @NonNull
  public final RecyclerView rvFarmRecordsIncome;

  @NonNull
  public final TextView tvFrExpenseSeason;

  @NonNull
  public final TextView tvFrExpenseTotal;

  @NonNull
  public final TextView tvOldRecords;

  /**
   * A boxed Boolean, so it can be null; the implementation unboxes null as false, which shows the
   * list and hides the loading view.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * A boxed Double that can be null; the implementation passes it, together with mCurrentCountry,
   * to the currency formatter.
   */
  @Bindable
  protected Double mIncomeTotal;

  @Bindable
  protected String mFilterText;

  /**
   * Used together with mIncomeTotal to format the total, so changing either one reformats the
   * total with the current value of the other.
   */
  @Bindable
  protected String mCurrentCountry;

  @Bindable
  protected RecordBook mRecordBook;

  /**
   * The implementation hands this reference whole to the list binding. Only replacing the list
   * triggers that; changes made inside the same list object do not, because no observable fields
   * are tracked.
   */
  @Bindable
  protected List<CustomIncome> mIncomes;

  /**
   * Read by the implementation when a click happens, not while binding, so changing it redraws
   * nothing.
   */
  @Bindable
  protected IncomeRecordsListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0, meaning it
   * watches no observable fields.
   */
  protected RecordsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, Button btnFpRecordsAddIncome, LinearLayout llRecordsExpenseIncome,
      RecyclerView rvFarmRecordsIncome, TextView tvFrExpenseSeason, TextView tvFrExpenseTotal,
      TextView tvOldRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFpRecordsAddIncome = btnFpRecordsAddIncome;
    this.llRecordsExpenseIncome = llRecordsExpenseIncome;
    this.rvFarmRecordsIncome = rvFarmRecordsIncome;
    this.tvFrExpenseSeason = tvFrExpenseSeason;
    this.tvFrExpenseTotal = tvFrExpenseTotal;
    this.tvOldRecords = tvOldRecords;
  }

  /**
   * An implementation must store the value and schedule a rebind; this class keeps only the field
   * that the getter returns.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setIncomeTotal(@Nullable Double incomeTotal);

  @Nullable
  public Double getIncomeTotal() {
    return mIncomeTotal;
  }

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

  public abstract void setRecordBook(@Nullable RecordBook recordBook);

  @Nullable
  public RecordBook getRecordBook() {
    return mRecordBook;
  }

  public abstract void setIncomes(@Nullable List<CustomIncome> incomes);

  @Nullable
  public List<CustomIncome> getIncomes() {
    return mIncomes;
  }

  public abstract void setListener(@Nullable IncomeRecordsListener listener);

  @Nullable
  public IncomeRecordsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecordsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static RecordsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is only
    // used for layout parameters.
    return (RecordsIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.records_income, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static RecordsIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return (RecordsIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.records_income, null, false, component);
  }

  @NonNull
  public static RecordsIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static RecordsIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from records_income, instead of inflating a new one.
    return (RecordsIncomeBinding)bind(component, view, R.layout.records_income);
  }
}
