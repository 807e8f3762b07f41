/*
 * UI states for book operations: listing, deleting, loading one book and creating. Each has an
 * in-progress state and an error state with a message, and all but listing have a success state.
 */
package com.tordanor.extension.android.ui.farmmanager.records.presentation.books

import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook

sealed class BookState {
    object LoadingBooks : BookState()
    data class ErrorLoadingBooks(val message: String) : BookState()

    object DeletingBook : BookState()
    object DeletedBook : BookState()
    data class ErrorDeletingBook(val message: String) : BookState()

    object LoadingBook : BookState()
    /**
     * The book is nullable, so a finished load may carry no book.
     */
    data class LoadedBook(val book: RecordBook?) :
        BookState()

    data class ErrorLoadingBook(val message: String) : BookState()

    object CreatingBook : BookState()
    data class CreatedBook(val book: RecordBook) : BookState()
    data class ErrorCreatingBook(val message: String) : BookState()
}
