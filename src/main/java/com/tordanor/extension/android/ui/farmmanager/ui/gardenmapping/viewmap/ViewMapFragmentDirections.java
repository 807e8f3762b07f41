/*
 * Builds the navigation action from the view-map screen to payments, carrying an int amount, a
 * non-null title and a non-null HashMap of data. The static factory creates a
 * ViewMapFragmentToPayments whose arguments live in a raw map, and its setters replace entries
 * with the same null checks as the constructor. getArguments turns the arguments into a Bundle for
 * the Navigation component, which pairs it with the id from getActionId. Equality and hashing
 * cover all three arguments plus that action id.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.viewmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.io.Serializable;
import java.util.HashMap;

public class ViewMapFragmentDirections {
  private ViewMapFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewMapFragmentToPayments viewMapFragmentToPayments(int amount,
      @NonNull String title, @NonNull HashMap data) {
    return new ViewMapFragmentToPayments(amount, title, data);
  }

  public static class ViewMapFragmentToPayments implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ViewMapFragmentToPayments(int amount, @NonNull String title, @NonNull HashMap data) {
      // amount is autoboxed into the map; with no range check, zero and negative values are stored
      // as given.
      this.arguments.put("amount", amount);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Setters return this so calls can chain: viewMapFragmentToPayments(100, t, d).setAmount(250)
     * ends with amount 250.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ViewMapFragmentToPayments setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ViewMapFragmentToPayments setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ViewMapFragmentToPayments setData(@NonNull HashMap data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor sets all three keys, so each containsKey test passes and the bundle always
      // holds amount, title and data.
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("data")) {
        HashMap data = (HashMap) arguments.get("data");
        // HashMap is Serializable but not Parcelable, so data goes in through putSerializable; the
        // null case cannot arise because the constructor and setData both reject null.
        if (Parcelable.class.isAssignableFrom(HashMap.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Unboxing the stored Integer works because the constructor always stores amount, so the value
     * here is never null.
     */
    @SuppressWarnings("unchecked")
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HashMap getData() {
      return (HashMap) arguments.get("data");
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
      // Compares key presence and then the value for each argument in turn, and finally the action
      // id; data maps compare with HashMap.equals, so two maps with the same entries count as
      // equal.
      ViewMapFragmentToPayments that = (ViewMapFragmentToPayments) object;
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: amount 5 gives 31 + 5 = 36 at this step, before the title, data and action id
      // hashes are mixed in.
      result = 31 * result + getAmount();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ViewMapFragmentToPayments(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", title=" + getTitle()
          + ", data=" + getData()
          + "}";
    }

    /**
     * Resource id of this action in the app's navigation graph; every instance returns the same
     * value.
     */
    @Override
    public int getActionId() {
      return R.id.viewMapFragment_to_payments;
    }
  }
}
