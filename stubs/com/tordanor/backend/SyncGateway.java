/*
 * Caches each database after its first load and rewrites its whole file after each batch of
 * stores, under the handler's lock, with one sequence counter per database.
 */
package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for Couchbase's Sync Gateway: each database one JSON file in the server's folder
 * ({@code sync-<db>.json}), served at {@code /sync/<db>/}. {@code _changes?since=<seq>} (with
 * {@code filter=sync_gateway/bychannel&channels=a,b}) answers the documents changed after that
 * sequence, {@code POST _bulk_docs} stores documents (and deletions) under increasing sequences,
 * and {@code GET <id>} answers one document. A document's channels are its "channels" field, else
 * the user it names ("user_id", "farmer_id", "userId"), whose id is that user's channel. A request
 * with basic auth must carry the user and password of the app's settings.
 */
final class SyncGateway implements HttpHandler {

    static final String CONTEXT = "/sync";
    private static final List<String> USER_FIELDS = Arrays.asList("user_id", "farmer_id", "userId");

    private final File folder;
    private final String authorization;
    private final Map<String, JsonObject> databases = new HashMap<>();

    SyncGateway(File folder, String user, String password) {
        this.folder = folder;
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(CONTEXT.length()).replaceAll("^/+", "").split("/", 2);
        String given = exchange.getRequestHeaders().getFirst("Authorization");
        // Only a wrong Authorization header is turned away; a request with none passes, where Sync
        // Gateway without guest access answers 401.
        if (given != null && !given.equals(authorization)) {
            Http.send(exchange, 401, "{\"error\":\"Unauthorized\"}");
            return;
        }
        if (parts[0].isEmpty() || parts.length < 2 || parts[1].isEmpty()) {
            Http.send(exchange, 404, "{\"error\":\"not_found\"}");
            return;
        }
        synchronized (this) {
            JsonObject database = database(parts[0]);
            String method = exchange.getRequestMethod();
            if (parts[1].equals("_changes")) {
                Http.send(exchange, 200, changes(database, Http.query(exchange)).toString());
            } else if (parts[1].equals("_bulk_docs") && method.equals("POST")) {
                JsonArray docs = Http.body(exchange).getAsJsonObject().getAsJsonArray("docs");
                JsonArray answer = new JsonArray();
                for (JsonElement doc : docs) answer.add(save(database, doc.getAsJsonObject()));
                Http.save(file(parts[0]), database);
                Http.send(exchange, 201, answer.toString());
            } else {
                JsonObject entry = database.getAsJsonObject("docs").getAsJsonObject(parts[1]);
                if (entry == null || entry.has("deleted")) Http.send(exchange, 404, "{\"error\":\"not_found\",\"reason\":\"missing\"}");
                else Http.send(exchange, 200, entry.get("doc").toString());
            }
        }
    }

    /** Stores the documents in the database if it has no file yet. */
    synchronized void seed(String name, JsonArray docs) throws IOException {
        if (file(name).exists()) return;
        JsonObject database = database(name);
        for (JsonElement doc : docs) save(database, doc.getAsJsonObject());
        Http.save(file(name), database);
    }

    /** Stores the document under this id, as a back end that writes to the gateway does. */
    synchronized void put(String name, String id, JsonObject doc) throws IOException {
        JsonObject stored = doc.deepCopy();
        stored.addProperty("_id", id);
        save(database(name), stored);
        Http.save(file(name), database(name));
    }

    private File file(String name) {
        return new File(folder, "sync-" + name + ".json");
    }

    /** The database's file as {"seq": last sequence, "docs": {id: {"seq", "doc", "deleted"?}}}. */
    private JsonObject database(String name) throws IOException {
        JsonObject database = databases.get(name);
        if (database != null) return database;
        database = Http.load(file(name));
        if (database.size() == 0) {
            database.addProperty("seq", 0);
            database.add("docs", new JsonObject());
        }
        databases.put(name, database);
        return database;
    }

    private static JsonObject save(JsonObject database, JsonObject doc) {
        String id = doc.has("_id") ? doc.get("_id").getAsString() : UUID.randomUUID().toString();
        JsonObject docs = database.getAsJsonObject("docs");
        JsonObject old = docs.getAsJsonObject(id);
        // Sync Gateway rejects a write whose _rev is not the current one with a conflict; here
        // each write replaces the document, and the revision's suffix is the hex of the body's
        // hashCode, not a digest.
        int generation = old == null ? 1 : Integer.parseInt(old.getAsJsonObject("doc").get("_rev").getAsString().split("-")[0]) + 1;
        long seq = database.get("seq").getAsLong() + 1;
        database.addProperty("seq", seq);
        boolean deleted = doc.has("_deleted") && doc.get("_deleted").getAsBoolean();
        // a deletion keeps the document's channels, so that its readers hear of it
        JsonObject stored = (deleted && old != null ? old.getAsJsonObject("doc") : doc).deepCopy();
        if (deleted) stored.addProperty("_deleted", true);
        stored.addProperty("_id", id);
        stored.addProperty("_rev", generation + "-" + Integer.toHexString(doc.hashCode()));
        JsonObject entry = new JsonObject();
        entry.addProperty("seq", seq);
        entry.add("doc", stored);
        if (deleted) entry.addProperty("deleted", true);
        docs.add(id, entry);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("rev", stored.get("_rev").getAsString());
        return result;
    }

    private static JsonObject changes(JsonObject database, Map<String, String> query) {
        // Only since, filter and channels are read, and each result carries the whole stored entry
        // with its document and no changes list, where Sync Gateway gives seq, id and changes and
        // adds documents only with include_docs.
        long since = Long.parseLong(query.getOrDefault("since", "0"));
        Set<String> channels = "sync_gateway/bychannel".equals(query.get("filter"))
                ? new HashSet<>(Arrays.asList(query.getOrDefault("channels", "").split(","))) : null;
        JsonArray results = new JsonArray();
        database.getAsJsonObject("docs").entrySet().stream()
                .map(e -> e.getValue().getAsJsonObject())
                .filter(entry -> entry.get("seq").getAsLong() > since)
                .filter(entry -> channels == null || channelsOf(entry.getAsJsonObject("doc")).stream().anyMatch(channels::contains))
                .sorted((a, b) -> Long.compare(a.get("seq").getAsLong(), b.get("seq").getAsLong()))
                .forEach(entry -> {
                    JsonObject change = entry.deepCopy();
                    change.addProperty("id", entry.getAsJsonObject("doc").get("_id").getAsString());
                    results.add(change);
                });
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.add("last_seq", database.get("seq"));
        return answer;
    }

    private static Set<String> channelsOf(JsonObject doc) {
        Set<String> channels = new HashSet<>();
        JsonElement given = doc.get("channels");
        if (given != null && given.isJsonArray()) given.getAsJsonArray().forEach(c -> channels.add(c.getAsString()));
        else if (given != null && given.isJsonPrimitive()) channels.add(given.getAsString());
        else for (String field : USER_FIELDS) {
            if (doc.has(field) && doc.get(field).isJsonPrimitive()) channels.add(doc.get(field).getAsString());
        }
        return channels;
    }
}
