/*
 * Gives typed access to the two text views of the price_offers_table_item layout, amt and units.
 * An instance comes from an inflate overload that creates the layout, or from bind on an existing
 * view. Each shorter overload passes the default component to the longer one, which hands this
 * layout id to ViewDataBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;

public abstract class PriceOffersTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView units;

  /**
   * Takes amt before units; both are TextViews, so swapping the arguments would compile and
   * silently exchange the fields.
   */
  protected PriceOffersTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amt, TextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amt = amt;
    this.units = units;
  }

  @NonNull
  public static PriceOffersTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root provides layout parameters, and attachToRoot
    // decides whether the inflater also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceOffersTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceOffersTableItemBinding>inflateInternal(inflater, R.layout.price_offers_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceOffersTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceOffersTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<PriceOffersTableItemBinding>inflateInternal(inflater, R.layout.price_offers_table_item, null, false, component);
  }

  public static PriceOffersTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceOffersTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing price_offers_table_item view; the cast relies on the
    // view having come from that layout.
    return (PriceOffersTableItemBinding)bind(component, view, R.layout.price_offers_table_item);
  }
}
