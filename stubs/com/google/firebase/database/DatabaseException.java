package com.google.firebase.database;

/** Replacement of Firebase's database client (stubs/): a value or request the database refuses. */
public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
