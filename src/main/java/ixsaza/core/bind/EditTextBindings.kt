package ixsaza.core.bind

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import ixsaza.core.ktx.views.ItemNumberListener
import ixsaza.core.ktx.views.ItemTextChangeListener
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object EditTextBindings {

    /** Shows [error] under the field; an empty or null error clears it. */
    @JvmStatic
    @BindingAdapter("errorText")
    fun TextInputLayout.setErrorText(error: String?) {
        this.error = if (error.isNullOrEmpty()) null else error
        isErrorEnabled = !error.isNullOrEmpty()
    }

    /**
     * Tells [listener] the number typed (0 for an empty or unreadable field). With [commas], the
     * field rewrites what is typed with thousands separators, e.g. "12500" as "12,500".
     */
    @JvmStatic
    @BindingAdapter(value = ["onNumberChange", "commas"], requireAll = false)
    fun EditText.setOnNumberChangeListener(listener: ItemNumberListener?, commas: Boolean?) {
        if (listener == null) return
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val typed = s?.toString()?.replace(",", "") ?: ""
                val number = typed.toDoubleOrNull() ?: 0.0
                if (commas == true && typed.isNotEmpty() && !typed.endsWith(".")) {
                    val grouped = withCommas(typed)
                    if (grouped != null && grouped != s.toString()) {
                        removeTextChangedListener(this)
                        setText(grouped)
                        setSelection(grouped.length)
                        addTextChangedListener(this)
                    }
                }
                listener.onNumberChanged(number)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    /** "1234567.5" as "1,234,567.5", keeping the decimals typed; null when it is not a number. */
    private fun withCommas(typed: String): String? {
        val whole = typed.substringBefore('.')
        val wholeNumber = whole.toLongOrNull() ?: return null
        val grouped = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(wholeNumber)
        return if (typed.contains('.')) grouped + "." + typed.substringAfter('.') else grouped
    }

    @JvmStatic
    @BindingAdapter("onTextChange")
    fun EditText.setOnTextChangeListener(listener: ItemTextChangeListener?) {
        if (listener == null) return
        doAfterTextChanged { listener.onTextChanged(it?.toString() ?: "") }
    }
}
