/*
 * Keeps record books cached in memory in front of the CBRecordBook data source, with paging state
 * for each crop, and publishes the books of the crop being viewed through a state flow. getBooks
 * loads one more page for a crop until the cached list reaches that crop's stored count. Add,
 * delete and update write to the data source first, then adjust the caches and emit a new list.
 */
package com.tordanor.extension.android.ui.farmmanager.records.data.repository

import ixsaza.core.ktx.replaceWith
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.model.plan.FarmPlan
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class BookRepoImpl(
    private val cbl: CBRecordBook,
) : BookRepo {

    private val bookList by lazy { mutableListOf<RecordBook>() }

    private val bookGroups by lazy { mutableListOf<BookGroup>() }

    /**
     * size is the stored book count for the crop and books holds the pages loaded so far; while
     * size is larger than books.size, more pages remain.
     */
    private data class BookGroup(
        val crop: String,
        var books: MutableList<RecordBook> = mutableListOf(),
        var size: Int = 0
    )

    /**
     * new is true only when bookGroup has just created the group.
     */
    private data class GroupState(
        val group: BookGroup,
        val new: Boolean
    )

    private val booksStateFlow by lazy {
        MutableStateFlow(emptyList<RecordBook>())
    }

    override fun watchCropBooks(): StateFlow<List<RecordBook>> {
        return booksStateFlow.asStateFlow()
    }

    override suspend fun getBooks(crop: String) {
        val group = bookGroup(crop).group

        // Example: with size 10 and 7 books loaded, this asks for 7 books at offset 7 and gets up
        // to 3; once 10 are loaded, no query is made.
        if (group.size > group.books.size) {
            val books = cbl.getBooksByCrop(
                crop,
                BOOKS_PER_PAGE,
                group.books.size
            )
            if (books.isNotEmpty()) {
                bookList.addAll(books)
                group.books.addAll(books)
                // A book added through insertInGroup can come back in a later page, so entries are
                // deduplicated by id, keeping the first one.
                group.books.replaceWith(group.books.distinctBy { it.id })
                with(bookGroups.indexOf(group)) {
                    if (this > -1) bookGroups.set(this, group)
                }
            }
        }
        // Emits a copy of the group's list, including when nothing new was loaded.
        booksStateFlow.emit(group.books.toList())
    }

    override suspend fun getBookByService(serviceId: String): RecordBook? {
        val book = bookList.find { it.serviceId == serviceId }
        if (book == null) {
            return cbl.getByService(serviceId)?.also {
                bookList.add(it)
            }
        }
        return book
    }

    override suspend fun addBook(book: RecordBook): RecordBook {
        val saved = cbl.add(book)
        bookList.add(saved)
        insertInGroup(saved)
        // Appends to the last emitted list instead of reloading the group.
        booksStateFlow.emit(
            booksStateFlow.value.toMutableList().apply {
                add(saved)
            }
        )
        return saved
    }

    override suspend fun deleteBook(book: RecordBook) {
        cbl.delete(book)
        bookList.removeAll { it.id == book.id }
        // A null crop is matched as an empty string, the same key insertInGroup uses.
        bookGroups.find { it.crop == book.crop.orEmpty() }?.let { group ->
            group.books.removeAll { it.id == book.id }
            group.size -= 1
        }
        // Leaves only books of the deleted book's crop, without the deleted one.
        booksStateFlow.emit(
            booksStateFlow.value.filter { it.crop == book.crop && it.id != book.id }
        )
    }

    override suspend fun updateBook(book: RecordBook) {
        cbl.update(book)
        bookList.removeAll { it.id == book.id }
        bookList.add(book)

        // Order is kept; the entry with the same id is swapped for the new book.
        booksStateFlow.emit(
            booksStateFlow.value.map {
                if (it.id == book.id) book else it
            }
        )
    }


    /**
     * Looks up by the plan id as a service id. A fetched book also joins its crop group, but
     * nothing is emitted.
     */
    override suspend fun planBook(farmPlan: FarmPlan): RecordBook? {
        val book = bookList.find { it.serviceId == farmPlan.id }
        if (book == null) {
            return cbl.getByService(farmPlan.id)?.also {
                bookList += it
                insertInGroup(it)
            }
        }
        return book
    }

    private suspend fun insertInGroup(recordBook: RecordBook) {
        val (group, isNew) = bookGroup(recordBook.crop.orEmpty())
        group.books.add(recordBook)
        // A new group's count was read from the data source after the book was stored, so only an
        // existing group is bumped.
        if (isNew.not()) group.size += 1
    }

    // Returns the cached group for the crop, or creates one sized by the stored book count.
    private suspend fun bookGroup(crop: String): GroupState {
        bookGroups.find { it.crop == crop }?.let {
            return GroupState(it, false)
        }

        val size = cbl.count("crop", crop)
        val group = BookGroup(crop, size = size)
        bookGroups += group
        return GroupState(group, true)
    }

    companion object {
        /**
         * Page size, passed as the limit to getBooksByCrop.
         */
        const val BOOKS_PER_PAGE = 7
    }

}
