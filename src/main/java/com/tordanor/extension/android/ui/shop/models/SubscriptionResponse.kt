package com.tordanor.extension.android.ui.shop.models

/**
 * The back end's answer to a notification subscription; its callers read none of its fields.
 */
class SubscriptionResponse
