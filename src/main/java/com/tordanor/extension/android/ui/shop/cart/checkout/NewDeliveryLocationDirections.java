/*
 * Builds navigation actions that leave the new delivery location screen for one of two
 * destinations, each carrying a reason, an amount, a reason object and optional product ids as
 * strings. Each static factory passes its three required strings to a private constructor that
 * rejects null, and returns an action object that keeps its values in a private map. Chained
 * setters can replace those values before the navigation component reads the action id and the
 * Bundle from getArguments. The two nested action classes hold the same argument set and differ
 * only in the action id they return and the name toString prints.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

@SuppressWarnings("UnnecessaryInterfaceModifier")
public class NewDeliveryLocationDirections {
    /**
     * Private so the class is used only through its static factories.
     */
    private NewDeliveryLocationDirections() {
    }

    /**
     * Throws IllegalArgumentException if reason, amount or reasonObj is null, checked in that
     * order, so the message names the first null found. productIds starts unset and can be added
     * with setProductIds on the returned object.
     */
    public static ToHowToPay toHowToPay(@NonNull String reason, @NonNull String amount,
            @NonNull String reasonObj) {
        return new ToHowToPay(reason, amount, reasonObj);
    }

    /**
     * Same contract as toHowToPay, but the returned action carries R.id.to_ezy_payments, so the
     * caller sees only a different destination.
     */
    public static ToEzyPayments toEzyPayments(@NonNull String reason, @NonNull String amount,
            @NonNull String reasonObj) {
        return new ToEzyPayments(reason, amount, reasonObj);
    }

    /**
     * Action for R.id.to_how_to_pay; each value sits in the map under the same key that
     * getArguments uses in the Bundle, and each getter casts it back to String.
     */
    public static class ToHowToPay implements NavDirections {
        /**
         * Whether a key is present matters as well as its value: equals compares presence before
         * value, and getArguments writes a required key only when it is present.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The nested checks stop at the first null before the object can be used, and the setters
         * reject null too, so the three required keys are present with non-null values for the
         * life of the object.
         */
        private ToHowToPay(@NonNull String reason, @NonNull String amount,
                @NonNull String reasonObj) {
            if (reason == null) {
                throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reason", reason);
                if (amount == null) {
                    throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("amount", amount);
                    if (reasonObj == null) {
                        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("reasonObj", reasonObj);
                    }
                }
            }
        }

        /**
         * Rejects null as the constructor does, which keeps getReason's non-null promise; returns
         * this so setters can be chained.
         */
        @NonNull
        public NewDeliveryLocationDirections.ToHowToPay setReason(@NonNull String reason) {
            if (reason == null) {
                throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reason", reason);
                return this;
            }
        }

        @NonNull
        public NewDeliveryLocationDirections.ToHowToPay setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("amount", amount);
                return this;
            }
        }

        @NonNull
        public NewDeliveryLocationDirections.ToHowToPay setReasonObj(@NonNull String reasonObj) {
            if (reasonObj == null) {
                throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reasonObj", reasonObj);
                return this;
            }
        }

        /**
         * Accepts null and still puts the key, so setProductIds(null) leaves productIds present
         * with a null value; equals then treats this action as different from one where productIds
         * was never set.
         */
        @NonNull
        public NewDeliveryLocationDirections.ToHowToPay setProductIds(@Nullable String productIds) {
            this.arguments.put("productIds", productIds);
            return this;
        }

        /**
         * Builds a new Bundle on each call from the map, so later setter calls do not change a
         * Bundle already returned. Required keys are always present here because of the
         * constructor and setters.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("reason")) {
                String reason = (String) this.arguments.get("reason");
                __result.putString("reason", reason);
            }

            if (this.arguments.containsKey("amount")) {
                String amount = (String) this.arguments.get("amount");
                __result.putString("amount", amount);
            }

            if (this.arguments.containsKey("reasonObj")) {
                String reasonObj = (String) this.arguments.get("reasonObj");
                __result.putString("reasonObj", reasonObj);
            }

            if (this.arguments.containsKey("productIds")) {
                String productIds = (String) this.arguments.get("productIds");
                __result.putString("productIds", productIds);
            } else {
                // Writes productIds even when it was never set, so the Bundle always contains that
                // key, with null as its value.
                __result.putString("productIds", null);
            }

            return __result;
        }

        /**
         * The constructor and setReason keep this non-null; getAmount and getReasonObj rely on the
         * same rule.
         */
        @NonNull
        public String getReason() {
            return (String) this.arguments.get("reason");
        }

        @NonNull
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @NonNull
        public String getReasonObj() {
            return (String) this.arguments.get("reasonObj");
        }

        /**
         * Returns null both when productIds was never set and when it was set to null; only equals
         * can tell these apart.
         */
        @Nullable
        public String getProductIds() {
            return (String) this.arguments.get("productIds");
        }

        /**
         * Constant id that the navigation component uses to pick the action; equals and hashCode
         * include it.
         */
        @Override
        public int getActionId() {
            return R.id.to_how_to_pay;
        }

        /**
         * Requires the exact same class, then for each key compares presence before value, so
         * unset and null productIds are unequal. The final action id check always passes between
         * two objects of this class, because getActionId returns a constant.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NewDeliveryLocationDirections.ToHowToPay that = (NewDeliveryLocationDirections.ToHowToPay) object;
                if (this.arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
                    return false;
                } else if (this.getReason() != null ? !this.getReason().equals(that.getReason()) : that.getReason() != null) {
                        return false;
                } else if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                    return false;
                } else if (this.getAmount() != null ? !this.getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                    return false;
                } else if (this.arguments.containsKey("reasonObj") != that.arguments.containsKey("reasonObj")) {
                    return false;
                } else if (this.getReasonObj() != null ? !this.getReasonObj().equals(that.getReasonObj()) : that.getReasonObj() != null) {
                    return false;
                } else if (this.arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
                    return false;
                } else if (this.getProductIds() != null ? !this.getProductIds().equals(that.getProductIds()) : that.getProductIds() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Starts at 1 and for each value computes result = 31 * result + hash, in the order
         * reason, amount, reasonObj, productIds, action id. For example, a reason of "a" gives 31
         * * 1 + 97 = 128 after the first step. A null value adds 0, so unset and null productIds
         * hash the same, which is allowed for unequal objects.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getReason() != null ? this.getReason().hashCode() : 0);
            result = 31 * result + (this.getAmount() != null ? this.getAmount().hashCode() : 0);
            result = 31 * result + (this.getReasonObj() != null ? this.getReasonObj().hashCode() : 0);
            result = 31 * result + (this.getProductIds() != null ? this.getProductIds().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Reads values through the getters, so productIds prints as null whether it was unset or
         * set to null.
         */
        public String toString() {
            return "ToHowToPay(actionId=" + this.getActionId() + "){reason=" + this.getReason() + ", amount=" + this.getAmount() + ", reasonObj=" + this.getReasonObj() + ", productIds=" + this.getProductIds() + "}";
        }
    }

    /**
     * Action for R.id.to_ezy_payments with the same four arguments and the same rules as
     * ToHowToPay; no code is shared, so a change to the argument handling of one class does not
     * reach the other.
     */
    public static class ToEzyPayments implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null required string in the same order as ToHowToPay, so the required keys are
         * always present.
         */
        private ToEzyPayments(@NonNull String reason, @NonNull String amount,
                @NonNull String reasonObj) {
            if (reason == null) {
                throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reason", reason);
                if (amount == null) {
                    throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("amount", amount);
                    if (reasonObj == null) {
                        throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("reasonObj", reasonObj);
                    }
                }
            }
        }

        @NonNull
        public NewDeliveryLocationDirections.ToEzyPayments setReason(@NonNull String reason) {
            if (reason == null) {
                throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reason", reason);
                return this;
            }
        }

        @NonNull
        public NewDeliveryLocationDirections.ToEzyPayments setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("amount", amount);
                return this;
            }
        }

        @NonNull
        public NewDeliveryLocationDirections.ToEzyPayments setReasonObj(@NonNull String reasonObj) {
            if (reasonObj == null) {
                throw new IllegalArgumentException("Argument \"reasonObj\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("reasonObj", reasonObj);
                return this;
            }
        }

        /**
         * As in ToHowToPay, null is stored under the key, and equals treats that as different from
         * never calling this setter.
         */
        @NonNull
        public NewDeliveryLocationDirections.ToEzyPayments setProductIds(@Nullable String productIds) {
            this.arguments.put("productIds", productIds);
            return this;
        }

        /**
         * Same Bundle layout as ToHowToPay: three required strings plus productIds, which is
         * written as null when unset.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("reason")) {
                String reason = (String) this.arguments.get("reason");
                __result.putString("reason", reason);
            }

            if (this.arguments.containsKey("amount")) {
                String amount = (String) this.arguments.get("amount");
                __result.putString("amount", amount);
            }

            if (this.arguments.containsKey("reasonObj")) {
                String reasonObj = (String) this.arguments.get("reasonObj");
                __result.putString("reasonObj", reasonObj);
            }

            if (this.arguments.containsKey("productIds")) {
                String productIds = (String) this.arguments.get("productIds");
                __result.putString("productIds", productIds);
            } else {
                __result.putString("productIds", null);
            }

            return __result;
        }

        @NonNull
        public String getReason() {
            return (String) this.arguments.get("reason");
        }

        @NonNull
        public String getAmount() {
            return (String) this.arguments.get("amount");
        }

        @NonNull
        public String getReasonObj() {
            return (String) this.arguments.get("reasonObj");
        }

        @Nullable
        public String getProductIds() {
            return (String) this.arguments.get("productIds");
        }

        @Override
        public int getActionId() {
            return R.id.to_ezy_payments;
        }

        /**
         * Compares presence and then value for each of the four keys, then the constant action id,
         * after an exact class check.
         */
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                NewDeliveryLocationDirections.ToEzyPayments that = (NewDeliveryLocationDirections.ToEzyPayments) object;
                if (this.arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
                    return false;
                } else if (this.getReason() != null ? !this.getReason().equals(that.getReason()) : that.getReason() != null) {
                        return false;
                } else if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                    return false;
                } else if (this.getAmount() != null ? !this.getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                    return false;
                } else if (this.arguments.containsKey("reasonObj") != that.arguments.containsKey("reasonObj")) {
                    return false;
                } else if (this.getReasonObj() != null ? !this.getReasonObj().equals(that.getReasonObj()) : that.getReasonObj() != null) {
                    return false;
                } else if (this.arguments.containsKey("productIds") != that.arguments.containsKey("productIds")) {
                    return false;
                } else if (this.getProductIds() != null ? !this.getProductIds().equals(that.getProductIds()) : that.getProductIds() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Same 31-based combination over the same fields in the same order as ToHowToPay, so equal
         * argument values give equal hashes in both classes apart from the action id term.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getReason() != null ? this.getReason().hashCode() : 0);
            result = 31 * result + (this.getAmount() != null ? this.getAmount().hashCode() : 0);
            result = 31 * result + (this.getReasonObj() != null ? this.getReasonObj().hashCode() : 0);
            result = 31 * result + (this.getProductIds() != null ? this.getProductIds().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ToEzyPayments(actionId=" + this.getActionId() + "){reason=" + this.getReason() + ", amount=" + this.getAmount() + ", reasonObj=" + this.getReasonObj() + ", productIds=" + this.getProductIds() + "}";
        }
    }
}
