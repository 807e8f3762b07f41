/*
 * Declares the views and the single bindable Data value for the fertigation schedule item layout,
 * and leaves setData to the implementation. Instances come from inflate, which builds the views
 * from R.layout.extension_item_fertigation_schedule, or from bind, which wraps views already
 * inflated from that layout. The overloads without a component argument use the default binding
 * component. The six RecyclerViews receive list contents during the binding pass. The
 * LinearLayout, the TextView and the three plain Views are exposed only as handles.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.models.extensionfertigation.Data;

public abstract class ExtensionItemFertigationScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApplicationInterval;

  @NonNull
  public final RecyclerView rvApplicationInterval;

  @NonNull
  public final RecyclerView rvDose;

  @NonNull
  public final RecyclerView rvDoseUnits;

  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final RecyclerView rvRateUnits;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final TextView tvFertigationApply;

  /**
   * These handles are typed only as View, so callers should not assume any particular subclass.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Holds the last value passed to setData and is null until then; getData and the binding pass
   * both read it.
   */
  @Bindable
  protected Data mData;

  /**
   * Stores view references only; the subclass supplies them from its mapped bindings array in this
   * parameter order.
   */
  protected ExtensionItemFertigationScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llApplicationInterval, RecyclerView rvApplicationInterval,
      RecyclerView rvDose, RecyclerView rvDoseUnits, RecyclerView rvRate,
      RecyclerView rvRateUnits, RecyclerView rvSource, TextView tvFertigationApply, View viewBottom,
      View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApplicationInterval = llApplicationInterval;
    this.rvApplicationInterval = rvApplicationInterval;
    this.rvDose = rvDose;
    this.rvDoseUnits = rvDoseUnits;
    this.rvRate = rvRate;
    this.rvRateUnits = rvRateUnits;
    this.rvSource = rvSource;
    this.tvFertigationApply = tvFertigationApply;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  public abstract void setData(@Nullable Data Data);

  @Nullable
  public Data getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ExtensionItemFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemFertigationScheduleBinding>inflateInternal(inflater, R.layout.extension_item_fertigation_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static ExtensionItemFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtensionItemFertigationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtensionItemFertigationScheduleBinding>inflateInternal(inflater, R.layout.extension_item_fertigation_schedule, null, false, component);
  }

  public static ExtensionItemFertigationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view was inflated from this layout.
   */
  @Deprecated
  public static ExtensionItemFertigationScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExtensionItemFertigationScheduleBinding)bind(component, view, R.layout.extension_item_fertigation_schedule);
  }
}
