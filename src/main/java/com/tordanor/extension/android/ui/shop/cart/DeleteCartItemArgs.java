/*
 * Carries the single required CartItem argument for a navigation destination and converts it to
 * and from a Bundle. fromBundle checks that the key exists and is non-null; toBundle writes the
 * value as a Parcelable or a Serializable, depending on what CartItem implements; and Builder lets
 * callers assemble or copy arguments before calling build. All values live in one untyped map
 * keyed by the string "cartItem", which equals, hashCode and toString read through getCartItem.
 */
package com.tordanor.extension.android.ui.shop.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteCartItemArgs implements NavArgs {
  /**
   * Raw map holding arguments by name; the only key ever put in it is "cartItem".
   */
  private final HashMap arguments = new HashMap();

  private DeleteCartItemArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteCartItemArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteCartItemArgs fromBundle(@NonNull Bundle bundle) {
    DeleteCartItemArgs __result = new DeleteCartItemArgs();
    // Sets the class loader so the CartItem in the bundle can be unmarshalled with the app's
    // classes.
    bundle.setClassLoader(DeleteCartItemArgs.class.getClassLoader());
    if (bundle.containsKey("cartItem")) {
      // This checks the class, not the value: if CartItem is neither Parcelable nor Serializable,
      // a bundle that has the key still fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
        CartItem cartItem;
        cartItem = (CartItem) bundle.get("cartItem");
        if (cartItem == null) {
          throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cartItem", cartItem);
      } else {
        throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CartItem getCartItem() {
    return (CartItem) arguments.get("cartItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartItem")) {
      CartItem cartItem = (CartItem) arguments.get("cartItem");
      // A null value takes the Parcelable branch, since casting null succeeds for either type.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteCartItemArgs that = (DeleteCartItemArgs) object;
    // Presence of the key is compared first, so an empty args object differs from one holding a
    // value.
    if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
      return false;
    }
    if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no cartItem the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteCartItemArgs{"
        + "cartItem=" + getCartItem()
        + "}";
  }

  /**
   * Mutable builder with its own map; the copy constructor duplicates the entries of another args
   * object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeleteCartItemArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
    }

    @NonNull
    public DeleteCartItemArgs build() {
      DeleteCartItemArgs result = new DeleteCartItemArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCartItem(@NonNull CartItem cartItem) {
      if (cartItem == null) {
        throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartItem", cartItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartItem getCartItem() {
      return (CartItem) arguments.get("cartItem");
    }
  }
}
