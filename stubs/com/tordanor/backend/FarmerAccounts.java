package com.tordanor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's login and profile back end (the settings' API_LOGIN_URL): the farmers'
 * profiles, kept by phone number in {@code farmers.json}. {@code POST verifyInit} with the phone
 * answers {"code", "user_data": {"user_details", "referral_code"}}, making a new profile (name
 * "NA") for a phone it doesn't know; the code is what an SMS would carry. {@code POST
 * update_farmer} with a profile ("_id", "id" or "farmer_id") stores its fields into that profile.
 */
final class FarmerAccounts implements HttpHandler {

    static final String CONTEXT = "/auth/v1/";

    private final File file;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject farmers;

    FarmerAccounts(File file) throws IOException {
        this.file = file;
        farmers = Http.load(file);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        if (!exchange.getRequestMethod().equals("POST")) {
            Http.send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        JsonElement body = Http.body(exchange);
        if (!body.isJsonObject()) {
            Http.send(exchange, 400, "{\"error\":\"a request is an object\"}");
            return;
        }
        JsonObject request = body.getAsJsonObject();
        synchronized (this) {
            if (action.equals("verifyInit") && request.has("phone")) {
                Http.send(exchange, 200, verify(request).toString());
            } else if (action.equals("update_farmer")) {
                JsonObject profile = update(request);
                if (profile == null) Http.send(exchange, 404, "{\"error\":\"no such farmer\"}");
                else Http.send(exchange, 200, profile.toString());
            } else {
                Http.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        }
    }

    private JsonObject verify(JsonObject request) throws IOException {
        String phone = request.get("phone").getAsString();
        JsonObject account = farmers.getAsJsonObject(phone);
        if (account == null) {
            String id = UUID.randomUUID().toString();
            JsonObject details = new JsonObject();
            details.addProperty("_id", id);
            details.addProperty("farmer_id", id);
            details.addProperty("farmer_name", "NA");
            details.addProperty("phone", phone);
            for (String field : new String[]{"country", "country_code", "enterprise", "referrer_code"}) {
                if (request.has(field)) details.add(field, request.get(field));
            }
            account = new JsonObject();
            account.add("user_details", details);
            account.addProperty("referral_code", Long.toString(Math.abs(random.nextLong()), 36).substring(0, 6).toUpperCase());
            farmers.add(phone, account);
            save();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", String.format("%04d", random.nextInt(10_000)));
        answer.add("user_data", account);
        return answer;
    }

    private JsonObject update(JsonObject profile) throws IOException {
        String id = null;
        for (String field : new String[]{"_id", "id", "farmer_id"}) {
            if (id == null && profile.has(field)) id = profile.get(field).getAsString();
        }
        for (Map.Entry<String, JsonElement> account : farmers.entrySet()) {
            JsonObject details = account.getValue().getAsJsonObject().getAsJsonObject("user_details");
            if (!details.get("_id").getAsString().equals(id)) continue;
            for (Map.Entry<String, JsonElement> field : profile.entrySet()) {
                if (!field.getKey().equals("id")) details.add(field.getKey(), field.getValue());
            }
            save();
            return details;
        }
        return null;
    }

    private void save() throws IOException {
        Http.save(file, farmers);
    }
}
