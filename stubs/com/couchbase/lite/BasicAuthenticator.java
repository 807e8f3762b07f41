// Replacement for Couchbase Lite 2.x (not served here): HTTP basic sign-in with a user name and password.
package com.couchbase.lite;

import android.util.Base64;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public final class BasicAuthenticator extends Authenticator {
    private final String username;
    private final String password;

    public BasicAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    void authenticate(HttpURLConnection connection) {
        byte[] credentials = (username + ":" + password).getBytes(StandardCharsets.UTF_8);
        connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP));
    }
}
