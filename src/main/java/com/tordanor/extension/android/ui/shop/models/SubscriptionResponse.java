package com.tordanor.extension.android.ui.shop.models;

/**
 * The back end's answer to a notification subscription: whether it took the device's token.
 * SubscriptionWorker logs it. A plain Java model, as Retrofit's Moshi converter reads it without a
 * Kotlin adapter.
 */
public class SubscriptionResponse {

    Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
