/*
 * Holds typed references to the views of the records_expense layout and the seven values that
 * layout binds, and offers static inflate and bind entry points that all reach ViewDataBinding
 * with R.layout.records_expense. The setters are abstract, so storing a value and scheduling the
 * view update happen in RecordsExpenseBindingImpl, while the getters here just read back the
 * protected fields. Callers inflate or bind first, then push values through the setters or through
 * setVariable.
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
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.expense.ExpenseRecordsListener;

import java.util.List;

public abstract class RecordsExpenseBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and are final, so they point at the same
   * view objects for the lifetime of this binding.
   */
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnFpRecordsAddExpense;

  @NonNull
  public final LinearLayout llRecordsExpenseIncome;

  @NonNull
  public final RecyclerView rvFarmRecordsExpenses;

  @NonNull
  public final TextView tvFrExpenseSeason;

  @NonNull
  public final TextView tvFrExpenseTotal;

  @NonNull
  public final TextView tvOldRecords;

  /**
   * Bindable fields start as null and change only through the matching setters, so every getter
   * can return null until its setter has been called.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Double mExpenseTotal;

  @Bindable
  protected String mFilterText;

  @Bindable
  protected String mCurrentCountry;

  @Bindable
  protected RecordBook mRecordBook;

  @Bindable
  protected List<CustomExpense> mExpenses;

  @Bindable
  protected ExpenseRecordsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * RecordsExpenseBindingImpl passes zero. The view arguments arrive in this fixed order and are
   * stored unchanged.
   */
  protected RecordsExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFilter, Button btnFpRecordsAddExpense, LinearLayout llRecordsExpenseIncome,
      RecyclerView rvFarmRecordsExpenses, TextView tvFrExpenseSeason, TextView tvFrExpenseTotal,
      TextView tvOldRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFpRecordsAddExpense = btnFpRecordsAddExpense;
    this.llRecordsExpenseIncome = llRecordsExpenseIncome;
    this.rvFarmRecordsExpenses = rvFarmRecordsExpenses;
    this.tvFrExpenseSeason = tvFrExpenseSeason;
    this.tvFrExpenseTotal = tvFrExpenseTotal;
    this.tvOldRecords = tvOldRecords;
  }

  /**
   * A null Loading is later unboxed as false, which shows the expense list and hides the loading
   * view.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Null is allowed here and is passed on to the currency formatter together with the current
   * country.
   */
  public abstract void setExpenseTotal(@Nullable Double ExpenseTotal);

  @Nullable
  public Double getExpenseTotal() {
    return mExpenseTotal;
  }

  public abstract void setFilterText(@Nullable String FilterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  public abstract void setCurrentCountry(@Nullable String CurrentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  public abstract void setRecordBook(@Nullable RecordBook RecordBook);

  @Nullable
  public RecordBook getRecordBook() {
    return mRecordBook;
  }

  /**
   * The list reference is stored as given; the implementation hands it to Bindings.setExpenses
   * along with the RecyclerView.
   */
  public abstract void setExpenses(@Nullable List<CustomExpense> Expenses);

  @Nullable
  public List<CustomExpense> getExpenses() {
    return mExpenses;
  }

  /**
   * The listener is read when a click happens, so replacing it takes effect on the next click
   * without any view update.
   */
  public abstract void setListener(@Nullable ExpenseRecordsListener Listener);

  @Nullable
  public ExpenseRecordsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecordsExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(inflater, root, attachToRoot)}.
   */
  @NonNull
  @Deprecated
  public static RecordsExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; when attachToRoot is true, inflateInternal adds the
    // inflated records_expense root to root and returns the binding for that layout.
    return ViewDataBinding.<RecordsExpenseBinding>inflateInternal(inflater, R.layout.records_expense, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(inflater)}.
   */
  @NonNull
  @Deprecated
  public static RecordsExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordsExpenseBinding>inflateInternal(inflater, R.layout.records_expense, null, false, component);
  }

  @NonNull
  public static RecordsExpenseBinding bind(@NonNull View view) {
    // Binds to a view already inflated from records_expense instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(view)}.
   */
  @Deprecated
  @NonNull
  public static RecordsExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class ViewDataBinding creates.
    return (RecordsExpenseBinding)bind(component, view, R.layout.records_expense);
  }
}
