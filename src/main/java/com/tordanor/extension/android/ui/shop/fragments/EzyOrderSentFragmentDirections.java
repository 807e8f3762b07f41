/*
 * Builds the one navigation action out of the order-sent screen, which carries a single nullable
 * productId string. The static factory returns a ToAddContemporaryProductToCart. Its getActionId
 * names the action, and its getArguments packs productId into a Bundle for the destination. The
 * setter returns the same object, so the id can be replaced in a chain before navigating.
 */
package com.tordanor.extension.android.ui.shop.fragments;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.util.HashMap;

/**
 * The navigation action out of the order-sent screen.
 */
public class EzyOrderSentFragmentDirections {
  private EzyOrderSentFragmentDirections() {
  }

  @NonNull
  public static ToAddContemporaryProductToCart toAddContemporaryProductToCart(@Nullable String productId) {
    return new ToAddContemporaryProductToCart(productId);
  }

  /**
   * Equality covers both the productId and the action id, so two instances with the same id
   * compare equal and hash alike.
   */
  public static class ToAddContemporaryProductToCart implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddContemporaryProductToCart(@Nullable String productId) {
      // The key is stored even for a null id. getArguments therefore always includes productId,
      // and getProductId returns null rather than failing.
      this.arguments.put("productId", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddContemporaryProductToCart setProductId(@Nullable String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAddContemporaryProductToCart;
    }

    @SuppressWarnings("unchecked")
  @Nullable
  public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddContemporaryProductToCart that = (ToAddContemporaryProductToCart) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: productId "a" (hash 97) gives 31*(31+97) = 3968 plus the action id. A null
      // productId adds 0, giving 961 plus the action id.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAddContemporaryProductToCart(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
