package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Replacement of Firebase's database client (stubs/): one location of the database's tree.
 * Writes finish through the returned Task (its listeners run on the main thread); listeners hear
 * the value there through {@link FirebaseDatabase}'s event streams.
 */
public class DatabaseReference {

    private static final String KEY_CHARACTERS = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;

    private final FirebaseDatabase database;
    final List<String> keys;

    DatabaseReference(FirebaseDatabase database, List<String> keys) {
        this.database = database;
        this.keys = keys;
    }

    public DatabaseReference child(String path) {
        List<String> child = new ArrayList<>(keys);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) child.add(key);
        }
        return new DatabaseReference(database, Collections.unmodifiableList(child));
    }

    /** A child under a new key, made here without the server: time-ordered, then random. */
    public DatabaseReference push() {
        long time;
        synchronized (DatabaseReference.class) {
            lastPushTime = time = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        }
        StringBuilder key = new StringBuilder(Long.toString(time, 36));
        while (key.length() < 9) key.insert(0, '0');
        key.insert(0, '-');
        for (int i = 0; i < 10; i++) key.append(KEY_CHARACTERS.charAt(RANDOM.nextInt(KEY_CHARACTERS.length())));
        return child(key.toString());
    }

    /** The last key of the path; null at the root. */
    public String getKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        return database.write("PUT", keys, ClassMapper.serialize(value));
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return database.write("PATCH", keys, ClassMapper.serialize(update));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.stopListening(keys, listener);
    }

    @Override
    public String toString() {
        return database.url(keys).toString();
    }
}
