/*
 * Declares the typed binding for the records_select_record layout. It holds the search EditText
 * and the RecyclerView, plus three bindable values: a loading flag, a selector listener and the
 * list of record books. The getters here only return the stored fields, and the setters are
 * abstract so the concrete binding can mark what changed and schedule a rebind. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * records_select_record layout id, and callers receive the result cast to this type.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener;

import java.util.List;

public abstract class RecordsSelectRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCrop;

  @NonNull
  public final RecyclerView rvSelectCrop;

  /**
   * Kept as a boxed Boolean, so it can be null; the concrete binding unboxes it to decide which
   * views are shown.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected RecordBookSelectorListener mListener;

  @Bindable
  protected List<RecordBook> mRecordBooks;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount straight on to
   * ViewDataBinding.
   */
  protected RecordsSelectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCrop, RecyclerView rvSelectCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCrop = etSearchCrop;
    this.rvSelectCrop = rvSelectCrop;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setListener(@Nullable RecordBookSelectorListener listener);

  @Nullable
  public RecordBookSelectorListener getListener() {
    return mListener;
  }

  public abstract void setRecordBooks(@Nullable List<RecordBook> recordBooks);

  @Nullable
  public List<RecordBook> getRecordBooks() {
    return mRecordBooks;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning when
   * root is non-null.
   */
  @NonNull
  public static RecordsSelectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsSelectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordsSelectRecordBinding>inflateInternal(inflater, R.layout.records_select_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static RecordsSelectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsSelectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordsSelectRecordBinding>inflateInternal(inflater, R.layout.records_select_record, null, false, component);
  }

  /**
   * The cast only holds when the view is the root of an inflated records_select_record layout.
   */
  public static RecordsSelectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsSelectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordsSelectRecordBinding)bind(component, view, R.layout.records_select_record);
  }
}
