/*
 * Puts CartViewModel into Dagger's multibound ViewModel map under its class key, where a
 * map-reading factory can construct it.
 */
package com.tordanor.extension.android.ui.shop.cart

import androidx.lifecycle.ViewModel

import com.tordanor.extension.android.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CartViewModelModule {
    @Binds
    @[IntoMap ViewModelKey(CartViewModel::class)]
    abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel
}
