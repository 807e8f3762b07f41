package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the symptom diagnosis back end, at the settings' SMART_DIAGNOSIS_PEST and
 * SMART_DIAGNOSIS_DISEASE ({@code POST .../sample-diagnosis/pest} or {@code /disease}): the body
 * holds the ticked symptoms by plant part ({"Leaves": ["yellowing", ...], ...}); the answer's
 * "diagnosis" names the pests or diseases with a matching symptom, the most likely first (the
 * greatest weight of matched symptoms), three at most, as the results screen ranks them. The
 * symptoms are the gateway's smart_diagnosis documents (one a symptom: category, parts,
 * explanation, name, weight), the same that the app lists.
 */
final class SymptomDiagnosis implements HttpHandler {

    static final String CONTEXT = "/admin-api/api/v1/sample-diagnosis/";

    private final File gateway;

    /** The gateway database's file, as {@link SyncGateway} keeps it. */
    SymptomDiagnosis(File gateway) {
        this.gateway = gateway;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String category = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        if (!exchange.getRequestMethod().equals("POST") || !(category.equals("pest") || category.equals("disease"))) {
            Http.send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        JsonObject ticked = Http.body(exchange).getAsJsonObject();
        Map<String, Integer> weights = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : Http.load(gateway).getAsJsonObject("docs").entrySet()) {
            JsonObject stored = entry.getValue().getAsJsonObject();
            JsonObject symptom = stored.getAsJsonObject("doc");
            if (stored.has("deleted") || !"smart_diagnosis".equals(Http.text(symptom, "type"))
                    || !category.equalsIgnoreCase(Http.text(symptom, "category"))) continue;
            JsonElement explanations = ticked.get(Http.text(symptom, "parts"));
            if (explanations != null && explanations.isJsonArray()
                    && explanations.getAsJsonArray().contains(symptom.get("explanation"))) {
                int weight = symptom.has("weight") ? symptom.get("weight").getAsInt() : 1;
                weights.merge(Http.text(symptom, "name"), weight, Integer::sum);
            }
        }
        JsonArray diagnosis = new JsonArray();
        weights.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(3)
                .forEach(e -> diagnosis.add(e.getKey()));
        JsonObject answer = new JsonObject();
        answer.add("diagnosis", diagnosis);
        Http.send(exchange, 200, answer.toString());
    }
}
