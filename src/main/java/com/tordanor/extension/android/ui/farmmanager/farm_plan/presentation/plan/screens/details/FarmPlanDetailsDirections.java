/*
 * Argument-free actions come back as ActionOnlyNavDirections holding only an action id. Each
 * action with arguments gets its own class. Such a class keeps its arguments in a private HashMap
 * keyed by argument name and rejects null in its constructor and setters. It turns the map into a
 * Bundle in getArguments and bases equals, hashCode and toString on the map plus the action id.
 * Setters return the same object, so calls can be chained before navigating.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.details;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmActivity;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.FARM_PLAN_CATEGORIES;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomExpense;
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.CustomIncome;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Builds the NavDirections of the farm plan details screen and of its tabs (summary, estimated
 * investment, calendar, records).
 */
public class FarmPlanDetailsDirections {
  /**
   * Holds only static factories; no instances are made.
   */
  private FarmPlanDetailsDirections() {
  }

  @NonNull
  public static NavDirections farmPlanDetailsToCalendarDetails() {
    // The returned directions carry an empty argument Bundle; only the action id tells the
    // navigator where to go.
    return new ActionOnlyNavDirections(R.id.farmPlanDetailsToCalendarDetails);
  }

  @NonNull
  public static NavDirections farmPlanSummaryToChangeCropVariety() {
    // The three summary change actions carry no arguments, so the screens they open get an empty
    // argument Bundle.
    return new ActionOnlyNavDirections(R.id.farmPlanSummaryToChangeCropVariety);
  }

  @NonNull
  public static NavDirections farmPlanSummaryToChangeGarden() {
    return new ActionOnlyNavDirections(R.id.farmPlanSummaryToChangeGarden);
  }

  @NonNull
  public static NavDirections farmPlanSummaryToChangeFarmingType() {
    return new ActionOnlyNavDirections(R.id.farmPlanSummaryToChangeFarmingType);
  }

  @NonNull
  public static FarmPlanSummaryToPayments farmPlanSummaryToPayments(int amount, @NonNull String title, @NonNull HashMap data) {
    return new FarmPlanSummaryToPayments(amount, title, data);
  }

  public static class FarmPlanSummaryToPayments implements NavDirections {
    /**
     * Keys are the argument names used in getArguments: amount, title and data. All three are set
     * by the constructor and stay set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private FarmPlanSummaryToPayments(int amount, @NonNull String title, @NonNull HashMap data) {
      this.arguments.put("amount", amount);
      // @NonNull is only a hint to tools; this check is what rejects null at run time, with
      // IllegalArgumentException.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's map itself, so later changes the caller makes to it show up in
      // getData, getArguments, equals and hashCode.
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FarmPlanSummaryToPayments setAmount(int amount) {
      // Example: farmPlanSummaryToPayments(100, title, data).setAmount(250) leaves amount 250 in
      // getArguments; the same object is returned.
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FarmPlanSummaryToPayments setTitle(@NonNull String title) {
      // Rejects null as the constructor does, so the object can never lose its title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FarmPlanSummaryToPayments setData(@NonNull HashMap data) {
      // A rejected call throws before touching the map, so the previous data stays in place.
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("amount")) {
        // amount is always present here, so the unboxing cast never meets a missing value.
        int amount = (int) arguments.get("amount");
        __result.putInt("amount", amount);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("data")) {
        HashMap data = (HashMap) arguments.get("data");
        // java.util.HashMap is Serializable but not Parcelable, and data is never null here, so
        // this always falls through to putSerializable.
        if (Parcelable.class.isAssignableFrom(HashMap.class) || data == null) {
          __result.putParcelable("data", Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
          __result.putSerializable("data", Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so every instance of this type navigates by the same action whatever
      // its arguments.
      return R.id.farmPlanSummaryToPayments;
    }

    @SuppressWarnings("unchecked")
    public int getAmount() {
      // Casts the stored Integer back to int; the constructor always sets amount, so this never
      // unboxes null.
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
      // Returns the very map held in arguments, not a new one, so changes made through it alter
      // these directions.
      return (HashMap) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FarmPlanSummaryToPayments that = (FarmPlanSummaryToPayments) object;
      // Each argument is compared first by presence and then by value with equals. Two payments
      // built with amount 100 and equal title strings and equal maps are therefore equal even as
      // separate objects.
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (arguments.get("amount") != null ? !arguments.get("amount").equals(that.arguments.get("amount")) : that.arguments.get("amount") != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (arguments.get("title") != null ? !arguments.get("title").equals(that.arguments.get("title")) : that.arguments.get("title") != null) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (arguments.get("data") != null ? !arguments.get("data").equals(that.arguments.get("data")) : that.arguments.get("data") != null) {
        return false;
      }
      // Both sides are the same class by now, so the action ids always match and the outcome rests
      // on the arguments.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked: with hashes a, t and d for amount, title and data, the result is 923521 + 29791a +
      // 961t + 31d + action id, wrapping on int overflow. An amount of 100 contributes 29791 ×
      // 100.
      result = 31 * result + (arguments.get("amount") != null ? arguments.get("amount").hashCode() : 0);
      result = 31 * result + (arguments.get("title") != null ? arguments.get("title").hashCode() : 0);
      result = 31 * result + (arguments.get("data") != null ? arguments.get("data").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id, then amount, title and data, each printed by its own toString; the
      // map prints its entries.
      return "FarmPlanSummaryToPayments(actionId=" + getActionId() + "){"
          + "amount=" + arguments.get("amount")
          + ", title=" + arguments.get("title")
          + ", data=" + arguments.get("data")
          + "}";
    }
  }

  @NonNull
  public static NavDirections estimatedInvestmentToChangeYield() {
    return new ActionOnlyNavDirections(R.id.estimatedInvestmentToChangeYield);
  }

  @NonNull
  public static NavDirections estimatedInvestmentToPurchaseList() {
    // No arguments travel with this action, so getArguments gives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.estimatedInvestmentToPurchaseList);
  }

  @NonNull
  public static NavDirections estimatedInvestmentToAddFarmPlanItem() {
    return new ActionOnlyNavDirections(R.id.estimatedInvestmentToAddFarmPlanItem);
  }

  @NonNull
  public static EstimatedInvestmentToEstInvItemEdit estimatedInvestmentToEstInvItemEdit(@NonNull FarmActivity activity, @NonNull FARM_PLAN_CATEGORIES category) {
    return new EstimatedInvestmentToEstInvItemEdit(activity, category);
  }

  public static class EstimatedInvestmentToEstInvItemEdit implements NavDirections {
    /**
     * Always holds both activity and category: the constructor fills them, and the setters only
     * replace them with non-null values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EstimatedInvestmentToEstInvItemEdit(@NonNull FarmActivity activity, @NonNull FARM_PLAN_CATEGORIES category) {
      if (activity == null) {
        throw new IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activity", activity);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EstimatedInvestmentToEstInvItemEdit setActivity(@NonNull FarmActivity activity) {
      // The null check runs before the put, so a failed call leaves the old activity.
      if (activity == null) {
        throw new IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activity", activity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EstimatedInvestmentToEstInvItemEdit setCategory(@NonNull FARM_PLAN_CATEGORIES category) {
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
      if (arguments.containsKey("activity")) {
        FarmActivity activity = (FarmActivity) arguments.get("activity");
        // The type test picks the Bundle method. A Parcelable FarmActivity goes in with
        // putParcelable and a Serializable one with putSerializable. A type that is neither throws
        // UnsupportedOperationException each time the arguments are requested.
        if (Parcelable.class.isAssignableFrom(FarmActivity.class) || activity == null) {
          __result.putParcelable("activity", Parcelable.class.cast(activity));
        } else if (Serializable.class.isAssignableFrom(FarmActivity.class)) {
          __result.putSerializable("activity", Serializable.class.cast(activity));
        } else {
          throw new UnsupportedOperationException(FarmActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("category")) {
        FARM_PLAN_CATEGORIES category = (FARM_PLAN_CATEGORIES) arguments.get("category");
        // Same choice for category; an enum type counts as Serializable here unless it also
        // implements Parcelable.
        if (Parcelable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(FARM_PLAN_CATEGORIES.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.estimatedInvestmentToEstInvItemEdit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FarmActivity getActivity() {
      // Never null, since every path into the map checked the value first.
      return (FarmActivity) arguments.get("activity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FARM_PLAN_CATEGORIES getCategory() {
      return (FARM_PLAN_CATEGORIES) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EstimatedInvestmentToEstInvItemEdit that = (EstimatedInvestmentToEstInvItemEdit) object;
      if (arguments.containsKey("activity") != that.arguments.containsKey("activity")) {
        return false;
      }
      // Activities are compared with FarmActivity.equals, so whether two directions are equal
      // depends on how that type defines equality.
      if (arguments.get("activity") != null ? !arguments.get("activity").equals(that.arguments.get("activity")) : that.arguments.get("activity") != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      // Categories are compared with equals; for an enum constant that is identity.
      if (arguments.get("category") != null ? !arguments.get("category").equals(that.arguments.get("category")) : that.arguments.get("category") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked: with activity hash a and category hash c, the result is 29791 + 961a + 31c +
      // action id, wrapping on int overflow.
      result = 31 * result + (arguments.get("activity") != null ? arguments.get("activity").hashCode() : 0);
      result = 31 * result + (arguments.get("category") != null ? arguments.get("category").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EstimatedInvestmentToEstInvItemEdit(actionId=" + getActionId() + "){"
          + "activity=" + arguments.get("activity")
          + ", category=" + arguments.get("category")
          + "}";
    }
  }

  @NonNull
  public static EstimatedInvestmentToNonInputItemEdit estimatedInvestmentToNonInputItemEdit(@NonNull FarmActivity activity, @NonNull FARM_PLAN_CATEGORIES category) {
    return new EstimatedInvestmentToNonInputItemEdit(activity, category);
  }

  /**
   * Same arguments, checks and Bundle rules as EstimatedInvestmentToEstInvItemEdit. Because equals
   * requires the same class, an instance of this class never equals one of that class.
   */
  public static class EstimatedInvestmentToNonInputItemEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EstimatedInvestmentToNonInputItemEdit(@NonNull FarmActivity activity, @NonNull FARM_PLAN_CATEGORIES category) {
      if (activity == null) {
        throw new IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activity", activity);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EstimatedInvestmentToNonInputItemEdit setActivity(@NonNull FarmActivity activity) {
      // Rejects null before replacing the stored activity.
      if (activity == null) {
        throw new IllegalArgumentException("Argument \"activity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activity", activity);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EstimatedInvestmentToNonInputItemEdit setCategory(@NonNull FARM_PLAN_CATEGORIES category) {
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
      if (arguments.containsKey("activity")) {
        FarmActivity activity = (FarmActivity) arguments.get("activity");
        // Put with putParcelable if FarmActivity is Parcelable, otherwise with putSerializable if
        // it is Serializable; the receiving screen reads it under the key activity.
        if (Parcelable.class.isAssignableFrom(FarmActivity.class) || activity == null) {
          __result.putParcelable("activity", Parcelable.class.cast(activity));
        } else if (Serializable.class.isAssignableFrom(FarmActivity.class)) {
          __result.putSerializable("activity", Serializable.class.cast(activity));
        } else {
          throw new UnsupportedOperationException(FarmActivity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("category")) {
        FARM_PLAN_CATEGORIES category = (FARM_PLAN_CATEGORIES) arguments.get("category");
        // Category goes through the same Parcelable-then-Serializable choice as activity above.
        if (Parcelable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(FARM_PLAN_CATEGORIES.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(FARM_PLAN_CATEGORIES.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.estimatedInvestmentToNonInputItemEdit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FarmActivity getActivity() {
      // Returns the stored FarmActivity itself; changes to it alter what getArguments later puts
      // in the Bundle.
      return (FarmActivity) arguments.get("activity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FARM_PLAN_CATEGORIES getCategory() {
      // Gives back the category stored at construction or by setCategory; never null.
      return (FARM_PLAN_CATEGORIES) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EstimatedInvestmentToNonInputItemEdit that = (EstimatedInvestmentToNonInputItemEdit) object;
      if (arguments.containsKey("activity") != that.arguments.containsKey("activity")) {
        return false;
      }
      if (arguments.get("activity") != null ? !arguments.get("activity").equals(that.arguments.get("activity")) : that.arguments.get("activity") != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (arguments.get("category") != null ? !arguments.get("category").equals(that.arguments.get("category")) : that.arguments.get("category") != null) {
        return false;
      }
      // Reached only with two objects of this exact class, so equality comes down to activity and
      // category.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.get("activity") != null ? arguments.get("activity").hashCode() : 0);
      result = 31 * result + (arguments.get("category") != null ? arguments.get("category").hashCode() : 0);
      result = 31 * result + getActionId();
      // Same formula as the item-edit class; equal arguments still hash differently whenever the
      // action ids differ.
      return result;
    }

    @Override
    public String toString() {
      return "EstimatedInvestmentToNonInputItemEdit(actionId=" + getActionId() + "){"
          + "activity=" + arguments.get("activity")
          + ", category=" + arguments.get("category")
          + "}";
    }
  }

  @NonNull
  public static NavDirections toAddIncome() {
    // Carries no arguments, unlike toEditIncome, which carries a CustomIncome.
    return new ActionOnlyNavDirections(R.id.toAddIncome);
  }

  @NonNull
  public static NavDirections toAddExpense() {
    // Like toAddIncome, this returns directions holding only an action id.
    return new ActionOnlyNavDirections(R.id.toAddExpense);
  }

  @NonNull
  public static ToEditIncome toEditIncome(@NonNull CustomIncome income) {
    return new ToEditIncome(income);
  }

  public static class ToEditIncome implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEditIncome(@NonNull CustomIncome income) {
      if (income == null) {
        throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
      }
      // Stores the CustomIncome reference itself; getArguments later puts it into the Bundle
      // according to whether its type is Parcelable or Serializable.
      this.arguments.put("income", income);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToEditIncome setIncome(@NonNull CustomIncome income) {
      // Replaces the income only when it is non-null, and returns this so the call can be chained.
      if (income == null) {
        throw new IllegalArgumentException("Argument \"income\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("income", income);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("income")) {
        CustomIncome income = (CustomIncome) arguments.get("income");
        // If CustomIncome is neither Parcelable nor Serializable, every call throws
        // UnsupportedOperationException instead of returning a Bundle.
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
    public int getActionId() {
      // Fixed for every ToEditIncome, so navigation uses this id whatever income is set.
      return R.id.toEditIncome;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomIncome getIncome() {
      // Non-null, since the constructor and setIncome both refuse null.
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
      ToEditIncome that = (ToEditIncome) object;
      if (arguments.containsKey("income") != that.arguments.containsKey("income")) {
        return false;
      }
      // Incomes are compared with CustomIncome.equals, so two edits of equal incomes are equal
      // directions.
      if (arguments.get("income") != null ? !arguments.get("income").equals(that.arguments.get("income")) : that.arguments.get("income") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked: with income hash h, the result is 31 × (31 + h) + action id = 961 + 31h + action
      // id.
      result = 31 * result + (arguments.get("income") != null ? arguments.get("income").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditIncome(actionId=" + getActionId() + "){"
          + "income=" + arguments.get("income")
          + "}";
    }
  }

  @NonNull
  public static ToEditExpense toEditExpense(@NonNull CustomExpense expense) {
    return new ToEditExpense(expense);
  }

  public static class ToEditExpense implements NavDirections {
    /**
     * Single-entry map: the key expense, always set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEditExpense(@NonNull CustomExpense expense) {
      if (expense == null) {
        throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense", expense);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToEditExpense setExpense(@NonNull CustomExpense expense) {
      // A null expense throws and leaves the stored one unchanged.
      if (expense == null) {
        throw new IllegalArgumentException("Argument \"expense\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expense", expense);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("expense")) {
        CustomExpense expense = (CustomExpense) arguments.get("expense");
        // Same Bundle choice as ToEditIncome: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CustomExpense.class) || expense == null) {
          __result.putParcelable("expense", Parcelable.class.cast(expense));
        } else if (Serializable.class.isAssignableFrom(CustomExpense.class)) {
          __result.putSerializable("expense", Serializable.class.cast(expense));
        } else {
          throw new UnsupportedOperationException(CustomExpense.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for the class, so any two ToEditExpense objects differ only by their expense.
      return R.id.toEditExpense;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomExpense getExpense() {
      // Returns the stored CustomExpense reference set by the constructor or by setExpense.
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
      ToEditExpense that = (ToEditExpense) object;
      if (arguments.containsKey("expense") != that.arguments.containsKey("expense")) {
        return false;
      }
      // Presence was checked just above; here the stored expense must equal the other's by
      // CustomExpense.equals.
      if (arguments.get("expense") != null ? !arguments.get("expense").equals(that.arguments.get("expense")) : that.arguments.get("expense") != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash is 961 + 31 × hash(expense) + action id, with int overflow wrapping.
      result = 31 * result + (arguments.get("expense") != null ? arguments.get("expense").hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the expense's own toString, for logs.
      return "ToEditExpense(actionId=" + getActionId() + "){"
          + "expense=" + arguments.get("expense")
          + "}";
    }
  }
}
