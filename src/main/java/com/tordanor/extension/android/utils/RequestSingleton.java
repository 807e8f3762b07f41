/*
 * Keeps one Volley request queue for the process. It is built on the first getInstance call, which
 * is synchronized so parallel first calls still build one, and the context passed to any later
 * call is ignored.
 */
package com.tordanor.extension.android.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The one Volley queue of the app. */
public class RequestSingleton {

    private static RequestSingleton instance;

    private final RequestQueue requestQueue;

    private RequestSingleton(Context context) {
        // The application context is used because the queue lives as long as the singleton and
        // must not keep an activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new RequestSingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
