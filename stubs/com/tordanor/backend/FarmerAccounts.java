package com.tordanor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's login and profile back end (the settings' API_LOGIN_URL): the farmers'
 * profiles, kept by phone number in {@code farmers.json}. {@code POST verifyInit} with the phone
 * answers {"code", "user_data": {"user_details"}}, making a new profile for a phone it doesn't know:
 * the fields that the app's readers of the stored profile take as present, "NA" where the farmer
 * hasn't given them yet (the name, as the app checks it), the phone as the screens take it (the
 * number without its country code: nine digits in Uganda); the code is what an SMS would carry. {@code POST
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
            for (String field : new String[]{"_id", "id", "farmer_id", "account_id"}) details.addProperty(field, id);
            details.addProperty("type", "farmer");
            details.addProperty("phone", phone);
            String code = request.has("country_code") ? request.get("country_code").getAsString() : "";
            details.addProperty("farmer_phone_number", phone.startsWith(code) ? phone.substring(code.length()) : phone);
            for (String field : new String[]{"farmer_name", "farmer_gender", "farmer_dob", "farmer_region", "farmer_district",
                    "farmer_village", "farmer_photo"}) {
                details.addProperty(field, "NA");
            }
            details.addProperty("farmer_country", request.has("country") ? request.get("country").getAsString() : "NA");
            details.addProperty("farmer_delivery_addresses", "[]");
            details.addProperty("farmer_prev_delivery_address", "");
            details.addProperty("state", "active");
            details.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            for (String field : new String[]{"country", "country_code", "enterprise", "referrer_code", "device_token"}) {
                if (request.has(field)) details.add(field, request.get(field));
            }
            account = new JsonObject();
            account.add("user_details", details);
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
