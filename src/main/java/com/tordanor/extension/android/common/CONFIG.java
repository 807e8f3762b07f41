/*
 * Relative storage paths built under one base directory name; both video paths resolve to the same
 * folder.
 */
package com.tordanor.extension.android.common;

public class CONFIG {
    public static final String STORE_BASE = "ezyfiles";

    public static final String VIDEO_THUMBS_STORE = STORE_BASE + "/videos";
    public static final String VIDEO_STORE = STORE_BASE + "/videos";

}
