/*
 * Declares the binding for the records_add_expense layout: seven views (two text views, a progress
 * button, an image view, two edit texts and a spinner) and nine bindable variables. The variables
 * are form values (category, current country, date and category list), one error message each for
 * date, source, amount and category, and an AddExpenseDialogListener. Their setters are abstract
 * for a subclass to implement, and the getters return the stored fields. Instances come from the
 * inflate methods, which inflate R.layout.records_add_expense, or from bind on an existing view.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.btn.CircularProgressButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens.AddExpenseDialogListener;
import com.google.android.material.textfield.TextInputEditText;

import java.time.ZonedDateTime;

import java.util.List;

public abstract class RecordsAddExpenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecordExpenseCancel;

  @NonNull
  public final CircularProgressButton btnRecordExpenseSave;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatEditText etExpenseActivity;

  @NonNull
  public final TextInputEditText etFpFrAddExpenseAmount;

  @NonNull
  public final TextView etFpFrAddExpenseDate;

  @NonNull
  public final AppCompatSpinner spSelectCategory;

  /**
   * The getters below return whatever the last matching setter stored, or null before it has been
   * called.
   */
  @Bindable
  protected String mCategory;

  @Bindable
  protected String mCurrentCountry;

  /**
   * Each input has its own error field, so one error can be set or cleared through its own setter
   * without affecting the others.
   */
  @Bindable
  protected String mDateError;

  @Bindable
  protected String mSourceError;

  @Bindable
  protected String mAmountError;

  @Bindable
  protected String mCategoryError;

  /**
   * Kept as a ZonedDateTime, so the value carries its time zone along with the date.
   */
  @Bindable
  protected ZonedDateTime mDate;

  @Bindable
  protected List<String> mCategories;

  @Bindable
  protected AddExpenseDialogListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The seven views are assigned to the public
   * final fields in the order given, so callers must pass the matching views from this layout in
   * that order.
   */
  protected RecordsAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRecordExpenseCancel, CircularProgressButton btnRecordExpenseSave,
      AppCompatImageView deleteBtn, AppCompatEditText etExpenseActivity,
      TextInputEditText etFpFrAddExpenseAmount, TextView etFpFrAddExpenseDate,
      AppCompatSpinner spSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecordExpenseCancel = btnRecordExpenseCancel;
    this.btnRecordExpenseSave = btnRecordExpenseSave;
    this.deleteBtn = deleteBtn;
    this.etExpenseActivity = etExpenseActivity;
    this.etFpFrAddExpenseAmount = etFpFrAddExpenseAmount;
    this.etFpFrAddExpenseDate = etFpFrAddExpenseDate;
    this.spSelectCategory = spSelectCategory;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setCurrentCountry(@Nullable String currentCountry);

  @Nullable
  public String getCurrentCountry() {
    return mCurrentCountry;
  }

  public abstract void setDateError(@Nullable String dateError);

  @Nullable
  public String getDateError() {
    return mDateError;
  }

  public abstract void setSourceError(@Nullable String sourceError);

  @Nullable
  public String getSourceError() {
    return mSourceError;
  }

  public abstract void setAmountError(@Nullable String amountError);

  @Nullable
  public String getAmountError() {
    return mAmountError;
  }

  public abstract void setCategoryError(@Nullable String categoryError);

  @Nullable
  public String getCategoryError() {
    return mCategoryError;
  }

  public abstract void setDate(@Nullable ZonedDateTime date);

  @Nullable
  public ZonedDateTime getDate() {
    return mDate;
  }

  public abstract void setCategories(@Nullable List<String> categories);

  @Nullable
  public List<String> getCategories() {
    return mCategories;
  }

  public abstract void setListener(@Nullable AddExpenseDialogListener listener);

  @Nullable
  public AddExpenseDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecordsAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.records_add_expense and returns it typed as this binding.
    // The overloads without a component pass the default one here.
    return ViewDataBinding.<RecordsAddExpenseBinding>inflateInternal(inflater, R.layout.records_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<RecordsAddExpenseBinding>inflateInternal(inflater, R.layout.records_add_expense, null, false, component);
  }

  public static RecordsAddExpenseBinding bind(@NonNull View view) {
    // view is expected to be the root of a records_add_expense layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is this type, which holds when view was inflated
    // from R.layout.records_add_expense.
    return (RecordsAddExpenseBinding)bind(component, view, R.layout.records_add_expense);
  }
}
