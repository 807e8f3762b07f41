package com.tordanor.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's outside servers, run on this machine: a small working replacement that
 * the start command and the tests launch. Each back end is one context of one HTTP server:
 * - /rtdb: Firebase's realtime database ({@link RealtimeDatabase}), kept in rtdb.json.
 *
 * Command: {@code java -cp <classpath> com.tordanor.backend.BackendServer [port] [data folder]}
 * (defaults 9000 and target/backend).
 */
public final class BackendServer {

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
        http.createContext(RealtimeDatabase.CONTEXT, new RealtimeDatabase(new File(dataFolder, "rtdb.json")));
        http.setExecutor(executor);
        http.start();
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
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9000;
        File dataFolder = new File(args.length > 1 ? args[1] : "target/backend");
        BackendServer server = start(port, dataFolder);
        System.out.println("Back end on http://127.0.0.1:" + server.port() + ", data in " + dataFolder);
    }
}
