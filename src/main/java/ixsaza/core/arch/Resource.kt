package ixsaza.core.arch

/**
 * A value loaded for a screen together with the state of its loading: the data (which may still be
 * null while loading or after an error) and the error message.
 */
data class Resource<T>(val status: Status, val data: T?, val message: String?) {

    enum class Status { SUCCESS, ERROR, LOADING, EMPTY }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
