/*
 * Declares a service interface that has no methods to call.
 */
package com.tordanor.extension.android.data.network.api;

public interface MainApi {

}
