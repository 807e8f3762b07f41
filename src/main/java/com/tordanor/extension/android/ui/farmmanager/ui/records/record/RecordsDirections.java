/*
 * Supplies the navigation actions that leave the records screen. Four argument-free actions lead
 * to the add-income and add-expense dialogs and wrap only an action id. Two edit actions also
 * carry the income or expense record to be edited. Each edit direction keeps its record in a
 * private map, rejects null both at construction and in its setter, and getArguments packs the
 * record into a Bundle under "income" or "expense". Equality and hashing for the edit directions
 * combine the record with the action id.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.record;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;

import java.io.Serializable;
import java.util.HashMap;

public class RecordsDirections {
    /**
     * The private constructor leaves the static factory methods as the only entry points.
     */
    private RecordsDirections() {
    }

    @NonNull
    public static ToEditIncomeDialog toEditIncomeDialog(@NonNull CustomIncome income) {
        return new ToEditIncomeDialog(income);
    }

    @NonNull
    public static NavDirections toAddIncomeDialog() {
        // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.to_addIncomeDialog);
    }

    @NonNull
    public static NavDirections toDialogAddExpense() {
        return new ActionOnlyNavDirections(R.id.to_dialogAddExpense);
    }

    @NonNull
    public static NavDirections toDialogAddIncome() {
        // This and toAddIncomeDialog use different action ids. The id chosen must be an action
        // reachable from the current destination, or NavController rejects the navigation.
        return new ActionOnlyNavDirections(R.id.to_dialogAddIncome);
    }

    @NonNull
    public static NavDirections toAddExpenseDialog() {
        return new ActionOnlyNavDirections(R.id.to_addExpenseDialog);
    }

    @NonNull
    public static ToEditExpenseDialog toEditExpenseDialog(@NonNull CustomExpense expense) {
        return new ToEditExpenseDialog(expense);
    }

    public static class ToEditIncomeDialog implements NavDirections {
        /**
         * Holds the "income" record. The constructor guarantees the key is present and non-null.
         */
        private final HashMap arguments = new HashMap();

        private ToEditIncomeDialog(@NonNull CustomIncome income) {
            // An explicit check is needed because @NonNull is only an annotation and is not
            // enforced at runtime.
            if (income == null) {
                throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("income", income);
        }

        @NonNull
        public ToEditIncomeDialog setIncome(@NonNull CustomIncome income) {
            if (income == null) {
                throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("income", income);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("income")) {
                CustomIncome income = (CustomIncome) arguments.get("income");
                // The branch is decided at runtime by which interfaces CustomIncome implements,
                // and Parcelable wins when it implements both. If it implements neither, building
                // the arguments throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(CustomIncome.class) || income == null) {
                    __result.putParcelable("income", (Parcelable) Parcelable.class.cast(income));
                } else {
                    if (Serializable.class.isAssignableFrom(CustomIncome.class)) {
                        __result.putSerializable("income", (Serializable) Serializable.class.cast(income));
                    } else {
                        throw new UnsupportedOperationException(CustomIncome.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            // A fresh Bundle is built on each call, and the receiving dialog reads the record
            // under the key "income".
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // This resource id of the navigation action also takes part in equals and hashCode.
            return R.id.to_editIncomeDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CustomIncome getIncome() {
            return (CustomIncome) arguments.get("income");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToEditIncomeDialog that = (ToEditIncomeDialog) object;
            if (arguments.containsKey("income") != that.arguments.containsKey("income")) {
                return false;
            }
            // Records are compared with their own equals, so two directions holding equal records
            // and the same action are equal.
            if (getIncome() != null ? !getIncome().equals(that.getIncome()) : that.getIncome() != null) {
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
            // Example: a record hash h gives 31 * (31 + h) + actionId.
            result = 31 * result + (getIncome() != null ? getIncome().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToEditIncomeDialog(actionId=" + getActionId() + "){"
                    + "income=" + getIncome()
                    + "}";
        }
    }

    /**
     * Mirrors ToEditIncomeDialog for a CustomExpense, using the key "expense" and the action
     * to_editExpenseDialog.
     */
    public static class ToEditExpenseDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToEditExpenseDialog(@NonNull CustomExpense expense) {
            // Null is rejected at runtime because the annotation alone does not prevent it.
            if (expense == null) {
                throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("expense", expense);
        }

        @NonNull
        public ToEditExpenseDialog setExpense(@NonNull CustomExpense expense) {
            if (expense == null) {
                throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("expense", expense);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("expense")) {
                CustomExpense expense = (CustomExpense) arguments.get("expense");
                // Same rule as for income: Parcelable is preferred, then Serializable, otherwise
                // UnsupportedOperationException when the arguments are requested.
                if (Parcelable.class.isAssignableFrom(CustomExpense.class) || expense == null) {
                    __result.putParcelable("expense", (Parcelable) Parcelable.class.cast(expense));
                } else {
                    if (Serializable.class.isAssignableFrom(CustomExpense.class)) {
                        __result.putSerializable("expense", (Serializable) Serializable.class.cast(expense));
                    } else {
                        throw new UnsupportedOperationException(CustomExpense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.to_editExpenseDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CustomExpense getExpense() {
            return (CustomExpense) arguments.get("expense");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToEditExpenseDialog that = (ToEditExpenseDialog) object;
            if (arguments.containsKey("expense") != that.arguments.containsKey("expense")) {
                return false;
            }
            // Expenses are compared with CustomExpense.equals, and a null on both sides counts as
            // equal.
            if (getExpense() != null ? !getExpense().equals(that.getExpense()) : that.getExpense() != null) {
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
            // Example: an expense hash h gives 31 * (31 + h) + actionId.
            result = 31 * result + (getExpense() != null ? getExpense().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the numeric action id and the expense's own toString, which helps when
            // logging navigation events.
            return "ToEditExpenseDialog(actionId=" + getActionId() + "){"
                    + "expense=" + getExpense()
                    + "}";
        }
    }
}
