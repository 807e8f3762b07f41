/*
 * Builds the navigation actions that leave the pest page. pestToShopDetails keeps a String
 * productId in a small map and copies it into a Bundle when navigation asks for arguments, while
 * pestToImage and pestToGardens carry no arguments. PestDiagnosisFragment uses only
 * pestToShopDetails; its image and garden taps navigate by destination id.
 */
package com.tordanor.extension.android.ui.betterextension.pest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class PestDiagnosisFragmentDirections {
  /**
   * Private, so instances come only from the static factory methods.
   */
  private PestDiagnosisFragmentDirections() {
  }

  @NonNull
  public static PestToShopDetails pestToShopDetails(@NonNull String productId) {
    return new PestToShopDetails( productId );
  }

  @NonNull
  public static NavDirections pestToImage() {
    return new ActionOnlyNavDirections( R.id.pest_to_image );
  }

  @NonNull
  public static NavDirections pestToGardens() {
    return new ActionOnlyNavDirections( R.id.pest_to_gardens );
  }

  public static class PestToShopDetails implements NavDirections {
    /**
     * Both the constructor and setProductId write the "productId" key, so getArguments always
     * finds it.
     */
    private final HashMap arguments = new HashMap();

    private PestToShopDetails(@NonNull String productId) {
      this.arguments.put( "productId", productId );
    }

    @NonNull
    public PestToShopDetails setProductId(@NonNull String productId) {
      this.arguments.put( "productId", productId );
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller that edits the returned Bundle does not
      // change this object.
      Bundle __result = new Bundle();
      if (arguments.containsKey( "productId" )) {
        String productId = (String) arguments.get( "productId" );
        __result.putString( "productId", productId );
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.pest_to_shop_details;
    }

    @NonNull
    public String getProductId() {
      return (String) arguments.get( "productId" );
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      PestToShopDetails that = (PestToShopDetails) object;
      // Two instances are equal only when key presence, productId and action id all match. For
      // example, two built with "p1" are equal.
      if (arguments.containsKey( "productId" ) != that.arguments.containsKey( "productId" )) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals( that.getProductId() ) : that.getProductId() != null) {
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
      // Combines productId and action id with the usual 31 multiplier over the same fields that
      // equals compares, so two "p1" instances also hash alike.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PestToShopDetails(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
