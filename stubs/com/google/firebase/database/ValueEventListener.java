package com.google.firebase.database;

/** Replacement of Firebase's database client (stubs/): hears the value at a location. */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
