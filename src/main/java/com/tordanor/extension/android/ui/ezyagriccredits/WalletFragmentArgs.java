/*
 * Wraps the single walletDestination navigation argument, moving it between a Bundle and a typed
 * object. fromBundle and toBundle both fall back to credit when the key is absent, and both
 * fromBundle and the Builder reject null. The only way to hold no value at all is therefore a
 * Builder that never set one. equals checks both key presence and value, while hashCode uses the
 * value alone.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WalletFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WalletFragmentArgs() {
  }

  private WalletFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WalletFragmentArgs fromBundle(Bundle bundle) {
    WalletFragmentArgs result = new WalletFragmentArgs();
    // Set before reading, so any values in the bundle are unparcelled with this app's class
    // loader.
    bundle.setClassLoader(WalletFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("walletDestination")) {
      String walletDestination;
      walletDestination = bundle.getString("walletDestination");
      if (walletDestination == null) {
        throw new IllegalArgumentException("Argument \"walletDestination\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("walletDestination", walletDestination);
    } else {
      // An absent key becomes credit here, so args read from an empty bundle compare unequal to
      // args from an empty Builder, whose map has no key.
      result.arguments.put("walletDestination", "credit");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getWalletDestination() {
    return (String) arguments.get("walletDestination");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("walletDestination")) {
      String walletDestination = (String) arguments.get("walletDestination");
      result.putString("walletDestination", walletDestination);
    } else {
      // Example: new Builder().build().toBundle() writes walletDestination as credit, even though
      // getWalletDestination on that object returns null.
      result.putString("walletDestination", "credit");
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WalletFragmentArgs that = (WalletFragmentArgs) object;
    if (arguments.containsKey("walletDestination") != that.arguments.containsKey("walletDestination")) {
      return false;
    }
    if (getWalletDestination() != null ? !getWalletDestination().equals(that.getWalletDestination()) : that.getWalletDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value: two args without the key both hash to 31*1+0 = 31, and they also
    // compare equal.
    result = 31 * result + (getWalletDestination() != null ? getWalletDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WalletFragmentArgs{"
        + "walletDestination=" + getWalletDestination()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WalletFragmentArgs original) {
      // Copies the map so later builder changes never reach the original; build copies it again
      // through the private constructor.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public WalletFragmentArgs build() {
      WalletFragmentArgs result = new WalletFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setWalletDestination(String walletDestination) {
      if (walletDestination == null) {
        throw new IllegalArgumentException("Argument \"walletDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletDestination", walletDestination);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getWalletDestination() {
      return (String) arguments.get("walletDestination");
    }
  }
}
