/*
 * Callback that hands back the text of a recent search the user picked.
 */
package com.tordanor.extension.android.ui.shop._interfaces

interface RecentSearchSelection {
    fun selectedRecentSearch(selectedRecentSearch: String)
}
