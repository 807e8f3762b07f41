/*
 * Declares the public credit result model, with order, purchase and credit id accessors mapped to
 * snake_case JSON keys. It also provides a Moshi adapter factory and a Builder interface.
 */
package com.tordanor.extension.android.data.models.credits.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Result {

  public static JsonAdapter<Result> jsonAdapter(Moshi moshi) {
    return new AutoValue_Result.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    return new $AutoValue_Result.Builder().withDefaultValues();
  }

  @Json(name = "order_id")
  public abstract String orderId();

  @Json(name = "purchase_id")
  public abstract String purchaseId();

  @Json(name = "credit_id")
  public abstract String creditId();

  public abstract Builder toBuilder();

  public interface Builder {

    Builder orderId(String orderId);

    Builder purchaseId(String purchaseId);

    Builder creditId(String creditId);

    Result build();

    /**
     * Empty strings pass the non-null checks on purchaseId and creditId, so a default Builder
     * builds without further setters.
     */
    default Builder withDefaultValues() {
      return orderId("")
          .purchaseId("")
          .creditId("");
    }
  }
}
