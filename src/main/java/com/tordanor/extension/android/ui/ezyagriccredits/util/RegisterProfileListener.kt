/*
 * A single no-argument callback that an implementer uses to learn that a registration succeeded.
 */
package com.tordanor.extension.android.ui.ezyagriccredits.util

interface RegisterProfileListener {
    fun registrationSuccessful()
}
