package com.tordanor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for the payment services (mobile money and card billing), which are not rebuilt: it
 * keeps each attempt in {@code payments.json} and answers every one of them unpaid.
 * - {@code POST api/v1/payments/initiate} (API_PAYMENTS, FIREBASE_PAYMENT_API): a mobile money
 *   prompt; answers {"status": 402, "request_id"}, which the app takes as a failed payment;
 * - {@code POST api/v1/payments/check-transaction-status} with {"request_id"}: {"status": "failed"}
 *   for a known attempt (CHECK_STATUS_URL), 404 otherwise;
 * - {@code POST api/v2/task/orders/credits/initiate} (UNIDIRECTIONAL_PAYMENTS_URL): an order paid
 *   by mobile money; answers 402, so no order is placed;
 * - {@code POST api/v3/repayment} (PESESHA_LOAN_REPAYMENT): a loan repayment by mobile money;
 *   answers 402, so the loan keeps its balance;
 * - {@code POST api/v2/credits/card} (CARD_PAYMENTS_URL): opens a pending card payment (the card
 *   itself goes to Flutterwave's stand-in, which declines it) and answers {"success", "data": {"id"}};
 *   {@code PUT} of that payment as complete answers 402 and it stays pending.
 */
final class Payments implements HttpHandler {

    static final String CONTEXT = "/payments/";
    private static final String NOT_PAID = "{\"success\":false,\"status\":\"failed\",\"message\":\"not paid\"}";

    private final File file;
    private final JsonObject payments;

    Payments(File file) throws IOException {
        this.file = file;
        payments = Http.load(file);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(CONTEXT.length());
        JsonElement body = Http.body(exchange);
        if (!body.isJsonObject()) {
            Http.send(exchange, 400, "{\"error\":\"a request is an object\"}");
            return;
        }
        JsonObject request = body.getAsJsonObject();
        synchronized (this) {
            switch (action) {
                case "POST api/v1/payments/initiate": {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("status", 402);
                    answer.addProperty("message", "not paid");
                    answer.addProperty("request_id", record(request, "failed"));
                    Http.send(exchange, 200, answer.toString());
                    break;
                }
                case "POST api/v1/payments/check-transaction-status": {
                    String id = request.has("request_id") ? request.get("request_id").getAsString() : "";
                    if (!payments.has(id)) {
                        Http.send(exchange, 404, "{\"error\":\"no such payment\"}");
                        break;
                    }
                    JsonObject answer = new JsonObject();
                    answer.addProperty("request_id", id);
                    answer.add("status", payments.getAsJsonObject(id).get("status"));
                    Http.send(exchange, 200, answer.toString());
                    break;
                }
                case "POST api/v3/repayment":
                case "POST api/v2/task/orders/credits/initiate":
                    record(request, "failed");
                    Http.send(exchange, 402, NOT_PAID);
                    break;
                case "POST api/v2/credits/card": {
                    JsonObject data = new JsonObject();
                    data.addProperty("id", record(request, "pending"));
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", true);
                    answer.add("data", data);
                    Http.send(exchange, 200, answer.toString());
                    break;
                }
                case "PUT api/v2/credits/card":
                    Http.send(exchange, 402, NOT_PAID);
                    break;
                default:
                    Http.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        }
    }

    /** Keeps the attempt under a new id with the given status; answers the id. */
    private String record(JsonObject request, String status) throws IOException {
        String id = UUID.randomUUID().toString();
        JsonObject payment = request.deepCopy();
        payment.addProperty("status", status);
        payments.add(id, payment);
        Http.save(file, payments);
        return id;
    }
}
