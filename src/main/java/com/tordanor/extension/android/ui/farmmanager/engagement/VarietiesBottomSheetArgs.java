/*
 * Carries the single required navigation argument, a non-null crop string, for the varieties
 * bottom sheet. fromBundle reads it from a destination's argument Bundle and throws if it is
 * missing or null. toBundle writes it back under the same "crop" key. Builder makes an instance
 * from a crop or from a copy of existing args, and build() copies the builder's map into a new
 * args object.
 */
package com.tordanor.extension.android.ui.farmmanager.engagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VarietiesBottomSheetArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after constructing the object.
   */
  private VarietiesBottomSheetArgs() {
  }

  private VarietiesBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so a later setCrop on the Builder
    // does not change args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VarietiesBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    VarietiesBottomSheetArgs __result = new VarietiesBottomSheetArgs();
    // Sets the class loader the Bundle uses to unparcel its values before any key is read.
    bundle.setClassLoader(VarietiesBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("crop")) {
      String crop;
      crop = bundle.getString("crop");
      // A "crop" key mapped to null, or to a non-String value (getString returns null then), is
      // rejected just like a missing key.
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("crop", crop);
    } else {
      // There is no default, so a Bundle without "crop" cannot produce args. For example, an empty
      // Bundle throws here.
      throw new IllegalArgumentException("Required argument \"crop\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCrop() {
    return (String) arguments.get("crop");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Uses the same key that fromBundle reads, so fromBundle(args.toBundle()) equals args.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("crop")) {
      String crop = (String) arguments.get("crop");
      __outBundle.putString("crop", crop);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VarietiesBottomSheetArgs that = (VarietiesBottomSheetArgs) object;
    // Equality depends only on crop. Two args built from "maize" are equal however each was made.
    if (arguments.containsKey("crop") != that.arguments.containsKey("crop")) {
      return false;
    }
    if (getCrop() != null ? !getCrop().equals(that.getCrop()) : that.getCrop() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31*1 + cropHash, so the hash is 31 plus the crop's hashCode, or 31 when crop is null.
    result = 31 * result + (getCrop() != null ? getCrop().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VarietiesBottomSheetArgs{"
        + "crop=" + getCrop()
        + "}";
  }

  /**
   * Mutable builder with its own map, so edits here never touch the args it was copied from.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VarietiesBottomSheetArgs original) {
      // Starts from the original's crop. setCrop can then change it without affecting the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String crop) {
      // Rejects null at runtime, since @NonNull alone does not stop a Java caller passing null.
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("crop", crop);
    }

    @NonNull
    public VarietiesBottomSheetArgs build() {
      // Every build() makes a new object from the current map, so two calls give equal but
      // separate args.
      VarietiesBottomSheetArgs result = new VarietiesBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCrop(@NonNull String crop) {
      if (crop == null) {
        throw new IllegalArgumentException("Argument \"crop\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous crop and returns the builder for chaining.
      this.arguments.put("crop", crop);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCrop() {
      return (String) arguments.get("crop");
    }
  }
}
