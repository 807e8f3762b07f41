// Stand-in for Flutterwave Rave's RaveConstants (a billing service, not rebuilt here): the address a card check returns to.
package com.flutterwave.raveandroid.rave_java_commons;

public final class RaveConstants {

    public static final String RAVE_3DS_CALLBACK = "/rave-3ds-callback";

    private RaveConstants() {
    }
}
