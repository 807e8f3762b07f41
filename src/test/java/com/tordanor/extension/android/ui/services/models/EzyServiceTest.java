/*
 * Checks the service pricing helpers, and checks that service models come through a Parcel whole,
 * which is how Android passes arguments between screens. One helper writes a Bundle into a Parcel
 * and reads it back. The service travels as a Parcelable and the order as a Serializable.
 */
package com.tordanor.extension.android.ui.services.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.tordanor.extension.android.ui.services.ServicePricingKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What a service costs, and how services and service orders travel between screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EzyServiceTest {

    /**
     * Marshals the bundle into a fresh parcel and reads a new bundle back, so the values really go
     * through their write and read code. The test's class loader lets the app's model classes be
     * found on reading.
     */
    private static Bundle throughParcel(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise reading would begin after the written data.
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(EzyServiceTest.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    @Test
    public void theUnitPriceFollowsTheQuantityTierAndADiscountComesOff() {
        // The tiers are out of order, so the lookup must pick by minimum quantity: the highest
        // minimum not above the quantity wins. So 9 takes the minimum-1 tier, 10 takes the
        // minimum-10 tier and 80 takes the minimum-50 tier.
        List<Pricing> tiers = Arrays.asList(new Pricing(10, 1500.0), new Pricing(1, 2000.0), new Pricing(50, 1200.0));
        assertEquals(2000.0, ServicePricingKt.getQtyUnitPrice(tiers, 1), 0);
        assertEquals(2000.0, ServicePricingKt.getQtyUnitPrice(tiers, 9), 0);
        assertEquals(1500.0, ServicePricingKt.getQtyUnitPrice(tiers, 10), 0);
        assertEquals(1200.0, ServicePricingKt.getQtyUnitPrice(tiers, 80), 0);
        // Below every minimum the lowest tier's price applies.
        assertEquals(2000.0, ServicePricingKt.getQtyUnitPrice(tiers, 0), 0);
        // The discount is a fraction: 7,500 less 10 percent is 7,500 × 0.9 = 6,750.
        assertEquals(6750.0, ServicePricingKt.getServiceDiscountedPrice(0.1, 7500), 0);
    }

    @Test
    public void aServiceArrivesWhole() {
        // Every nested model is filled in, so any field the parcel code skips makes the equality
        // check fail. The transport's last argument is left null for the null check below.
        EzyService service = new EzyService("s1", "Soil Testing", true,
                new ServiceProvider("p1", "Agro Labs", "Mukono"),
                Collections.singletonList(new Packaging("Basic", "pH and NPK", 50000.0, 2,
                        Collections.singletonList(new Pricing(5, 45000.0)))),
                new DefaultPackage("Basic"), new UnitOfMeasure("sample", "samples", "u1"),
                Collections.singletonList(new RegionScoping(Arrays.asList("Gulu", "Lira"), 5000.0)),
                new ServiceTransport(new ServiceCenter(Arrays.asList(32.58, 0.31)), 10L, 20000L, null),
                new Discount(10.0, true), new Rating(4.5, 12));
        Bundle bundle = new Bundle();
        bundle.putParcelable("serviceItem", service);

        EzyService read = throughParcel(bundle).getParcelable("serviceItem");

        assertEquals(service, read);
        assertNull(read.getTransport().getCostPerExtraKM());
        assertEquals(Arrays.asList(32.58, 0.31), read.getTransport().getServiceCenter().getGpsCoordinates());
    }

    @Test
    public void serviceOrdersSortNewestFirstAndKeepTheirDocumentInABundle() throws Exception {
        ServiceOrder older = new ServiceOrder();
        older.setTimestamp("2024-03-01T08:00:00");
        ServiceOrder newer = new ServiceOrder();
        newer.setTimestamp("2024-03-05T10:30:00");
        // JSONObject is not Serializable, so the bundle round trip depends on how ServiceOrder
        // writes and restores this object.
        newer.setJsonObject(new JSONObject().put("results_url", "https://labs.example/r/1").put("qty", "3"));
        List<ServiceOrder> orders = new ArrayList<>(Arrays.asList(older, newer));
        // Sorting uses ServiceOrder's natural ordering, which must put the later timestamp first.
        Collections.sort(orders);
        assertEquals(newer, orders.get(0));

        Bundle bundle = new Bundle();
        // putSerializable sends the order through Java serialization when the bundle is written to
        // the parcel.
        bundle.putSerializable("ezyServiceOrder", newer);
        ServiceOrder read = (ServiceOrder) throughParcel(bundle).getSerializable("ezyServiceOrder");
        assertEquals("https://labs.example/r/1", read.getJsonObject().getString("results_url"));
        assertEquals("3", read.getJsonObject().getString("qty"));
    }
}
