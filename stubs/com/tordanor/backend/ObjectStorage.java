package com.tordanor.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for Google Cloud Storage's upload API, as the app's storage client
 * (google-api-services-storage, its root URL this server's) calls it at {@code /upload/storage/v1/}:
 * objects are kept as files under the server's folder ({@code storage/<bucket>/<object name>}).
 * - {@code POST b/<bucket>/o?uploadType=resumable&name=<name>} opens an upload and answers its
 *   address in {@code Location}; {@code PUT} there with {@code Content-Range} sends the bytes:
 *   {@code 308} while some are missing, the object's metadata once all came;
 * - {@code GET b/<bucket>/o/<name>} serves an object back (the settings' IMAGE_URL names the bucket);
 * - {@code POST token}: the service account's sign-in, a plain stand-in that gives any signed
 *   request an access token.
 */
final class ObjectStorage implements HttpHandler {

    static final String CONTEXT = "/upload/storage/v1/";
    private static final String UPLOAD = "b/";

    private final File folder;
    /** Open uploads by id: the object's bucket and name, and the bytes received so far. */
    private final Map<String, String[]> uploads = new HashMap<>();
    private final Map<String, ByteArrayOutputStream> received = new HashMap<>();

    ObjectStorage(File folder) {
        this.folder = folder;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        String method = exchange.getRequestMethod();
        Map<String, String> query = Http.query(exchange);
        synchronized (this) {
            if (path.equals("token") && method.equals("POST")) {
                exchange.getRequestBody().readAllBytes();
                Http.send(exchange, 200, "{\"access_token\":\"" + UUID.randomUUID()
                        + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
            } else if (path.startsWith(UPLOAD) && path.endsWith("/o") && method.equals("POST")
                    && "resumable".equals(query.get("uploadType")) && query.containsKey("name")) {
                body(exchange);
                String bucket = path.substring(UPLOAD.length(), path.length() - "/o".length());
                String id = UUID.randomUUID().toString();
                uploads.put(id, new String[]{bucket, query.get("name")});
                received.put(id, new ByteArrayOutputStream());
                exchange.getResponseHeaders().set("Location", "http://" + exchange.getRequestHeaders().getFirst("Host")
                        + exchange.getRequestURI().getPath() + "?uploadType=resumable&upload_id=" + id);
                Http.send(exchange, 200, "{}");
            } else if (path.startsWith(UPLOAD) && method.equals("PUT") && uploads.containsKey(query.get("upload_id"))) {
                put(exchange, query.get("upload_id"));
            } else if (method.equals("GET") && path.startsWith(UPLOAD) && path.contains("/o/")
                    && new File(folder, path.substring(UPLOAD.length()).replaceFirst("/o/", "/")).isFile()) {
                File object = new File(folder, path.substring(UPLOAD.length()).replaceFirst("/o/", "/"));
                String type = URLConnection.guessContentTypeFromName(object.getName());
                exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                exchange.sendResponseHeaders(200, object.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(object.toPath(), out);
                }
            } else {
                body(exchange);
                Http.send(exchange, 404, "{\"error\":{\"code\":404,\"message\":\"No such object: " + path + "\"}}");
            }
        }
    }

    /** Takes one chunk ("Content-Range: bytes first-last/total", total "*" while unknown). */
    private void put(HttpExchange exchange, String id) throws IOException {
        ByteArrayOutputStream bytes = received.get(id);
        bytes.write(body(exchange));
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        String total = range == null ? String.valueOf(bytes.size()) : range.substring(range.lastIndexOf('/') + 1);
        if (total.equals("*") || Long.parseLong(total) > bytes.size()) {
            if (bytes.size() > 0) exchange.getResponseHeaders().set("Range", "bytes=0-" + (bytes.size() - 1));
            exchange.sendResponseHeaders(308, -1);
            exchange.close();
            return;
        }
        String[] upload = uploads.remove(id);
        received.remove(id);
        File object = new File(folder, upload[0] + "/" + upload[1]);
        if (!object.getParentFile().isDirectory() && !object.getParentFile().mkdirs()) {
            throw new IOException("Can't make " + object.getParentFile());
        }
        Files.write(object.toPath(), bytes.toByteArray());
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "storage#object");
        answer.addProperty("bucket", upload[0]);
        answer.addProperty("name", upload[1]);
        answer.addProperty("size", String.valueOf(bytes.size()));
        Http.send(exchange, 200, answer.toString());
    }

    /** The request's bytes, unzipped when the client sent them gzip-encoded. */
    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        try (InputStream body = in) {
            return body.readAllBytes();
        }
    }
}
