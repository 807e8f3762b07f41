package ixsaza.ui.btn.presentation

import ixsaza.ui.btn.ProgressButton

/**
 * The states of a progress button: idle at its own size, morphing into a circle, spinning, and
 * morphing back. Start and revert requests that don't fit the current state are ignored.
 */
class ProgressButtonPresenter(private val view: ProgressButton) {

    enum class State { IDLE, MORPHING, PROGRESS, MORPHING_REVERT }

    var state: State = State.IDLE
        private set

    fun startAnimation() {
        if (state == State.IDLE) view.startMorphAnimation()
    }

    fun revertAnimation() {
        if (state == State.MORPHING || state == State.PROGRESS) view.startMorphRevertAnimation()
    }

    fun morphStart() {
        state = State.MORPHING
        view.hideContent()
    }

    fun morphEnd() {
        if (state != State.MORPHING) return
        state = State.PROGRESS
        view.startProgress()
    }

    fun morphRevertStart() {
        state = State.MORPHING_REVERT
    }

    fun morphRevertEnd() {
        state = State.IDLE
        view.restoreInitialState()
    }
}
