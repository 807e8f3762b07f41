package com.tordanor.extension.android.utils.widgets.payments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class MakePaymentDirections {
  private MakePaymentDirections() {
  }

  @NonNull
  public static MakePaymentToLoadCredits makePaymentToLoadCredits(int amount) {
    return new MakePaymentToLoadCredits(amount);
  }

  public static class MakePaymentToLoadCredits implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MakePaymentToLoadCredits(int amount) {
      this.arguments.put("amount", amount);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putInt("amount", (int) arguments.get("amount"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.makePaymentToLoadCredits;
    }

    public int getAmount() {
      return (int) arguments.get("amount");
    }
  }
}
