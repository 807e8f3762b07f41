/*
 * Creates the one navigation action from the search screen to product details, carrying the
 * selected Input. The factory seeds a private HashMap with the Input, and setSelectedInput
 * replaces it. When the navigation component reads the arguments, getArguments writes the map into
 * a Bundle, as a Parcelable or a Serializable depending on what Input implements. equals and
 * hashCode cover the argument and the fixed action id.
 */
package com.tordanor.extension.android.ui.shop.anew_shop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.data.db.inputs.Input;

import java.io.Serializable;
import java.util.HashMap;

public class AgrishopSearchFragmentDirections {
  private AgrishopSearchFragmentDirections() {
  }

  /**
   * selectedInput may be null. It is stored as given and still written to the Bundle.
   */
  @NonNull
  public static SearchToProductDetails searchToProductDetails(@Nullable Input selectedInput) {
    return new SearchToProductDetails(selectedInput);
  }

  public static class SearchToProductDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The key is always put, even with null, so getArguments always includes it.
     */
    private SearchToProductDetails(@Nullable Input selectedInput) {
        this.arguments.put("selectedInput", selectedInput);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchToProductDetails setSelectedInput(@Nullable Input selectedInput) {
        // Replaces the value and returns this, so calls can be chained before navigating.
        this.arguments.put("selectedInput", selectedInput);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedInput")) {
        Input selectedInput = (Input) arguments.get("selectedInput");
        // Parcelable is tested first, and a null value also takes this branch because
        // putParcelable accepts null.
        if (Parcelable.class.isAssignableFrom(Input.class) || selectedInput == null) {
          __result.putParcelable("selectedInput", (Parcelable) Parcelable.class.cast(selectedInput));
        } else if (Serializable.class.isAssignableFrom(Input.class)) {
          __result.putSerializable("selectedInput", (Serializable) Serializable.class.cast(selectedInput));
        } else {
          // Fires only for a non-null value whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Input.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Input getSelectedInput() {
      return (Input) arguments.get("selectedInput");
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
      SearchToProductDetails that = (SearchToProductDetails) object;
      // Both instances always hold the key, so in practice the value and action id decide
      // equality.
      if (arguments.containsKey("selectedInput") != that.arguments.containsKey("selectedInput")) {
        return false;
      }
      if (getSelectedInput() != null ? !getSelectedInput().equals(that.getSelectedInput()) : that.getSelectedInput() != null) {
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
      // A null Input contributes 0, giving 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getSelectedInput() != null ? getSelectedInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SearchToProductDetails(actionId=" + getActionId() + "){"
          + "selectedInput=" + getSelectedInput()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id that the navigation component uses to find this action in the graph.
      return R.id.search_to_product_details;
    }
  }
}
