// Stand-in for Flutterwave Rave's CardPaymentManager (a billing service, not rebuilt here): answers unpaid, every charge step fails through the callback.
package com.flutterwave.raveandroid.rave_presentation.card;

import com.flutterwave.raveandroid.rave_presentation.RaveNonUIManager;
import com.flutterwave.raveandroid.rave_presentation.data.AddressDetails;

public class CardPaymentManager {

    static final String UNPAID = "Card payments are not available";

    private final CardPaymentCallback callback;

    public CardPaymentManager(RaveNonUIManager manager, CardPaymentCallback callback, SavedCardsListener savedCardsListener) {
        this.callback = callback;
    }

    public void chargeCard(Card card) {
        callback.onError(UNPAID, null);
    }

    public void submitPin(String pin) {
        callback.onError(UNPAID, null);
    }

    public void submitAddress(AddressDetails address) {
        callback.onError(UNPAID, null);
    }

    public void onWebpageAuthenticationComplete() {
        callback.onError(UNPAID, null);
    }
}
