/*
 * A ViewPager transformer that scales and fades each page from its scroll position.
 */
package com.tordanor.extension.android.ui.farmmanager.util

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shrinks and fades the pages beside the current one as they scroll away.
 */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // A page more than one page width away from the current one is made fully transparent.
        if (position < -1 || position > 1) {
            page.alpha = 0f
            return
        }
        // The scale never drops below 0.85. At position 0.1 the scale is 0.9, and at 0.5 it is
        // 0.85.
        val scale = max(MIN_SCALE, 1 - abs(position))
        val horizontalMargin = page.width * (1 - scale) / 2
        val verticalMargin = page.height * (1 - scale) / 2
        // Shifts the shrunken page back toward the current one, on the side it sits.
        page.translationX = if (position < 0) horizontalMargin - verticalMargin / 2
        else -horizontalMargin + verticalMargin / 2
        page.scaleX = scale
        page.scaleY = scale
        // Maps the scale range 0.85 to 1 onto alpha 0.5 to 1; a scale of 0.9 gives about 0.67.
        page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
