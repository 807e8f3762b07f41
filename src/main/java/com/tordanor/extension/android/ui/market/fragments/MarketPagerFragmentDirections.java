/*
 * Builds the navigation actions that leave the market pager screen. Four of the actions carry no
 * arguments and are returned as ActionOnlyNavDirections that hold only a resource id.
 * MenuToShopDetails carries a productId string, which is kept in a map and copied into a Bundle
 * when the navigation library asks for arguments. The outer class has only static factories and
 * cannot be instantiated.
 */
package com.tordanor.extension.android.ui.market.fragments;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tordanor.extension.android.R;

import java.util.HashMap;

public class MarketPagerFragmentDirections {
  private MarketPagerFragmentDirections() {
  }

  public static NavDirections actionMarketPagerFragmentToMarketSellProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketPagerFragment_to_marketSellProductFragment);
  }

  public static NavDirections actionMarketPagerFragmentToUnSubmittedProduceFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketPagerFragment_to_unSubmittedProduceFragment);
  }

  public static NavDirections actionMarketPagerFragmentToSubmittedProduceFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketPagerFragment_to_submittedProduceFragment);
  }

  public static NavDirections actionMarketPagerFragmentToViewProduceFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketPagerFragment_to_viewProduceFragment);
  }

  public static MenuToShopDetails menuToShopDetails(String productId) {
    return new MenuToShopDetails(productId);
  }

  public static class MenuToShopDetails implements NavDirections {
    /**
     * Holds the "productId" key from construction on, because the constructor puts it even when
     * the value is null.
     */
    private final HashMap arguments = new HashMap();

    private MenuToShopDetails(String productId) {
        this.arguments.put("productId", productId);
    }

    /**
     * Overwrites the id and returns this object, so calls can be chained.
     */
    public MenuToShopDetails setProductId(String productId) {
        this.arguments.put("productId", productId);
        return this;
    }

    @Override
    public int getActionId() {
      return R.id.menu_to_shop_details;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check is true for every instance built through the constructor, so the Bundle always
      // gets a productId entry, which may be null.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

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
      MenuToShopDetails that = (MenuToShopDetails)object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Null-safe string comparison: two nulls count as equal, while one null against a non-null
      // value does not.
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
      // For example, with a null productId the result is 31 * 31 + actionId, which is 961 +
      // actionId.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuToShopDetails(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
