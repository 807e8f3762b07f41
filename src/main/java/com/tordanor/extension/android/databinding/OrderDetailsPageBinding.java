/*
 * Holds final references to the views of the order_details_page layout and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. No bindable variables are
 * declared, so the class only exposes views. A subclass supplies them through the long
 * constructor, whose parameter order must match the field list. The inflate overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: instances come from inflate or bind, and OrderDetailsPageBindingImpl extends it to
 * fill every view field.
 */
public abstract class OrderDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout briefRoot;

  @NonNull
  public final ImageView confirmed;

  @NonNull
  public final ImageView delivered;

  @NonNull
  public final ConstraintLayout deliveredStatusRoot;

  @NonNull
  public final TextView deliveryLocation;

  @NonNull
  public final TextView deliveryLocationTitle;

  @NonNull
  public final TextView deliveryNote;

  @NonNull
  public final LinearLayout detailsRoot;

  @NonNull
  public final ImageView inTransit;

  @NonNull
  public final ConstraintLayout itemsRoot;

  @NonNull
  public final RelativeLayout layoutPayWithCredits;

  @NonNull
  public final TextView numberOfItems;

  @NonNull
  public final TextView payNow;

  /**
   * Typed as MaterialCardView rather than a plain layout, so card-specific methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final MaterialCardView payNowParent;

  @NonNull
  public final TextView paymentStatus;

  /**
   * Typed as plain View, so only View methods are available without a cast; statusSpacer is the
   * same.
   */
  @NonNull
  public final View paymentStatusIcon;

  @NonNull
  public final TextView paymentStatusTitle;

  @NonNull
  public final ProgressBar pbPayWithCredits;

  @NonNull
  public final ImageView placed;

  @NonNull
  public final RecyclerView rvMyOrderItems;

  @NonNull
  public final ConstraintLayout statusRoot;

  @NonNull
  public final View statusSpacer;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView transportCost;

  @NonNull
  public final TextView transportTitle;

  @NonNull
  public final ConstraintLayout transports;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirmationMsg;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvDeliveredMsg;

  @NonNull
  public final TextView tvDeliveredTitle;

  @NonNull
  public final TextView tvInTransitMsg;

  @NonNull
  public final TextView tvInTransitTitle;

  @NonNull
  public final TextView tvMyOrderTitle;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPayWithCredits;

  @NonNull
  public final TextView tvPlacedMsg;

  @NonNull
  public final TextView tvPlacedTitle;

  /**
   * Declared as Button, unlike the TextView fields that share the tv prefix.
   */
  @NonNull
  public final Button tvReorder;

  /**
   * Receives the layout's root view: OrderDetailsPageBindingImpl passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout wholeContainer;

  /**
   * Each argument is stored unchanged in the field of the same name. Callers must pass views in
   * this exact order, because many neighbouring parameters share a type and a swap would compile
   * but wire the wrong view.
   */
  protected OrderDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout briefRoot, ImageView confirmed, ImageView delivered,
      ConstraintLayout deliveredStatusRoot, TextView deliveryLocation,
      TextView deliveryLocationTitle, TextView deliveryNote, LinearLayout detailsRoot,
      ImageView inTransit, ConstraintLayout itemsRoot, RelativeLayout layoutPayWithCredits,
      TextView numberOfItems, TextView payNow, MaterialCardView payNowParent,
      TextView paymentStatus, View paymentStatusIcon, TextView paymentStatusTitle,
      ProgressBar pbPayWithCredits, ImageView placed, RecyclerView rvMyOrderItems,
      ConstraintLayout statusRoot, View statusSpacer, ImageView tick, TextView titleBalance,
      TextView transportCost, TextView transportTitle, ConstraintLayout transports,
      TextView tvAmount, TextView tvAmountTitle, TextView tvBalance, TextView tvConfirmationMsg,
      TextView tvConfirmationTitle, TextView tvDeliveredMsg, TextView tvDeliveredTitle,
      TextView tvInTransitMsg, TextView tvInTransitTitle, TextView tvMyOrderTitle,
      TextView tvOrderDate, TextView tvPayWithCredits, TextView tvPlacedMsg, TextView tvPlacedTitle,
      Button tvReorder, ConstraintLayout wholeContainer) {
    // _localFieldCount is the number of observed fields; OrderDetailsPageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.briefRoot = briefRoot;
    this.confirmed = confirmed;
    this.delivered = delivered;
    this.deliveredStatusRoot = deliveredStatusRoot;
    this.deliveryLocation = deliveryLocation;
    this.deliveryLocationTitle = deliveryLocationTitle;
    this.deliveryNote = deliveryNote;
    this.detailsRoot = detailsRoot;
    this.inTransit = inTransit;
    this.itemsRoot = itemsRoot;
    this.layoutPayWithCredits = layoutPayWithCredits;
    this.numberOfItems = numberOfItems;
    this.payNow = payNow;
    this.payNowParent = payNowParent;
    this.paymentStatus = paymentStatus;
    this.paymentStatusIcon = paymentStatusIcon;
    this.paymentStatusTitle = paymentStatusTitle;
    this.pbPayWithCredits = pbPayWithCredits;
    this.placed = placed;
    this.rvMyOrderItems = rvMyOrderItems;
    this.statusRoot = statusRoot;
    this.statusSpacer = statusSpacer;
    this.tick = tick;
    this.titleBalance = titleBalance;
    this.transportCost = transportCost;
    this.transportTitle = transportTitle;
    this.transports = transports;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBalance = tvBalance;
    this.tvConfirmationMsg = tvConfirmationMsg;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvDeliveredMsg = tvDeliveredMsg;
    this.tvDeliveredTitle = tvDeliveredTitle;
    this.tvInTransitMsg = tvInTransitMsg;
    this.tvInTransitTitle = tvInTransitTitle;
    this.tvMyOrderTitle = tvMyOrderTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvPayWithCredits = tvPayWithCredits;
    this.tvPlacedMsg = tvPlacedMsg;
    this.tvPlacedTitle = tvPlacedTitle;
    this.tvReorder = tvReorder;
    this.wholeContainer = wholeContainer;
  }

  @NonNull
  public static OrderDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_details_page against root. When attachToRoot is
    // false, root only supplies layout parameters and the returned binding's root view is not
    // added to it.
    return ViewDataBinding.<OrderDetailsPageBinding>inflateInternal(inflater, R.layout.order_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view itself.
    return ViewDataBinding.<OrderDetailsPageBinding>inflateInternal(inflater, R.layout.order_details_page, null, false, component);
  }

  public static OrderDetailsPageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from order_details_page instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the ViewDataBinding
    // it returns is cast to this type.
    return (OrderDetailsPageBinding)bind(component, view, R.layout.order_details_page);
  }
}
