/*
 * Wraps one result with a Status, and the three static factories fix that status and decide
 * whether a message is set.
 */
package com.tordanor.extension.android.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A value loaded for a screen with the state of its loading and, after an error, its message. */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Only this factory sets message; note its argument order, message then data, which is the
     * reverse of the constructor's data then message.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public enum Status { SUCCESS, ERROR, LOADING }
}
