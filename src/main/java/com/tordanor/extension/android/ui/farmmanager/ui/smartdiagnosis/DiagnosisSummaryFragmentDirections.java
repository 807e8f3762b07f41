/*
 * Turns the summary screen's navigation actions into NavDirections objects that
 * NavController.navigate accepts. One action has no arguments, one carries two required strings,
 * and one carries an optional action string. The two classes with arguments keep them in a raw
 * HashMap keyed by argument name and copy them into a new Bundle on each getArguments call. The
 * keys therefore have to match the names the destinations read. Equality and hashing cover the
 * stored arguments plus the action id.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import java.util.HashMap;

/**
 * Builds the NavDirections of the diagnosis summary: the toasts and the camera.
 */
public class DiagnosisSummaryFragmentDirections {
  /**
   * Not instantiable; every direction comes from a static method.
   */
  private DiagnosisSummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections diagnosisSummaryToToastOne() {
    // An ActionOnlyNavDirections carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.diagnosisSummaryToToastOne);
  }

  @NonNull
  public static DiagnosisSummaryToToast2 diagnosisSummaryToToast2(@NonNull String message, @NonNull String type) {
    // Both strings are required; a null for either makes the constructor throw
    // IllegalArgumentException.
    return new DiagnosisSummaryToToast2(message, type);
  }

  public static class DiagnosisSummaryToToast2 implements NavDirections {
    /**
     * A raw map, hence the unchecked-warning suppressions on each put and cast.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private DiagnosisSummaryToToast2(@NonNull String message, @NonNull String type) {
      // The message is checked and stored before the type is checked; a null type still throws, so
      // no half-built object is returned.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiagnosisSummaryToToast2 setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiagnosisSummaryToToast2 setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor stores both keys and nothing removes them, so the returned Bundle always
      // holds message and type; it is rebuilt per call, so changing it does not alter this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.diagnosisSummaryToToast2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      // Never null, because only non-null values are ever stored under this key.
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DiagnosisSummaryToToast2 that = (DiagnosisSummaryToToast2) object;
      // Key presence is compared first, then the values null-safely, then the action id. Two
      // directions built with ("a", "b") are equal, while ("a", "c") is not.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (arguments.get("message") != null ? !arguments.get("message").equals(that.arguments.get("message")) : that.arguments.get("message") != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (arguments.get("type") != null ? !arguments.get("type").equals(that.arguments.get("type")) : that.arguments.get("type") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals, so equal directions get equal hashes.
      result = 31 * result + (arguments.get("message") != null ? arguments.get("message").hashCode() : 0);
      result = 31 * result + (arguments.get("type") != null ? arguments.get("type").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DiagnosisSummaryToToast2(actionId=" + getActionId() + "){"
          + "message=" + arguments.get("message")
          + ", type=" + arguments.get("type")
          + "}";
    }
  }

  @NonNull
  public static ToCamera toCamera() {
    return new ToCamera();
  }

  /**
   * Carries an optional action argument that CameraPreviewFragment reads to decide where to go
   * after a capture.
   */
  public static class ToCamera implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCamera() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCamera setAction(String action) {
      // Accepts null. An explicit null counts as different from an unset action in equals,
      // although both produce the same Bundle.
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always gets an action key, so the camera screen sees null when no action was
      // set and treats it like "add".
      if (arguments.containsKey("action")) {
        String action = (String) arguments.get("action");
        __result.putString("action", action);
      } else {
        __result.putString("action", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCamera;
    }

    @SuppressWarnings("unchecked")
    public String getAction() {
      // Returns null both when the action was never set and when it was set to null.
      return (String) arguments.get("action");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCamera that = (ToCamera) object;
      // Presence of the key is compared before the value, which is what tells an explicit null
      // apart from an unset action.
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (arguments.get("action") != null ? !arguments.get("action").equals(that.arguments.get("action")) : that.arguments.get("action") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no action the value adds 0, so the result is 31 * (31 * 1 + 0) + actionId, that is
      // 961 + actionId.
      result = 31 * result + (arguments.get("action") != null ? arguments.get("action").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCamera(actionId=" + getActionId() + "){"
          + "action=" + arguments.get("action")
          + "}";
    }
  }
}
