/*
 * An IOException whose message is always the same fixed text, whatever the cause.
 */
package com.tordanor.extension.android.utils;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
