package com.tordanor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;

/**
 * Stand-in for the app's referral back end, kept in {@code referrals.json}. {@code POST
 * referral/get-code} with {"phone", "user", "name"} (the settings' API_REFERRAL_CODES) answers
 * {"message": "referral code created", "data": the code}, the same code each time a phone asks.
 * {@code POST referral} with {"user_id", "username", "user_contact", ...} (FARMER_REFERRAL)
 * records who referred that farmer and answers {"status": 201, "message"}; a farmer who has
 * recorded one already gets {"status": 400, "message"}, as the support screen reads them.
 */
final class Referrals implements HttpHandler {

    static final String CONTEXT = "/non-payments/api/v2/task/referral";

    private final File file;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject store;

    Referrals(File file) throws IOException {
        this.file = file;
        store = Http.load(file);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        JsonElement body = exchange.getRequestMethod().equals("POST") ? Http.body(exchange) : null;
        if (body == null || !body.isJsonObject()) {
            Http.send(exchange, 400, "{\"message\":\"a request posts an object\"}");
            return;
        }
        JsonObject request = body.getAsJsonObject();
        JsonObject answer = new JsonObject();
        synchronized (this) {
            if (action.equals("/get-code") && request.has("phone")) {
                JsonObject codes = group("codes");
                String phone = request.get("phone").getAsString();
                if (!codes.has(phone)) {
                    codes.addProperty(phone, Long.toString(Math.abs(random.nextLong()), 36).substring(0, 6).toUpperCase());
                    save();
                }
                answer.addProperty("message", "referral code created");
                answer.add("data", codes.get(phone));
            } else if (action.isEmpty() && request.has("user_id") && request.has("user_contact")) {
                JsonObject referred = group("referred");
                String farmer = request.get("user_id").getAsString();
                if (referred.has(farmer)) {
                    answer.addProperty("status", 400);
                    answer.addProperty("message", "You have already submitted your referral.");
                } else {
                    referred.add(farmer, request);
                    save();
                    answer.addProperty("status", 201);
                    answer.addProperty("message", "referral created");
                }
            } else {
                Http.send(exchange, 400, "{\"message\":\"not a referral request\"}");
                return;
            }
        }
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
