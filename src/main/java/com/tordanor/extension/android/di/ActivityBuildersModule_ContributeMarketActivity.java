/*
 * Wires MarketActivity into Dagger's Android injection with a far smaller graph than the
 * dashboard's. Its subcomponent holds only the produce market modules and DatabaseModule, and its
 * factory is registered under MarketActivity.class so the dispatching injector can find it.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.DatabaseModule;
import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.di.modules.main.producemarket.MarketActivityViewModelModule;
import com.tordanor.extension.android.di.modules.main.producemarket.ProduceMarketFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.producemarket.ProduceMarketModule;
import com.tordanor.extension.android.ui.market.activities.MarketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuildersModule_ContributeMarketActivity.MarketActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeMarketActivity {
  private ActivityBuildersModule_ContributeMarketActivity() {}

  @MainScope @Subcomponent(
    modules = {ProduceMarketFragmentBuildersModule.class, DatabaseModule.class, ProduceMarketModule.class,
    MarketActivityViewModelModule.class}
  )
  public interface MarketActivitySubcomponent extends AndroidInjector<MarketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketActivity> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(MarketActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketActivitySubcomponent.Factory factory);

}
