package com.tordanor.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tordanor.extension.android.R;
import com.google.firebase.FirebaseApp;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * For tests: the back-end server on the port of the app's database setting, with its data in a
 * temporary folder, and Firebase started from the app's resources as the app's start does.
 */
public class LocalBackend extends ExternalResource {

    private final TemporaryFolder data = new TemporaryFolder();
    private BackendServer server;
    private String database;

    @Override
    public void before() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app);
        database = app.getString(R.string.firebase_database_url);
        data.create();
        server = BackendServer.start(URI.create(database).getPort(), data.getRoot());
    }

    @Override
    public void after() {
        server.stop();
        data.delete();
    }

    public BackendServer server() {
        return server;
    }

    /** The server's data folder, where another client of it would write. */
    public java.io.File dataFolder() {
        return data.getRoot();
    }

    /** Sets the JSON value at the database path, as another client of the server would. */
    public void put(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(database + path + ".json").openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** The JSON value at the database path. */
    public String get(String path) throws Exception {
        try (java.io.InputStream in = new URL(database + path + ".json").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main thread's events until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited 10 s", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
