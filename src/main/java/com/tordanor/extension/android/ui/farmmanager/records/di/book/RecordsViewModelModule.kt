/*
 * Puts RecordsViewModel into Dagger's ViewModel map under its class key, so a factory reading that
 * map can build it with its constructor dependencies injected.
 */
package com.tordanor.extension.android.ui.farmmanager.records.di.book

import androidx.lifecycle.ViewModel
import com.tordanor.extension.android.di.ViewModelKey
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RecordsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecordsViewModel::class)
    abstract fun bindRecordsViewModel(viewModel: RecordsViewModel): ViewModel


}
