/*
 * Contract for reporting whether a network connection is currently available.
 */
package com.tordanor.extension.android.utils;

interface NetworkMonitor {
    boolean isConnected();

}
