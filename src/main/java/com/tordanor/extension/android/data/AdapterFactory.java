/*
 * Supplies a Moshi JsonAdapter.Factory by returning a new AutoValueMoshi_AdapterFactory from each
 * create call.
 */
package com.tordanor.extension.android.data;

import com.squareup.moshi.JsonAdapter;

public abstract class AdapterFactory implements JsonAdapter.Factory {

    public static JsonAdapter.Factory create() {
        return new AutoValueMoshi_AdapterFactory();
    }
}
