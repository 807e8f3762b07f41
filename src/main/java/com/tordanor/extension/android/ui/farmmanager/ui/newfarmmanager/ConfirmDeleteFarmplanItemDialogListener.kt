/*
 * Declares a single callback that takes an integer id, implemented by the delete confirmation
 * dialog.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.newfarmmanager

interface ConfirmDeleteFarmplanItemDialogListener {
    fun rate(id: Int)
}
