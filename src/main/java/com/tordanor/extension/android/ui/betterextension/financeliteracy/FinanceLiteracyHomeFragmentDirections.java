/*
 * Builds the two navigation actions that leave the finance literacy home screen: one to the topic
 * selection dialog carrying an EXTENSION_DESTINATION, and one with no arguments to the main
 * literacy screen. LiteracyToSelectTopicDialog keeps its argument in a map, rejects null on both
 * construction and setDestination, and converts it into a Bundle when asked. Equality and hashing
 * cover the destination and the action id, so two actions built with equal destinations are equal.
 */
package com.tordanor.extension.android.ui.betterextension.financeliteracy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.betterextension.dialogs.EXTENSION_DESTINATION;

import java.io.Serializable;
import java.util.HashMap;

public class FinanceLiteracyHomeFragmentDirections {
  private FinanceLiteracyHomeFragmentDirections() {
  }

  @NonNull
  public static LiteracyToSelectTopicDialog literacyToSelectTopicDialog(
      @NonNull EXTENSION_DESTINATION destination) {
    return new LiteracyToSelectTopicDialog(destination);
  }

  @NonNull
  public static NavDirections literacyHomeToLiteracyMain() {
    return new ActionOnlyNavDirections(R.id.literacyHomeToLiteracyMain);
  }

  @SuppressWarnings("unused")
  public static class LiteracyToSelectTopicDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts "destination", so the key is
     * present from then on.
     */
    private final HashMap arguments = new HashMap();

    private LiteracyToSelectTopicDialog(@NonNull EXTENSION_DESTINATION destination) {
      // Checked explicitly because @NonNull is not enforced at run time.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
    }

    @NonNull
    public LiteracyToSelectTopicDialog setDestination(@NonNull EXTENSION_DESTINATION destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      // Returns this so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes to the returned Bundle do not affect
      // this action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("destination")) {
        EXTENSION_DESTINATION destination = (EXTENSION_DESTINATION) arguments.get("destination");
        // Parcelable wins if the type implements it; otherwise a Serializable type, which includes
        // any Java enum, is stored with putSerializable, and any other type throws. A null would
        // take the first branch, but the constructor and setter never allow one.
        if (Parcelable.class.isAssignableFrom(EXTENSION_DESTINATION.class) || destination == null) {
          __outBundle.putParcelable("destination", (Parcelable) Parcelable.class.cast(destination));
        } else if (Serializable.class.isAssignableFrom(EXTENSION_DESTINATION.class)) {
          __outBundle.putSerializable("destination", (Serializable) Serializable.class.cast(destination));
        } else {
          throw new UnsupportedOperationException(EXTENSION_DESTINATION.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EXTENSION_DESTINATION getDestination() {
      return (EXTENSION_DESTINATION) arguments.get("destination");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LiteracyToSelectTopicDialog that = (LiteracyToSelectTopicDialog) object;
      // Presence of the key is compared first, then the value with null-safe equality, then the
      // action id.
      if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
        return false;
      }
      if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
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
      // With a null destination the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // action id.
      result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "LiteracyToSelectTopicDialog(actionId=" + getActionId() + "){"
          + "destination=" + getDestination()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed, so every instance targets the topic dialog action.
      return R.id.literacyToSelectTopicDialog;
    }
  }
}
