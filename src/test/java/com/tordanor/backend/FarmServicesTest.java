/*
 * Each test starts a fresh BackendServer over its own temporary data folder and talks to it over
 * plain HTTP through call, so files one test stores never reach another. The search test seeds
 * services.json in that folder before querying, while the order test creates its data only through
 * POST requests and then reads the folder to see where the back end wrote it.
 */
package com.tordanor.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The services back end's catalogue queries and its service orders, as the app sends them. */
public class FarmServicesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer server;

    @Before
    public void start() throws Exception {
        // Port 0 is passed here, so call builds every URL from server.port() rather than from a
        // fixed number.
        server = BackendServer.start(0, folder.getRoot());
    }

    @After
    public void stop() {
        server.stop();
    }

    private String call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        connection.setRequestMethod(method);
        // A null body sends the request with no payload, as the GET calls do.
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // HttpURLConnection throws from getInputStream on error statuses, so the body of a 404 is
        // read from the error stream instead.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // The status leads the result, so a caller reads it back as substring(0, 3), e.g. "404
            // ..." gives 404.
            return status + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void searchesKeepThePublishedServicesThatMatch() throws Exception {
        Files.write(new File(folder.getRoot(), "services.json").toPath(), ("{\"services\":["
                + "{\"id\":\"a\",\"name\":\"Crop Spraying\",\"published\":true,\"service_provider\":{\"id\":\"p\",\"name\":\"TordaNor\"}},"
                + "{\"id\":\"b\",\"name\":\"Spraying Drones\",\"published\":false,\"service_provider\":{\"id\":\"p\",\"name\":\"TordaNor\"}},"
                + "{\"id\":\"c\",\"name\":\"Tractor Hire\",\"published\":true,\"service_provider\":{\"id\":\"q\",\"name\":\"Agro\"}}]}")
                .getBytes(StandardCharsets.UTF_8));
        // The expected result needs the search to ignore case (SPRAY against Crop Spraying) and
        // published=true to drop b, whose name also matches.
        String found = call("GET", "/non-payments/api/v2/task/services?search=SPRAY&published=true", null);
        assertTrue(found, found.contains("\"a\"") && !found.contains("\"b\"") && !found.contains("\"c\""));
        String recommended = call("GET", "/non-payments/api/v2/task/services?service_provider=tordanor&published=true", null);
        assertTrue(recommended, recommended.contains("\"a\"") && !recommended.contains("\"c\""));
        assertEquals(404, Integer.parseInt(call("GET", "/non-payments/api/v2/task/services/none", null).substring(0, 3)));
    }

    @Test
    public void aUserSeesTheirServiceRequestsAndBookingsNewestFirst() throws Exception {
        call("POST", "/non-payments/api/v2/task/services", "{\"user_id\":\"u1\",\"type\":\"soil_test\",\"service_name\":\"Soil Testing\",\"time\":\"2024-05-01 09:00:00\"}");
        call("POST", "/admin-api/api/v1/orders/cash", "{\"id\":\"b1\",\"user_id\":\"u1\",\"type\":\"service_order\",\"service_name\":\"Spraying\",\"time\":\"2024-05-02 09:00:00\"}");
        call("POST", "/non-payments/api/v2/task/services", "{\"user_id\":\"u2\",\"type\":\"service_order\",\"service_name\":\"Ploughing\",\"time\":\"2024-05-03 09:00:00\"}");
        call("POST", "/admin-api/api/v1/orders/cash", "{\"id\":\"o1\",\"user_id\":\"u1\",\"type\":\"order\",\"details\":{\"time\":\"2024-05-04 09:00:00\"}}");
        String orders = call("GET", "/admin-api/api/v1/user-service-orders?user_id=u1", null);
        // Spraying (May 2) must come before Soil Testing (May 1); since indexOf gives -1 for a
        // missing name, this also fails if either name is absent.
        assertTrue(orders, orders.indexOf("Spraying") < orders.indexOf("Soil Testing") && orders.indexOf("Spraying") > 0);
        assertFalse(orders, orders.contains("Ploughing") || orders.contains("\"order\""));
        // The booking sent to the cash orders route shows up in the user's list, yet it is not
        // written to service-orders.json.
        assertFalse(new String(Files.readAllBytes(new File(folder.getRoot(), "service-orders.json").toPath()), StandardCharsets.UTF_8).contains("Spraying"));
    }
}
