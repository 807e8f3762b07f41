// Replacement for Couchbase Lite 2.x (not served here): replicates a database with the Sync Gateway replacement
// over its REST API (GET _changes to pull the configured channels, POST _bulk_docs to push local changes) at the
// endpoint's address (ws becomes http, wss https). When nothing answers, it reports the error through its
// listeners: a one-shot replicator stops, a continuous one goes offline and tries again.
package com.couchbase.lite;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class Replicator {
    public enum ActivityLevel {
        STOPPED, OFFLINE, CONNECTING, IDLE, BUSY
    }

    /**
     * Only the activity level and error are kept here, while Couchbase Lite's Status also reports
     * progress (completed and total change counts) through getProgress, which this stub leaves
     * out.
     */
    public static final class Status {
        private final ActivityLevel activityLevel;
        private final CouchbaseLiteException error;

        Status(ActivityLevel activityLevel, CouchbaseLiteException error) {
            this.activityLevel = activityLevel;
            this.error = error;
        }

        public ActivityLevel getActivityLevel() {
            return activityLevel;
        }

        public CouchbaseLiteException getError() {
            return error;
        }
    }

    /** An answer other than 2xx. */
    private static final class HttpStatusException extends IOException {
        final int code;

        HttpStatusException(int code, String message) {
            super("HTTP " + code + " " + message);
            this.code = code;
        }
    }

    private static final int RETRY_MILLIS = 10_000;

    private final ReplicatorConfiguration config;
    private final List<ReplicatorChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private final List<DocumentReplicationListener> documentListeners = new CopyOnWriteArrayList<>();
    private volatile Status status = new Status(ActivityLevel.STOPPED, null);
    private volatile boolean stopping;
    private boolean wakeUp;
    private Thread thread;

    public Replicator(ReplicatorConfiguration config) {
        this.config = config;
    }

    public synchronized void start() {
        if (thread != null && thread.isAlive()) return;
        stopping = false;
        thread = new Thread(this::run, "CouchbaseLite replicator");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        stopping = true;
        wake();
    }

    public Status getStatus() {
        return status;
    }

    /** Status changes reach the listener on the main thread. */
    public ListenerToken addChangeListener(ReplicatorChangeListener listener) {
        return addChangeListener(null, listener);
    }

    public ListenerToken addChangeListener(Executor executor, ReplicatorChangeListener listener) {
        Executor target = Store.executor(executor);
        ReplicatorChangeListener posted = change -> target.execute(() -> listener.changed(change));
        changeListeners.add(posted);
        return new ListenerToken(() -> changeListeners.remove(posted));
    }

    /** Pushed and pulled documents reach the listener on the main thread. */
    public ListenerToken addDocumentReplicationListener(DocumentReplicationListener listener) {
        Executor target = Store.executor(null);
        DocumentReplicationListener posted = r -> target.execute(() -> listener.replication(r));
        documentListeners.add(posted);
        return new ListenerToken(() -> documentListeners.remove(posted));
    }

    public void removeChangeListener(ListenerToken token) {
        token.remover.run();
    }

    private void setStatus(ActivityLevel level, CouchbaseLiteException error) {
        status = new Status(level, error);
        for (ReplicatorChangeListener l : changeListeners) l.changed(new ReplicatorChange(status));
    }

    private synchronized void wake() {
        wakeUp = true;
        notifyAll();
    }

    private void run() {
        Store store = config.database.store();
        ListenerToken localChanges = config.continuous ? store.addListener(ids -> wake(), Runnable::run) : null;
        CouchbaseLiteException error = null;
        setStatus(ActivityLevel.CONNECTING, null);
        try {
            while (!stopping) {
                try {
                    setStatus(ActivityLevel.BUSY, null);
                    if (config.type != AbstractReplicatorConfiguration.ReplicatorType.PUSH) pull(store);
                    if (config.type != AbstractReplicatorConfiguration.ReplicatorType.PULL) push(store);
                    if (!config.continuous) break;
                    setStatus(ActivityLevel.IDLE, null);
                } catch (IOException | JSONException e) {
                    error = new CouchbaseLiteException("Replication with " + base() + " failed: " + e, e,
                            e instanceof HttpStatusException ? ((HttpStatusException) e).code : 0);
                    Database.log.log(LogLevel.WARNING, LogDomain.REPLICATOR, error.getMessage());
                    if (!config.continuous) break;
                    setStatus(ActivityLevel.OFFLINE, error);
                    error = null;
                }
                synchronized (this) {
                    if (!wakeUp && !stopping) wait(RETRY_MILLIS);
                    wakeUp = false;
                }
            }
        } catch (InterruptedException ignored) {
        } finally {
            if (localChanges != null) localChanges.remover.run();
            setStatus(ActivityLevel.STOPPED, error);
        }
    }

    private void pull(Store store) throws IOException, JSONException {
        String checkpoint = "pull " + base();
        String since = store.checkpoint(checkpoint);
        String path = "_changes?include_docs=true&since=" + encode(since == null ? "0" : since);
        if (config.channels != null)
            path += "&filter=sync_gateway/bychannel&channels=" + encode(String.join(",", config.channels));
        JSONObject changes = (JSONObject) request("GET", path, null);
        JSONArray results = changes.getJSONArray("results");
        List<ReplicatedDocument> pulled = new ArrayList<>();
        for (int i = 0; i < results.length(); i++) {
            JSONObject change = results.getJSONObject(i);
            String id = change.getString("id");
            JSONObject doc = change.optJSONObject("doc");
            boolean deleted = change.optBoolean("deleted") || doc == null || doc.optBoolean("_deleted");
            Map<String, Object> remote = deleted ? null : Values.fromJson(doc);
            if (remote != null) remote.keySet().removeIf(key -> key.startsWith("_"));
            Store.Entry local = store.get(id);
            // a local change not pushed yet is newer than the server's copy (often the echo of this
            // replicator's own last push): it stays, unless the conflict resolver picks the remote one
            if (local != null && local.pending) {
                // With no conflict resolver, this stub always keeps a pending local change over
                // the server's revision, whereas Couchbase Lite settles such a conflict by its own
                // default rules, under which the remote revision can win.
                if (config.conflictResolver == null) continue;
                Document localDoc = local.body == null ? null : new Document(id, local.body);
                Document chosen = config.conflictResolver.resolve(
                        new Conflict(localDoc, remote == null ? null : new Document(id, remote)));
                if (chosen != null && chosen == localDoc) continue;
                remote = chosen == null ? null : Values.copy(chosen.data);
            }
            // The documents reported to listeners here and after a push carry only their flags and
            // any error, without the document id that Couchbase Lite's ReplicatedDocument gives.
            if (store.pulled(id, remote, local == null ? 0 : local.sequence))
                pulled.add(new ReplicatedDocument(flags(remote == null), null));
        }
        store.checkpoint(checkpoint, String.valueOf(changes.get("last_seq")));
        report(pulled);
    }

    private void push(Store store) throws IOException, JSONException {
        List<Store.Entry> sent = new ArrayList<>();
        JSONArray docs = new JSONArray();
        for (Store.Entry entry : store.all()) {
            if (!entry.pending) continue;
            Document doc = new Document(entry.id, entry.body == null ? new HashMap<>() : entry.body);
            if (config.pushFilter != null && !config.pushFilter.filtered(doc, flags(entry.body == null))) {
                store.pushed(entry.id, entry.sequence);
                continue;
            }
            Map<String, Object> json = new LinkedHashMap<>();
            if (entry.body == null) json.put("_deleted", true);
            else json.putAll(entry.body);
            json.put("_id", entry.id); // the document's own id, over an "_id" property of its body
            docs.put(new JSONObject(json));
            sent.add(entry);
        }
        if (sent.isEmpty()) return;
        Object answer = request("POST", "_bulk_docs", new JSONObject().put("docs", docs).toString());
        Map<String, String> failures = new HashMap<>();
        if (answer instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) answer).length(); i++) {
                JSONObject item = ((JSONArray) answer).getJSONObject(i);
                if (item.has("error")) failures.put(item.optString("id"), item.optString("reason", item.optString("error")));
            }
        }
        List<ReplicatedDocument> pushed = new ArrayList<>();
        for (Store.Entry entry : sent) {
            String failure = failures.get(entry.id);
            if (failure == null) store.pushed(entry.id, entry.sequence);
            pushed.add(new ReplicatedDocument(flags(entry.body == null),
                    failure == null ? null : new CouchbaseLiteException(failure)));
        }
        report(pushed);
    }

    private void report(List<ReplicatedDocument> documents) {
        if (documents.isEmpty()) return;
        DocumentReplication replication = new DocumentReplication(Collections.unmodifiableList(documents));
        for (DocumentReplicationListener l : documentListeners) l.replication(replication);
    }

    private static EnumSet<DocumentFlag> flags(boolean deleted) {
        return deleted ? EnumSet.of(DocumentFlag.DocumentFlagsDeleted) : EnumSet.noneOf(DocumentFlag.class);
    }

    /** The target's address over HTTP, ending with a slash. */
    private String base() {
        URI url = ((URLEndpoint) config.target).url;
        String text = url.toString().replaceFirst("^ws:", "http:").replaceFirst("^wss:", "https:");
        return text.endsWith("/") ? text : text + "/";
    }

    private Object request(String method, String path, String body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base() + path).openConnection();
        try {
            connection.setConnectTimeout(RETRY_MILLIS);
            connection.setReadTimeout(3 * RETRY_MILLIS);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (config.authenticator != null) config.authenticator.authenticate(connection);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new HttpStatusException(code, connection.getResponseMessage());
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) text.write(buffer, 0, n);
            }
            return new JSONTokener(text.toString("UTF-8")).nextValue();
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }
}
