/*
 * Adds three ViewModels (MarketActivityViewModel, PlacePickViewModel and ProduceViewModel) to the
 * ViewModel map, each under its own class key. @Binds only maps the key to the injectable class,
 * so this module creates no instances itself.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import androidx.lifecycle.ViewModel;

import com.tordanor.extension.android.di.ViewModelKey;
import com.tordanor.extension.android.ui.market.viewmodels.MarketActivityViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.PlacePickViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class MarketActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(MarketActivityViewModel.class)
    abstract ViewModel provideMarketActivityViewModel(MarketActivityViewModel messageViewModel);

    /**
     * Each key must be unique within the merged map. If another module also binds one of these
     * classes, the graph is rejected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlacePickViewModel.class)
    abstract ViewModel providePlacePickViewModel(PlacePickViewModel marketViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProduceViewModel.class)
    abstract ViewModel provideProduceViewModel(ProduceViewModel messageViewModel);

}
