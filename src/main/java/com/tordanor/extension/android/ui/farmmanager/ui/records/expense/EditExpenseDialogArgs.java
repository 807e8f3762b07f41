/*
 * Carries the edit-expense dialog's single required argument, "expense", between a navigation
 * Bundle and a typed form. fromBundle reads and checks the bundle, toBundle writes it back, and
 * Builder creates or copies argument sets. All of them keep the value in a raw HashMap under the
 * key "expense". Equality and hash code depend only on that one value.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.expense;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.farmmanager.db.records.CustomExpense;

import java.io.Serializable;
import java.util.HashMap;

public class EditExpenseDialogArgs implements NavArgs {
  /**
   * Keyed by argument name. Because the map is a raw type, every read needs a cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle, its only user, fills the key afterwards.
   */
  private EditExpenseDialogArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map do not reach an instance already
   * built.
   */
  private EditExpenseDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditExpenseDialogArgs fromBundle(@NonNull Bundle bundle) {
    EditExpenseDialogArgs __result = new EditExpenseDialogArgs();
    // Sets the class loader before reading so the bundle can rebuild the app's CustomExpense class
    // from its stored form; a default loader may not find that class.
    bundle.setClassLoader(EditExpenseDialogArgs.class.getClassLoader());
    if (bundle.containsKey("expense")) {
      CustomExpense expense;
      // This test depends only on the CustomExpense type, so it gives the same outcome on every
      // call.
      if (Parcelable.class.isAssignableFrom(CustomExpense.class) || Serializable.class.isAssignableFrom(CustomExpense.class)) {
        expense = (CustomExpense) bundle.get("expense");
      } else {
        throw new UnsupportedOperationException(CustomExpense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, because the
      // argument is declared non-null.
      if (expense == null) {
        throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expense", expense);
    } else {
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
      // A null expense also takes the Parcelable branch, where casting null succeeds and null is
      // stored under the key.
      if (Parcelable.class.isAssignableFrom(CustomExpense.class) || expense == null) {
        __result.putParcelable("expense", (Parcelable) Parcelable.class.cast(expense));
      } else if (Serializable.class.isAssignableFrom(CustomExpense.class)) {
        __result.putSerializable("expense", (Serializable) Serializable.class.cast(expense));
      } else {
        throw new UnsupportedOperationException(CustomExpense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditExpenseDialogArgs that = (EditExpenseDialogArgs) object;
    // Two instances differ when only one holds the key, even if both getExpense calls return null.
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
    // With a single argument the result is 31 plus the expense hash: a hash of 7 gives 31 + 7 =
    // 38, and a null expense gives 31.
    result = 31 * result + (getExpense() != null ? getExpense().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditExpenseDialogArgs{"
        + "expense=" + getExpense()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditExpenseDialogArgs original) {
      // Copies the original's entries, so changes made through the builder leave the original
      // unchanged.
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
      // Can be called more than once; each call copies the current map into a new instance.
      EditExpenseDialogArgs result = new EditExpenseDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
