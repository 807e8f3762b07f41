/*
 * Carries three navigation arguments, a product id, a package SKU and a cart item, in a
 * string-keyed map and converts them to and from an Android Bundle. fromBundle requires all three
 * keys to be present and non-null and throws IllegalArgumentException otherwise. toBundle writes
 * back whichever keys the map holds, storing the cart item as a Parcelable or a Serializable. The
 * Builder starts from three values or from an existing instance, lets each value be replaced, and
 * build copies its map into a new instance. equals, hashCode and toString all read through the
 * getters.
 */
package com.tordanor.extension.android.ui.shop.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.shop.cart.db.CartItem;

import java.io.Serializable;
import java.util.HashMap;

public class AddToCartArgs implements NavArgs {
    /**
     * Raw map from key name to value. Every constructor is private, and each path that fills it
     * (fromBundle or Builder.build) puts all three keys with non-null values. So on any instance
     * the getters return non-null.
     */
    private final HashMap arguments = new HashMap();

    private AddToCartArgs() {
    }

    private AddToCartArgs(HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map. Later setter calls on the
        // Builder that supplied argumentsMap therefore do not change an instance already built;
        // the values themselves are shared, not cloned.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddToCartArgs fromBundle(@NonNull Bundle bundle) {
        AddToCartArgs __result = new AddToCartArgs();
        // Bundle needs the app's class loader to rebuild a custom Parcelable or Serializable such
        // as CartItem; with the default loader, reading cartItem can fail with
        // ClassNotFoundException.
        bundle.setClassLoader(AddToCartArgs.class.getClassLoader());
        if (bundle.containsKey("productId")) {
            String productId;
            productId = bundle.getString("productId");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productId", productId);
        } else {
            throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("packageSku")) {
            String packageSku;
            packageSku = bundle.getString("packageSku");
            if (packageSku == null) {
                throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("packageSku", packageSku);
        } else {
            throw new IllegalArgumentException("Required argument \"packageSku\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cartItem")) {
            CartItem cartItem;
            // The test is on the CartItem class, not on the stored value. If the class implements
            // neither interface, every call throws here before anything is read.
            if (Parcelable.class.isAssignableFrom(CartItem.class) || Serializable.class.isAssignableFrom(CartItem.class)) {
                // The untyped get returns whatever object was stored, and the cast then checks it
                // at runtime. A value of another type under this key raises ClassCastException
                // rather than IllegalArgumentException.
                cartItem = (CartItem) bundle.get("cartItem");
            } else {
                throw new UnsupportedOperationException(CartItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (cartItem == null) {
                throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cartItem", cartItem);
        } else {
            throw new IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null only if the key is absent, which the construction paths above rule out.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
        return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPackageSku() {
        return (String) arguments.get("packageSku");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartItem getCartItem() {
        return (CartItem) arguments.get("cartItem");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("productId")) {
            String productId = (String) arguments.get("productId");
            __result.putString("productId", productId);
        }
        if (arguments.containsKey("packageSku")) {
            String packageSku = (String) arguments.get("packageSku");
            __result.putString("packageSku", packageSku);
        }
        if (arguments.containsKey("cartItem")) {
            CartItem cartItem = (CartItem) arguments.get("cartItem");
            // A null cart item also takes this branch, because casting null to Parcelable
            // succeeds. The Serializable branch is reached only when CartItem is not Parcelable.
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
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddToCartArgs that = (AddToCartArgs) object;
        // Presence of each key is compared before its value. Otherwise an absent key and a key
        // mapped to null would both read as null and compare equal.
        if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
            return false;
        }
        if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
            return false;
        }
        if (arguments.containsKey("packageSku") != that.arguments.containsKey("packageSku")) {
            return false;
        }
        if (getPackageSku() != null ? !getPackageSku().equals(that.getPackageSku()) : that.getPackageSku() != null) {
            return false;
        }
        if (arguments.containsKey("cartItem") != that.arguments.containsKey("cartItem")) {
            return false;
        }
        // CartItem equality falls to CartItem.equals. If it is not overridden, two instances
        // holding equal-looking but distinct items are unequal.
        if (getCartItem() != null ? !getCartItem().equals(that.getCartItem()) : that.getCartItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the three values in a fixed order. For example, hash
        // codes 1, 2 and 3 give 31*1+1=32, then 31*32+2=994, then 31*994+3=30817.
        int result = 1;
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        result = 31 * result + (getPackageSku() != null ? getPackageSku().hashCode() : 0);
        result = 31 * result + (getCartItem() != null ? getCartItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddToCartArgs{"
                + "productId=" + getProductId()
                + ", packageSku=" + getPackageSku()
                + ", cartItem=" + getCartItem()
                + "}";
    }

    /**
     * Mutable builder whose map always holds all three keys, since both constructors fill them and
     * the setters reject null.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so setters called on this builder leave the original
         * instance unchanged.
         */
        public Builder(AddToCartArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String productId, @NonNull String packageSku,
                       @NonNull CartItem cartItem) {
            // The @NonNull annotations are not enforced at runtime, so each value is checked
            // explicitly. A null throws IllegalArgumentException before anything later is stored.
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            if (packageSku == null) {
                throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("packageSku", packageSku);
            if (cartItem == null) {
                throw new IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cartItem", cartItem);
        }

        @NonNull
        public AddToCartArgs build() {
            // Each call snapshots the current map into a new instance, so the builder can be
            // changed and built again without affecting earlier results.
            AddToCartArgs result = new AddToCartArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            return this;
        }

        @NonNull
        public Builder setPackageSku(@NonNull String packageSku) {
            if (packageSku == null) {
                throw new IllegalArgumentException("Argument \"packageSku\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("packageSku", packageSku);
            return this;
        }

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
        public String getProductId() {
            return (String) arguments.get("productId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPackageSku() {
            return (String) arguments.get("packageSku");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CartItem getCartItem() {
            return (CartItem) arguments.get("cartItem");
        }
    }
}
