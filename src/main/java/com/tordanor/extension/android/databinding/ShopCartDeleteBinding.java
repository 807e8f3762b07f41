/*
 * Holds references to the views of the shop_cart_delete layout and two bindable values: a
 * DeleteCartItemListener and the CartItem shown for deletion, which a subclass turns into view
 * state. Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. The subclass implements both setters and supplies every view field through the
 * protected constructor. The view fields have the same names and types as in ShopCartClearBinding.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.DeleteCartItemListener;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: it holds the fields and factories and leaves setListener and setCartItem to the
 * subclass.
 */
public abstract class ShopCartDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView destTitle;

  @NonNull
  public final EditText destination;

  @NonNull
  public final ConstraintLayout destinationContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final ConstraintLayout orderSuccessContainer;

  @NonNull
  public final MaterialButton saveDestBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView successDescription;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final EditText village;

  @NonNull
  public final TextView villageTitle;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * The last listener set; it is null until setListener runs, and getListener returns it as is.
   */
  @Bindable
  protected DeleteCartItemListener mListener;

  /**
   * The last item set; the subclass passes it, possibly null, to the message binding whenever it
   * changes.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * The parameter order must match the subclass's call. Arguments of the same type (three
   * MaterialButton, two EditText, five TextView) would still compile if swapped but would point
   * fields at the wrong views.
   */
  protected ShopCartDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout bottomSheetContainer, TextView destTitle, EditText destination,
      ConstraintLayout destinationContainer, ImageView imageView4, MaterialButton noBtn,
      ConstraintLayout orderSuccessContainer, MaterialButton saveDestBtn, Space space,
      TextView successDescription, TextView successMsg, TextView tTitle, EditText village,
      TextView villageTitle, MaterialButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomSheetContainer = bottomSheetContainer;
    this.destTitle = destTitle;
    this.destination = destination;
    this.destinationContainer = destinationContainer;
    this.imageView4 = imageView4;
    this.noBtn = noBtn;
    this.orderSuccessContainer = orderSuccessContainer;
    this.saveDestBtn = saveDestBtn;
    this.space = space;
    this.successDescription = successDescription;
    this.successMsg = successMsg;
    this.tTitle = tTitle;
    this.village = village;
    this.villageTitle = villageTitle;
    this.yesBtn = yesBtn;
  }

  /**
   * The implementation records the listener and requests a rebind; null detaches it.
   */
  public abstract void setListener(@Nullable DeleteCartItemListener listener);

  @Nullable
  public DeleteCartItemListener getListener() {
    return mListener;
  }

  /**
   * Setting the item marks it dirty, so the next binding pass rewrites the description text from
   * it.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ShopCartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload using the default component; parent and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shop_cart_delete and returns the binding created for that layout id.
    return ViewDataBinding.<ShopCartDeleteBinding>inflateInternal(inflater, R.layout.shop_cart_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent that delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is left unattached for the caller to place.
    return ViewDataBinding.<ShopCartDeleteBinding>inflateInternal(inflater, R.layout.shop_cart_delete, null, false, component);
  }

  public static ShopCartDeleteBinding bind(@NonNull View view) {
    // Binds a view already inflated from shop_cart_delete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast expects it to be this type.
    return (ShopCartDeleteBinding)bind(component, view, R.layout.shop_cart_delete);
  }
}
