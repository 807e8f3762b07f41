package ixsaza.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout

/**
 * A text input layout without the filled or outlined box: only the field's own underline, with
 * the hint and the error text around it.
 */
class PlainTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {
    init {
        boxBackgroundMode = BOX_BACKGROUND_NONE
    }
}
