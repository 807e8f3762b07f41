/*
 * Declares the view fields and bindable variables of a calendar item row layout, and leaves the
 * variable setters to a generated subclass. The static inflate and bind methods create instances
 * for that one layout resource or attach to an existing one. Getters return whatever the last
 * setter stored, which is null until a value is set.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details.activities.CalendarListener;

public abstract class RecordsCalendarItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView title;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CalendarActivity mActivity;

  @Bindable
  protected CalendarListener mListener;

  /**
   * View references arrive from the subclass constructor, which maps them from the inflated
   * layout; being final, they never change afterwards.
   */
  protected RecordsCalendarItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView imageView3, TextView textView16, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.imageView3 = imageView3;
    this.textView16 = textView16;
    this.title = title;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setActivity(@Nullable CalendarActivity Activity);

  @Nullable
  public CalendarActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable CalendarListener Listener);

  @Nullable
  public CalendarListener getListener() {
    return mListener;
  }

  /**
   * Convenience overload using the default data binding component; with attachToRoot true the
   * inflated row is added to root, as with LayoutInflater.
   */
  @NonNull
  public static RecordsCalendarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsCalendarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordsCalendarItemRowBinding>inflateInternal(inflater, R.layout.records_calendar_item_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static RecordsCalendarItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordsCalendarItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordsCalendarItemRowBinding>inflateInternal(inflater, R.layout.records_calendar_item_row, null, false, component);
  }

  /**
   * Attaches to an already inflated row instead of inflating a new one; the cast assumes the view
   * came from records_calendar_item_row.
   */
  public static RecordsCalendarItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsCalendarItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordsCalendarItemRowBinding)bind(component, view, R.layout.records_calendar_item_row);
  }
}
