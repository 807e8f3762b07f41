// Stand-in for Flutterwave Rave's Card (a billing service, not rebuilt here): the card to charge.
package com.flutterwave.raveandroid.rave_presentation.card;

public class Card {

    public Card(String cardNumber, String expiryMonth, String expiryYear, String cvv) {
    }
}
