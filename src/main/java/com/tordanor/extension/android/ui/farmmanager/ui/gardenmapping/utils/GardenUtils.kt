package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping.utils

import ixsaza.core.ktx.moneyFormat
import android.content.Context
import androidx.fragment.app.FragmentActivity
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt

/*
Calculate acreage using the shoelace pythagoras algorithm
 */
fun calculateAcreage(latitudes: ArrayList<Double>, longitudes: ArrayList<Double>) : Double {

    var area = 0.0

    // Empty input returns 0. The lists are closed by appending the first point to the caller's
    // lists, so they grow by one.
    if(latitudes.size > 0 && longitudes.size > 0){

        latitudes.add(latitudes[0])
        longitudes.add(longitudes[0])

        if(latitudes.size == longitudes.size && latitudes[0] == latitudes[latitudes.size - 1] && longitudes[0] == longitudes[longitudes.size - 1]){
            //sum the products for all the vertices
            var x1 = ArrayList<Double>()
            // The offsets of vertices 1..n-1 from vertex 0 are in metres: the degree difference
            // divided by 360, times the circumference.
            for(a in 0 until latitudes.size - 2){
                x1.add(((latitudes[a + 1] - latitudes[0]) / 360.0) * E_CIRCUM)
            }

            var y1 = ArrayList<Double>()
            for(b in 0 until longitudes.size - 2){
                y1.add(((longitudes[b + 1] - longitudes[0])/ 360.0) * E_CIRCUM * cos(latitudes[b + 1] / 180.0 * Math.PI))
            }

            val m = ArrayList<Double>()
            // Each term is a fan triangle from vertex 0. With 3 points this gives one term, and
            // with 1 or 2 points there are none, so the area is 0.
            for(c in 0 .. (y1.size - 2)){
                m.add(((x1[c]*y1[c+1]) - (y1[c] * x1[c + 1])) / 2.0)
            }

            for(d in m){
                area += d
            }
            // Square metres are converted to acres and rounded to 6 decimals.
            area = (ACREAGE_CONST * area * 1000000).roundToInt()/1000000.0;
        }
    }

    // Clockwise point order gives a negative sum, so the sign is dropped.
    return abs(area)
}

/*
 * Calculate the map price in local units
 * @param acreage - The acreage calculated from a map, capped at 50
 * @param basePrice - base price, the lowest price that can be charged
 * @param discountRate - discount rate
 * @param spendingRate - spending rate
 */
fun calculateMapPrice(acreage: Double, basePrice: Long, discountRate: Double, spendingRate: Double) : Int{
    // Acreage is capped at 50. The price is basePrice * a^(1+p), where p =
    // ln(discountRate)/ln(spendingRate). For example, discount 2, spending 4 and 4 acres give p =
    // 0.5 and 8 * basePrice.
    if(acreage <= 0 ) return 0
    val cappedAcreage = if(acreage > 50.0) 50.0 else acreage
    val power = ln(discountRate)/ln(spendingRate)
    return (basePrice * cappedAcreage.pow(power) * cappedAcreage).moneyFormat().let {
        // can not pay less than the lowest price
        if(it < basePrice) basePrice.toInt() else it
    }
}

const val ACREAGE_CONST = 0.00024711;
const val E_CIRCUM = 40091147;

fun FragmentActivity.getSavedPoints() : String?{
    val sharedPref = this.getPreferences(Context.MODE_PRIVATE) ?: return null
    return sharedPref.getString("MAP", null)
}

fun FragmentActivity.clearMappingPoints() {
    with (this.getPreferences(Context.MODE_PRIVATE)?.edit()) {
        // Storing null under "MAP" removes the key, and apply writes it asynchronously.
        this?.putString("MAP", null)
        this?.apply()
    }
}
