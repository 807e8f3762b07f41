/*
 * Shared compile-time constants: a permission request code, a label and a space string, string
 * keys for registration phone and country values, and plain numbers.
 */
package com.tordanor.extension.android.common;

public class Constants {

    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    public static final String CHANGE_PACKAGE_TO = "Change Package to:";

    public static final String SPACE = " ";

    public static final String REGISTER_USER_PHONE_COUNTRY_CODE = "registerUserPhoneCountryCode";
    public static final String REGISTER_USER_PHONE_COUNTRY = "registerUserPhoneCountry";
    public static final String REGISTER_PHONE_NUMBER = "registerPhoneNumber";
    public static final String REGISTER_COUNTRY = "registerCountry";

    /**
     * min and max are kept as a pair with min below max.
     */
    public static final int min = 500;
    public static final int max = 200000;

    //generalised values
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int TEN = 10;

    /**
     * Named numeric literals; as static finals they are inlined into the code that uses them at
     * compile time.
     */
    public static final int THREE_THOUSANDS = 3000;
    public static final int TWELVE_THOUSANDS = 12000;


}
