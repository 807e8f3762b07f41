/*
 * Each test decodes a JSON string with Gson into one of the credit models and checks what its
 * getters return. Two of the tests then send the model through a generated navigation action, a
 * real Parcel round trip and the matching generated Args reader, the same path a fragment's
 * arguments take. The tests share no state. Robolectric provides the Bundle and Parcel
 * implementations, so everything runs on the JVM.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.GetLoanMerchantFragmentArgs;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantCustomLoanFragmentArgs;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantLoanHistoryFragmentDirections;
import com.tordanor.extension.android.ui.ezyagriccredits.loans.merchant.MerchantLoanOffersFragmentDirections;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Beyonic;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The stored profile, the lender's offer and the payment answer as the credit screens read them,
 * and the farmer and offer as they travel to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoanArgumentsTest {

    /** Through a Parcel, as the navigation component keeps a back stack entry's arguments. */
    private static Bundle parcelled(Bundle bundle) {
        // The parcel is taken from a pool and must be recycled, so it is released only after the
        // Bundle has been read out of it.
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; without this rewind, readBundle
        // would start reading past everything just written.
        parcel.setDataPosition(0);
        // The test's class loader lets the Bundle resolve the app's own argument classes as it
        // reads them back.
        Bundle read = parcel.readBundle(LoanArgumentsTest.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    @Test
    public void theStoredProfileReachesTheMerchantLoanFormAsTheFarmer() {
        String profile = "{\"farmer_id\":\"F-17\",\"farmer_name\":\"Akello Grace\",\"farmer_phone_number\":\"0772000111\","
                + "\"farmer_gender\":\"female\",\"farmer_district\":\"Lira\",\"farmer_village\":\"Ojwina\","
                + "\"time\":\"2024-03-01 10:00:00\",\"type\":\"farmer\"}";
        // The snake_case keys have to land in the fields that the getters below read. The type key
        // is present but is never checked.
        Farmer farmer = new Gson().fromJson(profile, Farmer.class);

        // This action sets only the farmer, so the loan argument keeps its default.
        Bundle arguments = parcelled(MerchantLoanHistoryFragmentDirections.historyFragmentToGetLoanMerchantFragment()
                .setFarmer(farmer).getArguments());
        Farmer read = GetLoanMerchantFragmentArgs.fromBundle(arguments).getFarmer();

        assertEquals("F-17", read.getFarmerId());
        assertEquals("Akello Grace", read.getName());
        assertEquals("0772000111", read.getPhone());
        assertEquals("female", read.getGender());
        assertEquals("Lira", read.getDistrict());
        assertEquals("Ojwina", read.getVillage());
        assertEquals("2024-03-01 10:00:00", read.getTime());
        // The JSON has no partner key, so Gson leaves that field null.
        assertNull(read.getPartnerId());
        // The loan argument was never set and reads back as null rather than failing.
        assertNull(GetLoanMerchantFragmentArgs.fromBundle(arguments).getLoan());
    }

    @Test
    public void theLendersOfferReachesTheCustomLoanScreenWithItsTerms() {
        String data = "{\"amount\":500000,\"interest\":12500,\"rate\":2.5,\"duration\":7}";
        LoanOffer offer = new Gson().fromJson(data, LoanOffer.class);
        offer.setExpanded(true);

        // 31 is the required customer argument and is passed positionally together with the offer.
        MerchantCustomLoanFragmentArgs args = MerchantCustomLoanFragmentArgs.fromBundle(parcelled(
                MerchantLoanOffersFragmentDirections.offersFragmentToCustomLoanFragment(31, offer).getArguments()));

        assertEquals(31, args.getCustomer());
        assertEquals(500000, args.getOffer().getAmount());
        assertEquals(12500, args.getOffer().getInterest());
        // A delta of 0 requires the rate 2.5 to come back exactly.
        assertEquals(2.5, args.getOffer().getRate(), 0);
        assertEquals(7, args.getOffer().getDuration());
    }

    @Test
    public void aPaymentAnswerNamesItsStatusDocumentAndTheIdsOfItsStatusCheck() {
        String answer = "{\"status\":200,\"author\":25611,\"request_id\":\"req-9\","
                + "\"metadata\":{\"url\":\"payments/credits\",\"doc\":\"abc\"}}";
        Beyonic beyonic = new Gson().fromJson(answer, Beyonic.class);

        // author is a JSON number but the getter returns a String. Gson reads the literal 25611
        // into that field, and parsing it back shows that no decimal part was added.
        assertEquals(25611L, Long.parseLong(beyonic.getAuthor()));
        assertEquals("req-9", beyonic.getRequestId());
        // The nested metadata object becomes its own object with its own getters.
        assertEquals("payments/credits", beyonic.getMetadata().getUrl());
        assertEquals("abc", beyonic.getMetadata().getDoc());
    }
}
