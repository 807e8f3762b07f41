/*
 * Appends one supplier to the model's supplierArr, skipping null; duplicates are not checked.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

internal fun addSupplierToList(supplier: String?, model: ShopViewModel) {
    if (supplier!=null){
        model.supplierArr.add(supplier)
    }
}
