package com.tordanor.backend;

import com.google.gson.JsonArray;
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
 * {@code POST <input id>/subscribe} at {@link #INPUTS_CONTEXT} (ADMIN_API_BASE_API_URL's
 * api/v2/inputs) with {"device_token"} keeps that device among the ones to tell when the
 * out-of-stock input is back, and answers {"message", "data": input id}.
 */
final class Notifications implements HttpHandler {

    static final String CONTEXT = "/notifications/";
    static final String INPUTS_CONTEXT = "/admin-api/api/v2/inputs/";

    private final File file;
    private final JsonObject store;

    Notifications(File file) throws IOException {
        this.file = file;
        store = Http.load(file);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement body = Http.body(exchange);
        if (path.startsWith(INPUTS_CONTEXT)) {
            subscribeToInput(exchange, path.substring(INPUTS_CONTEXT.length()), body);
            return;
        }
        String action = path.substring(CONTEXT.length()) + " " + exchange.getRequestMethod();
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

    private void subscribeToInput(HttpExchange exchange, String path, JsonElement body) throws IOException {
        if (!exchange.getRequestMethod().equals("POST") || !path.matches("[^/]+/subscribe")
                || !body.isJsonObject() || !body.getAsJsonObject().has("device_token")) {
            Http.send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        String input = path.substring(0, path.indexOf('/'));
        synchronized (this) {
            JsonObject inputs = group("input_subscriptions");
            if (!inputs.has(input)) inputs.add(input, new JsonArray());
            JsonArray tokens = inputs.getAsJsonArray(input);
            if (!tokens.contains(body.getAsJsonObject().get("device_token"))) tokens.add(body.getAsJsonObject().get("device_token"));
            save();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "subscribed");
        answer.addProperty("data", input);
        Http.send(exchange, 200, answer.toString());
    }

    private JsonObject group(String name) {
        if (!store.has(name)) store.add(name, new JsonObject());
        return store.getAsJsonObject(name);
    }

    private void save() throws IOException {
        Http.save(file, store);
    }
}
