/*
 * Declares which market screens can receive member injection. Each abstract method marked
 * @ContributesAndroidInjector yields a subcomponent for one class and an AndroidInjector factory
 * keyed by that fragment or bottom-sheet type. The methods are never called, and only their return
 * types matter. A screen left off this list has no injector factory, so injecting it at runtime
 * fails. The classes named after each method hold the resulting subcomponent and its map entry.
 */
package com.tordanor.extension.android.di.modules.main.producemarket;

import com.tordanor.extension.android.ui.market.dialogs.ProducePlainTermsBottomSheet;
import com.tordanor.extension.android.ui.market.dialogs.ProduceTermsBottomSheet;
import com.tordanor.extension.android.ui.market.fragments.DraftProduceFragment;
import com.tordanor.extension.android.ui.market.fragments.HowToTestFragment;
import com.tordanor.extension.android.ui.market.fragments.MapPlacePickFragment;
import com.tordanor.extension.android.ui.market.fragments.MarketDemandFragment;
import com.tordanor.extension.android.ui.market.fragments.MarketPagerFragment;
import com.tordanor.extension.android.ui.market.fragments.MarketPricesFragment;
import com.tordanor.extension.android.ui.market.fragments.MarketProduceFragment;
import com.tordanor.extension.android.ui.market.fragments.MarketSellProductFragment;
import com.tordanor.extension.android.ui.market.fragments.MyProduceFragment;
import com.tordanor.extension.android.ui.market.fragments.SubmitProduceFragment;
import com.tordanor.extension.android.ui.market.fragments.SubmittedProduceFragment;
import com.tordanor.extension.android.ui.market.fragments.UnSubmittedProduceFragment;
import com.tordanor.extension.android.ui.market.fragments.ViewProduceFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProduceMarketFragmentBuildersModule {

    /**
     * Every method here is abstract and takes no parameters, so the return type alone selects
     * which class gets an injector.
     */
    @ContributesAndroidInjector
    abstract MarketProduceFragment contributeMarketProduceFragment();

    @ContributesAndroidInjector
    abstract MyProduceFragment contributeMyProduceFragment();

    @ContributesAndroidInjector
    abstract MarketDemandFragment contributeMarketDemandFragment();

    @ContributesAndroidInjector
    abstract MarketSellProductFragment contributeMarketSellProductFragment();

    @ContributesAndroidInjector
    abstract MarketPricesFragment contributeMarketPricesFragment();

    @ContributesAndroidInjector
    abstract SubmitProduceFragment contributeSubmitProduceFragment();

    @ContributesAndroidInjector
    abstract DraftProduceFragment contributeDraftProduceFragment();

    @ContributesAndroidInjector
    abstract MapPlacePickFragment contributeMapPlacePickFragment();

    /**
     * Bottom sheets get injectors in the same way as fragments, and the key is simply their class.
     */
    @ContributesAndroidInjector
    abstract ProduceTermsBottomSheet contributeProduceTermsBottomSheet();

    @ContributesAndroidInjector
    abstract ProducePlainTermsBottomSheet contributeProducePlainTermsBottomSheet();

    @ContributesAndroidInjector
    abstract MarketPagerFragment contributeMarketPagerFragment();

    /**
     * This method name carries a Market prefix that the class name lacks. Only the return type
     * decides the key.
     */
    @ContributesAndroidInjector
    abstract SubmittedProduceFragment contributeMarketSubmittedProduceFragment();

    @ContributesAndroidInjector
    abstract UnSubmittedProduceFragment contributeMarketUnSubmittedProduceFragment();

    @ContributesAndroidInjector
    abstract ViewProduceFragment contributeViewProduceFragment();

    @ContributesAndroidInjector
    abstract HowToTestFragment contributeHowToTestFragment();
}
