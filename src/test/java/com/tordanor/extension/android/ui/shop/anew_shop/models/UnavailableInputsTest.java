/*
 * Checks that an UnavailableInputs request written as its toMap() under a fresh child of
 * agrishop/unavailable_inputs reads back through snapshot.getValue as an equal object. It also
 * checks that one listener on that node hears the object again after one field changes. The
 * LocalBackend rule supplies the database, and waitFor holds the test until the listener has
 * recorded the expected number of values.
 */
package com.tordanor.extension.android.ui.shop.anew_shop.models;

import static com.tordanor.backend.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tordanor.backend.LocalBackend;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A request for an input the shop lacks, stored in the database as the shop stores it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnavailableInputsTest {

    @Rule
    public LocalBackend backend = new LocalBackend();

    @Test
    public void aStoredRequestIsHeardAsTheSameObjectAndHeardAgainWhenItChanges() throws Exception {
        UnavailableInputs request = new UnavailableInputs("Urea 50kg", "Okello", "+256700000001", "2024-03-01");
        // push() makes a child under a newly generated key, so this write never lands on another
        // request's node.
        DatabaseReference stored = FirebaseDatabase.getInstance().getReference()
                .child("agrishop").child("unavailable_inputs").push();
        // The node is written as the map rather than the object, so the later equality passes only
        // if getValue can rebuild an equal object from the map's keys.
        stored.setValue(request.toMap());

        List<UnavailableInputs> heard = new ArrayList<>();
        stored.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The exists() check keeps an event for an absent node from adding a null, so the
                // list's size counts only the stored versions.
                if (snapshot.exists()) heard.add(snapshot.getValue(UnavailableInputs.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // A value listener fires once with the current data when it is added, which is why one
        // entry arrives before any change.
        waitFor(() -> heard.size() == 1);
        assertEquals(request, heard.get(0));

        // Writing one child changes the watched node's value, so the node listener fires a second
        // time with the whole object, which now differs only in its phone.
        stored.child("phone").setValue("+256700000002");
        waitFor(() -> heard.size() == 2);
        assertEquals(new UnavailableInputs("Urea 50kg", "Okello", "+256700000002", "2024-03-01"), heard.get(1));
    }
}
