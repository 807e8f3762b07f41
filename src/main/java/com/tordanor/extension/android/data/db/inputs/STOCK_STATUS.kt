/*
 * Maps stock text to a status enum.
 */
package com.tordanor.extension.android.data.db.inputs

enum class STOCK_STATUS(val stock: String) {
    AVAILABLE("available"),
    OUT_OF_STOCK("out of stock")
}

/**
 * Matches each entry's text ignoring case, so "Available" gives AVAILABLE. Any text with no match
 * falls back to OUT_OF_STOCK.
 */
fun String.toStock(): STOCK_STATUS {
    STOCK_STATUS.values().forEach { entity ->
        if (entity.stock.equals(this, true)) {
            return entity
        }
    }
    return STOCK_STATUS.OUT_OF_STOCK
}
