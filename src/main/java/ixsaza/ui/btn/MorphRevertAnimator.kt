/*
 * Builds the reverse morph for a CircularProgressImageButton, animating corner radius, width and
 * height from their final values back to their initial ones in one AnimatorSet. It mirrors the
 * forward animator with each pair of values swapped, and tells the button's presenter when the
 * revert starts and ends through the morphRevertStart and morphRevertEnd callbacks.
 */
package ixsaza.ui.btn

import android.animation.AnimatorSet
import android.util.Log

import ixsaza.ui.btn.presentation.ProgressButtonPresenter

import kotlin.UninitializedPropertyAccessException

internal class MorphRevertAnimator(private val button: CircularProgressImageButton) :
    () -> AnimatorSet {

    override fun invoke(): AnimatorSet {
        val set = AnimatorSet()
        try {
            set.playTogether(
                cornerAnimator(
                    button.drawableBackground,
                    button.finalCorner,
                    button.initialCorner
                ),
                widthAnimator(
                    button,
                    button.finalWidth,
                    // falls back to the current width while initialState is not yet set
                    try { button.initialState.initialWidth } catch (e: UninitializedPropertyAccessException) { button.width }
                ),
                heightAnimator(button, button.finalHeight, button.initialHeight)
            )

            // The listener is added only if all three animators were built; an exception above
            // skips it, so the presenter then gets no revert callbacks and the error is just
            // logged.
            set.addListener(
                morphListener(
                    MorphRevertStartCallback(button.presenter),
                    MorphRevertEndCallback(button.presenter)
                )
            )
        }catch (e: UninitializedPropertyAccessException){
            Log.d("initial_state_init", "not initialized")
        }catch (e: Exception){
            Log.d("initial_state_init", "not initialized")
        }
        return set
    }
}

internal class MorphRevertStartCallback(private val presenter: ProgressButtonPresenter) : () -> Unit {
    override fun invoke() {
        presenter.morphRevertStart()
    }
}

internal class MorphRevertEndCallback(private val presenter: ProgressButtonPresenter) : () -> Unit {
    override fun invoke() {
        presenter.morphRevertEnd()
    }
}
