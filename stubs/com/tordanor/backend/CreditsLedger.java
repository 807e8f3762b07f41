package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the app's credits back end: a ledger per farmer, kept in {@code credits.json} as
 * {"<farmer id>": {"name", "entries": [{"account": "credits" or "loans", "amount"}, ...]}}, an
 * account's balance being the sum of its entries' amounts (a debit is negative). What the app asks:
 * {@code POST credits/balance} with {"farmer_id"} (CREDITS_URL's CreditsApi, CREDITS_BALANCE_URL,
 * VA_MA_CREDITS_URL) and {@code GET credits/<farmer id>/balance} (CHECK_BALANCE_URL) answer
 * {"results": [{"balance", "farmer_id", "name"}]}, no result for a farmer the ledger doesn't
 * hold; {@code GET loans/balance?user_id=} (CHECK_LOAN_BALANCE_URL) answers [{"balance",
 * "user_id"}]. Top-ups and repayments are payments, which the payment stand-in answers unpaid, so
 * only another client of the ledger (its file) adds entries.
 */
final class CreditsLedger implements HttpHandler {

    static final String CONTEXT = "/backend/api/v2/";

    private final File file;

    CreditsLedger(File file) {
        this.file = file;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(CONTEXT.length()).split("/");
        String action = exchange.getRequestMethod() + " " + path[0] + (path.length > 1 ? "/" + path[path.length - 1] : "");
        JsonObject ledger;
        synchronized (this) {
            ledger = Http.load(file);
        }
        if (action.equals("POST credits/balance")) {
            JsonElement body = Http.body(exchange);
            if (!body.isJsonObject() || !body.getAsJsonObject().has("farmer_id")) {
                Http.send(exchange, 400, "{\"error\":\"a balance names a farmer_id\"}");
                return;
            }
            Http.send(exchange, 200, credits(ledger, body.getAsJsonObject().get("farmer_id").getAsString()).toString());
        } else if (action.equals("GET credits/balance") && path.length == 3) {
            Http.send(exchange, 200, credits(ledger, path[1]).toString());
        } else if (action.equals("GET loans/balance") && Http.query(exchange).containsKey("user_id")) {
            String farmerId = Http.query(exchange).get("user_id");
            JsonArray answer = new JsonArray();
            if (ledger.has(farmerId)) {
                JsonObject loan = new JsonObject();
                loan.addProperty("balance", balance(ledger.getAsJsonObject(farmerId), "loans"));
                loan.addProperty("user_id", farmerId);
                answer.add(loan);
            }
            Http.send(exchange, 200, answer.toString());
        } else {
            Http.send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static JsonObject credits(JsonObject ledger, String farmerId) {
        JsonArray results = new JsonArray();
        if (ledger.has(farmerId)) {
            JsonObject farmer = ledger.getAsJsonObject(farmerId);
            JsonObject result = new JsonObject();
            result.addProperty("balance", balance(farmer, "credits"));
            result.addProperty("farmer_id", farmerId);
            result.add("name", farmer.get("name"));
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return answer;
    }

    /** The sum of the farmer's entries in that account ("credits" or "loans"). */
    static long balance(JsonObject farmer, String account) {
        long balance = 0;
        if (!farmer.has("entries")) return balance;
        for (JsonElement entry : farmer.getAsJsonArray("entries")) {
            if (entry.getAsJsonObject().get("account").getAsString().equals(account)) {
                balance += entry.getAsJsonObject().get("amount").getAsLong();
            }
        }
        return balance;
    }
}
