/*
 * Gives typed access to the views of the rate_agronomist_feedback_popup layout and holds one
 * bindable listener. The layout's views exposed here are a RadioGroup of five RadioButtons and a
 * submit MaterialButton. The static inflate methods build a new view tree from that layout, and
 * bind wraps a view already inflated from it. Every overload ends in a ViewDataBinding call that
 * is given the layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setListener, and getListener
 * only reads the protected field that the subclass writes.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis.RateAppPopUpListener;
import com.google.android.material.button.MaterialButton;

public abstract class RateAgronomistFeedbackPopupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rates;

  @NonNull
  public final RadioButton rbHappy;

  @NonNull
  public final RadioButton rbModerateHappy;

  @NonNull
  public final RadioButton rbModerateUnhappy;

  @NonNull
  public final RadioButton rbNeutral;

  @NonNull
  public final RadioButton rbUnhappy;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Written only through the subclass's setListener and null until that runs, so getListener can
   * return null and callers must check before using it.
   */
  @Bindable
  protected RateAppPopUpListener mListener;

  /**
   * Each view is stored exactly as passed, and _localFieldCount goes straight to ViewDataBinding.
   * The subclass has to hand the views over in this parameter order, because four of them share
   * the RadioButton type and a swap would still compile.
   */
  protected RateAgronomistFeedbackPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rates, RadioButton rbHappy, RadioButton rbModerateHappy,
      RadioButton rbModerateUnhappy, RadioButton rbNeutral, RadioButton rbUnhappy,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rates = rates;
    this.rbHappy = rbHappy;
    this.rbModerateHappy = rbModerateHappy;
    this.rbModerateUnhappy = rbModerateUnhappy;
    this.rbNeutral = rbNeutral;
    this.rbUnhappy = rbUnhappy;
    this.submitBtn = submitBtn;
  }

  public abstract void setListener(@Nullable RateAppPopUpListener Listener);

  @Nullable
  public RateAppPopUpListener getListener() {
    return mListener;
  }

  /**
   * Fills in the default binding component. With attachToRoot false the new view is not added to
   * root, and root only supplies layout params.
   */
  @NonNull
  public static RateAgronomistFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rate_agronomist_feedback_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RateAgronomistFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateAgronomistFeedbackPopupBinding>inflateInternal(inflater, R.layout.rate_agronomist_feedback_popup, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the returned root view gets no layout
   * params until it is added to a parent.
   */
  @NonNull
  public static RateAgronomistFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rate_agronomist_feedback_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RateAgronomistFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateAgronomistFeedbackPopupBinding>inflateInternal(inflater, R.layout.rate_agronomist_feedback_popup, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must come from
   * rate_agronomist_feedback_popup, because the lookup is keyed to that layout id and its result
   * is cast to this type.
   */
  public static RateAgronomistFeedbackPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RateAgronomistFeedbackPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RateAgronomistFeedbackPopupBinding)bind(component, view, R.layout.rate_agronomist_feedback_popup);
  }
}
