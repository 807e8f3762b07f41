/*
 * Declares the typed binding for one row of the records_selector_item layout. It holds a Chip and
 * a TextView, plus two bindable values: the record book shown in the row and the selector
 * listener. The getters return the stored fields, and the abstract setters are left to the
 * concrete binding, which schedules the view update. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the records_selector_item layout id.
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
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook;
import com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordBookSelectorListener;
import com.google.android.material.chip.Chip;

public abstract class RecordsSelectorItemBinding extends ViewDataBinding {
  /**
   * The concrete binding hands this chip, together with the row's record book, to
   * Bindings.setProfit.
   */
  @NonNull
  public final Chip tvCropName;

  /**
   * Receives the record book's title from the concrete binding.
   */
  @NonNull
  public final TextView tvSelectCropName;

  /**
   * Can be null; a click on the row then passes null to the listener.
   */
  @Bindable
  protected RecordBook mRecordBook;

  @Bindable
  protected RecordBookSelectorListener mListener;

  /**
   * Assigns each field once from views the subclass has already mapped.
   */
  protected RecordsSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip tvCropName, TextView tvSelectCropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCropName = tvCropName;
    this.tvSelectCropName = tvSelectCropName;
  }

  public abstract void setRecordBook(@Nullable RecordBook recordBook);

  @Nullable
  public RecordBook getRecordBook() {
    return mRecordBook;
  }

  public abstract void setListener(@Nullable RecordBookSelectorListener listener);

  @Nullable
  public RecordBookSelectorListener getListener() {
    return mListener;
  }

  /**
   * Pass the list's parent as root with attachToRoot false, so the row gets layout params without
   * being added yet.
   */
  @NonNull
  public static RecordsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordsSelectorItemBinding>inflateInternal(inflater, R.layout.records_selector_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and uses the default component.
   */
  @NonNull
  public static RecordsSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordsSelectorItemBinding>inflateInternal(inflater, R.layout.records_selector_item, null, false, component);
  }

  /**
   * The cast only holds when the view is the root of an inflated records_selector_item layout.
   */
  public static RecordsSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordsSelectorItemBinding)bind(component, view, R.layout.records_selector_item);
  }
}
