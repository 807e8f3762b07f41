/*
 * Registers one Dagger Android injector per activity type, so that each activity named by a return
 * type here can have its @Inject members filled. Each abstract method is a declaration only:
 * Dagger reads its return type, its scope annotation and the modules in its annotation, then
 * builds a subcomponent holding just those modules. When an activity asks to be injected, its
 * class picks the matching factory from a map. A new subcomponent is then created for that one
 * activity instance, and its bindings resolve from the listed modules plus whatever the enclosing
 * component provides. The methods share no state; they are linked only by the common MainScope
 * annotation.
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
import com.tordanor.extension.android.di.modules.main.betterextension.SmartDiagnosisModule;
import com.tordanor.extension.android.di.modules.main.betterextension.SmartDiagnosisViewModelsModule;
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
import com.tordanor.extension.android.ui.betterextension.WeatherViewModelModule;
import com.tordanor.extension.android.ui.betterextension.db.WeatherDataModule;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisActivity;
import com.tordanor.extension.android.ui.betterextension.videos.YouTubeVideoPlayerActivity;
import com.tordanor.extension.android.ui.dashboard.CropModule;
import com.tordanor.extension.android.ui.dashboard.DashboardActivity;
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
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.popups.PopupDi;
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
import com.tordanor.extension.android.ui.market.activities.MarketActivity;
import com.tordanor.extension.android.ui.registration.RegistrationConfirmationActivity;
import com.tordanor.extension.android.ui.registration.SelectCropActivity;
import com.tordanor.extension.android.ui.registration.SelectLivestockActivity;
import com.tordanor.extension.android.ui.registration.WelcomeActivity;
import com.tordanor.extension.android.ui.registration.new_registration.AppSetUpActivity;
import com.tordanor.extension.android.ui.registration.new_registration.NewRegistrationConfirmationActivity;
import com.tordanor.extension.android.ui.registration.new_registration.NewWelcomeActivity;
import com.tordanor.extension.android.ui.registration.new_registration.UserModeActivity;
import com.tordanor.extension.android.ui.registration.new_registration.WhoWeAre;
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
import com.tordanor.extension.android.ui.walkthrough.SplashScreenActivity;
import com.tordanor.extension.android.ui.walkthrough.WalkThroughActivity;
import com.tordanor.extension.android.utils.widgets.payments.MakePaymentModule;
import com.tordanor.extension.android.utils.widgets.payments.status.PaymentsModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import tordanor.db.DBModule;

@Module
public abstract class ActivityBuildersModule {

    // Main injectors
    @MainScope
    @ContributesAndroidInjector(modules = ConfigViewModelModule.class)
    abstract SplashScreenActivity contributeSplashScreenActivity();

    @MainScope
    @ContributesAndroidInjector()
    abstract WalkThroughActivity contributeWalkThroughActivity();

    /**
     * Like the walkthrough, this subcomponent carries no modules. Each activity type gets its own
     * factory, keyed by its own class, so injecting RegistrationConfirmationActivity never builds
     * anything for NewRegistrationConfirmationActivity further down, even though both declarations
     * look alike. Renaming or moving the activity class only requires updating the return type
     * here, because the key is taken from that type and not from the method name.
     */
    @MainScope
    @ContributesAndroidInjector()
    abstract RegistrationConfirmationActivity contributeRegistrationConfirmationActivity();

    @MainScope
    @ContributesAndroidInjector
    abstract NewWelcomeActivity contributeNewWelcomeActivity();


    /**
     * This is the largest module set in the class, and the only one that includes PopupDi,
     * WeatherDataModule and WeatherViewModelModule. Bindings from those three are reachable from
     * DashboardActivity, and from any subcomponent these modules declare, but from no other
     * activity here. Listing order has no effect, since Dagger gathers the modules into a set.
     * What matters is that every type requested under this activity is bound exactly once across
     * these modules and the enclosing component; otherwise the build fails with a missing or
     * duplicate binding error.
     */
    @MainScope
    @ContributesAndroidInjector(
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
                    PopupDi.class,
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
                    LivestockModule.class,
                    FarmingInfoModule.class,
                    DiagnosisModule.class,
                    ExtensionFertigationModule.class,
                    NutritionModule.class,
                    WeatherMatrixModule.class,
                    NewsModule.class,
                    MainModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopViewModelModule.class,
                    AgriShopModule.class,
                    MainModule.class,
                    ProduceMarketModule.class,
                    ProduceMarketFragmentBuildersModule.class,
                    MarketActivityViewModelModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopModule.class,
                    ConfigViewModelModule.class,
                    LocationModule.class,
                    FinanceLiteracyModule.class,
                    FinanceLiteracyTopicModule.class,
                    WeatherDataModule.class,
                    WeatherViewModelModule.class,
                    CropModule.class,
            }
    )
    abstract DashboardActivity contributeDashboardActivity();

    /**
     * This holds the same feature modules as the dashboard list, minus PopupDi, the two weather
     * data modules, and DBModule, which every other long list carries. A binding supplied only by
     * DBModule is therefore unavailable when injecting SelectCropActivity or anything declared
     * under it. Each subcomponent is built from its own list, so adding a module to one list does
     * not make it visible to the others. Any change here must be checked against what this
     * activity and its nested declarations actually inject.
     */
    @MainScope
    @ContributesAndroidInjector(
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
                    MainModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopModule.class,
                    MainModule.class,
                    ProduceMarketModule.class,
                    ProduceMarketFragmentBuildersModule.class,
                    MarketActivityViewModelModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopViewModelModule.class,
                    AgriShopModule.class,
                    ConfigViewModelModule.class,
                    LocationModule.class,
                    FinanceLiteracyModule.class,
                    FinanceLiteracyTopicModule.class,
                    LivestockModule.class,
                    CropModule.class,
            }
    )
    abstract SelectCropActivity contributeSelectCropActivity();

    /**
     * Compared with the SelectCropActivity list, this one adds DBModule and leaves out CropModule,
     * so anything bound only in CropModule cannot be injected here, while LivestockModule bindings
     * can. Every listed module shares this subcomponent's MainScope. If DatabaseModule or any
     * other listed module declares MainScope bindings, each is created at most once per
     * SelectLivestockActivity instance and is not shared with the same binding under another
     * activity.
     */
    @MainScope
    @ContributesAndroidInjector(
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
                    MainModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopViewModelModule.class,
                    AgriShopModule.class,
                    MainModule.class,
                    ProduceMarketModule.class,
                    ProduceMarketFragmentBuildersModule.class,
                    MarketActivityViewModelModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopViewModelModule.class,
                    AgriShopModule.class,
                    ConfigViewModelModule.class,
                    LocationModule.class,
                    FinanceLiteracyModule.class,
                    FinanceLiteracyTopicModule.class,
                    LivestockModule.class,
            }
    )
    abstract SelectLivestockActivity contributeSelectLivestockActivity();

    @MainScope
    @ContributesAndroidInjector
    abstract WelcomeActivity contributeWelcomeActivity();

    @MainScope
    @ContributesAndroidInjector
    abstract NewRegistrationConfirmationActivity contributeNewRegistrationConfirmationActivity();

    /**
     * This list, and those for WhoWeAre and UserModeActivity, hold the same set of modules: the
     * SelectLivestockActivity set plus CropModule. Java annotation arrays must be written inline
     * and cannot refer to a shared array constant. So when one of these activities needs a new
     * module, it has to be added to each list that should offer its bindings. A module that takes
     * constructor arguments cannot be listed, because the generated factory creates modules
     * without arguments.
     */
    @MainScope
    @ContributesAndroidInjector(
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
                    MainModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopModule.class,
                    MainModule.class,
                    ProduceMarketModule.class,
                    ProduceMarketFragmentBuildersModule.class,
                    MarketActivityViewModelModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopViewModelModule.class,
                    AgriShopModule.class,
                    ConfigViewModelModule.class,
                    LocationModule.class,
                    FinanceLiteracyModule.class,
                    FinanceLiteracyTopicModule.class,
                    LivestockModule.class,
                    CropModule.class,
            }
    )
    abstract AppSetUpActivity contributeAppSetUpActivity();

    /**
     * This is a narrow set: only the produce-market modules and DatabaseModule. MarketActivity can
     * reach nothing bound solely in the shop, records, farm-plan or weather modules that the long
     * lists carry. The same produce-market modules also appear in those long lists, but each
     * subcomponent builds its own instances from them. A MarketActivity and a DashboardActivity
     * alive at the same time therefore share no MainScope object from these modules.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    ProduceMarketFragmentBuildersModule.class,
                    DatabaseModule.class,
                    ProduceMarketModule.class,
                    MarketActivityViewModelModule.class
            }
    )
    abstract MarketActivity contributeMarketActivity();

    /**
     * The module set matches AppSetUpActivity and UserModeActivity. A long list does not by itself
     * cause every binding to be constructed at injection. Dagger builds only what is reachable
     * from the members WhoWeAre requests and from the factories that subcomponent actually uses,
     * so listing a module that this activity never draws on costs only build time. Removing a
     * module, by contrast, breaks the build as soon as any reachable request depends on it.
     */
    @MainScope
    @ContributesAndroidInjector(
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
                    MainModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopModule.class,
                    MainModule.class,
                    ProduceMarketModule.class,
                    ProduceMarketFragmentBuildersModule.class,
                    MarketActivityViewModelModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopViewModelModule.class,
                    AgriShopModule.class,
                    ConfigViewModelModule.class,
                    LocationModule.class,
                    FinanceLiteracyModule.class,
                    FinanceLiteracyTopicModule.class,
                    LivestockModule.class,
                    CropModule.class,
            }
    )
    abstract WhoWeAre contributeWhoWeAre();

    @MainScope
    @ContributesAndroidInjector()
    abstract YouTubeVideoPlayerActivity contributeYouTubeVideoPlayerActivity();

    /**
     * This is the same set as the AppSetUpActivity list. If several listed modules contribute
     * entries to one multibound map, for example view-model providers keyed by class, all of their
     * contributions land in a single map inside this subcomponent. Two modules binding the same
     * key in that map then fail the build for this activity alone. This is one reason a module
     * that works in one list can break another list that also includes it.
     */
    @MainScope
    @ContributesAndroidInjector(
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
                    MainModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopModule.class,
                    MainModule.class,
                    ProduceMarketModule.class,
                    ProduceMarketFragmentBuildersModule.class,
                    MarketActivityViewModelModule.class,
                    AgriShopFragmentBuildersModule.class,
                    AgriShopViewModelModule.class,
                    AgriShopModule.class,
                    ConfigViewModelModule.class,
                    LocationModule.class,
                    FinanceLiteracyModule.class,
                    FinanceLiteracyTopicModule.class,
                    LivestockModule.class,
                    CropModule.class,
            }
    )
    abstract UserModeActivity contributeUserModeActivity();

    /**
     * This pairs BetterExtensionFragmentBuildersModule with only DatabaseModule, the two
     * smart-diagnosis modules and DiagnosisModule. SmartDiagnosisViewModelsModule and
     * SmartDiagnosisModule appear in no other list, so their bindings exist only under this
     * activity. Whatever BetterExtensionFragmentBuildersModule declares resolves its dependencies
     * here against this narrow set, whereas under the dashboard it sits beside the full feature
     * set. A dependency that resolves there can therefore be missing here, and each list has to be
     * checked on its own when that module changes.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    BetterExtensionFragmentBuildersModule.class,
                    DatabaseModule.class,
                    SmartDiagnosisViewModelsModule.class,
                    SmartDiagnosisModule.class,
                    DiagnosisModule.class
            }
    )
    abstract SmartDiagnosisActivity contributeSmartDiagnosisActivity();
}
