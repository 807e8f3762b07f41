package com.tordanor.extension.android.utils.widgets.payments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MakePaymentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private MakePaymentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MakePaymentArgs fromBundle(@NonNull Bundle bundle) {
    MakePaymentArgs __result = new MakePaymentArgs();
    bundle.setClassLoader(MakePaymentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      int amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("data")) {
      Object data = bundle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  public int getAmount() {
    return (int) arguments.get("amount");
  }

  @NonNull
  public Object getData() {
    return arguments.get("data");
  }
}
