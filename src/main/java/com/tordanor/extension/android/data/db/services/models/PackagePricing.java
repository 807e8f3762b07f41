/*
 * Holds one immutable pricing tier (min, max, price), built with AutoValue and exposed to Moshi
 * through the generated adapter. builder() first applies withDefaultValues: empty strings for min
 * and max and 0 for price. All three properties therefore hold a value even if the caller sets
 * none of them.
 */
package com.tordanor.extension.android.data.db.services.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class PackagePricing implements Parcelable {

  public abstract String max();

  @Json(name = "min")
  public abstract String min();

  @Json(name = "price")
  public abstract Integer price();

  public static JsonAdapter<PackagePricing> jsonAdapter(Moshi moshi) {
    return new $AutoValue_PackagePricing.MoshiJsonAdapter(moshi);
  }

  public abstract PackagePricing.Builder toBuilder();

  public static PackagePricing.Builder builder() {
    return new $$AutoValue_PackagePricing.Builder().withDefaultValues();
  }

  @AutoValue.Builder
  public interface Builder {

    PackagePricing.Builder max(String max);

    PackagePricing.Builder min(String min);

    PackagePricing.Builder price(Integer price);

    default PackagePricing.Builder withDefaultValues() {
      return this.min("").price(0).max("");
    }

    PackagePricing build();
  }
}
