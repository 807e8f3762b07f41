/*
 * Declares the typed handle for the records_no_item layout, with two view fields and two bindable
 * strings, a title and a message. Callers get an instance from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding and cast the result. Text is then pushed through the
 * abstract setters, and the getters return whatever was last stored.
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

public abstract class RecordsNoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoFarmPlans;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can store into it; getMessage returns it as is, which is
   * null until a message is set.
   */
  @Bindable
  protected String mMessage;

  /**
   * Written by the subclass setTitle and read back by getTitle; null until the first call.
   */
  @Bindable
  protected String mTitle;

  protected RecordsNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoFarmPlans, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoFarmPlans = llNoFarmPlans;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a view refresh; storing into
   * mMessage alone would not update the screen.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecordsNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<RecordsNoItemBinding>inflateInternal(inflater, R.layout.records_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is returned detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<RecordsNoItemBinding>inflateInternal(inflater, R.layout.records_no_item, null, false, component);
  }

  @NonNull
  public static RecordsNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one, and casts
    // the result to this type.
    return (RecordsNoItemBinding)bind(component, view, R.layout.records_no_item);
  }
}
