/*
 * Declares the delivery-address screen's binding: five @NonNull views from
 * fragment_delivery_addresses and four @Bindable layout variables with getters. The variables are
 * the places list, a searching-place flag, a selection listener and the addresses list. The
 * setters are abstract, so the concrete binding decides how storing a value affects the views. The
 * static inflate and bind overloads build the binding for that layout or attach it to existing
 * views, and they fall back to DataBindingUtil's default component when none is given.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddressSelectionListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.Place;

import java.util.List;

public abstract class FragmentDeliveryAddressesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewDeliveryLocation;

  @NonNull
  public final ConstraintLayout btnAddNewAddress;

  /**
   * Shows the addresses; the concrete binding sets it VISIBLE only when the list has at least one
   * item.
   */
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddressCount;

  /**
   * Holds whatever setPlaces last stored, which may be null.
   */
  @Bindable
  protected List<Place> mPlaces;

  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected Boolean mSearchingPlace;

  /**
   * Read when the add-location text is clicked; while it is null the click does nothing.
   */
  @Bindable
  protected DeliveryAddressSelectionListener mListener;

  /**
   * Drives the list and the empty-state text; the concrete binding treats null as zero items.
   */
  @Bindable
  protected List<DeliveryAddress> mAddresses;

  /**
   * _localFieldCount is passed through to the base class, and the views are stored in declaration
   * order.
   */
  protected FragmentDeliveryAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewDeliveryLocation, ConstraintLayout btnAddNewAddress,
      RecyclerView rvAddresses, TextView title, TextView tvAddressCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDeliveryLocation = addNewDeliveryLocation;
    this.btnAddNewAddress = btnAddNewAddress;
    this.rvAddresses = rvAddresses;
    this.title = title;
    this.tvAddressCount = tvAddressCount;
  }

  /**
   * A subclass may store the value without scheduling a rebind, as the shown implementation does.
   */
  public abstract void setPlaces(@Nullable List<Place> places);

  /**
   * Returns the field directly, so a value set through setVariable with the matching id shows up
   * here as well.
   */
  public List<Place> getPlaces() {
    return mPlaces;
  }

  public abstract void setSearchingPlace(@Nullable Boolean searchingPlace);

  public Boolean getSearchingPlace() {
    return mSearchingPlace;
  }

  public abstract void setListener(@Nullable DeliveryAddressSelectionListener listener);

  public DeliveryAddressSelectionListener getListener() {
    return mListener;
  }

  /**
   * Implementations must trigger a rebind for the list and the visibility of the empty-state text
   * to follow a new value.
   */
  public abstract void setAddresses(@Nullable List<DeliveryAddress> addresses);

  public List<DeliveryAddress> getAddresses() {
    return mAddresses;
  }

  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal makes a cast unnecessary, unlike in bind
    // below.
    return ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, null, false, component);
  }

  public static FragmentDeliveryAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view tree must be a fragment_delivery_addresses hierarchy for the cast to hold.
    return (FragmentDeliveryAddressesBinding)bind(component, view, R.layout.fragment_delivery_addresses);
  }
}
