/*
 * Each call returns a new empty mutable list of supplier models.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.tordanor.extension.android.ui.shop.anew_shop.models.SupplierModel

object SupplierListFactory {
    operator fun invoke(): MutableList<SupplierModel> = ArrayList<SupplierModel>()
}
