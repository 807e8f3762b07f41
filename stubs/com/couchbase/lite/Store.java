// Replacement for Couchbase Lite 2.x (not served here): a database's documents on disk, one JSON file each,
// shared by every Database opened on the same folder, with the listeners that hear its changes.
package com.couchbase.lite;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Reads each document's JSON file once when the folder is first opened, keeps the documents in
 * memory ordered by sequence, and rewrites a changed document's file through a temporary file
 * renamed over it. pulled() writes only while the local sequence still equals the one given, and
 * pushed() clears pending only for that same sequence, so a later local edit stays pending.
 * Couchbase Lite itself keeps a database in a SQLite file through its LiteCore engine, not in a
 * file per document.
 */
final class Store {
    /** A document as stored: body is null for a deleted one; pending until the replicator has pushed it. */
    static final class Entry {
        final String id;
        final Map<String, Object> body;
        final long sequence;
        final boolean pending;

        Entry(String id, Map<String, Object> body, long sequence, boolean pending) {
            this.id = id;
            this.body = body;
            this.sequence = sequence;
            this.pending = pending;
        }
    }

    interface Listener {
        void changed(List<String> ids);
    }

    private static final Map<String, Store> OPEN = new HashMap<>();

    private final File folder;
    private final File docs;
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long sequence;

    static synchronized Store open(File folder) throws IOException {
        String key = folder.getCanonicalPath();
        Store store = OPEN.get(key);
        if (store == null) {
            store = new Store(folder);
            OPEN.put(key, store);
        }
        return store;
    }

    private Store(File folder) throws IOException {
        this.folder = folder;
        this.docs = new File(folder, "docs");
        if (!docs.isDirectory() && !docs.mkdirs()) throw new IOException("Can't create " + docs);
        List<Entry> loaded = new ArrayList<>();
        for (File file : docs.listFiles()) {
            if (!file.getName().endsWith(".json")) continue;
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                loaded.add(new Entry(json.getString("id"),
                        json.isNull("body") ? null : Values.fromJson(json.getJSONObject("body")),
                        json.getLong("sequence"), json.getBoolean("pending")));
            } catch (JSONException e) {
                throw new IOException("Unreadable document " + file, e);
            }
        }
        Collections.sort(loaded, Comparator.comparingLong(e -> e.sequence));
        for (Entry e : loaded) {
            entries.put(e.id, e);
            sequence = e.sequence;
        }
    }

    synchronized Entry get(String id) {
        return entries.get(id);
    }

    synchronized List<Entry> all() {
        return new ArrayList<>(entries.values());
    }

    /** Writes a document (body null deletes it) and tells the listeners. */
    void put(String id, Map<String, Object> body, boolean pending) throws IOException {
        put(id, body, pending, -1);
    }

    /** Writes a pulled document, unless the local one changed since sequence (0: there was none). */
    boolean pulled(String id, Map<String, Object> body, long since) throws IOException {
        return put(id, body, false, since);
    }

    private boolean put(String id, Map<String, Object> body, boolean pending, long since) throws IOException {
        synchronized (this) {
            Entry old = entries.get(id);
            if (since >= 0 && (old == null ? 0 : old.sequence) != since) return false;
            Entry entry = new Entry(id, body, ++sequence, pending);
            write(entry);
            entries.remove(id);
            entries.put(id, entry);
        }
        for (Listener l : listeners) l.changed(Collections.singletonList(id));
        return true;
    }

    /** Marks a document as pushed, unless it changed again since sequence. */
    synchronized void pushed(String id, long sequence) throws IOException {
        Entry entry = entries.get(id);
        if (entry == null || entry.sequence != sequence) return;
        Entry done = new Entry(id, entry.body, sequence, false);
        write(done);
        entries.put(id, done);
    }

    private void write(Entry entry) throws IOException {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", entry.id);
        json.put("sequence", entry.sequence);
        json.put("pending", entry.pending);
        json.put("body", entry.body == null ? JSONObject.NULL : entry.body);
        File file = new File(docs, encode(entry.id) + ".json");
        File temp = new File(docs, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(Values.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
        if (!temp.renameTo(file)) throw new IOException("Can't write " + file);
    }

    synchronized String checkpoint(String name) throws IOException {
        File file = new File(folder, "checkpoint-" + encode(name));
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    synchronized void checkpoint(String name, String value) throws IOException {
        Files.write(new File(folder, "checkpoint-" + encode(name)).toPath(), value.getBytes(StandardCharsets.UTF_8));
    }

    /** Adds a listener; without an executor it is called on the main thread, as the library does on Android. */
    ListenerToken addListener(Listener listener, Executor executor) {
        Executor target = executor(executor);
        Listener posted = ids -> target.execute(() -> listener.changed(ids));
        listeners.add(posted);
        return new ListenerToken(() -> listeners.remove(posted));
    }

    /** The given executor, or the main thread's. */
    static Executor executor(Executor executor) {
        return executor != null ? executor : new Handler(Looper.getMainLooper())::post;
    }

    /** Deletes every document and checkpoint; the database stays open, empty. */
    synchronized void delete() throws IOException {
        for (File dir : new File[]{docs, folder}) {
            File[] files = dir.listFiles();
            for (File f : files != null ? files : new File[0]) if (f.isFile()) Files.delete(f.toPath());
        }
        entries.clear();
    }

    private static String encode(String id) {
        try {
            return URLEncoder.encode(id, "UTF-8").replace("*", "%2A");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
