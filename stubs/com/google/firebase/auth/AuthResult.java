package com.google.firebase.auth;

/** Stand-in for Firebase Auth (a sign-in service, not rebuilt; stubs/): a sign-in's outcome. */
public interface AuthResult {

    FirebaseUser getUser();
}
