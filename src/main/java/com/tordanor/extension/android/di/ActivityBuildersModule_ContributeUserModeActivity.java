/*
 * Registers a Dagger Android injector for UserModeActivity. The module declares a child
 * subcomponent and binds that subcomponent's generated factory into the map of injector factories
 * keyed by activity class. When the activity asks to be injected, the dispatching injector looks
 * up UserModeActivity in that map. It passes the activity instance to the factory and uses the new
 * subcomponent to fill the activity's @Inject members. Each injection builds a fresh subcomponent,
 * so objects held in its scope live with one activity instance; the class itself is only read by
 * Dagger's annotation processor and is never instantiated.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.data.db.inputs.ShopModule;
import com.tordanor.extension.android.data.db.orders.OrderModule;
import com.tordanor.extension.android.di.modules.DatabaseModule;
import com.tordanor.extension.android.di.modules.LocationModule;
import com.tordanor.extension.android.di.modules.NetworkModule;
import com.tordanor.extension.android.di.modules.WeatherModule;
import com.tordanor.extension.android.di.modules.main.ConfigViewModelModule;
import com.tordanor.extension.android.di.modules.main.MainFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.MainModule;
import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.di.modules.main.MainViewModelsModule;
import com.tordanor.extension.android.di.modules.main.betterextension.BetterExtensionFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.betterextension.BetterExtensionViewModelsModule;
import com.tordanor.extension.android.di.modules.main.betterextension.ContactModule;
import com.tordanor.extension.android.di.modules.main.betterextension.DairyModule;
import com.tordanor.extension.android.di.modules.main.betterextension.DiagnosisModule;
import com.tordanor.extension.android.di.modules.main.betterextension.ExtensionFertigationModule;
import com.tordanor.extension.android.di.modules.main.betterextension.FarmingInfoModule;
import com.tordanor.extension.android.di.modules.main.betterextension.FinanceLiteracyModule;
import com.tordanor.extension.android.di.modules.main.betterextension.FinanceLiteracyTopicModule;
import com.tordanor.extension.android.di.modules.main.betterextension.LivestockModule;
import com.tordanor.extension.android.di.modules.main.betterextension.NewsModule;
import com.tordanor.extension.android.di.modules.main.betterextension.NutritionModule;
import com.tordanor.extension.android.di.modules.main.betterextension.VideosModule;
import com.tordanor.extension.android.di.modules.main.betterextension.WeatherMatrixModule;
import com.tordanor.extension.android.di.modules.main.credits.CreditsFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.credits.CreditsModule;
import com.tordanor.extension.android.di.modules.main.credits.CreditsViewModelsModule;
import com.tordanor.extension.android.di.modules.main.fertigation.FertigationFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.fertigation.FertigationModule;
import com.tordanor.extension.android.di.modules.main.fertigation.FertigationViewModelsModule;
import com.tordanor.extension.android.di.modules.main.producemarket.MarketActivityViewModelModule;
import com.tordanor.extension.android.di.modules.main.producemarket.ProduceMarketFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.producemarket.ProduceMarketModule;
import com.tordanor.extension.android.di.modules.main.services.ServicesFragmentBuilderModule;
import com.tordanor.extension.android.di.modules.main.services.ServicesModule;
import com.tordanor.extension.android.di.modules.main.services.ServicesViewModelsModule;
import com.tordanor.extension.android.di.modules.main.shop.AgriShopFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.shop.AgriShopModule;
import com.tordanor.extension.android.di.modules.main.shop.AgriShopViewModelModule;
import com.tordanor.extension.android.ui.dashboard.CropModule;
import com.tordanor.extension.android.ui.farmmanager.di.gardenmapping.GardenMappingFragmentBuildersModule;
import com.tordanor.extension.android.ui.farmmanager.di.gardenmapping.GardenMappingModule;
import com.tordanor.extension.android.ui.farmmanager.di.gardenmapping.GardenMappingViewModelsModule;
import com.tordanor.extension.android.ui.farmmanager.diagnosis.di.DiagnosisFragmentBuildersModule;
import com.tordanor.extension.android.ui.farmmanager.diagnosis.di.DiagnosisViewModelModule;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar.CalendarViewModelModule;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.calendar.FarmPlanCalendarModule;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan.FMViewModelModule;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan.FarmPlanFragmentBuildersModule;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan.FarmPlanModule;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema.FarmPlanSchemaModule;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.di.schema.SchemaViewModelModule;
import com.tordanor.extension.android.ui.farmmanager.prefs.FMPrefsModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.book.RecordsFragmentBuildersModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.book.RecordsModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.book.RecordsViewModelModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.expense.ExpenseFragmentBuildersModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.expense.ExpenseModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.expense.ExpenseViewModelModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.income.IncomeFragmentBuildersModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.income.IncomeModule;
import com.tordanor.extension.android.ui.farmmanager.records.di.income.IncomeViewModelModule;
import com.tordanor.extension.android.ui.farmmanager.ui.records.selector.RecordSelectorModule;
import com.tordanor.extension.android.ui.registration.new_registration.UserModeActivity;
import com.tordanor.extension.android.ui.services.di.ServiceApiModule;
import com.tordanor.extension.android.ui.services.di.ShopOrdersApiModule;
import com.tordanor.extension.android.ui.shop.cart.CartFragments;
import com.tordanor.extension.android.ui.shop.cart.CartViewModelModule;
import com.tordanor.extension.android.ui.shop.cart.checkout.PlaceApiModule;
import com.tordanor.extension.android.ui.shop.cart.checkout.PlacesViewModelModule;
import com.tordanor.extension.android.ui.shop.cart.db.CartModule;
import com.tordanor.extension.android.ui.shop.recommendations.RecommendationModule;
import com.tordanor.extension.android.ui.shop.reviews.ReviewViewModelModule;
import com.tordanor.extension.android.ui.shop.reviews.ReviewsModule;
import com.tordanor.extension.android.utils.widgets.payments.MakePaymentModule;
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tordanor.db.DBModule;

@Module(subcomponents = ActivityBuildersModule_ContributeUserModeActivity.UserModeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeUserModeActivity {
  private ActivityBuildersModule_ContributeUserModeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserModeActivitySubcomponent.Factory builder);

  @MainScope
  @Subcomponent(
      modules = {
          FarmPlanFragmentBuildersModule.class,
          FMViewModelModule.class,
          FMPrefsModule.class,
          FarmPlanModule.class,
          FarmPlanSchemaModule.class,
          SchemaViewModelModule.class,
          DiagnosisFragmentBuildersModule.class,
          DiagnosisViewModelModule.class,
          FarmPlanCalendarModule.class,
          CalendarViewModelModule.class,
          RecordsFragmentBuildersModule.class,
          RecordsViewModelModule.class,
          RecordsModule.class,
          RecordSelectorModule.class,
          ExpenseModule.class,
          ExpenseFragmentBuildersModule.class,
          ExpenseViewModelModule.class,
          IncomeModule.class,
          IncomeFragmentBuildersModule.class,
          IncomeViewModelModule.class,
          ShopModule.class,
          OrderModule.class,
          RecommendationModule.class,
          ServiceApiModule.class,
          ShopOrdersApiModule.class,
          CartModule.class,
          CartFragments.class,
          CartViewModelModule.class,
          PlaceApiModule.class,
          PlacesViewModelModule.class,
          ReviewsModule.class,
          ReviewViewModelModule.class,
          MainViewModelsModule.class,
          MainFragmentBuildersModule.class,
          MainModule.class,
          GardenMappingViewModelsModule.class,
          GardenMappingModule.class,
          GardenMappingFragmentBuildersModule.class,
          CreditsFragmentBuildersModule.class,
          CreditsViewModelsModule.class,
          CreditsModule.class,
          ServicesViewModelsModule.class,
          ServicesFragmentBuilderModule.class,
          ServicesModule.class,
          DBModule.class,
          DatabaseModule.class,
          WeatherModule.class,
          NetworkModule.class,
          PaymentsModule.class,
          MakePaymentModule.class,
          FertigationFragmentBuildersModule.class,
          FertigationViewModelsModule.class,
          FertigationModule.class,
          BetterExtensionFragmentBuildersModule.class,
          BetterExtensionViewModelsModule.class,
          VideosModule.class,
          ContactModule.class,
          DairyModule.class,
          FarmingInfoModule.class,
          DiagnosisModule.class,
          ExtensionFertigationModule.class,
          NutritionModule.class,
          WeatherMatrixModule.class,
          NewsModule.class,
          AgriShopFragmentBuildersModule.class,
          AgriShopModule.class,
          ProduceMarketModule.class,
          ProduceMarketFragmentBuildersModule.class,
          MarketActivityViewModelModule.class,
          AgriShopViewModelModule.class,
          ConfigViewModelModule.class,
          LocationModule.class,
          FinanceLiteracyModule.class,
          FinanceLiteracyTopicModule.class,
          LivestockModule.class,
          CropModule.class
      }
  )
  public interface UserModeActivitySubcomponent extends AndroidInjector<UserModeActivity> {
    // The create method inherited from AndroidInjector.Factory takes the activity instance and
    // binds it into the new subcomponent. Any binding in the listed modules may therefore depend
    // on UserModeActivity directly, and calling inject on the result then sets the activity's
    // @Inject fields and methods.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserModeActivity> {}
  }
}
