/*
 * Resolves each replication conflict by keeping the local revision of the document and dropping
 * the remote one.
 */
package com.tordanor.extension.android.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.couchbase.lite.Conflict;
import com.couchbase.lite.ConflictResolver;
import com.couchbase.lite.Document;

public class LocalWinConflictResolver implements ConflictResolver {

    @Nullable
    @Override
    public Document resolve(@NonNull Conflict conflict) {
        return conflict.getLocalDocument();
    }
}
