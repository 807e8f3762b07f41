/*
 * Declares the binding for the record_book_item layout, holding the five views the layout exposes
 * by id plus three bindable variables: a FarmPlan, a FarmActivityItemListener and a Glide
 * RequestManager. The variable setters are abstract for a subclass to implement, and the getters
 * return the stored fields. The inflate methods inflate R.layout.record_book_item and the bind
 * methods attach to an already inflated view. Both paths go through ViewDataBinding, which
 * supplies the concrete binding, and callers set the variables on the instance they get back.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FarmActivityItemListener;
import com.google.android.material.card.MaterialCardView;

public abstract class RecordBookItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final TextView title;

  /**
   * The getters below return whatever the last setter stored, so each returns null until its
   * setter has run.
   */
  @Bindable
  protected FarmPlan mPlan;

  @Bindable
  protected FarmActivityItemListener mListener;

  @Bindable
  protected RequestManager mReqManager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned to the
   * public final fields in the order given and without checks, so they must be the matching views
   * from this layout.
   */
  protected RecordBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, AppCompatImageView imageView8, LinearLayout linearLayout17,
      MaterialCardView materialCardView4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageView8 = imageView8;
    this.linearLayout17 = linearLayout17;
    this.materialCardView4 = materialCardView4;
    this.title = title;
  }

  public abstract void setPlan(@Nullable FarmPlan plan);

  @Nullable
  public FarmPlan getPlan() {
    return mPlan;
  }

  public abstract void setListener(@Nullable FarmActivityItemListener listener);

  @Nullable
  public FarmActivityItemListener getListener() {
    return mListener;
  }

  public abstract void setReqManager(@Nullable RequestManager reqManager);

  @Nullable
  public RequestManager getReqManager() {
    return mReqManager;
  }

  @NonNull
  public static RecordBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil. With attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed as this binding. The overloads
    // without a component pass the default one here.
    return ViewDataBinding.<RecordBookItemBinding>inflateInternal(inflater, R.layout.record_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<RecordBookItemBinding>inflateInternal(inflater, R.layout.record_book_item, null, false, component);
  }

  public static RecordBookItemBinding bind(@NonNull View view) {
    // view is expected to be the root of a record_book_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is this type, which holds when view came from
    // R.layout.record_book_item.
    return (RecordBookItemBinding)bind(component, view, R.layout.record_book_item);
  }
}
