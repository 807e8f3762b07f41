/*
 * Shows and hides views; hiding always uses GONE, which frees the view's layout space.
 */
package ixsaza.core.ktx

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** VISIBLE when true, GONE when false. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * The JVM name keeps this from clashing with the extension's own static gone(View).
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()
