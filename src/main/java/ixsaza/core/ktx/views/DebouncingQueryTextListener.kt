package ixsaza.core.ktx.views

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A text watcher for search fields: hands on the text only once the user has stopped typing for
 * half a second, and nothing after the [lifecycle] has ended.
 */
class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String?) -> Unit
) : TextWatcher {

    private val scope = lifecycle.coroutineScope
    private var searchJob: Job? = null

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()
        searchJob?.cancel()
        searchJob = scope.launch {
            delay(500)
            onDebouncingQueryTextChange(text)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
