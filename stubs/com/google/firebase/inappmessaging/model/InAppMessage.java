package com.google.firebase.inappmessaging.model;

import java.util.Map;

/** Stand-in for Firebase In-App Messaging (stubs/): a message and the data its campaign gives. */
public class InAppMessage {

    private final Map<String, String> data;

    public InAppMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
