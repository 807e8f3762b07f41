// Replacement for Couchbase Lite 2.x (not served here): a named database kept on disk under the app's files folder.
package com.couchbase.lite;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Database {
    public static final Log log = new Log();

    private final String name;
    private Store store;
    private final Map<String, ValueIndex> indexes = new LinkedHashMap<>();

    public Database(String name, DatabaseConfiguration config) throws CouchbaseLiteException {
        this.name = name;
        try {
            store = Store.open(new File(config.getDirectory(), name + ".cblite2"));
        } catch (IOException e) {
            throw new CouchbaseLiteException("Can't open database " + name, e, 0);
        }
    }

    /** Keeps the index under its name; creating a name again replaces it. */
    public void createIndex(String name, ValueIndex index) throws CouchbaseLiteException {
        // This only records the index under its name; nothing is built and queries never consult
        // it, whereas Couchbase Lite builds the index in its storage.
        indexes.put(name, index);
    }

    public List<String> getIndexes() {
        return new ArrayList<>(indexes.keySet());
    }

    public String getName() {
        return name;
    }

    /** The stored document, or null when there is none or it was deleted. */
    public Document getDocument(String id) {
        Store.Entry entry = store().get(id);
        return entry == null || entry.body == null ? null : new Document(id, entry.body);
    }

    public void save(MutableDocument document) throws CouchbaseLiteException {
        write(document.getId(), Values.copy(document.data));
    }

    public void delete(Document document) throws CouchbaseLiteException {
        write(document.getId(), null);
    }

    private void write(String id, java.util.Map<String, Object> body) throws CouchbaseLiteException {
        try {
            store().put(id, body, true);
        } catch (IOException e) {
            throw new CouchbaseLiteException("Can't write document " + id, e, 0);
        }
    }

    public ListenerToken addChangeListener(DatabaseChangeListener listener) {
        return store().addListener(ids -> listener.changed(new DatabaseChange(this, ids)), null);
    }

    public void removeChangeListener(ListenerToken token) {
        token.remover.run();
    }

    public void close() throws CouchbaseLiteException {
        store = null;
    }

    /** Removes the database's documents and closes it. */
    public void delete() throws CouchbaseLiteException {
        try {
            store().delete();
        } catch (IOException e) {
            throw new CouchbaseLiteException("Can't delete database " + name, e, 0);
        }
        store = null;
    }

    Store store() {
        if (store == null) throw new IllegalStateException("Database " + name + " is closed");
        return store;
    }
}
