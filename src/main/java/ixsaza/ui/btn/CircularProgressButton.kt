/*
 * Shrinks a text button into a spinning circle and back. The presenter tracks the state and calls
 * the ProgressButton methods here, while ProgressMorph holds the background, the saved size and
 * the spinner. Animator listeners report start and end to the presenter, which then hides the
 * text, starts the spinner or restores the button.
 */
package ixsaza.ui.btn

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import ixsaza.ui.btn.presentation.ProgressButtonPresenter

/**
 * A button that shrinks into a circle with a spinner while its work runs ([startAnimation]) and
 * grows back with its text ([revertAnimation]), e.g. while a record is saved.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr), ProgressButton {

    private val morph = ProgressMorph(this)
    private val presenter = ProgressButtonPresenter(this)
    private var label: CharSequence? = null

    init {
        // The morph's GradientDrawable replaces the background so that its corner radius can be
        // animated.
        background = morph.drawableBackground
    }

    fun startAnimation() = presenter.startAnimation()

    fun revertAnimation() = presenter.revertAnimation()

    override fun startMorphAnimation() {
        morph.saveState()
        // saveState must run first, since initialState is read here. A 300×48 px button ends at
        // 48×48 with a corner radius of 24.
        val size = morph.initialState.initialHeight
        morph.morph = AnimatorSet().apply {
            playTogether(
                cornerAnimator(morph.drawableBackground, morph.initialCorner, size / 2f),
                widthAnimator(this@CircularProgressButton, morph.initialState.initialWidth, size)
            )
            addListener(morphListener(presenter::morphStart, presenter::morphEnd))
            start()
        }
    }

    override fun startMorphRevertAnimation() {
        morph.morph?.cancel()
        // Stopping after the cancel matters: the cancel fires the shrink's end callback, which can
        // still start the spinner.
        morph.stop()
        val size = morph.initialState.initialHeight
        morph.morph = AnimatorSet().apply {
            playTogether(
                cornerAnimator(morph.drawableBackground, size / 2f, morph.initialCorner),
                widthAnimator(this@CircularProgressButton, size, morph.initialState.initialWidth)
            )
            addListener(morphListener(presenter::morphRevertStart, presenter::morphRevertEnd))
            start()
        }
    }

    override fun hideContent() {
        // Saves the text only once per cycle, so a repeated hide doesn't save the already blanked
        // text.
        if (label == null) label = text
        text = ""
    }

    override fun startProgress() = morph.start()

    override fun restoreInitialState() {
        morph.restoreLayout()
        morph.drawableBackground.cornerRadius = morph.initialCorner
        text = label
        label = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        morph.draw(canvas)
    }

    /**
     * Claiming the spinner lets its invalidations redraw this button while it spins.
     */
    override fun verifyDrawable(who: Drawable): Boolean = morph.owns(who) || super.verifyDrawable(who)
}
