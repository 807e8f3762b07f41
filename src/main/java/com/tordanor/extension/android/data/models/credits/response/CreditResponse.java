/*
 * Declares the public credit response model, with accessors for status, message and result mapped
 * to JSON keys of the same names. It also provides a factory for its Moshi adapter and a Builder
 * interface that the concrete value class implements.
 */
package com.tordanor.extension.android.data.models.credits.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CreditResponse {

  public static JsonAdapter<CreditResponse> jsonAdapter(Moshi moshi) {
    return new AutoValue_CreditResponse.MoshiJsonAdapter(moshi);
  }

  /**
   * Starts with status 0, an empty message and a Result whose three ids are empty strings, so
   * build() succeeds at once.
   */
  public static Builder builder() {
    return new $AutoValue_CreditResponse.Builder().withDefaultValues();
  }

  @Json(name = "status")
  public abstract Integer status();

  @Json(name = "message")
  public abstract String message();

  @Json(name = "result")
  public abstract Result result();

  public abstract Builder toBuilder();

  public interface Builder {

    Builder status(Integer status);

    Builder message(String message);

    Builder result(Result result);

    CreditResponse build();

    default Builder withDefaultValues() {
      return status(0)
          .message("")
          .result(Result.builder().build());
    }
  }
}
