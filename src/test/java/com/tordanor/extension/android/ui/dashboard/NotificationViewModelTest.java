/*
 * Checks the notifications view model against the list that AppPreferencesHelper keeps. One test
 * seeds two JSON notifications directly, loads them, marks one as read and reads the flag back
 * through a new model. The other test passes a push through the messaging service and loads what
 * that service stored. Both tests read results through loaded(), which polls the model's LiveData
 * until it holds a SUCCESS Resource, because the list may arrive after fetchNotifications returns.
 */
package com.tordanor.extension.android.ui.dashboard;

import static com.tordanor.backend.LocalBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.tordanor.extension.android.data.prefs.AppPreferencesHelper;
import com.tordanor.extension.android.utils.fcm.NotificationService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import ixsaza.core.arch.Resource;

/** The notifications screen's list: the notifications the app kept in its preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationViewModelTest {

    @Test
    public void keptNotificationsAreListedNewestFirstAndStayReadOnceOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The model reads only the preferences object it is given, so the seeded list and the
        // model must share this helper's file.
        AppPreferencesHelper prefs = new AppPreferencesHelper(app, "tordanor-welcome");
        // As the messaging service keeps them: the older one without the optional fields.
        prefs.setNotifications(Arrays.asList(
                notification("n1", 100L),
                notification("n2", 200L).put("imageUrl", "/p.png").put("crop", "Maize")));

        // n2 has the larger timestamp (200 against 100), so it is expected at index 0 and n1 at
        // index 1.
        NotificationViewModel viewModel = new NotificationViewModel(prefs);
        viewModel.fetchNotifications();
        List<NotificationModel> list = loaded(viewModel);

        assertEquals("n2", list.get(0).getId());
        assertEquals("Maize", list.get(0).getCrop());
        // n1 was stored without imageUrl or crop: its "actions" string surfaces as getAction, the
        // missing image reads as null and read keeps its stored false.
        assertEquals("order_details", list.get(1).getAction());
        assertNull(list.get(1).getImageUrl());
        assertFalse(list.get(1).getRead());

        // Clearing the value makes loaded() wait for the list that setNotificationRead publishes;
        // without it, the earlier SUCCESS value would be returned at once.
        viewModel.getNotificationLiveData().setValue(null);
        viewModel.setNotificationRead("n1");
        list = loaded(viewModel);

        assertTrue(list.get(1).getRead());
        assertFalse(list.get(0).getRead());
        // A fresh model over the same preferences sees read true, which proves the flag was
        // written back to storage and not only to the list in memory.
        assertTrue(new NotificationViewModel(prefs).getNotification().get(0).getBoolean("read"));
    }

    @Test
    public void aPushWithoutAPictureIsKeptWithoutOne() throws Exception {
        // The push carries a title and a body but no picture key, so the stored entry's image URL
        // must come out null.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Rain expected");
        push.putString("gcm.n.body", "Plant your beans this week");
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(new RemoteMessage(push));

        // This opens the same preferences file the service wrote into; a different name would
        // start empty and the wait would never end.
        NotificationViewModel viewModel = new NotificationViewModel(new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "tordanor-welcome"));
        viewModel.fetchNotifications();
        NotificationModel kept = loaded(viewModel).get(0);

        assertEquals("Rain expected", kept.getTitle());
        assertNull(kept.getImageUrl());
    }

    /**
     * Builds a stored notification with every field the model reads. Read starts false, and the
     * timestamp decides the order of the list.
     */
    private static JSONObject notification(String id, long timestamp) throws Exception {
        return new JSONObject().put("id", id).put("title", "Order " + id).put("message", "Your order is on its way")
                .put("body", "").put("actions", "order_details").put("read", false).put("timestamp", timestamp);
    }

    private static List<NotificationModel> loaded(NotificationViewModel viewModel) throws Exception {
        // A null value, or a Resource still loading or failed, keeps the wait going; only SUCCESS
        // lets the data be returned.
        waitFor(() -> viewModel.getNotificationLiveData().getValue() != null
                && viewModel.getNotificationLiveData().getValue().getStatus() == Resource.Status.SUCCESS);
        return viewModel.getNotificationLiveData().getValue().getData();
    }
}
