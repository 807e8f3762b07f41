/*
 * Declares typed fields for the twelve views of the delivery address layout, plus four bindable
 * values (places, listener, addresses and a searching flag) that a subclass applies to them.
 * Callers create an instance through the static inflate or bind methods, each of which resolves
 * against R.layout.fragment_new_delivery_address, and then push data through the abstract setters.
 * The getters return the protected fields that those setters assign. The constructor only copies
 * view references, so all view lookup happens in the subclass before it calls here.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.Place;

import java.util.List;

public abstract class FragmentNewDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final Button btnGoToHowToPay;

  @NonNull
  public final FrameLayout destinationContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final LinearLayout lytSuggestion;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final LinearLayout selectedLocationParent;

  @NonNull
  public final TextView title;

  @Bindable
  protected List<Place> mPlaces;

  @Bindable
  protected DeliveryPointSelectionListener mListener;

  @Bindable
  protected List<DeliveryAddress> mAddresses;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and a subclass has to handle
   * it.
   */
  @Bindable
  protected Boolean mSearchingPlace;

  /**
   * Views arrive in a fixed order, and the subclass must pass them in exactly this order: several
   * share a type, so a swap would still compile.
   */
  protected FragmentNewDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btBack, ImageButton btClear, Button btnGoToHowToPay,
      FrameLayout destinationContainer, EditText etSearch, TextView locationTitle,
      LinearLayout lytSuggestion, RecyclerView recyclerSuggestion, RelativeLayout rvSearch,
      CardView searchBar, LinearLayout selectedLocationParent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btClear = btClear;
    this.btnGoToHowToPay = btnGoToHowToPay;
    this.destinationContainer = destinationContainer;
    this.etSearch = etSearch;
    this.locationTitle = locationTitle;
    this.lytSuggestion = lytSuggestion;
    this.recyclerSuggestion = recyclerSuggestion;
    this.rvSearch = rvSearch;
    this.searchBar = searchBar;
    this.selectedLocationParent = selectedLocationParent;
    this.title = title;
  }

  public abstract void setPlaces(@Nullable List<Place> places);

  @Nullable
  public List<Place> getPlaces() {
    return mPlaces;
  }

  public abstract void setListener(@Nullable DeliveryPointSelectionListener listener);

  @Nullable
  public DeliveryPointSelectionListener getListener() {
    return mListener;
  }

  public abstract void setAddresses(@Nullable List<DeliveryAddress> addresses);

  @Nullable
  public List<DeliveryAddress> getAddresses() {
    return mAddresses;
  }

  public abstract void setSearchingPlace(@Nullable Boolean searchingPlace);

  /**
   * Returns null when no value has been set or when null was passed in.
   */
  @Nullable
  public Boolean getSearchingPlace() {
    return mSearchingPlace;
  }

  @NonNull
  public static FragmentNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the two-argument form, and both use the same layout
    // id.
    return ViewDataBinding.<FragmentNewDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_new_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<FragmentNewDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_new_delivery_address, null, false, component);
  }

  public static FragmentNewDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentNewDeliveryAddressBinding)bind(component, view, R.layout.fragment_new_delivery_address);
  }
}
