/*
 * Reads and writes the three arguments of the notification detail sheet: a title, a message and
 * the NotificationModel behind them. fromBundle is the only way to get an instance. It rejects a
 * Bundle that lacks any of the three or holds null for one, so the getters can promise non-null
 * values. toBundle writes them back under the same keys.
 */
package com.tordanor.extension.android.ui.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationDetailBottomSheetArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private NotificationDetailBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NotificationDetailBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    NotificationDetailBottomSheetArgs __result = new NotificationDetailBottomSheetArgs();
    // Sets this class's loader on the Bundle so the parcelled NotificationModel can be
    // unmarshalled into the app's own class when it is read.
    bundle.setClassLoader(NotificationDetailBottomSheetArgs.class.getClassLoader());
    // The checks run in order and each throws IllegalArgumentException, so a Bundle with a title
    // but no message fails at the message step and no instance is returned.
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("model")) {
      NotificationModel model;
      // NotificationModel implements Parcelable, so this test passes and the value is read
      // straight from the Bundle and cast.
      if (Parcelable.class.isAssignableFrom(NotificationModel.class) || Serializable.class.isAssignableFrom(NotificationModel.class)) {
        model = (NotificationModel) bundle.get("model");
      } else {
        throw new UnsupportedOperationException(NotificationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (model == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("model", model);
    } else {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @NonNull
  public NotificationModel getModel() {
    return (NotificationModel) arguments.get("model");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the same keys fromBundle reads, so fromBundle(args.toBundle()) yields the same title,
    // message and model.
    __result.putString("title", getTitle());
    __result.putString("message", getMessage());
    __result.putParcelable("model", getModel());
    return __result;
  }
}
