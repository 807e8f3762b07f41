/*
 * Styles a text view as a badge in code, with no attributes needed: a rounded fill, white bold
 * centred text and small padding.
 */
package ixsaza.ui.badge

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small badge (such as "New" on a menu entry): short bold white text on a red pill.
 */
class TordaNorBadgeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Sizes are given in dp and scaled by density: at density 2 the corner radius is 24 px and
        // the padding is 16 by 4 px.
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            setColor(Color.rgb(0xD3, 0x2F, 0x2F))
            cornerRadius = 12 * density
        }
        setTextColor(Color.WHITE)
        // Keeps the current typeface family and only makes it bold.
        setTypeface(typeface, Typeface.BOLD)
        gravity = Gravity.CENTER
        val h = (8 * density).toInt()
        val v = (2 * density).toInt()
        setPadding(h, v, h, v)
    }
}
