package com.tordanor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the app's notification back end, kept in {@code notifications.json}: {@code POST
 * api/subscribe/} with {"id", "device_token", "type"} stores the user's device token (the
 * settings' NOTIFICATION_SUBSCRIPTION_BASE_API_URL), and {@code PATCH clicks} with {"id"} counts
 * one more opening of that notification (NOTIFICATIONS_COUNT). A subscription answers
 * {"success": true}, as SubscriptionWorker reads it; a count answers the notification's clicks.
 */
final class Notifications implements HttpHandler {

    static final String CONTEXT = "/notifications/";

    private final File file;
    private final JsonObject store;

    Notifications(File file) throws IOException {
        this.file = file;
        store = Http.load(file);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring(CONTEXT.length()) + " " + exchange.getRequestMethod();
        JsonElement body = Http.body(exchange);
        if (!body.isJsonObject() || !body.getAsJsonObject().has("id")) {
            Http.send(exchange, 400, "{\"error\":\"a request names an id\"}");
            return;
        }
        String id = body.getAsJsonObject().get("id").getAsString();
        synchronized (this) {
            if (action.equals("api/subscribe/ POST")) {
                JsonObject subscription = body.getAsJsonObject();
                group("subscriptions").add(id, subscription);
                save();
                Http.send(exchange, 200, "{\"success\":true}");
            } else if (action.equals("clicks PATCH")) {
                JsonObject clicks = group("clicks");
                clicks.addProperty(id, clicks.has(id) ? clicks.get(id).getAsInt() + 1 : 1);
                save();
                JsonObject answer = new JsonObject();
                answer.addProperty("id", id);
                answer.add("clicks", clicks.get(id));
                Http.send(exchange, 200, answer.toString());
            } else {
                Http.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        }
    }

    private JsonObject group(String name) {
        if (!store.has(name)) store.add(name, new JsonObject());
        return store.getAsJsonObject(name);
    }

    private void save() throws IOException {
        Http.save(file, store);
    }
}
