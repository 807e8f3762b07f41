/*
 * Builds a Couchbase Lite database through CBLDb, adds four credit documents, and reads them
 * through CBLCredit and CreditsViewModel, with every scheduler set to trampoline so that the Rx
 * work runs on the calling thread. latest() observes the view model's LiveData, idles the main
 * looper and takes the last value delivered. The test then expects only the signed-in farmer's
 * credits that have an amount.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.couchbase.lite.MutableDocument;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import tordanor.db.CBLDb;
import tordanor.db.adapters.TypesAdapter;

/** The wallet's credit history, read from the farmer's local documents by the credits view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreditHistoryTest {

    /**
     * TypesAdapter is registered so the list and map adapters passed to CBLDb, and the Credit
     * adapter, can handle the stored field types.
     */
    private final Moshi moshi = new Moshi.Builder().add(new TypesAdapter()).build();

    /**
     * Trampoline runs each task on the thread that subscribes, so the query has finished by the
     * time the main looper is idled.
     */
    private static final SchedulerProvider NOW = new SchedulerProvider() {
        @Override
        public Scheduler ui() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler computation() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }
    };

    /**
     * A mobile-category credit marked successful. A null amount leaves the key out of the document
     * rather than storing a null.
     */
    private static MutableDocument credit(String user, String amount) {
        MutableDocument doc = new MutableDocument()
                .setString("type", "credit").setString("user_id", user).setString("category", "mobile")
                .setString("farmer_id", user).setString("partner_id", "P-1").setString("status", "successful");
        return amount == null ? doc : doc.setString("amount", amount);
    }

    /**
     * Collects every value that the observer receives; idling the main looper delivers pending
     * posts, and the last value is returned so an earlier loading state is skipped.
     */
    private static <T> T latest(LiveData<T> data) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        // If nothing was delivered, seen.get(-1) throws an IndexOutOfBoundsException.
        return seen.get(seen.size() - 1);
    }

    @Test
    public void theHistoryHoldsTheFarmersReadableCreditsOnly() {
        Application app = RuntimeEnvironment.getApplication();
        CBLDb db = new CBLDb("tordanor_db", app,
                moshi.adapter(Types.newParameterizedType(List.class, Map.class)),
                moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class)), "Uganda", null);
        AppPreferencesHelper prefs = new AppPreferencesHelper(app, "credits_test");
        // F-17 is the signed-in farmer; the F-90 document below must not be read.
        prefs.setUserId("F-17");
        db.add(credit("F-17", "5000"));
        db.add(credit("F-17", "12000"));
        // This credit has no amount and is expected to be dropped from the history.
        db.add(credit("F-17", null));
        db.add(credit("F-90", "700"));

        CreditsViewModel credits = new CreditsViewModel(
                new CBLCredit(new CBLDatabase(db, prefs), Credit.jsonAdapter(moshi)), null, null, NOW, prefs);
        Resource<List<Credit>> history = latest(credits.observeCreditData());

        assertEquals(Resource.Status.SUCCESS, history.status);
        List<String> amounts = new ArrayList<>();
        for (Credit c : history.data) amounts.add(c.amount());
        // Sorting uses natural String order, so "12000" comes before "5000" because '1' sorts
        // before '5'.
        amounts.sort(null);
        assertEquals("a document without an amount is left out, another farmer's is not read",
                List.of("12000", "5000"), amounts);
    }
}
