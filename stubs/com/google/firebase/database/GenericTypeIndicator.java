package com.google.firebase.database;

/**
 * Replacement of Firebase's database client (stubs/): a subclass keeps the generic type T that
 * {@link DataSnapshot#getValue(GenericTypeIndicator)} maps to.
 */
public abstract class GenericTypeIndicator<T> {
}
