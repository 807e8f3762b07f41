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
 * Stand-in for the shop's orders back end, the orders kept by id in {@code orders.json} as the app
 * sends them ({"type": "order", "id", "details", "order": [items], "payment", "status", "user_id"}):
 * - {@code POST cash} (INPUT_ORDERS): an order paid on delivery, stored; answers {"result", "id"};
 * - {@code POST credits}: an order paid from the farmer's credits: stored, and a debit of its
 *   total written to the credits ledger ({@code credits.json}, see CreditsLedger), when the
 *   ledger's balance covers it; 402 otherwise;
 * - {@code POST credits/delivery} (PAY_WITH_CREDITS_ON_DELIVERY) with an order's "id": pays that
 *   stored order, paid on delivery, from credits the same way; answers {"status": 201} when it is
 *   paid, {"status": 200} when it was paid already;
 * - {@code GET ?user_id=} (LIVE_INPUT_ORDERS, BASE_ADMIN_URL's api/v1/orders): the user's orders
 *   as {"data": [...]}, the newest first;
 * - {@code GET most_ordered} (ADMIN_API_BASE_API_URL's best sellers): {"results":
 *   [{"product_id", "number_of_times_ordered"}]}, the most ordered first;
 * - {@code GET admin-api-2/api/v2/inputs/<id>/ordered-with} (CONTEMPORARY_PRODUCTS): {"id",
 *   "data": {"<product id>": times}}, the products ordered together with that one;
 * - {@code POST credits} with a garden's "_id" (MakePayment's OrdersApi: the garden's map and its
 *   "total"): a debit of the total written to its "user_id"'s ledger when the balance covers it;
 *   answers {"status": 200, "result": {"order_id", "purchase_id", "credit_id"}}, {"status": 200,
 *   "message": "not enough credits"}, or, with no debit, {"status": 200, "message": "already paid
 *   for"} when the ledger already holds the garden's debit.
 */
final class InputOrders implements HttpHandler {

    static final String CONTEXT = "/admin-api/api/v1/orders";

    private final File file;
    private final File ledger;
    private final JsonObject orders;

    InputOrders(File file, File ledger) throws IOException {
        this.file = file;
        this.ledger = ledger;
        orders = Http.load(file);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length()).replaceAll("^/|/$", "");
        String action = exchange.getRequestMethod() + " " + path;
        synchronized (this) {
            if (exchange.getRequestMethod().equals("POST")) {
                JsonElement body = Http.body(exchange);
                if (action.equals("POST credits") && body.isJsonObject() && body.getAsJsonObject().has("_id")) {
                    payGarden(exchange, body.getAsJsonObject());
                } else if (!body.isJsonObject() || !body.getAsJsonObject().has("id")) {
                    Http.send(exchange, 400, "{\"error\":\"an order has an id\"}");
                } else if (action.equals("POST cash")) {
                    store(exchange, body.getAsJsonObject());
                } else if (action.equals("POST credits")) {
                    JsonObject order = body.getAsJsonObject();
                    if (debit(order, total(order))) store(exchange, order);
                    else Http.send(exchange, 402, "{\"error\":\"the credits don't cover the order\"}");
                } else if (action.equals("POST credits/delivery")) {
                    JsonObject order = orders.getAsJsonObject(body.getAsJsonObject().get("id").getAsString());
                    if (order == null) {
                        Http.send(exchange, 404, "{\"error\":\"no such order\"}");
                    } else if (order.has("payment") && !order.get("payment").getAsString().equals("cash")) {
                        Http.send(exchange, 200, "{\"status\":200,\"result\":\"already paid\"}");
                    } else if (debit(order, total(order))) {
                        order.addProperty("payment", "credits");
                        Http.save(file, orders);
                        Http.send(exchange, 201, "{\"status\":201,\"result\":\"paid\",\"id\":\"" + order.get("id").getAsString() + "\"}");
                    } else {
                        Http.send(exchange, 402, "{\"error\":\"the credits don't cover the order\"}");
                    }
                } else {
                    Http.send(exchange, 404, "{\"error\":\"not found\"}");
                }
            } else if (action.equals("GET ") && Http.query(exchange).containsKey("user_id")) {
                Http.send(exchange, 200, ofUser(Http.query(exchange).get("user_id")).toString());
            } else if (action.equals("GET most_ordered")) {
                String limit = Http.query(exchange).getOrDefault("limit", "20");
                Http.send(exchange, 200, mostOrdered(Integer.parseInt(limit)).toString());
            } else if (action.matches("GET admin-api-2/api/v2/inputs/[^/]+/ordered-with")) {
                Http.send(exchange, 200, orderedWith(path.split("/")[4]).toString());
            } else {
                Http.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        }
    }

    private void store(HttpExchange exchange, JsonObject order) throws IOException {
        String id = order.get("id").getAsString();
        orders.add(id, order);
        Http.save(file, orders);
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "stored");
        answer.addProperty("id", id);
        Http.send(exchange, 200, answer.toString());
    }

    /** A garden paid from its farmer's credits: the ledger debited by its total when it covers it and it isn't paid yet, answered as MakePayment reads. */
    private void payGarden(HttpExchange exchange, JsonObject garden) throws IOException {
        JsonObject order = new JsonObject();
        order.add("id", garden.get("_id"));
        if (garden.has("user_id")) order.add("user_id", garden.get("user_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        if (paid(order)) {
            answer.addProperty("message", "already paid for");
        } else if (debit(order, garden.get("total").getAsDouble())) {
            JsonObject result = new JsonObject();
            result.add("order_id", garden.get("_id"));
            result.add("purchase_id", garden.get("_id"));
            result.addProperty("credit_id", Http.text(order, "user_id"));
            answer.add("result", result);
        } else {
            answer.addProperty("message", "not enough credits");
        }
        Http.send(exchange, 200, answer.toString());
    }

    private static double total(JsonObject order) {
        if (order.has("totalCost")) return order.get("totalCost").getAsDouble();
        JsonObject details = order.getAsJsonObject("details");
        return details != null && details.has("totalCost") ? details.get("totalCost").getAsDouble() : 0;
    }

    /** Whether the farmer's ledger already holds a debit for this order. */
    private boolean paid(JsonObject order) throws IOException {
        JsonObject account = Http.load(ledger).getAsJsonObject(Http.text(order, "user_id"));
        if (account == null || !account.has("entries")) return false;
        for (JsonElement entry : account.getAsJsonArray("entries")) {
            if (order.get("id").getAsString().equals(Http.text(entry.getAsJsonObject(), "order"))) return true;
        }
        return false;
    }

    /** Writes a debit of the amount to the ledger when the farmer's credits cover it. */
    private boolean debit(JsonObject order, double amount) throws IOException {
        String farmer = order.has("user_id") ? order.get("user_id").getAsString() : "";
        JsonObject credits = Http.load(ledger);
        JsonObject account = credits.getAsJsonObject(farmer);
        if (account == null || !account.has("entries") || CreditsLedger.balance(account, "credits") < amount) return false;
        JsonObject debit = new JsonObject();
        debit.addProperty("account", "credits");
        debit.addProperty("amount", -Math.round(amount));
        debit.addProperty("order", order.get("id").getAsString());
        account.getAsJsonArray("entries").add(debit);
        Http.save(ledger, credits);
        return true;
    }

    private JsonObject ofUser(String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (Map.Entry<String, JsonElement> order : orders.entrySet()) {
            JsonObject value = order.getValue().getAsJsonObject();
            if (value.has("user_id") && value.get("user_id").getAsString().equals(userId)) mine.add(value);
        }
        mine.sort((a, b) -> time(b).compareTo(time(a)));
        JsonArray data = new JsonArray();
        mine.forEach(data::add);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static String time(JsonObject order) {
        JsonObject details = order.getAsJsonObject("details");
        return details != null && details.has("time") ? details.get("time").getAsString() : "";
    }

    /** The ids of the products of an order. */
    private static List<String> products(JsonObject order) {
        List<String> ids = new ArrayList<>();
        if (order.has("order")) {
            for (JsonElement item : order.getAsJsonArray("order")) {
                if (item.getAsJsonObject().has("id")) ids.add(item.getAsJsonObject().get("id").getAsString());
            }
        }
        return ids;
    }

    private JsonObject mostOrdered(int limit) {
        Map<String, Integer> times = new TreeMap<>();
        for (Map.Entry<String, JsonElement> order : orders.entrySet()) {
            for (String id : products(order.getValue().getAsJsonObject())) times.merge(id, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(times.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray results = new JsonArray();
        for (Map.Entry<String, Integer> product : ranked.subList(0, Math.min(limit, ranked.size()))) {
            JsonObject result = new JsonObject();
            result.addProperty("product_id", product.getKey());
            result.addProperty("number_of_times_ordered", product.getValue());
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    private JsonObject orderedWith(String productId) {
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> order : orders.entrySet()) {
            List<String> ids = products(order.getValue().getAsJsonObject());
            if (!ids.contains(productId)) continue;
            for (String id : ids) {
                if (!id.equals(productId)) data.addProperty(id, data.has(id) ? data.get(id).getAsInt() + 1 : 1);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", productId);
        answer.add("data", data);
        return answer;
    }
}
