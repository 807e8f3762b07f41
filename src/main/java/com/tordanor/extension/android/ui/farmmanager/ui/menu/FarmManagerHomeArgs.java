/*
 * Reads the two string arguments of FarmManagerHome out of a Bundle. fromBundle is the only way to
 * build one, and it stores a value under both keys in every case, so neither getter meets a
 * missing key.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for FarmManagerHome: an optional crop and an optional destination. Both
 * default to null.
 */
public class FarmManagerHomeArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FarmManagerHomeArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FarmManagerHomeArgs fromBundle(@NonNull Bundle bundle) {
    FarmManagerHomeArgs __result = new FarmManagerHomeArgs();
    // The loader is set before the first containsKey, the call that makes a parcelled Bundle
    // unpack its contents.
    bundle.setClassLoader(FarmManagerHomeArgs.class.getClassLoader());
    if (bundle.containsKey("crop")) {
      String crop;
      crop = bundle.getString("crop");
      __result.arguments.put("crop", crop);
    } else {
      // A missing key and a key present with a null value both end up stored as null.
      __result.arguments.put("crop", null);
    }
    if (bundle.containsKey("destination")) {
      String destination;
      destination = bundle.getString("destination");
      __result.arguments.put("destination", destination);
    } else {
      __result.arguments.put("destination", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCrop() {
    return (String) arguments.get("crop");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDestination() {
    return (String) arguments.get("destination");
  }
}
