/*
 * The two ways records can be filtered: the whole season or a date range.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records;

public enum  FILTER_BY {
    ALL_SEASON, DATE_RANGE
}
