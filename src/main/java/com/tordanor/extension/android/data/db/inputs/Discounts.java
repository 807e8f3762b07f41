/*
 * Discounts has no fields or methods, so its instances carry no data.
 */
package com.tordanor.extension.android.data.db.inputs;

public class Discounts {
}
