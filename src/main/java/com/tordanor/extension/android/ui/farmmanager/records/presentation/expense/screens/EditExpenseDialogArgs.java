/*
 * Holds the navigation arguments of an expense edit screen: a single required CustomExpense under
 * the key "expense". Instances come either from fromBundle, which reads and checks a Bundle, or
 * from the Builder, which sets the value in code. toBundle writes the value back to a Bundle. All
 * paths keep the value in a raw HashMap keyed by argument name, and getExpense, equals, hashCode
 * and toString read from that map.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.expense.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EditExpenseDialogArgs implements NavArgs {
  /**
   * Raw map, so every read needs an unchecked cast to CustomExpense, which is why the class
   * suppresses those warnings.
   */
  private final HashMap arguments = new HashMap();

  private EditExpenseDialogArgs() {
  }

  /**
   * Copies the entries, so later setExpense calls on the Builder that produced this map do not
   * change an already built instance.
   */
  private EditExpenseDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditExpenseDialogArgs fromBundle(@NonNull Bundle bundle) {
    EditExpenseDialogArgs __result = new EditExpenseDialogArgs();
    // Gives the Bundle this app's class loader, so that it can unmarshal the app's own
    // CustomExpense type.
    bundle.setClassLoader(EditExpenseDialogArgs.class.getClassLoader());
    if (bundle.containsKey("expense")) {
      // The test is on the class, not the value: if CustomExpense were neither Parcelable nor
      // Serializable, every bundle would be rejected whatever it held.
      if (Parcelable.class.isAssignableFrom(CustomExpense.class) || Serializable.class.isAssignableFrom(CustomExpense.class)) {
        CustomExpense expense = (CustomExpense) bundle.get("expense");
        // A key that is present but holds null is refused just like a missing one, so every
        // successful result holds a non-null expense.
        if (expense == null) {
          throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("expense", expense);
      } else {
        throw new UnsupportedOperationException(CustomExpense.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key cannot produce arguments at all.
      throw new IllegalArgumentException("Required argument \"expense\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CustomExpense getExpense() {
    return (CustomExpense) arguments.get("expense");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("expense")) {
      CustomExpense expense = (CustomExpense) arguments.get("expense");
      // Parcelable is tried before Serializable. A null value also takes this branch, because
      // Class.cast accepts null, and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(CustomExpense.class) || expense == null) {
        __result.putParcelable("expense", Parcelable.class.cast(expense));
      } else if (Serializable.class.isAssignableFrom(CustomExpense.class)) {
        __result.putSerializable("expense", Serializable.class.cast(expense));
      } else {
        throw new UnsupportedOperationException(CustomExpense.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditExpenseDialogArgs that = (EditExpenseDialogArgs) object;
    // Key presence is compared first, then the values with a null-safe equals, so two instances
    // match only when both hold equal expenses.
    if (arguments.containsKey("expense") != that.arguments.containsKey("expense")) {
      return false;
    }
    if (getExpense() != null ? !getExpense().equals(that.getExpense()) : that.getExpense() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the expense hash: an expense hashing to 7 gives 31 + 7 = 38, and
    // a null expense gives 31.
    result = 31 * result + (getExpense() != null ? getExpense().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditExpenseDialogArgs{"
        + "expense=" + getExpense()
        + "}";
  }

  /**
   * Mutable counterpart used to create or copy arguments in code; build can be called repeatedly,
   * and each result gets its own copy of the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EditExpenseDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CustomExpense expense) {
      if (expense == null) {
        throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense", expense);
    }

    @NonNull
    public EditExpenseDialogArgs build() {
      EditExpenseDialogArgs result = new EditExpenseDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExpense(@NonNull CustomExpense expense) {
      if (expense == null) {
        throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense", expense);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomExpense getExpense() {
      return (CustomExpense) arguments.get("expense");
    }
  }
}
