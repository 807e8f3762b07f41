/*
 * Builds the navigation actions that leave the sell-product screen. The payment-dialog factory
 * returns a NavDirections that keeps amount, prompt and category in a map. It rejects null strings
 * both at construction and in each setter, and copies the entries into a Bundle when the
 * navigation library asks for arguments. The pager factory returns an action with no arguments.
 * Equality, hash code and string form cover the three arguments plus the action id, so two
 * directions built with the same values compare equal.
 */
package com.tordanor.extension.android.ui.market.fragments;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class MarketSellProductFragmentDirections {
  /**
   * Private, so the class is only a holder for static factories and is never instantiated.
   */
  private MarketSellProductFragmentDirections() {
  }

  public static ActionMarketSellProductFragmentToMakePaymentDialog actionMarketSellProductFragmentToMakePaymentDialog(
      int amount, @NonNull String prompt, @NonNull String category) {
    return new ActionMarketSellProductFragmentToMakePaymentDialog(amount, prompt, category);
  }

  @NonNull
  public static NavDirections actionMarketSellProductFragmentToMarketPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketSellProductFragment_to_marketPagerFragment);
  }

  public static class ActionMarketSellProductFragmentToMakePaymentDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; the int amount is stored boxed and cast back in the getters
     * and in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketSellProductFragmentToMakePaymentDialog(int amount, @NonNull String prompt,
        @NonNull String category) {
      // Amount is stored before the null checks, but if either string is null the constructor
      // throws, so a half-filled object never reaches the caller.
      this.arguments.put("amount", amount);
      if (prompt == null) {
        throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prompt", prompt);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public ActionMarketSellProductFragmentToMakePaymentDialog setAmount(int amount) {
      // Returns this so setters can chain, and a put on an existing key replaces the earlier
      // value: setAmount(500).setAmount(700) leaves 700.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public ActionMarketSellProductFragmentToMakePaymentDialog setPrompt(@NonNull String prompt) {
      // Same null rule as the constructor, so a prompt can never be cleared to null after
      // creation.
      if (prompt == null) {
        throw new IllegalArgumentException("Argument \"prompt\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prompt", prompt);
      return this;
    }

    @NonNull
    public ActionMarketSellProductFragmentToMakePaymentDialog setCategory(
        @NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present, but the constructor always puts all three, so the
      // bundle always carries amount, prompt and category under these exact key names.
      if (arguments.containsKey("amount")) {
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      if (arguments.containsKey("prompt")) {
        String prompt = (String) arguments.get("prompt");
        __result.putString("prompt", prompt);
      }
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The destination id that the navigation library resolves for this action.
      return R.id.action_marketSellProductFragment_to_makePaymentDialog;
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
      // Unboxes the stored Integer; the constructor always sets it, so the value is present.
      return (int) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrompt() {
      return (String) arguments.get("prompt");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionMarketSellProductFragmentToMakePaymentDialog that = (ActionMarketSellProductFragmentToMakePaymentDialog) object;
      // For each argument, presence in both maps is compared first and the value second, so a
      // missing key and a stored null are told apart.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("prompt") != that.arguments.containsKey("prompt")) {
        return false;
      }
      // Null-safe string comparison: two null prompts count as equal.
      if (getPrompt() != null ? !getPrompt().equals(that.getPrompt()) : that.getPrompt() != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each field with factor 31. With amount 5 and null prompt and
      // category: 31*1+5=36, then 1116, then 34596, then 34596*31 plus the action id. Values that
      // are equal under equals give the same hash.
      int result = 1;
      result = 31 * result + getAmount();
      result = 31 * result + (getPrompt() != null ? getPrompt().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and all three arguments, as used in logs and in debugger views.
      return "ActionMarketSellProductFragmentToMakePaymentDialog(actionId=" + getActionId() + "){amount=" + getAmount() + ", prompt=" + getPrompt() + ", category=" + getCategory() + "}";
    }
  }
}
