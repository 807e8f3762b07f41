/*
 * Declares the views and bindable variables for a past-season row. The variables are a record
 * book, a country string and a click listener, and the views include text views for season,
 * period, outcome and amount. A subclass supplies the setters, which store each value and schedule
 * a rebind; the getters return the stored fields directly. Static inflate and bind methods create
 * the binding for that layout or attach it to an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.list.RecordsItemListener;

public abstract class RecordsItemOldSeasonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView tvRecordsAmount;

  @NonNull
  public final TextView tvRecordsOutcome;

  @NonNull
  public final TextView tvRecordsPeriod;

  @NonNull
  public final TextView tvRecordsSeason;

  /**
   * Supplies the title, start date and profit shown in the row. When it is null, the
   * implementation binds null text and treats the missing profit as zero when choosing the outcome
   * label.
   */
  @Bindable
  protected RecordBook mRecordBook;

  /**
   * Used only when formatting the profit as currency, so changing it re-renders just the amount
   * text.
   */
  @Bindable
  protected String mCountry;

  @Bindable
  protected RecordsItemListener mListener;

  /**
   * The six views arrive already resolved from the inflated layout and stay fixed for the
   * binding's lifetime.
   */
  protected RecordsItemOldSeasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout10, LinearLayout linearLayout11,
      TextView tvRecordsAmount, TextView tvRecordsOutcome, TextView tvRecordsPeriod,
      TextView tvRecordsSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.tvRecordsAmount = tvRecordsAmount;
    this.tvRecordsOutcome = tvRecordsOutcome;
    this.tvRecordsPeriod = tvRecordsPeriod;
    this.tvRecordsSeason = tvRecordsSeason;
  }

  public abstract void setRecordBook(@Nullable RecordBook recordBook);

  public RecordBook getRecordBook() {
    return mRecordBook;
  }

  public abstract void setCountry(@Nullable String country);

  public String getCountry() {
    return mCountry;
  }

  public abstract void setListener(@Nullable RecordsItemListener listener);

  public RecordsItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static RecordsItemOldSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsItemOldSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates records_item_old_seasons and returns the binding for its root.
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<RecordsItemOldSeasonsBinding>inflateInternal(inflater, R.layout.records_item_old_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsItemOldSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsItemOldSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must place it.
    return ViewDataBinding.<RecordsItemOldSeasonsBinding>inflateInternal(inflater, R.layout.records_item_old_seasons, null, false, component);
  }

  public static RecordsItemOldSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsItemOldSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of records_item_old_seasons for the cast to hold.
    return (RecordsItemOldSeasonsBinding)bind(component, view, R.layout.records_item_old_seasons);
  }
}
