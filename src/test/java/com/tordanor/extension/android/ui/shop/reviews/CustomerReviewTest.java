/*
 * Checks averageRating, a top-level Kotlin function that Java reaches through CustomerReviewKt, on
 * reviews built by rated, which varies only the rating.
 */
package com.tordanor.extension.android.ui.shop.reviews;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The rating an input's reviews page shows. */
public class CustomerReviewTest {

    private static CustomerReview rated(Float rating) {
        return new CustomerReview("r", "p", "u", "Okello", rating, "ok", null, null, null, null);
    }

    @Test
    public void theRatingIsTheMeanOfTheReviewsAndAnUnratedReviewCountsAsNought() {
        // An empty list gives 0 rather than a quotient of nothing.
        assertEquals(0f, CustomerReviewKt.averageRating(Collections.<CustomerReview>emptyList()), 0f);
        assertEquals(4.5f, CustomerReviewKt.averageRating(Arrays.asList(rated(5f), rated(4f))), 1e-6f);
        // The null rating adds 0 but still counts as a review: (5 + 4 + 0) / 3 = 3.
        assertEquals(3f, CustomerReviewKt.averageRating(Arrays.asList(rated(5f), rated(4f), rated(null))), 1e-6f);
    }
}
