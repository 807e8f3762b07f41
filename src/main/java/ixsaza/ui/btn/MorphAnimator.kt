/*
 * Builds the animation that morphs a CircularProgressImageButton from its initial shape to its
 * final one, with corner radius, width and height animators running together in one AnimatorSet.
 * The button supplies every start and end value, and its presenter learns when the morph starts
 * and ends through two small callback objects handed to morphListener.
 */
package ixsaza.ui.btn

import android.animation.AnimatorSet
import android.util.Log

import ixsaza.ui.btn.presentation.ProgressButtonPresenter

import kotlin.UninitializedPropertyAccessException

internal class MorphAnimator(private val button: CircularProgressImageButton) : () -> AnimatorSet {

    /**
     * If reading any button value throws an Exception, the error is only logged and the set is
     * still returned, holding whatever was added before the failure and possibly empty, so the
     * presenter may get no morph callbacks.
     */
    override fun invoke(): AnimatorSet {
        val set = AnimatorSet()
        try {
            set.playTogether(
                cornerAnimator(
                    button.drawableBackground,
                    button.initialCorner,
                    button.finalCorner
                ),
                widthAnimator(
                    button,
                    // falls back to the current width while initialState is not yet set
                    try { button.initialState.initialWidth } catch (e: UninitializedPropertyAccessException) { button.width },
                    button.finalWidth
                ),
                heightAnimator(button, button.initialHeight, button.finalHeight)
            )

            set.addListener(
                morphListener(
                    MorphStartCallback(button.presenter),
                    MorphEndCallback(button.presenter)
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

internal class MorphStartCallback(private val presenter: ProgressButtonPresenter) : () -> Unit {

    override fun invoke() {
        presenter.morphStart()
    }
}

internal class MorphEndCallback(private val presenter: ProgressButtonPresenter) : () -> Unit {

    override fun invoke() {
        presenter.morphEnd()
    }
}
