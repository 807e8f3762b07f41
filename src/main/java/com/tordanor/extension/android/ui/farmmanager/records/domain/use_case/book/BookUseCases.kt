/*
 * Bundles the book use cases so that one object can be injected and each operation reached by its
 * property.
 */
package com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book

data class BookUseCases(
    val addBook: AddBook,

    val deleteBook: DeleteBook,
    val getBookByService: GetBookByService,
    val getBooksByCrop: GetBooksByCrop,
    val updateBook: UpdateBook,
    val observeCropBooks: ObserveCropBooks

    )
