/*
 * Builds navigation actions out of the gardens list screen for the AndroidX Navigation component.
 * gardensToMapping returns an action with no arguments. GardensToMapView and GardensListToPayments
 * keep their arguments in a raw HashMap keyed by argument name and turn them into a Bundle in
 * getArguments. All constructors are private, so instances come only from the static factory
 * methods. Payment arguments are checked for null whenever they are set, and equals and hashCode
 * take into account both the stored arguments and the action id.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.gardens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.Garden;

import java.io.Serializable;
import java.util.HashMap;

public class GardensFragmentDirections {
  private GardensFragmentDirections() {
  }

  @NonNull
  public static NavDirections gardensToMapping() {
    return new ActionOnlyNavDirections(R.id.gardensToMapping);
  }

  @NonNull
  public static GardensToMapView gardensToMapView() {
    return new GardensToMapView();
  }

  @NonNull
  public static GardensListToPayments gardensListToPayments(int amount, @NonNull String title,
      @NonNull HashMap data) {
    return new GardensListToPayments(amount, title, data);
  }

  public static class GardensToMapView implements NavDirections {
    /**
     * Starts empty, and only setGarden adds the garden key. getArguments treats a missing key
     * differently from a stored null.
     */
    private final HashMap arguments = new HashMap();

    private GardensToMapView() {
    }

    @NonNull
    public GardensToMapView setGarden(@NonNull Garden garden) {
      this.arguments.put("garden", garden);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("garden")) {
        Garden garden = (Garden) arguments.get("garden");
        // The class checks depend only on the Garden type, so the same branch is taken on every
        // call for a non-null garden. A null garden always takes the Parcelable branch, because
        // casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(Garden.class) || garden == null) {
          __outBundle.putParcelable("garden", (Parcelable) Parcelable.class.cast(garden));
        } else if (Serializable.class.isAssignableFrom(Garden.class)) {
          __outBundle.putSerializable("garden", (Serializable) Serializable.class.cast(garden));
        } else {
          // Reached only when the garden is non-null and Garden is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Garden.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no garden set, the bundle still carries the key with a null value, so the receiving
        // screen sees the argument as present but null.
        __outBundle.putSerializable("garden", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Garden getGarden() {
      return (Garden) arguments.get("garden");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GardensToMapView that = (GardensToMapView) object;
      if (arguments.containsKey("garden") != that.arguments.containsKey("garden")) {
        return false;
      }
      // Null-safe comparison: two nulls match, one null does not, and otherwise Garden.equals
      // decides.
      if (getGarden() != null ? !getGarden().equals(that.getGarden()) : that.getGarden() != null) {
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
      // Missing and null gardens both contribute 0. With no garden the result is 31 * (31 * 1 + 0)
      // + actionId, which is 961 + actionId.
      result = 31 * result + (getGarden() != null ? getGarden().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GardensToMapView(actionId=" + getActionId() + "){"
          + "garden=" + getGarden()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.gardensToMapView;
    }
  }

  public static class GardensListToPayments implements NavDirections {
    /**
     * The constructor fills all three keys, so every instance holds amount, title and data from
     * the start.
     */
    private final HashMap arguments = new HashMap();

    private GardensListToPayments(int amount, @NonNull String title, @NonNull HashMap data) {
      // amount is autoboxed to an Integer for the map, and getAmount and getArguments unbox it
      // again.
      this.arguments.put("amount", amount);
      // Enforces the @NonNull contract at runtime, because the annotation alone does not stop a
      // caller from passing null.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public GardensListToPayments setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public GardensListToPayments setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public GardensListToPayments setData(@NonNull HashMap data) {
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("amount")) {
        // The cast unboxes the stored Integer. Only int values are ever stored under this key, so
        // the unboxing has a value to work with.
        int amount = (int) arguments.get("amount");
        __outBundle.putInt("amount", amount);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("data")) {
        HashMap data = (HashMap) arguments.get("data");
        // HashMap implements Serializable but not Parcelable, so a non-null map takes the
        // putSerializable branch. The constructor and setData reject null, so the Parcelable
        // branch is not reached for data.
        if (Parcelable.class.isAssignableFrom(HashMap.class) || data == null) {
          __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
          __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public int getAmount() {
      // The constructor always stores amount, so this unboxing finds a value on every instance.
      return (int) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HashMap getData() {
      return (HashMap) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GardensListToPayments that = (GardensListToPayments) object;
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      // Compares the unboxed int values rather than the boxed objects.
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
    public int hashCode() {
      int result = 1;
      // Mixes in amount, title, data and the action id, in that order, each step multiplying by
      // 31, so the same values in a different order give a different hash.
      result = 31 * result + getAmount();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GardensListToPayments(actionId=" + getActionId() + "){"
          + "amount=" + getAmount()
          + ", title=" + getTitle()
          + ", data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies this navigation action. Both equals and hashCode include it, so two actions
      // with equal arguments but different ids never match.
      return R.id.gardensList_to_payments;
    }
  }
}
