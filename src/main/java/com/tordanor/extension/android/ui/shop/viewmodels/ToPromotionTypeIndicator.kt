/*
 * Type token that lets Firebase database reads yield string-keyed maps.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.google.firebase.database.GenericTypeIndicator

internal class ToPromotionTypeIndicator : GenericTypeIndicator<Map<String, Any>>() {

}
