/*
 * An Exception subclass whose only content is the given message.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.model

class InvalidRecordException(message: String) : Exception(message)
