package ixsaza.core.arch

/** What happened to a document of a live collection. */
enum class DocState { ADDED, MODIFIED, REMOVED }

/** One change of a live collection: the document and what happened to it. */
data class Doc<T>(val data: T, val state: DocState) {
    companion object {
        fun <T> added(data: T): Doc<T> = Doc(data, DocState.ADDED)
    }
}
