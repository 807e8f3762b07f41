package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * Stand-in for the agronomists' inquiry back end, kept in {@code inquiries.json} (an object of
 * inquiries by id), at the settings' {@code .../inquiry/} addresses:
 * - {@code POST make-inquiry} with {user_id, username, user_contact, description, user_type,
 *   media[{photo_url, annotation}]} stores a farmer's question (with its _id, time and type);
 * - {@code GET single/<user id>} answers {success, data[]}: that user's inquiries, newest first.
 *   An agronomist answers by writing status, respondedAt, recommend_input[],
 *   general_recommendation and input_quantites[] into the inquiry, as another client of the file;
 * - {@code POST rate/<id>} with {rating} and {@code POST resolve/<id>} with {status} set those on
 *   the inquiry.
 */
final class Inquiries implements HttpHandler {

    static final String CONTEXT = "/admin-api-dev/api/v2/inquiry/";

    private final File file;

    Inquiries(File file) {
        this.file = file;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(CONTEXT.length()).split("/", 2);
        String action = path[0] + " " + exchange.getRequestMethod();
        synchronized (this) {
            // read on each request: an agronomist's answer is written into the file by another client
            JsonObject inquiries = Http.load(file);
            JsonObject answer = new JsonObject();
            if (action.equals("make-inquiry POST")) {
                JsonObject inquiry = Http.body(exchange).getAsJsonObject();
                String id = UUID.randomUUID().toString().replace("-", "");
                inquiry.addProperty("_id", id);
                inquiry.addProperty("time", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
                inquiry.addProperty("type", "Crop diagnosis");
                inquiries.add(id, inquiry);
                Http.save(file, inquiries);
                answer.add("data", inquiry);
            } else if (action.equals("single GET") && path.length > 1) {
                JsonArray data = new JsonArray();
                inquiries.entrySet().stream().map(e -> e.getValue().getAsJsonObject())
                        .filter(inquiry -> path[1].equals(inquiry.get("user_id").getAsString()))
                        .sorted((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()))
                        .forEach(data::add);
                answer.add("data", data);
            } else if ((action.equals("rate POST") || action.equals("resolve POST"))
                    && path.length > 1 && inquiries.has(path[1])) {
                JsonObject inquiry = inquiries.getAsJsonObject(path[1]);
                for (java.util.Map.Entry<String, JsonElement> field : Http.body(exchange).getAsJsonObject().entrySet()) {
                    if (field.getKey().equals("rating") || field.getKey().equals("status")) {
                        inquiry.add(field.getKey(), field.getValue());
                    }
                }
                Http.save(file, inquiries);
                answer.add("data", inquiry);
            } else {
                Http.send(exchange, 404, "{\"success\":false,\"message\":\"not found\"}");
                return;
            }
            answer.addProperty("success", true);
            Http.send(exchange, 200, answer.toString());
        }
    }
}
