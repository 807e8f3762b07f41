// Stand-in for Flutterwave Rave's AddressDetails (a billing service, not rebuilt here): the card holder's billing address.
package com.flutterwave.raveandroid.rave_presentation.data;

public class AddressDetails {

    public AddressDetails(String streetAddress, String city, String state, String zipCode, String country) {
    }
}
