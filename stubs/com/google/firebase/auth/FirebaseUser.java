package com.google.firebase.auth;

/** Stand-in for Firebase Auth (a sign-in service, not rebuilt; stubs/): the signed-in user. */
public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
