/*
 * Navigation actions out of the diagnosis screen: two argument-free actions for the gardens and
 * image destinations, and one action to shop details that carries a product id. The shop-details
 * action keeps its argument in a map under "productId" and copies it into a Bundle when the
 * NavController asks for arguments.
 */
package com.tordanor.extension.android.ui.betterextension.diagnosis;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class DiagnosisFragmentDirections {
  /**
   * Private constructor, so the class is only used through its static action methods.
   */
  private DiagnosisFragmentDirections() {
  }

  public static NavDirections diagnosisToGardens() {
    return new ActionOnlyNavDirections(R.id.diagnosis_to_gardens);
  }

  public static NavDirections diagnosisToImage() {
    return new ActionOnlyNavDirections(R.id.diagnosis_to_image);
  }

  @NonNull
  public static DiagnosisToShopDetails diagnosisToShopDetails(@NonNull String productId) {
    return new DiagnosisToShopDetails(productId);
  }

  public static class DiagnosisToShopDetails implements NavDirections {
    /**
     * Arguments are stored by name. The constructor always sets "productId", and setProductId
     * overwrites it.
     */
    private final HashMap arguments = new HashMap();

    private DiagnosisToShopDetails(@NonNull String productId) {
      arguments.put("productId", productId);
    }

    @NonNull
    public DiagnosisToShopDetails setProductId(@NonNull String productId) {
      arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Only keys present in the map are written. Because "productId" is set at construction, the
      // bundle always carries it.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __outBundle.putString("productId", productId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DiagnosisToShopDetails that = (DiagnosisToShopDetails) object;
      // Two actions are equal when both have the productId key, hold equal ids (a null id matches
      // only a null id) and share the same action id.
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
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
      // Hashes the same two fields that equals compares, so equal actions hash alike. For
      // productId "a": 31*1 + 97 = 128, then 31*128 + actionId = 3968 + actionId.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DiagnosisToShopDetails(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.diagnosis_to_shop_details;
    }
  }
}
