package com.tordanor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's outside servers, run on this machine: a small working replacement that
 * the start command and the tests launch. Each back end is one context of one HTTP server:
 * - /rtdb: Firebase's realtime database ({@link RealtimeDatabase}), kept in rtdb.json;
 * - /sync: Sync Gateway ({@link SyncGateway}), for Couchbase Lite's replication and document reads;
 * - /auth/v1/: the login and profile back end ({@link FarmerAccounts});
 * - /notifications/: the notification back end ({@link Notifications});
 * - /payments/: the payment services' stand-in, every payment unpaid ({@link Payments});
 * - /admin-api/api/v1/orders: the shop's orders ({@link InputOrders}); /products/: its catalogue ({@link ShopCatalog}).
 * A fresh folder gets the app's remote configuration (configs-release.json beside this class) at
 * /configs/release/ of the database, every address in it pointing at this server's port, and the
 * gateway's documents of sync-farmhub-production.json (the crop and livestock menus).
 *
 * Command: {@code java -cp <classpath> com.tordanor.backend.BackendServer [port] [data folder]}
 * (defaults 9000 and target/backend).
 */
public final class BackendServer {

    private static final int SEED_PORT = 9000;
    /** The Sync Gateway database of the settings' addresses, with the menus the onboarding reads. */
    private static final String SEED_DATABASE = "farmhub-production";

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "backend");
        thread.setDaemon(true);
        return thread;
    });

    private BackendServer(int port, File dataFolder) throws IOException {
        if (!dataFolder.isDirectory() && !dataFolder.mkdirs()) {
            throw new IOException("Can't make the data folder " + dataFolder);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        File database = new File(dataFolder, "rtdb.json");
        JsonObject configs = seed("configs-release.json", port());
        if (!database.exists()) {
            JsonObject root = new JsonObject();
            root.add("configs", new JsonObject());
            root.getAsJsonObject("configs").add("release", configs);
            Files.write(database.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        }
        http.createContext(RealtimeDatabase.CONTEXT, new RealtimeDatabase(database));
        SyncGateway gateway = new SyncGateway(dataFolder,
                configs.get("COUCHBASE_USERNAME").getAsString(), configs.get("COUCHBASE_PASSWORD").getAsString());
        gateway.seed(SEED_DATABASE, seed("sync-" + SEED_DATABASE + ".json", port()).getAsJsonArray("docs"));
        http.createContext(SyncGateway.CONTEXT, gateway);
        http.createContext(FarmerAccounts.CONTEXT, new FarmerAccounts(new File(dataFolder, "farmers.json")));
        Notifications notifications = new Notifications(new File(dataFolder, "notifications.json"));
        http.createContext(Notifications.CONTEXT, notifications);
        http.createContext(Notifications.INPUTS_CONTEXT, notifications);
        http.createContext(ObjectStorage.CONTEXT, new ObjectStorage(new File(dataFolder, "storage")));
        http.createContext(Inquiries.CONTEXT, new Inquiries(new File(dataFolder, "inquiries.json")));
        http.createContext(SymptomDiagnosis.CONTEXT, new SymptomDiagnosis(new File(dataFolder, "sync-" + SEED_DATABASE + ".json")));
        http.createContext(Referrals.CONTEXT, new Referrals(new File(dataFolder, "referrals.json")));
        http.createContext(Payments.CONTEXT, new Payments(new File(dataFolder, "payments.json")));
        http.createContext(InputOrders.CONTEXT, new InputOrders(new File(dataFolder, "orders.json"), new File(dataFolder, "credits.json")));
        http.createContext(ShopCatalog.CONTEXT, new ShopCatalog(database));
        http.createContext(CreditsLedger.CONTEXT, new CreditsLedger(new File(dataFolder, "credits.json")));
        http.createContext(Lender.CONTEXT, new Lender(new File(dataFolder, "lender.json"), gateway, SEED_DATABASE));
        http.createContext(ProduceMarket.CONTEXT, new ProduceMarket(new File(dataFolder, "produce.json")));
        FarmServices services = new FarmServices(dataFolder);
        http.createContext(FarmServices.CONTEXT, services);
        http.createContext(FarmServices.ORDERS_CONTEXT, services);
        http.createContext(Places.CONTEXT, new Places(new File(dataFolder, "places.json")));
        http.setExecutor(executor);
        http.start();
    }

    /** A seed file beside this class, its addresses on the given port. */
    private static JsonObject seed(String name, int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("127.0.0.1:" + SEED_PORT + "/", "127.0.0.1:" + port + "/")).getAsJsonObject();
        }
    }

    /** Starts the server on the port (0: any free one), keeping its data under the folder. */
    public static BackendServer start(int port, File dataFolder) throws IOException {
        return new BackendServer(port, dataFolder);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : SEED_PORT;
        File dataFolder = new File(args.length > 1 ? args[1] : "target/backend");
        BackendServer server = start(port, dataFolder);
        System.out.println("Back end on http://127.0.0.1:" + server.port() + ", data in " + dataFolder);
    }
}
