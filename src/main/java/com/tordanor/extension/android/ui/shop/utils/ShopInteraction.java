/*
 * Callback that hands the JSON of a chosen shop item to its listener.
 */
package com.tordanor.extension.android.ui.shop.utils;

import com.google.gson.JsonObject;

public interface ShopInteraction {
    void selectedItem(JsonObject data);
}
