/*
 * Appends each crop to the model's cropsArr in order; a null list adds nothing.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

internal fun addCropsToList(crops: List<String>?, model: ShopViewModel) {
    if (crops!=null){
        for (crop in crops){
            model.cropsArr.add(crop)
        }
    }
}
