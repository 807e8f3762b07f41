// Stand-in for Flutterwave Rave's CardPaymentCallback (a billing service, not rebuilt here): what a card charge reports back.
package com.flutterwave.raveandroid.rave_presentation.card;

public interface CardPaymentCallback {

    void showProgressIndicator(boolean active);

    void collectCardPin();

    void collectOtp(String message);

    void collectOtpForSaveCardCharge();

    void collectAddress();

    void showAuthenticationWebPage(String authenticationUrl);

    void onError(String errorMessage, String flwRef);

    void onSuccessful(String flwRef);
}
