/*
 * Builds the record book chain for Dagger: the Moshi adapter for RecordBook feeds CBRecordBook,
 * which BookRepoImpl wraps, and the resulting BookRepo backs all six use cases. No method carries
 * a scope, so each injection gets a new instance.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book

import com.tordanor.extension.android.data.prefs.PreferencesHelper
import com.tordanor.extension.android.ui.farmmanager.records.data.data_source.CBRecordBook
import com.tordanor.extension.android.ui.farmmanager.records.data.repository.BookRepoImpl
import com.tordanor.extension.android.ui.farmmanager.records.domain.model.RecordBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.AddBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.BookUseCases
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.DeleteBook
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.GetBookByService
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.GetBooksByCrop
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.ObserveCropBooks
import com.tordanor.extension.android.ui.farmmanager.records.domain.use_case.book.UpdateBook
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import java.text.DateFormatSymbols

@Module
class RecordsModule {


    @Provides
    fun provideRecordBookAdapter(moshi: Moshi): JsonAdapter<RecordBook> =
        moshi.adapter(RecordBook::class.java)



    /**
     * Wraps the same record adapter in a SkipErrorListAdapter together with a generic map adapter,
     * which must be bound elsewhere in the graph.
     */
    @Provides
    fun provideCBRecordBook(
        database: CBLDb,
        adapter: JsonAdapter<RecordBook>,
        univAdapter: JsonAdapter<Map<String, Any>>
    ): CBRecordBook = CBRecordBook(database, adapter,  SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, univAdapter,false))


    @Provides
    fun provideListOfMonths(): ArrayList<String> {
        // DateFormatSymbols() uses the default locale, so the abbreviations follow the device
        // language, for example "Jan" in English.
        return ArrayList(DateFormatSymbols().shortMonths.toList())
    }

    /**
     * Consumers ask for the BookRepo interface and never see the Couchbase class behind it.
     */
    @Provides
    fun provideBookRepo(cbl:CBRecordBook): BookRepo = BookRepoImpl(cbl)
    

    /**
     * AddBook alone also gets the expense repository and preferences; the arguments are
     * positional, so their order must match the BookUseCases constructor.
     */
    @Provides
    fun provideBookUseCases(repo: BookRepo, prefs:PreferencesHelper, expenseRepo:ExpenseRepo) =
        BookUseCases(
            AddBook(repo, expenseRepo, prefs),
            DeleteBook(repo),
            GetBookByService(repo),
            GetBooksByCrop(repo),
            UpdateBook(repo),
            ObserveCropBooks(repo)
        )

}
