/*
 * Registers PlacesViewModel in Dagger's ViewModel map under its own class key, so it can be looked
 * up by that class.
 */
package com.tordanor.extension.android.ui.shop.cart.checkout

import androidx.lifecycle.ViewModel
import com.tordanor.extension.android.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PlacesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlacesViewModel::class)
    abstract fun bindPlacesViewModel(viewModel: PlacesViewModel): ViewModel
}
