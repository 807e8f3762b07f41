// Stand-in for Flutterwave Rave's SavedCard (a billing service, not rebuilt here): a card saved with the payment service; this stand-in never has any.
package com.flutterwave.raveandroid.rave_core.models;

public class SavedCard {
}
