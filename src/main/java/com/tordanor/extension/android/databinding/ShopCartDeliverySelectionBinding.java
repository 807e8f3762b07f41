/*
 * Holds references to the views of the shop_cart_delivery_selection layout and four bindable
 * values: a list of places, a nullable Boolean for an ongoing place search, a
 * DeliveryPointSelectionListener and a list of delivery addresses. The subclass returned by the
 * inflate and bind factories implements the four setters. This class stores the fields and exposes
 * getters that return the values as held. The protected constructor fills the view fields,
 * including two RecyclerViews and the CircularProgressButton, and being final they never change.
 */
package com.tordanor.extension.android.databinding;

import ixsaza.ui.btn.CircularProgressButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryAddress;
import com.tordanor.extension.android.ui.shop.cart.checkout.DeliveryPointSelectionListener;
import com.tordanor.extension.android.ui.shop.cart.checkout.Place;

import java.util.List;

/**
 * Abstract: the subclass decides how each bindable value reaches the views.
 */
public abstract class ShopCartDeliverySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final CircularProgressButton btnSavePlace;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final CardView cardActions;

  @NonNull
  public final ConstraintLayout destinationContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final LinearLayout llUseMyLocation;

  @NonNull
  public final LinearLayout lytSuggestion;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final CardView searchBar;

  /**
   * getPlaces returns this field itself, not a copy, so a caller holding the list sees later
   * changes made to it.
   */
  @Bindable
  protected List<Place> mPlaces;

  /**
   * A boxed Boolean, so besides true and false it can be null, as it is before any value is set;
   * readers must check for null before unboxing.
   */
  @Bindable
  protected Boolean mSearchingPlace;

  /**
   * Null until a listener is set.
   */
  @Bindable
  protected DeliveryPointSelectionListener mListener;

  /**
   * getAddresses returns this field as is.
   */
  @Bindable
  protected List<DeliveryAddress> mAddresses;

  /**
   * The parameter order must match the subclass's call. ImageButton, LinearLayout, CardView and
   * RecyclerView each appear more than once, and a swap would still compile.
   */
  protected ShopCartDeliverySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btBack, ImageButton btClear,
      CircularProgressButton btnSavePlace, LinearLayout bubble, CardView cardActions,
      ConstraintLayout destinationContainer, View divider, EditText etSearch,
      AppCompatImageView flag, LinearLayout llUseMyLocation, LinearLayout lytSuggestion,
      TextView placeTitle, RecyclerView recyclerSuggestion, RecyclerView rvAddresses,
      RelativeLayout rvSearch, CardView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btClear = btClear;
    this.btnSavePlace = btnSavePlace;
    this.bubble = bubble;
    this.cardActions = cardActions;
    this.destinationContainer = destinationContainer;
    this.divider = divider;
    this.etSearch = etSearch;
    this.flag = flag;
    this.llUseMyLocation = llUseMyLocation;
    this.lytSuggestion = lytSuggestion;
    this.placeTitle = placeTitle;
    this.recyclerSuggestion = recyclerSuggestion;
    this.rvAddresses = rvAddresses;
    this.rvSearch = rvSearch;
    this.searchBar = searchBar;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setPlaces(@Nullable List<Place> places);

  @Nullable
  public List<Place> getPlaces() {
    return mPlaces;
  }

  /**
   * Accepts null as well as true and false.
   */
  public abstract void setSearchingPlace(@Nullable Boolean searchingPlace);

  @Nullable
  public Boolean getSearchingPlace() {
    return mSearchingPlace;
  }

  /**
   * Implemented by the subclass; passing null detaches the listener.
   */
  public abstract void setListener(@Nullable DeliveryPointSelectionListener listener);

  @Nullable
  public DeliveryPointSelectionListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setAddresses(@Nullable List<DeliveryAddress> addresses);

  @Nullable
  public List<DeliveryAddress> getAddresses() {
    return mAddresses;
  }

  @NonNull
  public static ShopCartDeliverySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent handling follows LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartDeliverySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shop_cart_delivery_selection and returns the binding built for that layout id.
    return ViewDataBinding.<ShopCartDeliverySelectionBinding>inflateInternal(inflater, R.layout.shop_cart_delivery_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartDeliverySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent that delegates to the component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartDeliverySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached, so the caller places it in a hierarchy.
    return ViewDataBinding.<ShopCartDeliverySelectionBinding>inflateInternal(inflater, R.layout.shop_cart_delivery_selection, null, false, component);
  }

  public static ShopCartDeliverySelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartDeliverySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ShopCartDeliverySelectionBinding)bind(component, view, R.layout.shop_cart_delivery_selection);
  }
}
