/*
 * Binds the records_expense_header layout, which holds one title TextView and one nullable title
 * string. The abstract setTitle is implemented by RecordsExpenseHeaderBindingImpl. The static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.records_expense_header, using
 * the default component when none is passed.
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

public abstract class RecordsExpenseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFrExpenseTitle;

  /**
   * Null until setTitle is called; getTitle returns the same reference.
   */
  @Bindable
  protected String mTitle;

  /**
   * The title TextView is the only view given a field; the root is reached through getRoot.
   */
  protected RecordsExpenseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFrExpenseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrExpenseTitle = tvFrExpenseTitle;
  }

  /**
   * Abstract so the subclass can mark the title dirty and schedule a rebind after storing it.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecordsExpenseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(inflater, root, attachToRoot)}.
   */
  @NonNull
  @Deprecated
  public static RecordsExpenseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; when attachToRoot is true, the inflated root is added to
    // root.
    return ViewDataBinding.<RecordsExpenseHeaderBinding>inflateInternal(inflater, R.layout.records_expense_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsExpenseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(inflater)}.
   */
  @NonNull
  @Deprecated
  public static RecordsExpenseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordsExpenseHeaderBinding>inflateInternal(inflater, R.layout.records_expense_header, null, false, component);
  }

  @NonNull
  public static RecordsExpenseHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated records_expense_header view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(view)}.
   */
  @Deprecated
  @NonNull
  public static RecordsExpenseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class.
    return (RecordsExpenseHeaderBinding)bind(component, view, R.layout.records_expense_header);
  }
}
