package com.tordanor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * Stand-in for the lender's back end (the settings' PEZESHA_* and PESESHA_* addresses) and the
 * farmers' loan requests (LOAN_REQUEST_API), kept in {@code lender.json}: "limits" (the limit the
 * lender's scoring gives each user id), "borrowers" (by user id), "loans" and "requests". Every
 * call is a POST of JSON, answered with the body's "status" as the app reads it:
 * - {@code register}: stores the borrower of the form's "user_id" with the next customer id;
 *   a known one answers {"detail"} (already profiled);
 * - {@code account} {"user_id"}: {"status": 200, "data": {"customer_id"}}, or the message "missing";
 * - {@code offers} {"identifier": the user id}: the offer of the borrower's limit, {"amount",
 *   "interest", "rate", "duration"} (404 without a limit);
 * - {@code apply} {"pezesha_id", "amount", "interest", "rate", "duration", "fee"}: stores a loan in
 *   "Funding" (refused over the limit or beside an open loan); {@code status} {"identifier": the
 *   customer id} answers the latest loan, {@code history} {"identification"} all of them;
 *   the lender funds a loan in its data ("status": "Funded");
 * - {@code loans/requests} (a farmer's loan request): stores it as a pending "loan_request"
 *   document, puts it on the gateway under its id, where the lender sets its status and the app
 *   reads it, and answers it as {"loan_request"}.
 */
final class Lender implements HttpHandler {

    static final String CONTEXT = "/aggregator-api/api/v3/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final File file;
    private final SyncGateway gateway;
    private final String database;

    Lender(File file, SyncGateway gateway, String database) {
        this.file = file;
        this.gateway = gateway;
        this.database = database;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String action = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        JsonElement body = exchange.getRequestMethod().equals("POST") ? Http.body(exchange) : null;
        if (body == null || !body.isJsonObject()) {
            Http.send(exchange, 400, answer(400, "a request is a JSON object").toString());
            return;
        }
        JsonObject request = body.getAsJsonObject();
        synchronized (this) {
            JsonObject store = Http.load(file);
            for (String group : new String[]{"limits", "borrowers"}) {
                if (!store.has(group)) store.add(group, new JsonObject());
            }
            for (String group : new String[]{"loans", "requests"}) {
                if (!store.has(group)) store.add(group, new JsonArray());
            }
            JsonObject answer = answer(store, action, request);
            if (answer == null) {
                answer = answer(404, "not found");
            } else if (!action.equals("account") && !action.equals("offers") && !action.equals("status") && !action.equals("history")) {
                Http.save(file, store);
            }
            int status = answer.has("status") ? answer.get("status").getAsInt() : 200;
            Http.send(exchange, status, answer.toString());
        }
    }

    private JsonObject answer(JsonObject store, String action, JsonObject request) throws IOException {
        JsonObject borrowers = store.getAsJsonObject("borrowers");
        JsonArray loans = store.getAsJsonArray("loans");
        switch (action) {
            case "register": {
                String userId = text(request, "user_id");
                if (userId == null) return answer(400, "a borrower has a user_id");
                if (borrowers.has(userId)) {
                    JsonObject known = new JsonObject();
                    known.addProperty("detail", "The borrower is already registered");
                    return known;
                }
                JsonObject borrower = request.deepCopy();
                borrower.addProperty("customer_id", borrowers.size() + 1);
                borrowers.add(userId, borrower);
                return data(200, borrower);
            }
            case "account": {
                JsonObject borrower = borrower(borrowers, text(request, "user_id"));
                if (borrower == null) return answer(200, "missing");
                JsonObject account = new JsonObject();
                account.add("customer_id", borrower.get("customer_id"));
                account.add("user_id", borrower.get("user_id"));
                return data(200, account);
            }
            case "offers": {
                String userId = text(request, "identifier");
                JsonElement limit = userId == null ? null : store.getAsJsonObject("limits").get(userId);
                if (borrower(borrowers, userId) == null || limit == null || limit.getAsLong() <= 0) {
                    return answer(404, "no offers");
                }
                JsonObject offer = new JsonObject();
                offer.addProperty("amount", limit.getAsLong());
                offer.addProperty("rate", 2.5);
                offer.addProperty("interest", Math.round(limit.getAsLong() * 2.5 / 100));
                offer.addProperty("duration", 7);
                return data(200, offer);
            }
            case "apply": {
                JsonObject borrower = null;
                for (String userId : borrowers.keySet()) {
                    if (borrowers.getAsJsonObject(userId).get("customer_id").getAsString().equals(text(request, "pezesha_id"))) {
                        borrower = borrowers.getAsJsonObject(userId);
                    }
                }
                if (borrower == null) return answer(404, "no such borrower");
                JsonElement limit = store.getAsJsonObject("limits").get(borrower.get("user_id").getAsString());
                long amount = request.has("amount") ? request.get("amount").getAsLong() : 0;
                if (amount <= 0 || limit == null || amount > limit.getAsLong()) {
                    return answer(400, "the amount is not within the borrower's limit");
                }
                JsonObject latest = latest(loans, borrower.get("customer_id").getAsString());
                if (latest != null && !latest.get("status").getAsString().equalsIgnoreCase("Repaid")) {
                    return answer(409, "the borrower has an open loan");
                }
                long interest = request.has("interest") ? request.get("interest").getAsLong() : 0;
                long fee = request.has("fee") ? request.get("fee").getAsLong() : 0;
                int duration = request.has("duration") ? request.get("duration").getAsInt() : 7;
                LocalDateTime now = LocalDateTime.now();
                JsonObject loan = new JsonObject();
                loan.addProperty("loan_id", loans.size() + 1);
                loan.add("customer_id", borrower.get("customer_id"));
                loan.addProperty("loan_amount", amount);
                loan.addProperty("interest", interest);
                loan.add("rate", request.get("rate"));
                loan.addProperty("duration", duration);
                loan.addProperty("fee", fee);
                loan.addProperty("total_amount", amount + interest + fee);
                loan.addProperty("status", "Funding");
                loan.addProperty("created_at", now.format(TIME));
                loan.addProperty("due_date", now.plusDays(duration).format(TIME));
                loan.addProperty("repaid", 0);
                loans.add(loan);
                return data(200, withBalance(loan));
            }
            case "status": {
                JsonObject latest = latest(loans, text(request, "identifier"));
                return latest == null ? answer(404, "no loans") : data(200, withBalance(latest));
            }
            case "history": {
                String customerId = text(request, "identification");
                JsonArray history = new JsonArray();
                for (JsonElement loan : loans) {
                    if (loan.getAsJsonObject().get("customer_id").getAsString().equals(customerId)) {
                        history.add(withBalance(loan.getAsJsonObject()));
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("status", 200);
                answer.add("data", history);
                return answer;
            }
            case "loans/requests": {
                if (text(request, "farmer_id") == null) return answer(400, "a loan request names a farmer_id");
                JsonObject loan = request.deepCopy();
                loan.addProperty("id", UUID.randomUUID().toString());
                loan.addProperty("type", "loan_request");
                loan.addProperty("status", "pending");
                store.getAsJsonArray("requests").add(loan);
                gateway.put(database, loan.get("id").getAsString(), loan);
                JsonObject answer = new JsonObject();
                answer.addProperty("status", 200);
                answer.addProperty("loan_request", loan.toString());
                return answer;
            }
            default:
                return null;
        }
    }

    private static JsonObject borrower(JsonObject borrowers, String userId) {
        return userId == null || !borrowers.has(userId) ? null : borrowers.getAsJsonObject(userId);
    }

    private static JsonObject latest(JsonArray loans, String customerId) {
        JsonObject latest = null;
        for (JsonElement loan : loans) {
            if (loan.getAsJsonObject().get("customer_id").getAsString().equals(customerId)) latest = loan.getAsJsonObject();
        }
        return latest;
    }

    /** The loan with what is left to pay, {"balance": {"loanBalance"}}. */
    private static JsonObject withBalance(JsonObject loan) {
        JsonObject answer = loan.deepCopy();
        JsonObject balance = new JsonObject();
        balance.addProperty("loanBalance", loan.get("total_amount").getAsLong() - (loan.has("repaid") ? loan.get("repaid").getAsLong() : 0));
        answer.add("balance", balance);
        return answer;
    }

    private static String text(JsonObject request, String field) {
        return request.has(field) && !request.get(field).isJsonNull() ? request.get(field).getAsString() : null;
    }

    private static JsonObject data(int status, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject answer(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }
}
