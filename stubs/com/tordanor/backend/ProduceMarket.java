/*
 * Keeps produce listings in one JSON object keyed by generated id, saves it to its file after each
 * change, and serves creating, listing by farmer, editing and marking sold under one lock.
 */
package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the produce market's back end (the offtaker API), kept in {@code produce.json}: the
 * farmers' produce listings by id. {@code POST} (PRODUCE_POST_URL) stores a listing and answers it
 * with its new "_id"; {@code GET :farmer.all/<user id>} (PRODUCE_MARKET_POST_URL) answers that
 * farmer's listings, newest first; {@code PATCH <id>} (PRODUCE_EDIT_URL) stores the given fields
 * into the listing and answers it; {@code :sell/<id>} (PRODUCE_MARK_AS_SOLD) sets its status to
 * "sold".
 */
final class ProduceMarket implements HttpHandler {

    static final String CONTEXT = "/offtaker-api-dev/commodities/mobile";

    private final File file;
    private final JsonObject listings;

    ProduceMarket(File file) throws IOException {
        this.file = file;
        listings = Http.load(file);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length()).replaceAll("^/+", "");
        String method = exchange.getRequestMethod();
        synchronized (this) {
            if (path.isEmpty() && method.equals("POST")) {
                JsonElement body = Http.body(exchange);
                if (!body.isJsonObject()) {
                    Http.send(exchange, 400, "{\"error\":\"a listing is an object\"}");
                    return;
                }
                JsonObject listing = body.getAsJsonObject();
                listing.addProperty("_id", UUID.randomUUID().toString());
                listings.add(listing.get("_id").getAsString(), listing);
                Http.save(file, listings);
                Http.send(exchange, 201, listing.toString());
            } else if (path.startsWith(":farmer.all/") && method.equals("GET")) {
                String farmer = path.substring(":farmer.all/".length());
                JsonArray answer = new JsonArray();
                for (Map.Entry<String, JsonElement> entry : listings.entrySet()) {
                    JsonObject listing = entry.getValue().getAsJsonObject();
                    if (listing.has("user_id") && listing.get("user_id").getAsString().equals(farmer)) answer.add(listing);
                }
                JsonArray newestFirst = new JsonArray();
                for (int i = answer.size() - 1; i >= 0; i--) newestFirst.add(answer.get(i));
                Http.send(exchange, 200, newestFirst.toString());
            } else if (path.startsWith(":sell/") || method.equals("PATCH") && !path.isEmpty()) {
                boolean sell = path.startsWith(":sell/");
                JsonObject listing = listings.getAsJsonObject(sell ? path.substring(":sell/".length()) : path);
                if (listing == null) {
                    Http.send(exchange, 404, "{\"error\":\"no such listing\"}");
                    return;
                }
                JsonElement body = Http.body(exchange);
                if (body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> field : body.getAsJsonObject().entrySet()) {
                        if (!field.getKey().equals("_id")) listing.add(field.getKey(), field.getValue());
                    }
                }
                if (sell) listing.addProperty("status", "sold");
                Http.save(file, listings);
                Http.send(exchange, 200, listing.toString());
            } else {
                Http.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        }
    }
}
