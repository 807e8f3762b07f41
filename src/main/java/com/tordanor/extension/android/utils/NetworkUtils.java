/*
 * Static connectivity helpers: a quick check of the platform's active network, a reachability
 * probe that opens a TCP socket, and a test for a Retrofit HTTP status code.
 */
package com.tordanor.extension.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import retrofit2.HttpException;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Checks if the Network is available and Connected at the moment.
     *
     * @return true if the network is available and connected
     * @param context the current context
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // A network that is still connecting already counts as connected; no manager or no
            // active network gives false.
            isConnected = (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
        }
        return isConnected;
    }


    /**
     * Connects on the subscribing thread and can block for up to 1500 ms, so subscribe on a
     * background scheduler. A failed connection to the fixed address on DNS port 53 emits false
     * rather than an error.
     */
    public static Single<Boolean> isInternetAvailable() {
        return Single.create((SingleEmitter<Boolean> emitter) -> {
            try (Socket sock = new Socket()) {
                int timeoutMs = 1500;
                SocketAddress sockaddr = new InetSocketAddress("8.8.8.8", 53);

                sock.connect(sockaddr, timeoutMs);
                sock.close();

                emitter.onSuccess(true);
            } catch (IOException e) {
                emitter.onSuccess(false);
            }
        });
    }

    /**
     * True only for a Retrofit HttpException with exactly that code: a 404 response checked
     * against 404 gives true, and any other throwable gives false.
     */
    public static boolean isHtpStatusCode(Throwable throwable, int code) {
        return throwable instanceof HttpException && ((HttpException) throwable).code() == code;
    }
}
