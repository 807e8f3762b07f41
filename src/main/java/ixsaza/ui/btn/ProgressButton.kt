package ixsaza.ui.btn

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/** What the presenter asks of a button that morphs into a spinning circle while work runs. */
interface ProgressButton {
    /** Saves the size and content to come back to, and starts shrinking into a circle. */
    fun startMorphAnimation()

    /** Stops the spinner and grows back to the saved size. */
    fun startMorphRevertAnimation()

    /** Hides the content while the button is not at its own size. */
    fun hideContent()

    fun startProgress()

    /** Puts back the saved layout size and the content. */
    fun restoreInitialState()
}

/** The size a progress button had before it morphed: measured, and as its layout asked for. */
class InitialState(val initialWidth: Int, val initialHeight: Int, val layoutWidth: Int, val layoutHeight: Int)

/** The shared part of both progress buttons: background, sizes, spinner. */
internal class ProgressMorph(private val view: View) {
    val drawableBackground: GradientDrawable = GradientDrawable().apply {
        val old = view.background
        if (old is ColorDrawable) setColor(old.color)
        else setColor(view.backgroundTintList ?: ColorStateList.valueOf(Color.rgb(0x2E, 0x7D, 0x32)))
        cornerRadius = 8 * view.resources.displayMetrics.density
    }
    val initialCorner: Float = drawableBackground.cornerRadius
    lateinit var initialState: InitialState
    var morph: android.animation.AnimatorSet? = null
    val spinner = CircularProgressDrawable(view.context).apply {
        setColorSchemeColors(Color.WHITE)
        strokeWidth = 3 * view.resources.displayMetrics.density
        callback = view
    }
    var spinning = false

    fun saveState() {
        initialState = InitialState(view.width, view.height, view.layoutParams.width, view.layoutParams.height)
    }

    fun restoreLayout() {
        view.layoutParams = view.layoutParams.apply {
            width = initialState.layoutWidth
            height = initialState.layoutHeight
        }
    }

    fun start() {
        spinning = true
        spinner.start()
        view.invalidate()
    }

    fun stop() {
        spinning = false
        spinner.stop()
        view.invalidate()
    }

    fun draw(canvas: Canvas) {
        if (!spinning) return
        val size = minOf(view.width, view.height)
        val inset = size / 5
        val left = (view.width - size) / 2 + inset
        val top = (view.height - size) / 2 + inset
        spinner.setBounds(left, top, left + size - 2 * inset, top + size - 2 * inset)
        spinner.centerRadius = (size - 2 * inset) / 2f - spinner.strokeWidth
        spinner.draw(canvas)
    }

    fun owns(drawable: Drawable) = drawable === spinner
}
