/*
 * Builds the navigation directions a shopping cart screen can follow. Four actions carry no
 * arguments and come back as ActionOnlyNavDirections. The delete action carries the CartItem to
 * remove: ToDeleteCartItem holds it in a map and writes it to a Bundle under "cartItem" whenever
 * getArguments is called, together with the action id from getActionId.
 */
package com.tordanor.extension.android.ui.shop.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class ShoppingCartDirections {
  private ShoppingCartDirections() {
  }

  /**
   * The only way to get a ToDeleteCartItem, since its constructor is private; a null item throws
   * IllegalArgumentException.
   */
  @NonNull
  public static ToDeleteCartItem toDeleteCartItem(@NonNull CartItem cartItem) {
    return new ToDeleteCartItem(cartItem);
  }

  @NonNull
  public static NavDirections shopCartToDeliveryAddresses() {
    return new ActionOnlyNavDirections(R.id.shopCart_to_delivery_addresses);
  }

  @NonNull
  public static NavDirections shopCartToBuyDialog() {
    return new ActionOnlyNavDirections(R.id.shopCart_to_buy_dialog);
  }

  @NonNull
  public static NavDirections toShopDisclaimer() {
    return new ActionOnlyNavDirections(R.id.to_shop_disclaimer);
  }

  @NonNull
  public static NavDirections toClearCart() {
    return new ActionOnlyNavDirections(R.id.to_clear_cart);
  }

  public static class ToDeleteCartItem implements NavDirections {
    /**
     * Keyed by argument name; only "cartItem" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ToDeleteCartItem(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    /**
     * Replaces the item on this same object and returns it, so any other holder of the reference
     * also sees the new item.
     */
    @NonNull
    public ToDeleteCartItem setCartItem(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so an item changed through setCartItem shows up in later
     * calls. CartItem is stored with putParcelable when it implements Parcelable, otherwise with
     * putSerializable, and if it is neither an UnsupportedOperationException is thrown.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cartItem")) {
        CartItem cartItem = (CartItem) arguments.get("cartItem");
        // A null item also takes the putParcelable branch and stores null, although the
        // constructor and setter both block null.
        if (Parcelable.class.isAssignableFrom(CartItem.class) || cartItem == null) {
          __result.putParcelable("cartItem", (Parcelable) Parcelable.class.cast(cartItem));
        } else if (Serializable.class.isAssignableFrom(CartItem.class)) {
          __result.putSerializable("cartItem", (Serializable) Serializable.class.cast(cartItem));
        } else {
          throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }

    @Override
    public int getActionId() {
      // Fixed action id shared by every instance; the navigation library uses it to pick the
      // destination.
      return com.tordanor.extension.android.R.id.to_delete_cart_item;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDeleteCartItem that = (ToDeleteCartItem) object;
      if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
        return false;
      }
      if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
        return false;
      }
      // The action id takes part in equality, so two directions with equal items but different ids
      // would differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the item hash and the action id with multiplier 31. For example, a null item gives
     * 31*(31*1+0)+id, which is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDeleteCartItem(actionId=" + getActionId() + "){"
          + "cartItem=" + getCartItem()
          + "}";
    }
  }
}
