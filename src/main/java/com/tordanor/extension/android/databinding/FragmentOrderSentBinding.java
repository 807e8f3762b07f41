/*
 * Exposes six views of the fragment_order_sent layout as final fields, among them a status icon
 * and title, a message text, a progress bar and a RecyclerView. Static inflate and bind factories
 * produce an instance. It has no bindable values or setters, so all updates go straight through
 * the view fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

public abstract class FragmentOrderSentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout complimentaryProducts;

  @NonNull
  public final TextView messageValue;

  @NonNull
  public final ImageView paymentStatusIcon;

  @NonNull
  public final ProgressBar pbLoadingProducts;

  @NonNull
  public final RecyclerView rvCustomersAlsoBoughtInputs;

  @NonNull
  public final TextView statusTitle;

  /**
   * ViewDataBinding receives the root and local field count first, then the views are stored in
   * declaration order.
   */
  protected FragmentOrderSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout complimentaryProducts, TextView messageValue, ImageView paymentStatusIcon,
      ProgressBar pbLoadingProducts, RecyclerView rvCustomersAlsoBoughtInputs,
      TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complimentaryProducts = complimentaryProducts;
    this.messageValue = messageValue;
    this.paymentStatusIcon = paymentStatusIcon;
    this.pbLoadingProducts = pbLoadingProducts;
    this.rvCustomersAlsoBoughtInputs = rvCustomersAlsoBoughtInputs;
    this.statusTitle = statusTitle;
  }

  /**
   * Fills in DataBindingUtil's default component before delegating to the four-argument form.
   */
  @NonNull
  public static FragmentOrderSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths converge on inflateInternal with the fragment_order_sent layout id.
    return ViewDataBinding.<FragmentOrderSentBinding>inflateInternal(inflater, R.layout.fragment_order_sent, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentOrderSentBinding>inflateInternal(inflater, R.layout.fragment_order_sent, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentOrderSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (FragmentOrderSentBinding)bind(component, view, R.layout.fragment_order_sent);
  }
}
