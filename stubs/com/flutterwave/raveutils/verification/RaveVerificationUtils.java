// Stand-in for Flutterwave Rave's RaveVerificationUtils (a billing service, not rebuilt here): the screens for card checks, which the stand-in never asks for.
package com.flutterwave.raveutils.verification;

import android.app.Activity;

public class RaveVerificationUtils {

    public RaveVerificationUtils(Activity activity, boolean staging, String publicKey) {
    }
}
