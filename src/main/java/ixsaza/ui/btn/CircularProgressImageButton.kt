/*
 * Shrinks an image button into a spinning circle and back, driven by the presenter's state
 * changes. The image is held aside while the button morphs and is set back once the layout is
 * restored. The animations come from MorphAnimator and MorphRevertAnimator, which are built from
 * this view.
 */
package ixsaza.ui.btn

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import ixsaza.ui.btn.presentation.ProgressButtonPresenter

/**
 * An image button that shrinks into a circle with a spinner while its work runs
 * ([startAnimation]) and grows back with its image ([revertAnimation]).
 */
class CircularProgressImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr), ProgressButton {

    private val morph = ProgressMorph(this)
    private var image: Drawable? = null

    internal val presenter = ProgressButtonPresenter(this)
    internal val drawableBackground: GradientDrawable get() = morph.drawableBackground
    internal val initialCorner: Float get() = morph.initialCorner
    internal val initialState: InitialState get() = morph.initialState
    internal val initialHeight: Int get() = morph.initialState.initialHeight
    /**
     * The target is a circle as wide as the saved height: a height of 56 px gives 56×56 with a
     * corner radius of 28.
     */
    internal val finalHeight: Int get() = initialHeight
    internal val finalWidth: Int get() = initialHeight
    internal val finalCorner: Float get() = initialHeight / 2f

    init {
        background = morph.drawableBackground
    }

    fun startAnimation() = presenter.startAnimation()

    fun revertAnimation() = presenter.revertAnimation()

    override fun startMorphAnimation() {
        // Saved before the animator is built, since the target sizes read initialState.
        morph.saveState()
        morph.morph = MorphAnimator(this)().also { it.start() }
    }

    override fun startMorphRevertAnimation() {
        morph.morph?.cancel()
        morph.stop()
        morph.morph = MorphRevertAnimator(this)().also { it.start() }
    }

    override fun hideContent() {
        // Each hide takes the current image, so the image shown when a cycle starts is the one
        // restoreInitialState sets back.
        image = drawable
        setImageDrawable(null)
    }

    override fun startProgress() = morph.start()

    override fun restoreInitialState() {
        morph.restoreLayout()
        drawableBackground.cornerRadius = initialCorner
        setImageDrawable(image)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        morph.draw(canvas)
    }

    /**
     * Claiming the spinner lets its invalidations redraw this button.
     */
    override fun verifyDrawable(who: Drawable): Boolean = morph.owns(who) || super.verifyDrawable(who)
}
