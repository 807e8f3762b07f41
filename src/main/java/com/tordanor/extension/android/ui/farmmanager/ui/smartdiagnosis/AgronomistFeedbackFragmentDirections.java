/*
 * Creates the single navigation action from the agronomist feedback list to its details screen,
 * carrying one required string id. The factory calls a private constructor that rejects null and
 * stores the id in a HashMap. getArguments later copies the id into a Bundle under the key "id".
 * equals and hashCode use the stored id and the action id, so two directions with the same id
 * compare equal.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.util.HashMap;

/**
 * Builds the NavDirections of the agronomist feedback list.
 */
public class AgronomistFeedbackFragmentDirections {
  /**
   * Private, so the class is never instantiated; only the static factory is used.
   */
  private AgronomistFeedbackFragmentDirections() {
  }

  @NonNull
  public static AgronomistFeedbackToDetails agronomistFeedbackToDetails(@NonNull String id) {
    return new AgronomistFeedbackToDetails(id);
  }

  public static class AgronomistFeedbackToDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AgronomistFeedbackToDetails(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AgronomistFeedbackToDetails setId(@NonNull String id) {
      // Repeats the constructor's null check, so getId's NonNull promise still holds after the id
      // is changed.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the bundle always holds one string under "id".
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.agronomistFeedbackToDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AgronomistFeedbackToDetails that = (AgronomistFeedbackToDetails) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (arguments.get("id") != null ? !arguments.get("id").equals(that.arguments.get("id")) : that.arguments.get("id") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id hash h and action id a this gives 961 + 31*h + a. For example, h = 2 and a = 10
      // give 1033.
      result = 31 * result + (arguments.get("id") != null ? arguments.get("id").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AgronomistFeedbackToDetails(actionId=" + getActionId() + "){"
          + "id=" + arguments.get("id")
          + "}";
    }
  }
}
