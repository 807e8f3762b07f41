/*
 * Holds typed references to the eleven views of the item_fertigation_tracking layout and a
 * bindable list of NewLeaves. It also provides static factories that either inflate that layout or
 * attach to a view that is already inflated. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads hand
 * R.layout.item_fertigation_tracking to ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies the views to the protected constructor and implements setFertilizer.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.newFertigationStructure.NewLeaves;

import java.util.List;

public abstract class ItemFertigationTrackingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLine;

  @NonNull
  public final LinearLayout llFertigation;

  @NonNull
  public final TextView tvFertigation;

  @NonNull
  public final TextView tvFertigationCrop;

  @NonNull
  public final TextView tvFertigationDate;

  @NonNull
  public final TextView tvFertigationMixAndApply;

  @NonNull
  public final TextView tvFertigationStatus;

  @NonNull
  public final TextView tvFertilizerName;

  @NonNull
  public final TextView tvFertilizerNextApplicationDate;

  @NonNull
  public final TextView tvFertilizerNumber;

  @NonNull
  public final TextView tvFertilizerQuantity;

  /**
   * Backing value for the fertilizer variable. getFertilizer reads it, and only the subclass's
   * setFertilizer writes it, so it is null until that setter runs.
   */
  @Bindable
  protected List<NewLeaves> mFertilizer;

  /**
   * The subclass passes every view here in field order, and each view is kept as-is in a final
   * field. The views must therefore all belong to the same inflated hierarchy. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemFertigationTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLine, LinearLayout llFertigation, TextView tvFertigation,
      TextView tvFertigationCrop, TextView tvFertigationDate, TextView tvFertigationMixAndApply,
      TextView tvFertigationStatus, TextView tvFertilizerName,
      TextView tvFertilizerNextApplicationDate, TextView tvFertilizerNumber,
      TextView tvFertilizerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLine = cvLine;
    this.llFertigation = llFertigation;
    this.tvFertigation = tvFertigation;
    this.tvFertigationCrop = tvFertigationCrop;
    this.tvFertigationDate = tvFertigationDate;
    this.tvFertigationMixAndApply = tvFertigationMixAndApply;
    this.tvFertigationStatus = tvFertigationStatus;
    this.tvFertilizerName = tvFertilizerName;
    this.tvFertilizerNextApplicationDate = tvFertilizerNextApplicationDate;
    this.tvFertilizerNumber = tvFertilizerNumber;
    this.tvFertilizerQuantity = tvFertilizerQuantity;
  }

  /**
   * Implemented by the concrete subclass, and reached through setVariable when the fertilizer
   * variable id is used; null is accepted.
   */
  public abstract void setFertilizer(@Nullable List<NewLeaves> Fertilizer);

  @Nullable
  public List<NewLeaves> getFertilizer() {
    // Returns the exact list reference last stored, with no copy, so changes made to that list by
    // its owner show through here.
    return mFertilizer;
  }

  @NonNull
  public static ItemFertigationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertigationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<ItemFertigationTrackingBinding>inflateInternal(inflater, R.layout.item_fertigation_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFertigationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view is detached and gets no parent layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertigationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFertigationTrackingBinding>inflateInternal(inflater, R.layout.item_fertigation_tracking, null, false, component);
  }

  public static ItemFertigationTrackingBinding bind(@NonNull View view) {
    // The view must be the root of an item_fertigation_tracking hierarchy, because the layout id
    // decides which binding class the cast on the delegated call expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFertigationTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFertigationTrackingBinding)bind(component, view, R.layout.item_fertigation_tracking);
  }
}
