/*
 * Carries the single required navigation argument for EditIncomeDialog, a non-null CustomIncome
 * stored under the key "income" in a private HashMap. fromBundle reads it from an incoming Bundle
 * and rejects a missing or null value. toBundle writes it back as a Parcelable or Serializable
 * entry, and the nested Builder constructs or copies instances for the sending side. equals,
 * hashCode and toString all look only at that one entry.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.income.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;

import java.io.Serializable;
import java.util.HashMap;

public class EditIncomeDialogArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditIncomeDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditIncomeDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditIncomeDialogArgs fromBundle(@NonNull Bundle bundle) {
    EditIncomeDialogArgs __result = new EditIncomeDialogArgs();
    // Setting the class loader lets the Bundle unmarshal the app's CustomIncome class when the
    // Bundle was restored from a parcel.
    bundle.setClassLoader(EditIncomeDialogArgs.class.getClassLoader());
    if (bundle.containsKey("income")) {
      CustomIncome income;
      // The type check runs on the class, not on the stored value. If CustomIncome is neither
      // Parcelable nor Serializable, every call throws, even when the key exists.
      if (Parcelable.class.isAssignableFrom(CustomIncome.class) || Serializable.class.isAssignableFrom(CustomIncome.class)) {
        income = (CustomIncome) bundle.get("income");
      } else {
        throw new UnsupportedOperationException(CustomIncome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (income == null) {
        throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("income", income);
    } else {
      throw new IllegalArgumentException("Required argument \"income\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CustomIncome getIncome() {
    return (CustomIncome) arguments.get("income");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("income")) {
      CustomIncome income = (CustomIncome) arguments.get("income");
      // A null income takes the Parcelable branch, since putParcelable accepts null. Otherwise
      // Parcelable is preferred over Serializable when CustomIncome implements both.
      if (Parcelable.class.isAssignableFrom(CustomIncome.class) || income == null) {
        __result.putParcelable("income", Parcelable.class.cast(income));
      } else if (Serializable.class.isAssignableFrom(CustomIncome.class)) {
        __result.putSerializable("income", Serializable.class.cast(income));
      } else {
        throw new UnsupportedOperationException(CustomIncome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    EditIncomeDialogArgs that = (EditIncomeDialogArgs) object;
    if (arguments.containsKey("income") != that.arguments.containsKey("income")) {
      return false;
    }
    // Two args whose incomes are equal by CustomIncome.equals compare equal, even if the incomes
    // are different objects.
    if (getIncome() != null ? !getIncome().equals(that.getIncome()) : that.getIncome() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with an income whose hashCode is 7, result is 31 * 1 + 7 = 38; a null income gives
    // 31.
    result = 31 * result + (getIncome() != null ? getIncome().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditIncomeDialogArgs{"
        + "income=" + getIncome()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CustomIncome income) {
      if (income == null) {
        throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("income", income);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditIncomeDialogArgs original) {
      // Copies the map entries, so later changes to this Builder do not alter the original args;
      // the CustomIncome object itself is shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditIncomeDialogArgs build() {
      // The private constructor copies the map again, so calling setIncome after build does not
      // change args already built.
      EditIncomeDialogArgs result = new EditIncomeDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIncome(@NonNull CustomIncome income) {
      if (income == null) {
        throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("income", income);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomIncome getIncome() {
      return (CustomIncome) arguments.get("income");
    }
  }
}
