/*
 * Type token that lets the database read a snapshot as a string-keyed map.
 */
package com.tordanor.extension.android.ui.shop.viewmodels

import com.google.firebase.database.GenericTypeIndicator

class ToInputGenericTypeIndicator : GenericTypeIndicator<Map<String, Any?>>()
