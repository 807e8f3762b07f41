/*
 * Carries the single required ServiceOrder argument for the order details screen to and from a
 * Bundle. fromBundle reads and validates it, toBundle writes it back, and Builder assembles an
 * instance from a ServiceOrder or copies an existing one. Values live in a raw HashMap under the
 * key "ezyServiceOrder", and equals, hashCode and toString all depend on that one entry.
 */
package com.tordanor.extension.android.ui.services.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tordanor.extension.android.ui.services.models.ServiceOrder;

import java.io.Serializable;
import java.util.HashMap;

public class EzyServiceOrderDetailsFragmentArgs implements androidx.navigation.NavArgs {
	private final HashMap arguments = new HashMap();

	/**
	 * Used only by fromBundle, which fills the map itself.
	 */
	private EzyServiceOrderDetailsFragmentArgs() {
	}

	/**
	 * Copies the entries, so later changes to a Builder's map do not reach an instance already
	 * built.
	 */
	private EzyServiceOrderDetailsFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static EzyServiceOrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
		EzyServiceOrderDetailsFragmentArgs __result = new EzyServiceOrderDetailsFragmentArgs();
		// Sets this class's loader so that a Parcelable ServiceOrder can be unparceled from the
		// bundle.
		bundle.setClassLoader(EzyServiceOrderDetailsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("ezyServiceOrder")) {
			// Rejects a ServiceOrder type that is neither Parcelable nor Serializable, since a
			// bundle could not have stored it.
			if (!Parcelable.class.isAssignableFrom(ServiceOrder.class) && !Serializable.class.isAssignableFrom(ServiceOrder.class)) {
				throw new UnsupportedOperationException(ServiceOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			ServiceOrder ezyServiceOrder;
			ezyServiceOrder = (ServiceOrder) bundle.get("ezyServiceOrder");
			// A key that is present but holds null is rejected just like a missing key.
			if (ezyServiceOrder == null) {
				throw new IllegalArgumentException("Argument \"ezyServiceOrder\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("ezyServiceOrder", ezyServiceOrder);
		} else {
			throw new IllegalArgumentException("Required argument \"ezyServiceOrder\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public ServiceOrder getEzyServiceOrder() {
		// Returns null only when the map lacks the entry, which fromBundle and both Builder
		// constructors rule out for the instances they make.
		return (ServiceOrder) arguments.get("ezyServiceOrder");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("ezyServiceOrder")) {
			ServiceOrder ezyServiceOrder = (ServiceOrder) arguments.get("ezyServiceOrder");
			// The branch is chosen from the class, not the value, so for a Parcelable ServiceOrder
			// every value goes through putParcelable. A null value also takes this branch.
			if (Parcelable.class.isAssignableFrom(ServiceOrder.class) || ezyServiceOrder == null) {
				__result.putParcelable("ezyServiceOrder", (Parcelable) Parcelable.class.cast(ezyServiceOrder));
			} else
			if (Serializable.class.isAssignableFrom(ServiceOrder.class)) {
				__result.putSerializable("ezyServiceOrder", (Serializable) Serializable.class.cast(ezyServiceOrder));
			} else {
				throw new UnsupportedOperationException(ServiceOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
		EzyServiceOrderDetailsFragmentArgs that = (EzyServiceOrderDetailsFragmentArgs) object;
		if (arguments.containsKey("ezyServiceOrder") != that.arguments.containsKey("ezyServiceOrder")) {
			return false;
		}
		// Two null orders count as equal; otherwise ServiceOrder.equals decides.
		if (getEzyServiceOrder() != null ? !getEzyServiceOrder().equals(that.getEzyServiceOrder()) : that.getEzyServiceOrder() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: with no order, the hash is 31 * 1 + 0 = 31.
		result = 31 * result + (getEzyServiceOrder() != null ? getEzyServiceOrder().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "EzyServiceOrderDetailsFragmentArgs{"
				+ "ezyServiceOrder=" + getEzyServiceOrder()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Copies the original's entries, so setting a new order on this builder leaves the
		 * original untouched.
		 */
		public Builder(@NonNull EzyServiceOrderDetailsFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		public Builder(@NonNull ServiceOrder ezyServiceOrder) {
			if (ezyServiceOrder == null) {
				throw new IllegalArgumentException("Argument \"ezyServiceOrder\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("ezyServiceOrder", ezyServiceOrder);
		}

		@NonNull
		public EzyServiceOrderDetailsFragmentArgs build() {
			EzyServiceOrderDetailsFragmentArgs result = new EzyServiceOrderDetailsFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setEzyServiceOrder(@NonNull ServiceOrder ezyServiceOrder) {
			if (ezyServiceOrder == null) {
				throw new IllegalArgumentException("Argument \"ezyServiceOrder\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("ezyServiceOrder", ezyServiceOrder);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public ServiceOrder getEzyServiceOrder() {
			return (ServiceOrder) arguments.get("ezyServiceOrder");
		}
	}
}
