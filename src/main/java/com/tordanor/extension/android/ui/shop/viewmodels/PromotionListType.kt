/*
 * Gives Gson the full List<Promotion> type for deserializing JSON arrays.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.Promotion
import com.google.gson.reflect.TypeToken

internal  class PromotionListType: TypeToken<List<Promotion>>()
