/*
 * Appends this string to the value returned by config.imageUrl().
 */
package com.tordanor.extension.android.utils

import com.tordanor.extension.android.RemoteConfigUtils

fun String.toImageUrl(config: RemoteConfigUtils) = config.imageUrl() + this
