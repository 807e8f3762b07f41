package com.tordanor.extension.android.data.enums;

/** The modules a notification's click_action names; the constant's name is the action string. */
public enum NOTIFICATION_MODULES {
    SHOP,
    SHOP_SERVICES,
    PRODUCT_DETAILS,
    PROMOTIONS,
    FLASH_SALE,
    ORDERS,
    ORDER_DETAILS,
    CUSTOMER_ORDERS,
    BETTER_EXTENSION,
    EZY_CREDITS,
    FARM_MANAGER,
    FARM_MANAGER_CROP,
    FARM_RECORDS,
    FARM_PLAN_CALENDAR_ENGAGEMENT,
    FARM_PLAN_SET_PLANTING,
    PRODUCE_MARKET,
    GARDEN_MAPPING,
    FERTIGATION,
    CONTACT_US,
    ANNIVERSARY,
    LOAN_REGISTRATION,
    LOAN_BALANCE_DUE,
    NEW_LOAN_OFFER,
    LOAN_APPLICATION
}
