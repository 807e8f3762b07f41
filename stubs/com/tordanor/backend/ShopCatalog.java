/*
 * Rereads the database file on each request and flattens every country's inputs into one list, so
 * categories are counted across all countries and a recommendation may come from any country.
 */
package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the shop's catalogue back ends, over the inputs that the realtime database holds
 * at products/<country code>/ ({@code rtdb.json}, as the shop's admin writes them):
 * - {@code POST products_recommender} with {"product": name} (RELATED_PRODUCTS): the other inputs
 *   of that input's category, as [{"product_code"}];
 * - {@code POST value_chain_inputs} with {"crop_list"}: the inputs for any of those crops, the same way;
 * - {@code GET product_categories} (PRODUCT_CATEGORIES): {"data": [{"category", "count"}]}.
 */
final class ShopCatalog implements HttpHandler {

    static final String CONTEXT = "/products/";

    private final File database;

    ShopCatalog(File database) {
        this.database = database;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(CONTEXT.length());
        List<JsonObject> inputs = inputs();
        if (action.equals("GET product_categories")) {
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonObject input : inputs) counts.merge(Http.text(input, "category"), 1, Integer::sum);
            JsonArray data = new JsonArray();
            counts.forEach((category, count) -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("category", category);
                entry.addProperty("count", count);
                data.add(entry);
            });
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            Http.send(exchange, 200, answer.toString());
            return;
        }
        JsonElement body = exchange.getRequestMethod().equals("POST") ? Http.body(exchange) : null;
        JsonObject request = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        JsonArray answer = new JsonArray();
        if (action.equals("POST products_recommender") && request.has("product")) {
            String product = request.get("product").getAsString();
            String category = null;
            for (JsonObject input : inputs) if (Http.text(input, "name").equalsIgnoreCase(product)) category = Http.text(input, "category");
            for (JsonObject input : inputs) {
                if (Http.text(input, "category").equals(category) && !Http.text(input, "name").equalsIgnoreCase(product)) answer.add(code(input));
            }
        } else if (action.equals("POST value_chain_inputs") && request.has("crop_list")) {
            List<String> crops = new ArrayList<>();
            for (JsonElement crop : request.getAsJsonArray("crop_list")) crops.add(crop.getAsString().toLowerCase());
            for (JsonObject input : inputs) {
                boolean matches = false;
                if (input.has("crops")) {
                    for (JsonElement crop : input.getAsJsonArray("crops")) matches |= crops.contains(crop.getAsString().toLowerCase());
                }
                if (matches) answer.add(code(input));
            }
        } else {
            Http.send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        Http.send(exchange, 200, answer.toString());
    }

    /** Every input of every country's collection under products/. */
    private List<JsonObject> inputs() throws IOException {
        List<JsonObject> inputs = new ArrayList<>();
        JsonElement products = Http.load(database).get("products");
        if (products == null || !products.isJsonObject()) return inputs;
        for (Map.Entry<String, JsonElement> country : products.getAsJsonObject().entrySet()) {
            if (!country.getValue().isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> input : country.getValue().getAsJsonObject().entrySet()) {
                if (input.getValue().isJsonObject()) inputs.add(input.getValue().getAsJsonObject());
            }
        }
        return inputs;
    }

    private static JsonObject code(JsonObject input) {
        JsonObject recommendation = new JsonObject();
        recommendation.addProperty("product_code", Http.text(input, "product_code"));
        return recommendation;
    }
}
