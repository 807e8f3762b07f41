/*
 * Carries the single required income argument that an EditIncomeDialog receives through
 * navigation. fromBundle reads it from a Bundle and rejects a missing key or a null value.
 * toBundle writes it back as a Parcelable or a Serializable, depending on what CustomIncome
 * implements. The nested Builder makes an instance in code. Every path keeps the value in one map
 * under "income", which the getters, equals, hashCode and toString all read.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.income;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.farmmanager.db.records.CustomIncome;

import java.io.Serializable;
import java.util.HashMap;

public class EditIncomeDialogArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private EditIncomeDialogArgs() {
  }

  @SuppressWarnings("unused")
  private EditIncomeDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditIncomeDialogArgs fromBundle(Bundle bundle) {
    EditIncomeDialogArgs result = new EditIncomeDialogArgs();
    // The class loader is set before any value is read so the Bundle can rebuild the CustomIncome
    // object when it is unparcelled; without it the read can fail to find the class.
    bundle.setClassLoader(EditIncomeDialogArgs.class.getClassLoader());
    if (bundle.containsKey("income")) {
      // The check is made on the declared class, not on the value, so the outcome is the same for
      // every call; if CustomIncome were neither Parcelable nor Serializable, every call would
      // throw here.
      if (Parcelable.class.isAssignableFrom(CustomIncome.class) || Serializable.class.isAssignableFrom(CustomIncome.class)) {
        CustomIncome income = (CustomIncome) bundle.get("income");
        if (income == null) {
          throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("income", income);
      } else {
        throw new UnsupportedOperationException(CustomIncome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"income\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CustomIncome getIncome() {
    return (CustomIncome) arguments.get("income");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("income")) {
      CustomIncome income = (CustomIncome) arguments.get("income");
      // A null value takes the Parcelable branch because putParcelable accepts null, which keeps
      // the key present in the Bundle.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@SuppressLint("UnknownNullness") Object object) {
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
    // Values are compared with CustomIncome.equals, so two argument sets that hold separate but
    // equal incomes compare equal.
    if (getIncome() != null ? !getIncome().equals(that.getIncome()) : that.getIncome() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result starts at 1 and is multiplied by 31. For example, an income whose hashCode is 5
    // gives 31 * 1 + 5 = 36, and a null income gives 31.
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
    private final HashMap arguments = new HashMap();

    public Builder(EditIncomeDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CustomIncome income) {
      if (income == null) {
        throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("income", income);
    }

    @NonNull
    public EditIncomeDialogArgs build() {
      // The constructor copies the builder's map, so later setIncome calls on the same builder do
      // not change instances already built.
      EditIncomeDialogArgs result = new EditIncomeDialogArgs(arguments);
      return result;
    }

    @NonNull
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
