/*
 * Each write changes the shared root under the object's lock, rewrites the file through a
 * temporary copy, and makes every open stream re-read its path.
 */
package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase's realtime database server: one JSON tree kept in a file, served over
 * HTTP the way Firebase's REST interface does. {@code /rtdb/<path>.json} takes GET (read), PUT
 * (set), PATCH (update the children given; also POST with X-HTTP-Method-Override: PATCH), POST
 * (push: a new child under a time-ordered key, answered with {"name": key}) and DELETE. A GET
 * with Accept: text/event-stream stays open and sends "put" events with the whole value at the
 * path, first at once and then after each change to it. Lists are stored as objects keyed by
 * index, and empty objects are not kept, as in Firebase.
 */
final class RealtimeDatabase implements HttpHandler {

    static final String CONTEXT = "/rtdb";

    private final File file;
    private JsonObject root = new JsonObject();
    private final List<Stream> streams = new CopyOnWriteArrayList<>();
    private long lastPushTime;

    RealtimeDatabase(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                JsonElement stored = JsonParser.parseReader(reader);
                if (stored.isJsonObject()) root = stored.getAsJsonObject();
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            // The query string is dropped here, so Firebase parameters such as orderBy, shallow or
            // auth change nothing.
            String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
            if (!path.endsWith(".json")) {
                send(exchange, 400, "{\"error\":\"paths end in .json\"}");
                return;
            }
            List<String> keys = keys(path.substring(0, path.length() - ".json".length()));
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) method = override;
            String accept = exchange.getRequestHeaders().getFirst("Accept");
            if (method.equals("GET") && accept != null && accept.contains("text/event-stream")) {
                stream(exchange, keys);
                return;
            }
            switch (method) {
                case "GET":
                    send(exchange, 200, read(keys));
                    break;
                case "PUT": {
                    JsonElement value = body(exchange);
                    write(keys, value);
                    send(exchange, 200, value.toString());
                    break;
                }
                case "PATCH": {
                    JsonElement update = body(exchange);
                    if (!update.isJsonObject()) {
                        send(exchange, 400, "{\"error\":\"an update is an object\"}");
                        return;
                    }
                    update(keys, update.getAsJsonObject());
                    send(exchange, 200, update.toString());
                    break;
                }
                case "POST": {
                    String key = pushKey();
                    List<String> child = new ArrayList<>(keys);
                    child.add(key);
                    write(child, body(exchange));
                    JsonObject name = new JsonObject();
                    name.addProperty("name", key);
                    send(exchange, 200, name.toString());
                    break;
                }
                case "DELETE":
                    write(keys, JsonNull.INSTANCE);
                    send(exchange, 200, "null");
                    break;
                default:
                    send(exchange, 405, "{\"error\":\"method not allowed\"}");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":" + new JsonPrimitive(String.valueOf(e.getMessage())) + "}");
        }
    }

    private static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    private static JsonElement body(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String read(List<String> keys) {
        JsonElement node = root;
        for (String key : keys) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(key)) return "null";
            node = node.getAsJsonObject().get(key);
        }
        return node.toString();
    }

    private synchronized void write(List<String> keys, JsonElement value) throws IOException {
        setRoot(set(root, keys, 0, stored(value)));
        saveAndNotify();
    }

    private synchronized void update(List<String> keys, JsonObject children) throws IOException {
        for (Map.Entry<String, JsonElement> child : children.entrySet()) {
            List<String> childKeys = new ArrayList<>(keys);
            childKeys.addAll(keys(child.getKey()));
            setRoot(set(root, childKeys, 0, stored(child.getValue())));
        }
        saveAndNotify();
    }

    private void setRoot(JsonElement node) {
        // Firebase lets the root hold a single value; here a write that leaves a non-object root
        // gives an empty tree.
        root = node.isJsonObject() ? node.getAsJsonObject() : new JsonObject();
    }

    /** The node with the value set under keys[from..]; an emptied node becomes null. */
    private static JsonElement set(JsonElement node, List<String> keys, int from, JsonElement value) {
        if (from == keys.size()) return value;
        JsonObject object = node != null && node.isJsonObject() ? node.getAsJsonObject() : new JsonObject();
        JsonElement child = set(object.get(keys.get(from)), keys, from + 1, value);
        if (child.isJsonNull()) object.remove(keys.get(from));
        else object.add(keys.get(from), child);
        return object.size() == 0 && from > 0 ? JsonNull.INSTANCE : object;
    }

    /** Lists become objects keyed by index; nulls and empty objects go. */
    private static JsonElement stored(JsonElement value) {
        // Firebase gives such index-keyed objects back as arrays when they are read; here [a,b]
        // reads back as {"0":"a","1":"b"}.
        if (value.isJsonArray()) {
            JsonArray array = value.getAsJsonArray();
            JsonObject object = new JsonObject();
            for (int i = 0; i < array.size(); i++) object.add(String.valueOf(i), array.get(i));
            value = object;
        }
        if (!value.isJsonObject()) return value;
        JsonObject object = new JsonObject();
        for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
            JsonElement stored = stored(child.getValue());
            if (!stored.isJsonNull()) object.add(child.getKey(), stored);
        }
        return object.size() == 0 ? JsonNull.INSTANCE : object;
    }

    private synchronized String pushKey() {
        // Firebase push keys are 20 characters, a timestamp followed by random characters; these
        // are a dash and the time in base 36, padded to nine characters, with no random part.
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        String time = Long.toString(lastPushTime, 36);
        return "-" + "000000000".substring(time.length()) + time;
    }

    private void saveAndNotify() throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        Files.write(temp.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        for (Stream stream : streams) stream.changed();
    }

    /** Sends the value at the path as an event whenever it changes, until the client leaves. */
    private void stream(HttpExchange exchange, List<String> keys) throws IOException {
        Stream stream = new Stream(keys);
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        streams.add(stream);
        stream.changed();
        try (OutputStream out = exchange.getResponseBody()) {
            while (true) {
                String event = stream.events.poll(15, TimeUnit.SECONDS);
                // Firebase sends only the changed part, with its own path, as a put or patch
                // event; here the whole value at the stream's path is resent with path "/".
                String text = event == null ? "event: keep-alive\ndata: null\n\n"
                        : "event: put\ndata: {\"path\":\"/\",\"data\":" + event + "}\n\n";
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException gone) {
            // the client closed the stream, or the server stops
        } finally {
            streams.remove(stream);
        }
    }

    private final class Stream {
        final List<String> keys;
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        String last;

        Stream(List<String> keys) {
            this.keys = keys;
        }

        void changed() {
            synchronized (RealtimeDatabase.this) {
                String value = read(keys);
                if (!value.equals(last)) {
                    last = value;
                    events.add(value);
                }
            }
        }
    }
}
