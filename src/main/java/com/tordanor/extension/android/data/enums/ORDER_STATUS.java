package com.tordanor.extension.android.data.enums;

/** The steps of a shop order's status, in the order they come; the name is the stored value. */
public enum ORDER_STATUS {
    ORDER_SENT,
    CONFIRMED,
    PACKAGING,
    ON_THE_WAY,
    DELIVERED,
    CANCELLED
}
