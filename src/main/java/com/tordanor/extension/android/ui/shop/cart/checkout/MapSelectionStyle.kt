/*
 * Enumerates two map selection modes, DRAG and SELECT.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

enum class MapSelectionStyle { DRAG, SELECT }
