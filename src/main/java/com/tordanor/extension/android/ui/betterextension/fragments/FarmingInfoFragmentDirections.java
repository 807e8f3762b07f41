/*
 * Builds the navigation directions for leaving the farming info screen. Four static methods return
 * action-only directions that carry just a destination action id. One returns a
 * FarmingInfoToShopDetails, which also carries a product id. The navigation layer reads
 * getActionId and getArguments from whichever object is returned.
 */
package com.tordanor.extension.android.ui.betterextension.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class FarmingInfoFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private FarmingInfoFragmentDirections() {
  }

  public static FarmingInfoToShopDetails farmingInfoToShopDetails(String productId) {
    return new FarmingInfoToShopDetails(productId);
  }

  public static NavDirections farmingInfoToGardens() {
    return new ActionOnlyNavDirections(R.id.farming_info_to_gardens);
  }

  public static NavDirections farmingInfoToImage() {
    return new ActionOnlyNavDirections(R.id.farming_info_to_image);
  }

  public static NavDirections farmingInfoToService() {
    return new ActionOnlyNavDirections(R.id.farming_info_to_service);
  }

  public static NavDirections farmingInfoToVideoPlayer() {
    return new ActionOnlyNavDirections(R.id.farming_info_to_video_player);
  }

  public static class FarmingInfoToShopDetails implements NavDirections {
    /**
     * Holds arguments by key until they are copied into a Bundle. The constructor always stores
     * "productId", so every instance has that key, though its value may be null.
     */
    private final HashMap arguments = new HashMap();

    private FarmingInfoToShopDetails(String productId) {
        this.arguments.put("productId", productId);
    }

    public FarmingInfoToShopDetails setProductId(String productId) {
        this.arguments.put("productId", productId);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a later setProductId shows up the next time the
        // arguments are read.
        Bundle __result = new Bundle();
        if (arguments.containsKey("productId")) {
            String productId = (String) arguments.get("productId");
            __result.putString("productId", productId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.farming_info_to_shop_details;
    }

    @SuppressWarnings("unchecked")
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
        FarmingInfoToShopDetails that = (FarmingInfoToShopDetails) object;
        // Two directions are equal only when all three hold: both have or both lack the key, their
        // product ids match by equals (two nulls count as equal), and their action ids match.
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
        // Uses the usual 31 multiplier. With a null product id the result is 31 * (31 * 1 + 0) +
        // actionId, which is 961 plus the action id.
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "FarmingInfoToShopDetails(actionId=" + getActionId() + "){"
            + "productId=" + getProductId()
        + "}";
    }
}
}
