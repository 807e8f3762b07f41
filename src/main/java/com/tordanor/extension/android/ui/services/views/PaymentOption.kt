package com.tordanor.extension.android.ui.services.views

/**
 * How much of a service order is paid now: all of it, or only the transport.
 */
enum class PaymentOption {
    FULL,
    PARTIAL
}
