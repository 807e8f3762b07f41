/*
 * Declares the abstract binding for R.layout.shop_delivery_affirmation_bottomsheet: five public
 * final view references set once in the constructor, plus static factories. The inflate overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which inflate the layout through inflateInternal. bind wraps an existing view in the same
 * way. The concrete subclass supplies the mapped views to the constructor.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tordanor.extension.android.R;

/**
 * Exposes the order-received question, its two answers, the progress of sending the answer and its result. No variables are declared.
 */
public abstract class ShopDeliveryAffirmationBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar affirmationProgress;

  @NonNull
  public final MaterialButton btnOrderNotReceived;

  @NonNull
  public final MaterialButton btnOrderReceived;

  @NonNull
  public final TextView tvAffirmationMessage;

  @NonNull
  public final TextView tvAffirmationTitle;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to the base class, and
   * ShopDeliveryAffirmationBottomsheetBindingImpl passes 0 there.
   */
  protected ShopDeliveryAffirmationBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar affirmationProgress, MaterialButton btnOrderNotReceived, MaterialButton btnOrderReceived, TextView tvAffirmationMessage, TextView tvAffirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmationProgress = affirmationProgress;
    this.btnOrderNotReceived = btnOrderNotReceived;
    this.btnOrderReceived = btnOrderReceived;
    this.tvAffirmationMessage = tvAffirmationMessage;
    this.tvAffirmationTitle = tvAffirmationTitle;
  }

  @NonNull
  public static ShopDeliveryAffirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDeliveryAffirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning a binding built for this layout id.
    return (ShopDeliveryAffirmationBottomsheetBinding)ViewDataBinding.<ShopDeliveryAffirmationBottomsheetBinding>inflateInternal(inflater, R.layout.shop_delivery_affirmation_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDeliveryAffirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDeliveryAffirmationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopDeliveryAffirmationBottomsheetBinding)ViewDataBinding.<ShopDeliveryAffirmationBottomsheetBinding>inflateInternal(inflater, R.layout.shop_delivery_affirmation_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ShopDeliveryAffirmationBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDeliveryAffirmationBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of shop_delivery_affirmation_bottomsheet; the layout id
    // selects which binding class is built.
    return (ShopDeliveryAffirmationBottomsheetBinding)bind(component, view, R.layout.shop_delivery_affirmation_bottomsheet);
  }
}
