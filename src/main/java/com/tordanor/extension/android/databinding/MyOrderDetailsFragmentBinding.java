/*
 * Binds the my_order_details_fragment layout to twenty-eight final view references. These include
 * layout containers, fifteen TextViews, a RecyclerView, a ProgressBar, a Button and two
 * StatusViewScroller widgets. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with that layout id and fill in DataBindingUtil's default
 * component when none is passed, or from bind on a view inflated from the same layout. No
 * variables are declared, so every change to these views goes through the fields.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;

import params.com.stepview.StatusViewScroller;

public abstract class MyOrderDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveredStatusDetails;

  @NonNull
  public final TextView deliveryLocation;

  @NonNull
  public final TextView deliveryLocationTitle;

  @NonNull
  public final TextView deliveryNote;

  @NonNull
  public final RelativeLayout layoutPayWithCredits;

  @NonNull
  public final TextView numberOfItems;

  @NonNull
  public final ScrollView orderDetails;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView paymentStatusTitle;

  @NonNull
  public final ProgressBar pbPayWithCredits;

  @NonNull
  public final TextView questionDelivery;

  @NonNull
  public final RecyclerView rvMyOrderStatus;

  @NonNull
  public final ConstraintLayout statusDetails;

  @NonNull
  public final LinearLayout statusFieldDetails;

  @NonNull
  public final LinearLayout statusFieldDetailsFailed;

  /**
   * A StatusViewScroller from params.com.stepview; it and statusIndicatorFailed are separate
   * fields, so each can be reached without touching the other.
   */
  @NonNull
  public final StatusViewScroller statusIndicator;

  @NonNull
  public final StatusViewScroller statusIndicatorFailed;

  @NonNull
  public final TextView totalCostTitele;

  @NonNull
  public final TextView totalItemCost;

  @NonNull
  public final TextView transportHeader;

  @NonNull
  public final TextView transportTitle;

  @NonNull
  public final ConstraintLayout transports;

  @NonNull
  public final TextView trasnportCost;

  @NonNull
  public final TextView tvMyOrderTitle;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPayWithCredits;

  /**
   * Declared as Button despite the tv prefix, because the subclass casts this slot to
   * android.widget.Button.
   */
  @NonNull
  public final Button tvReorder;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The twenty-eight views arrive in the same order as the fields. Since fifteen of them share the
   * TextView type, swapping two arguments would still compile but bind the wrong views.
   */
  protected MyOrderDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deliveredStatusDetails, TextView deliveryLocation,
      TextView deliveryLocationTitle, TextView deliveryNote, RelativeLayout layoutPayWithCredits,
      TextView numberOfItems, ScrollView orderDetails, TextView paymentStatus,
      TextView paymentStatusTitle, ProgressBar pbPayWithCredits, TextView questionDelivery,
      RecyclerView rvMyOrderStatus, ConstraintLayout statusDetails,
      LinearLayout statusFieldDetails, LinearLayout statusFieldDetailsFailed,
      StatusViewScroller statusIndicator, StatusViewScroller statusIndicatorFailed,
      TextView totalCostTitele, TextView totalItemCost, TextView transportHeader,
      TextView transportTitle, ConstraintLayout transports, TextView trasnportCost,
      TextView tvMyOrderTitle, TextView tvOrderDate, TextView tvPayWithCredits, Button tvReorder,
      View view) {
    // The count is passed on unchanged; the subclass supplies 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveredStatusDetails = deliveredStatusDetails;
    this.deliveryLocation = deliveryLocation;
    this.deliveryLocationTitle = deliveryLocationTitle;
    this.deliveryNote = deliveryNote;
    this.layoutPayWithCredits = layoutPayWithCredits;
    this.numberOfItems = numberOfItems;
    this.orderDetails = orderDetails;
    this.paymentStatus = paymentStatus;
    this.paymentStatusTitle = paymentStatusTitle;
    this.pbPayWithCredits = pbPayWithCredits;
    this.questionDelivery = questionDelivery;
    this.rvMyOrderStatus = rvMyOrderStatus;
    this.statusDetails = statusDetails;
    this.statusFieldDetails = statusFieldDetails;
    this.statusFieldDetailsFailed = statusFieldDetailsFailed;
    this.statusIndicator = statusIndicator;
    this.statusIndicatorFailed = statusIndicatorFailed;
    this.totalCostTitele = totalCostTitele;
    this.totalItemCost = totalItemCost;
    this.transportHeader = transportHeader;
    this.transportTitle = transportTitle;
    this.transports = transports;
    this.trasnportCost = trasnportCost;
    this.tvMyOrderTitle = tvMyOrderTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvPayWithCredits = tvPayWithCredits;
    this.tvReorder = tvReorder;
    this.view = view;
  }

  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // default component), which inflates the layout using container only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_order_details_fragment and returns the binding class
    // registered for that layout id.
    return ViewDataBinding.<MyOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_order_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached and carries no parent layout params.
    return ViewDataBinding.<MyOrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.my_order_details_fragment, null, false, component);
  }

  public static MyOrderDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_order_details_fragment, because the layout
    // id decides which binding class is built.
    return (MyOrderDetailsFragmentBinding)bind(component, view, R.layout.my_order_details_fragment);
  }
}
