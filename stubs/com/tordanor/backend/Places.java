/*
 * Answers place autocomplete, place details and reverse geocoding from a JSON list of places,
 * copying the bundled list on first use and rereading the file on each request.
 */
package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

/**
 * Plain stand-in for Google's maps web services that the delivery address screens call (PLACES_URL),
 * over the places of {@code places.json} in the server's folder, read on each request: {"places":
 * [{"place_id", "name", "location": {"lat", "lng"}, "district"}]}; a fresh folder gets the places
 * beside this class. {@code GET place/autocomplete/json?input=} answers the places whose name holds
 * the input as "predictions" ({"place_id", "description"}); {@code place/details/json?place_id=}
 * that place's name and position as "result"; {@code geocode/json?latlng=<lat>,<lng>} the nearest
 * place's name, id and district (an administrative_area_level_2 component) as "results", with the
 * position's plus code.
 */
final class Places implements HttpHandler {

    static final String CONTEXT = "/maps/api/";
    private static final String CODE_DIGITS = "23456789CFGHJMPQRVWX";

    private final File file;

    Places(File file) throws IOException {
        this.file = file;
        if (!file.exists()) {
            try (InputStream in = Places.class.getResourceAsStream("places.json")) {
                Files.copy(in, file.toPath());
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        Map<String, String> query = Http.query(exchange);
        // Unlike Google's web services, which refuse a request without a valid key parameter, this
        // stub reads no key at all.
        JsonArray places = Http.load(file).getAsJsonArray("places");
        JsonObject answer = new JsonObject();
        if (path.equals("place/autocomplete/json")) {
            JsonArray predictions = new JsonArray();
            String input = query.getOrDefault("input", "").toLowerCase(Locale.ROOT);
            for (JsonElement element : places) {
                JsonObject place = element.getAsJsonObject();
                if (input.isEmpty() || !Http.text(place, "name").toLowerCase(Locale.ROOT).contains(input)) continue;
                JsonObject prediction = new JsonObject();
                prediction.addProperty("place_id", Http.text(place, "place_id"));
                prediction.addProperty("description", Http.text(place, "name"));
                predictions.add(prediction);
            }
            answer.add("predictions", predictions);
            answer.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        } else if (path.equals("place/details/json")) {
            for (JsonElement element : places) {
                JsonObject place = element.getAsJsonObject();
                if (!Http.text(place, "place_id").equals(query.get("place_id"))) continue;
                // Google gives a viewport box around a place; here both corners are the place's
                // own point, and the result holds only id, address and geometry.
                JsonObject viewport = new JsonObject();
                viewport.add("northeast", place.get("location"));
                viewport.add("southwest", place.get("location"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", place.get("location"));
                geometry.add("viewport", viewport);
                JsonObject result = new JsonObject();
                result.addProperty("place_id", Http.text(place, "place_id"));
                result.addProperty("formatted_address", Http.text(place, "name"));
                result.add("geometry", geometry);
                answer.add("result", result);
            }
            answer.addProperty("status", answer.has("result") ? "OK" : "NOT_FOUND");
        } else if (path.equals("geocode/json") && query.getOrDefault("latlng", "").matches("[-.0-9E]+,[-.0-9E]+")) {
            String[] position = query.get("latlng").split(",");
            double lat = Double.parseDouble(position[0]);
            double lng = Double.parseDouble(position[1]);
            JsonObject nearest = null;
            double nearestDistance = Double.MAX_VALUE;
            // Google reverse-geocodes the position itself and may answer several results; this
            // stub answers at most one, the listed place nearest in plain degrees, however far
            // away it is.
            for (JsonElement element : places) {
                JsonObject location = element.getAsJsonObject().getAsJsonObject("location");
                double distance = Math.hypot(location.get("lat").getAsDouble() - lat, location.get("lng").getAsDouble() - lng);
                if (distance < nearestDistance) {
                    nearest = element.getAsJsonObject();
                    nearestDistance = distance;
                }
            }
            JsonArray results = new JsonArray();
            String code = plusCode(lat, lng);
            JsonObject plusCode = new JsonObject();
            plusCode.addProperty("global_code", code);
            if (nearest != null) {
                JsonObject district = new JsonObject();
                district.addProperty("long_name", Http.text(nearest, "district"));
                district.addProperty("short_name", Http.text(nearest, "district"));
                JsonArray types = new JsonArray();
                types.add("administrative_area_level_2");
                types.add("political");
                district.add("types", types);
                JsonArray components = new JsonArray();
                components.add(district);
                JsonObject result = new JsonObject();
                result.add("address_components", components);
                result.addProperty("formatted_address", Http.text(nearest, "name"));
                result.addProperty("place_id", Http.text(nearest, "place_id"));
                results.add(result);
                plusCode.addProperty("compound_code", code.substring(4) + " " + Http.text(nearest, "district"));
            }
            answer.add("plus_code", plusCode);
            answer.add("results", results);
            answer.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        } else {
            Http.send(exchange, 400, "{\"status\":\"INVALID_REQUEST\"}");
            return;
        }
        Http.send(exchange, 200, answer.toString());
    }

    /** The position's Open Location Code of ten digits (about 14 m), e.g. 6GGJ9JP9+00. */
    private static String plusCode(double lat, double lng) {
        long latitude = (long) Math.floor(Math.min(Math.max(lat + 90, 0), 179.99999) * 8000);
        long longitude = (long) Math.floor(((lng + 180) % 360 + 360) % 360 * 8000);
        StringBuilder code = new StringBuilder();
        for (int pair = 0; pair < 5; pair++, latitude /= 20, longitude /= 20) {
            code.insert(0, "" + CODE_DIGITS.charAt((int) (latitude % 20)) + CODE_DIGITS.charAt((int) (longitude % 20)));
        }
        return code.insert(8, '+').toString();
    }
}
