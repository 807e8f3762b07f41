/*
 * Turns the data array of a JSON response into InputCategory objects and passes the full list to
 * the model in a single update call. Every element needs category and id strings, or getString
 * throws; description, media and code become null when absent. An empty array still triggers an
 * update with an empty list.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.models.InputCategory

import org.json.JSONArray
import org.json.JSONObject

internal fun updateCategories(jsonObject: JSONObject, model: ShopViewModel) {
    val allCategories = mutableListOf<InputCategory>()
    val dataArray: JSONArray = jsonObject.getJSONArray("data")
    val size = dataArray.length()
    var c = 0
    // The guard is needed because do-while runs its body once before testing, so size 0 would call
    // getJSONObject(0) and throw.
    if (size > 0) {
        do {
            val crop_cat: JSONObject = dataArray.getJSONObject(c)
            val description =
                if (crop_cat.has("description")) crop_cat.getString(
                    "description"
                ) else null
            val media =
                if (crop_cat.has("media")) crop_cat.getString("media") else null
            val code = if (crop_cat.has("code")) crop_cat.getString(
                "code"
            ) else null

            val category: InputCategory? = InputCategory.builder()
                .category(dataArray.getJSONObject(c).getString("category"))
                .id(dataArray.getJSONObject(c).getString("id"))
                .description(description)
                .code(code)
                .media(media)
                .build()
            category?.let { allCategories.add(it) }
            c++
        } while (c < size)
    }
    model.update(allCategories)
}
