/*
 * Holds the sheet's single navigation argument, productId, in a map keyed by its bundle name.
 * fromBundle requires the key to be present but accepts a null string, which getProductId then
 * returns. toBundle writes the key back only when the map holds it. equals and hashCode compare by
 * this value, so two instances built from the same id are equal.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The argument of the sheet that adds a bought-together input: its product id.
 */
public class AddContemporaryInputBottomSheetArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddContemporaryInputBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddContemporaryInputBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddContemporaryInputBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    AddContemporaryInputBottomSheetArgs __result = new AddContemporaryInputBottomSheetArgs();
    bundle.setClassLoader(AddContemporaryInputBottomSheetArgs.class.getClassLoader());
    // An absent key throws IllegalArgumentException; a key present with a null value is stored as
    // null.
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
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
    AddContemporaryInputBottomSheetArgs that = (AddContemporaryInputBottomSheetArgs) object;
    // Key presence is compared separately from the value, so a null stored under the key differs
    // from no key at all.
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an id the hash is 31 plus its hashCode; with none it is 31.
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddContemporaryInputBottomSheetArgs{"
        + "productId=" + getProductId()
        + "}";
  }
}
