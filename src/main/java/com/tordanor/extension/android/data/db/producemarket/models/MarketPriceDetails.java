/*
 * Immutable AutoValue value holding one market's wholesale and retail price range, with every
 * price kept as a string. Instances come from builder(), which pre-fills every property, or from
 * the Moshi adapter that jsonAdapter returns, which reads the snake_case keys named in the @Json
 * annotations. toBuilder copies an existing instance into a builder so single properties can be
 * changed before build().
 */
package com.tordanor.extension.android.data.db.producemarket.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

@AutoValue
public abstract class MarketPriceDetails implements Serializable {

    @Json(name="wholesale_max")
    public abstract String wholesaleMax();
    @Json(name = "wholesale_min")
    public abstract String wholesaleMin();

    @Json(name = "retail_min")
    public abstract String retailMin();
    @Json(name = "retail_max")
    public abstract String retailMax();

    @Json(name = "market")
    public abstract String market();


    public static Builder builder(){
        // Starts from withDefaultValues because AutoValue's build() throws when any property was
        // never set.
        return new AutoValue_MarketPriceDetails.Builder().withDefaultValues();
    }

    public abstract Builder toBuilder();

    public static JsonAdapter<MarketPriceDetails> jsonAdapter(Moshi moshi) {
        return new AutoValue_MarketPriceDetails.MoshiJsonAdapter(moshi);
    }


    @AutoValue.Builder
    public interface Builder {


        Builder wholesaleMax(String health);

        Builder wholesaleMin(String yield);

        Builder retailMin(String leaf_size);

        Builder retailMax(String branches);
        Builder market(String seedling_vigour);


      /**
       * Prices default to "0" and market to an empty string, so builder().build() succeeds with
       * nothing else set.
       */
      default   Builder withDefaultValues(){
            return wholesaleMax("0")
                    .wholesaleMin("0")
                    .retailMin("0")
                    .retailMax("0")
                    .market("");
        }

        MarketPriceDetails build();
    }

}
