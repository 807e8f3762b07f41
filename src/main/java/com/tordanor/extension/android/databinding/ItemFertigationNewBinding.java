/*
 * Declares the typed views of the fertigation schedule list item and the bindable schedule that
 * feeds them. Callers obtain an instance through inflate or bind and then call setSchedule. The
 * subclass turns the schedule into the crop, state, dates and garden size text. Labels such as
 * textView9 and textView13 carry no expression. Callers attach handlers to the button and the
 * options image button.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.fertigation.farmerCropFertigation.FarmerCropFertigationSchedule;

public abstract class ItemFertigationNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewFertigationSchedule;

  @NonNull
  public final ImageButton options;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvFertigationCreatedDate;

  @NonNull
  public final TextView tvFertigationCrop;

  @NonNull
  public final TextView tvFertigationGardenSize;

  @NonNull
  public final TextView tvFertigationState;

  @NonNull
  public final TextView tvSeasonDate;

  /**
   * Holds the schedule last passed to setSchedule, read by the subclass on each rebind; it may be
   * null.
   */
  @Bindable
  protected FarmerCropFertigationSchedule mSchedule;

  /**
   * The order of the constructor parameters must match the order in which the subclass passes
   * entries from the bindings array, or views would be cast to the wrong type.
   */
  protected ItemFertigationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewFertigationSchedule, ImageButton options, TextView textView12,
      TextView textView13, TextView textView9, TextView tvFertigationCreatedDate,
      TextView tvFertigationCrop, TextView tvFertigationGardenSize, TextView tvFertigationState,
      TextView tvSeasonDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewFertigationSchedule = btnViewFertigationSchedule;
    this.options = options;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.tvFertigationCreatedDate = tvFertigationCreatedDate;
    this.tvFertigationCrop = tvFertigationCrop;
    this.tvFertigationGardenSize = tvFertigationGardenSize;
    this.tvFertigationState = tvFertigationState;
    this.tvSeasonDate = tvSeasonDate;
  }

  /**
   * The implementation stores the schedule, marks it dirty and requests a rebind. The views change
   * only when the pending binding runs.
   */
  public abstract void setSchedule(@Nullable FarmerCropFertigationSchedule schedule);

  @Nullable
  public FarmerCropFertigationSchedule getSchedule() {
    return mSchedule;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemFertigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attached and the parentless paths go through inflateInternal with this layout
    // resource.
    return ViewDataBinding.<ItemFertigationNewBinding>inflateInternal(inflater, R.layout.item_fertigation_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFertigationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFertigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is known yet. The root then starts without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemFertigationNewBinding>inflateInternal(inflater, R.layout.item_fertigation_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item.
   */
  public static ItemFertigationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFertigationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemFertigationNewBinding)bind(component, view, R.layout.item_fertigation_new);
  }
}
