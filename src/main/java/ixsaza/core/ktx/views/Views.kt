package ixsaza.core.ktx.views

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/** Enabled views are fully opaque; disabled ones are dimmed so that they look it. */
fun View.enable() {
    isEnabled = true
    alpha = 1f
}

fun View.disable() {
    isEnabled = false
    alpha = 0.5f
}

/** Puts the cursor at the end of the text and opens the soft keyboard on this field. */
fun EditText.focusAndShowKeyboard() {
    requestFocus()
    setSelection(text.length)
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

@JvmName("focusAndShowKeyboardOn")
fun focusAndShowKeyboard(editText: EditText) = editText.focusAndShowKeyboard()

fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.removeStrikeThrough() {
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
