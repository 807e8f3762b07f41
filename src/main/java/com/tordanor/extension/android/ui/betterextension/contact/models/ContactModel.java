package com.tordanor.extension.android.ui.betterextension.contact.models;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;


/**
 * The customer care contact the contact screen shows.
 */
@AutoValue
public abstract class ContactModel {

    public static JsonAdapter<ContactModel> jsonAdapter(Moshi moshi) {
        return new AutoValue_ContactModel.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from withDefaultValues, so build() succeeds whatever the caller leaves unset.
     */
    public static Builder builder() {
        return new $AutoValue_ContactModel.Builder().withDefaultValues();
    }

    @Nullable
    @Json(name = "customer_service")
    public abstract CustomerService customerService();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder customerService(CustomerService value);

        ContactModel build();

        /**
         * Nothing to default: the customer service may stay null.
         */
        default Builder withDefaultValues() {
            return this;
        }
    }
}
