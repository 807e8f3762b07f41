/*
 * write sends each set or update as one HTTP request on a daemon thread pool and settles its Task
 * from the response status. listen starts a Listening on the same pool that reads the event stream
 * and posts each snapshot to the main thread. The stream is reopened a second after any failure
 * until stop sets the flag and disconnects.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Replacement of Firebase's database client (stubs/): reads and writes the JSON tree at the
 * database URL of the app's Firebase settings (the firebase_database_url resource), which points
 * at the back-end replacement server on this machine (stubs/com/tordanor/backend). Writes are
 * REST calls; each listener holds an event stream open and hears the value on the main thread,
 * first at once and again after each change, reconnecting while the server is away.
 */
public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final int RETRY_MILLIS = 1000;

    private final URI url;
    private final ExecutorService network = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "firebase-database");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Listening> listenings = new CopyOnWriteArrayList<>();

    private FirebaseDatabase(URI url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance() {
        String url = FirebaseApp.getInstance().getOptions().getDatabaseUrl();
        if (url == null) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: no database URL in the Firebase settings");
        }
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase(URI.create(url.endsWith("/") ? url.substring(0, url.length() - 1) : url));
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /**
     * Firebase's offline cache on disk. This replacement keeps none: every read and write goes to
     * the server, so the setting is taken and has no effect.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    URL url(List<String> keys) {
        StringBuilder path = new StringBuilder(url.getPath());
        for (String key : keys) path.append('/').append(key);
        try {
            return new URI(url.getScheme(), url.getAuthority(), path.append(".json").toString(), null, null).toURL();
        } catch (URISyntaxException | IOException e) {
            throw new DatabaseException("Invalid path " + keys + ": " + e.getMessage());
        }
    }

    /** PUT (set), PATCH (update) or DELETE of the plain value at the path. */
    Task<Void> write(String method, List<String> keys, Object plain) {
        // Firebase's client raises local events for listeners as soon as a write is made and keeps
        // the Task pending while offline. Here a listener hears the change only when the server
        // streams it back, and the Task fails at once on a network error.
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        byte[] body = GSON.toJson(plain).getBytes(StandardCharsets.UTF_8);
        network.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) url(keys).openConnection();
                // HttpURLConnection knows no PATCH; Firebase's REST interface takes this override
                connection.setRequestMethod(method.equals("PATCH") ? "POST" : method);
                connection.setRequestProperty("X-HTTP-Method-Override", method);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                int status = connection.getResponseCode();
                if (status / 100 == 2) {
                    text(connection.getInputStream());
                    result.setResult(null);
                } else {
                    result.setException(new DatabaseException(method + " " + keys + ": " + text(connection.getErrorStream())));
                }
            } catch (IOException e) {
                result.setException(new DatabaseException(method + " " + keys + ": " + e));
            }
        });
        return result.getTask();
    }

    void listen(DatabaseReference reference, ValueEventListener listener, boolean once) {
        Listening listening = new Listening(reference, listener, once);
        listenings.add(listening);
        network.execute(listening);
    }

    void stopListening(List<String> keys, ValueEventListener listener) {
        for (Listening listening : listenings) {
            if (listening.listener == listener && listening.reference.keys.equals(keys)) listening.stop();
        }
    }

    private static String text(InputStream in) throws IOException {
        if (in == null) return "";
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) text.append(line);
        }
        return text.toString();
    }

    /** One listener's event stream, kept open (or reopened) until it is removed. */
    private final class Listening implements Runnable {
        final DatabaseReference reference;
        final ValueEventListener listener;
        final boolean once;
        volatile boolean stopped;
        volatile HttpURLConnection connection;

        Listening(DatabaseReference reference, ValueEventListener listener, boolean once) {
            this.reference = reference;
            this.listener = listener;
            this.once = once;
        }

        @Override
        public void run() {
            while (!stopped) {
                try {
                    connection = (HttpURLConnection) url(reference.keys).openConnection();
                    connection.setRequestProperty("Accept", "text/event-stream");
                    connection.setReadTimeout(45_000);
                    if (connection.getResponseCode() != 200) {
                        String message = text(connection.getErrorStream());
                        deliver(() -> listener.onCancelled(new DatabaseError(message)));
                        listenings.remove(this);
                        return;
                    }
                    BufferedReader events = new BufferedReader(
                            new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                    String event = null;
                    for (String line; !stopped && (line = events.readLine()) != null; ) {
                        if (line.startsWith("event:")) {
                            event = line.substring("event:".length()).trim();
                        } else if (line.startsWith("data:") && "put".equals(event)) {
                            JsonElement data = JsonParser.parseString(line.substring("data:".length()))
                                    .getAsJsonObject().get("data");
                            DataSnapshot snapshot = DataSnapshot.fromJson(reference.getKey(), data);
                            deliver(() -> listener.onDataChange(snapshot));
                            if (once) {
                                listenings.remove(this);
                                connection.disconnect();
                                return;
                            }
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // the server is away or the stream broke: try again while still listening
                }
                try {
                    Thread.sleep(RETRY_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        void deliver(Runnable event) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!stopped) event.run();
            });
        }

        void stop() {
            stopped = true;
            listenings.remove(this);
            HttpURLConnection open = connection;
            if (open != null) open.disconnect();
        }
    }
}
