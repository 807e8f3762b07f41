/*
 * Builds the animators that the progress buttons combine. One changes the background drawable's
 * corner radius, and two change the width or height through layout params. A listener turns
 * animation start and end into plain callbacks.
 */
package ixsaza.ui.btn

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Animates the corner radius of the button's background. */
internal fun cornerAnimator(drawable: GradientDrawable, from: Float, to: Float): Animator =
    ObjectAnimator.ofFloat(drawable, "cornerRadius", from, to)

/**
 * Reassigning layoutParams, rather than only changing the width, requests a new layout, so each
 * frame's size is shown.
 */
internal fun widthAnimator(view: View, from: Int, to: Int): Animator =
    ValueAnimator.ofInt(from, to).apply {
        addUpdateListener {
            view.layoutParams = view.layoutParams.apply { width = it.animatedValue as Int }
        }
    }

/**
 * Mirrors widthAnimator for height; the Int cast holds because ofInt animates Int values.
 */
internal fun heightAnimator(view: View, from: Int, to: Int): Animator =
    ValueAnimator.ofInt(from, to).apply {
        addUpdateListener {
            view.layoutParams = view.layoutParams.apply { height = it.animatedValue as Int }
        }
    }

/** Calls [onStart] when the animation starts and [onEnd] when it ends (or is cancelled). */
internal fun morphListener(onStart: () -> Unit, onEnd: () -> Unit): Animator.AnimatorListener =
    object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = onStart()
        override fun onAnimationEnd(animation: Animator) = onEnd()
    }
