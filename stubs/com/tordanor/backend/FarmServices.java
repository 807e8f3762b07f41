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
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the farm services back end. The catalogue is {@code services.json} of the server's
 * folder, read on each request: {"service_categories": [{"id", "name", "published"}],
 * "service_providers": [{"id", "name", "address", "icon"}], "services": [...]}, each service as
 * the app's EzyService reads it, with the id of its category in "category". At SERVICES_API_URL:
 * {@code GET service-categories}, {@code service-categories/<id>/services}, {@code
 * service-providers/<id>}, {@code service-providers/<id>/services}, {@code services/<id>} and
 * {@code services?search=<words>} or {@code ?service_provider=<name>}; lists come under "data", and
 * {@code published=true} keeps the published ones. The service requests are kept in {@code
 * service-orders.json}: {@code POST services} (SERVICE_ORDERS) stores one and answers {"status":
 * 201, "result": {"id"}}. A booking paid on delivery goes to the shop's orders (INPUT_ORDERS
 * {@code cash}, kept by InputOrders in {@code orders.json}) with its "type" service_order or
 * soil_test; {@code GET} at LIVE_SERVICE_ORDERS {@code ?user_id=<id>} answers that user's service
 * orders of both files, as they were sent, under "data", the newest "time" first.
 */
final class FarmServices implements HttpHandler {

    static final String CONTEXT = "/non-payments/api/v2/task/";
    static final String ORDERS_CONTEXT = "/admin-api/api/v1/user-service-orders";

    private final File catalogue;
    private final File ordersFile;
    private final File shopOrders;
    private final JsonObject orders;

    FarmServices(File folder) throws IOException {
        catalogue = new File(folder, "services.json");
        ordersFile = new File(folder, "service-orders.json");
        shopOrders = new File(folder, "orders.json");
        orders = Http.load(ordersFile);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String full = exchange.getRequestURI().getPath();
        Map<String, String> query = Http.query(exchange);
        synchronized (this) {
            if (full.startsWith(ORDERS_CONTEXT)) {
                String user = query.getOrDefault("user_id", "");
                List<JsonObject> mine = new ArrayList<>();
                for (Map.Entry<String, JsonElement> entry : orders.entrySet()) mine.add(entry.getValue().getAsJsonObject());
                for (Map.Entry<String, JsonElement> entry : Http.load(shopOrders).entrySet()) {
                    JsonObject order = entry.getValue().getAsJsonObject();
                    if (Http.text(order, "type").matches("service_order|soil_test")) mine.add(order);
                }
                mine.removeIf(order -> !Http.text(order, "user_id").equals(user));
                mine.sort((a, b) -> Http.text(b, "time").compareTo(Http.text(a, "time")));
                JsonArray data = new JsonArray();
                mine.forEach(data::add);
                Http.send(exchange, 200, wrap(data).toString());
                return;
            }
            String[] path = full.substring(CONTEXT.length()).split("/");
            if (path[0].equals("services") && path.length == 1 && exchange.getRequestMethod().equals("POST")) {
                JsonElement body = Http.body(exchange);
                if (!body.isJsonObject()) {
                    Http.send(exchange, 400, "{\"error\":\"an order is an object\"}");
                    return;
                }
                JsonObject order = body.getAsJsonObject();
                if (!order.has("id")) order.addProperty("id", UUID.randomUUID().toString());
                orders.add(order.get("id").getAsString(), order);
                Http.save(ordersFile, orders);
                JsonObject result = new JsonObject();
                result.add("id", order.get("id"));
                JsonObject answer = new JsonObject();
                answer.addProperty("status", 201);
                answer.add("result", result);
                Http.send(exchange, 201, answer.toString());
                return;
            }
            JsonObject all = Http.load(catalogue);
            boolean publishedOnly = "true".equals(query.get("published"));
            JsonElement answer = null;
            if (path[0].equals("service-categories") && path.length == 1) {
                answer = wrap(select(all, "service_categories", item -> !publishedOnly || published(item)));
            } else if (path[0].equals("service-categories") && path.length == 3 && path[2].equals("services")) {
                answer = wrap(select(all, "services", item -> (!publishedOnly || published(item))
                        && Http.text(item, "category").equals(path[1])));
            } else if (path[0].equals("service-providers") && path.length == 2) {
                answer = first(select(all, "service_providers", item -> Http.text(item, "id").equals(path[1])));
            } else if (path[0].equals("service-providers") && path.length == 3 && path[2].equals("services")) {
                answer = wrap(select(all, "services", item -> (!publishedOnly || published(item))
                        && Http.text(provider(item), "id").equals(path[1])));
            } else if (path[0].equals("services") && path.length == 2) {
                answer = first(select(all, "services", item -> Http.text(item, "id").equals(path[1])));
            } else if (path[0].equals("services") && path.length == 1) {
                String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
                String provider = query.get("service_provider");
                answer = wrap(select(all, "services", item -> (!publishedOnly || published(item))
                        && (provider == null || Http.text(provider(item), "name").equalsIgnoreCase(provider))
                        && (Http.text(item, "name") + " " + Http.text(provider(item), "name")).toLowerCase(Locale.ROOT).contains(search)));
            }
            if (answer == null) Http.send(exchange, 404, "{\"error\":\"not found\"}");
            else Http.send(exchange, 200, answer.toString());
        }
    }

    private static JsonArray select(JsonObject catalogue, String list, Predicate<JsonObject> keep) {
        JsonArray selected = new JsonArray();
        if (!catalogue.has(list)) return selected;
        for (JsonElement item : catalogue.getAsJsonArray(list)) {
            if (keep.test(item.getAsJsonObject())) selected.add(item);
        }
        return selected;
    }

    private static JsonElement first(JsonArray items) {
        return items.size() == 0 ? null : items.get(0);
    }

    private static JsonObject wrap(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static boolean published(JsonObject item) {
        return item.has("published") && item.get("published").getAsBoolean();
    }

    private static JsonObject provider(JsonObject service) {
        return service.has("service_provider") ? service.getAsJsonObject("service_provider") : new JsonObject();
    }
}
