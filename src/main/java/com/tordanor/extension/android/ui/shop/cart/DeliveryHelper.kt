/*
 * Computes a delivery charge from distance and weight and returns it through moneyFormat.
 */
package com.tordanor.extension.android.ui.shop.cart

import ixsaza.core.ktx.moneyFormat

object DeliveryHelper {
    private const val BASE_WEIGHT = 50
    private const val BASE_KM_RADIUS = 50

    private const val VARIABLE_1 = 31
    private const val COST_PER_KG = 100

    private const val DISTANCE_SEGMENT_1 = 6
    private const val DISTANCE_SEGMENT_2 = 10
    private const val DISTANCE_SEGMENT_3 = 15

    /**
     * Calculates the delivery cost from the distance and the weight of an order.
     */
    @JvmStatic
    fun deliveryCost(distance: Double, weight: Double): Int {
        val fixedWeight = 50

        // The threshold of 50 is tested against distance here and against weight below. For
        // example, distance 8 and weight 60 give a rate of 7000, then 7000 + 31 × 10 = 7310.0
        // before formatting.
        return if (distance < fixedWeight) {
            if (weight <= fixedWeight) {
                // Flat rate when both values are within 50, for example distance 20 and weight 10.
                5000.moneyFormat()
            } else {
                val segmentRate = when {
                    distance <= DISTANCE_SEGMENT_1 -> 5000
                    distance > DISTANCE_SEGMENT_1 && distance <= DISTANCE_SEGMENT_2 -> 7000
                    distance > DISTANCE_SEGMENT_2 && distance <= DISTANCE_SEGMENT_3 -> 8000
                    else -> 9000
                }

                val ell = segmentRate + (VARIABLE_1 * (weight - fixedWeight))
                ell.moneyFormat()
            }
        } else {
            // At a distance of 50 or more only distance counts: 60 gives 60 × 100 = 6000.0,
            // whatever the weight.
            val ell = distance * COST_PER_KG
            ell.moneyFormat()
        }
    }
}
