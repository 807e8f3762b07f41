package ixsaza.core.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ixsaza.core.livedata.SingleLiveEvent

/**
 * Base of the app's view models: holds the subscriptions to drop when the model is cleared, and
 * tells the screen that shows it (a [BaseFragment] or [BaseDialogFragment]) to show a loading
 * dialog, an error or a success message, or to go back.
 */
abstract class BaseViewModel : ViewModel() {

    /** What the screen is asked to show. */
    sealed class UiEvent {
        class Loading(val message: String) : UiEvent()
        object Loaded : UiEvent()
        class Error(val message: String?, @StringRes val messageId: Int) : UiEvent()
        class Success(val message: String?, @StringRes val messageId: Int = 0) : UiEvent()
        object Back : UiEvent()
    }

    private val disposable = CompositeDisposable()
    private val events = SingleLiveEvent<UiEvent>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun send(event: UiEvent) {
        mainHandler.post { events.value = event }
    }

    val uiEvents: LiveData<UiEvent> get() = events

    fun getDisposable(): CompositeDisposable = disposable

    fun showLoading(message: String) = send(UiEvent.Loading(message))

    fun hideLoading() = send(UiEvent.Loaded)

    fun showError(message: String?) = send(UiEvent.Error(message, 0))

    fun showError(@StringRes message: Int) = send(UiEvent.Error(null, message))

    fun showSuccess(message: String) = send(UiEvent.Success(message))

    fun showSuccess(@StringRes message: Int) = send(UiEvent.Success(null, message))

    /** Asks the screen to go back to where it came from. */
    fun navigateBack() = send(UiEvent.Back)

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
