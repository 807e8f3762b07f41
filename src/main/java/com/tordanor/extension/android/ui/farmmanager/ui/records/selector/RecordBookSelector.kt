/*
 * Shows the user's record books in a bottom sheet where they can filter them by title, pick one or
 * create a new one. Once the activity exists, the binding gets this fragment as its listener, the
 * list view is set up, and the activity-scoped RecordsViewModel's recordBooks are observed. Each
 * successful load is sorted newest-start first off the main thread and pushed into the binding.
 * Picking a book stores it on the shared view model and closes the sheet. A new book is numbered
 * from the newest one in the sorted list.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.records.selector

import ixsaza.core.arch.Resource
import ixsaza.core.base.BaseBottomSheetFragment
import ixsaza.core.ktx.replaceWith
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanor.extension.android.R
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.databinding.RecordsSelectRecordBinding
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import com.tordanor.extension.android.ui.farmmanager.ui.records.importServices
import com.tordanor.extension.android.utils.CommonUtils
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own RecordBookSelectorListener, so the layout and every adapter row call back into
 * the handlers below.
 */
class RecordBookSelector() : BaseBottomSheetFragment<RecordsSelectRecordBinding>(),
    RecordBookSelectorListener {

    lateinit var binding: RecordsSelectRecordBinding

    @Inject
    lateinit var prefs: PreferencesHelper

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var viewModel: RecordsViewModel

    private val recordBooks: MutableList<RecordBook> by lazy { mutableListOf() }

    private val liveRecordBooks: MutableList<RecordBook> by lazy { mutableListOf() }

    override fun getLayoutId() = R.layout.records_select_record

    override fun getBindingVariable() = 0

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no view binding the method stops here, so neither the list nor the observer is set
        // up.
        binding = viewDataBinding ?: return
        binding.apply {
            listener = this@RecordBookSelector
        }
        init()
        subscribe()
    }

    private fun init() {
        binding.apply {
            listener = this@RecordBookSelector
            with(rvSelectCrop) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(activity)
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                ContextCompat.getDrawable(context, R.drawable.divider)?.let {
                    decoration.setDrawable(it)
                }

                addItemDecoration(decoration)
                adapter = RecordBookSelectorAdapter(this@RecordBookSelector)
            }
        }
    }

    private fun subscribe() {
        activity?.let {
            // The activity is the owner, so this is the same view model instance the activity
            // holds, which is how a selection reaches whoever opened the sheet.
            viewModel = ViewModelProvider(it, providerFactory).get(RecordsViewModel::class.java)
            // Tied to the view lifecycle, so updates stop once the sheet's view is destroyed.
            viewModel.recordBooks.observe(viewLifecycleOwner) { recordBooksState ->
                val (status, data) = recordBooksState
                when (status) {
                    Resource.Status.SUCCESS -> {
                        data?.let {
                            GlobalScope.launch(Dispatchers.Default) {
                                // Newest first matters beyond display: createRecordBook reads
                                // index 0 as the latest book.
                                val books = it.sortedByDescending { recordBook -> recordBook.start }
                                // recordBooks keeps the full sorted list; liveRecordBooks holds
                                // what is shown, which onSearch narrows from recordBooks.
                                // Binding is only touched on the main thread, after sorting off
                                // it.
                                withContext(Dispatchers.Main) {
                                    recordBooks.replaceWith(books)
                                    liveRecordBooks.replaceWith(books)
                                    binding.setRecordBooks(liveRecordBooks)
                                }
                            }
                        }
                        // Cleared at once, before the sorted list lands on the main thread; a null
                        // payload also ends loading and keeps the old list.
                        with(binding) { loading = false }
                    }

                    Resource.Status.ERROR -> {
                        showErrorToast("Couldn't load record books")
                        with(binding) {
                            // Only the shown list is emptied; recordBooks keeps the last good
                            // load, so search and numbering still use it.
                            setRecordBooks(emptyList())
                            loading = false
                        }
                    }

                    Resource.Status.LOADING -> with(binding) { loading = true }
                    else -> { }
                }
            }
        }
    }

    override fun onRecordSelected(recordBook: RecordBook) {
        // The selection is stored before dismissing so the view model holds it once the sheet
        // closes.
        viewModel.setSelectedRecord(recordBook)
        dismiss()
    }

    override fun createRecordBook() {
        val today = ZonedDateTime.now()
        // Captured now, before the add, so the later callback still knows whether this was the
        // user's first book.
        val isRecordBookEmpty = recordBooks.isEmpty()
        // Example: if the newest book is from the current year with position 2, the new one gets
        // 3; if it is from an earlier year, or there are none, numbering restarts at 1.
        val recordBookNumber = if (isRecordBookEmpty) 1 else {
            val lastRecordBook = recordBooks[0]
            if (lastRecordBook.year == today.year) (lastRecordBook.position + 1) else 1
        }

        val recordBook = RecordBook(
            title = "${
                CommonUtils.numberToNth(recordBookNumber)
            } Record Book of ${today.year}",
            start = today,
            position = recordBookNumber,
            year = today.year,
            userId = prefs.userId,
            country = prefs.country
        )

        // The observed value is the saved book, or null if nothing came back.
        viewModel.addRecordBook(recordBook).observe(viewLifecycleOwner) {
            // Services are only imported into the user's very first record book
            if (it != null && isRecordBookEmpty) {
                baseActivity?.let { activity ->
                    it.importServices(activity, viewModel).observe(viewLifecycleOwner) { results ->
                    }
                }
            }
        }
    }

    override fun onSearch(query: String) {
        // A copy is taken on the main thread so the background filter never reads the list while a
        // reload replaces it.
        val source = recordBooks.toList()
        GlobalScope.launch(Dispatchers.IO) {
            // An empty query shows every book again.
            val books = if (query.isEmpty()) {
                source
            } else {
                source.filter {
                    // Matching ignores case and finds the query anywhere in the title.
                    it.title.contains(query, true)
                }
            }

            withContext(Dispatchers.Main) {
                liveRecordBooks.replaceWith(books)
                binding.setRecordBooks(liveRecordBooks)
            }
        }
    }

    /**
     * Closes the sheet without touching the selection.
     */
    override fun cancel() = dismiss()
}
