/*
 * Puts SchemaViewModel into Dagger's ViewModel map under its class key, so a factory that reads
 * that map can build it with injected dependencies.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.schema.SchemaViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SchemaViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SchemaViewModel::class)
    abstract fun bindSchemaViewModel(viewModel: SchemaViewModel): ViewModel
}
