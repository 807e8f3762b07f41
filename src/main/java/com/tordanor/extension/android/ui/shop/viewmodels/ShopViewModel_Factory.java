/*
 * Dagger factory for ShopViewModel. It keeps eighteen providers: seventeen feed the constructor,
 * and the last fills the preferencesHelper field once the object exists. Every get() fetches all
 * dependencies anew, constructs the view model through newInstance, and then runs the field
 * injection. The static newInstance only constructs and leaves the field alone, so code calling it
 * directly must set preferencesHelper itself.
 */
package com.tordanor.extension.android.ui.shop.viewmodels;

import com.tordanor.extension.android.data.db.inputs.CBInputs;
import com.tordanor.extension.android.data.db.inputs.Input;
import com.tordanor.extension.android.data.network.api.AgriShopApi;
import com.tordanor.extension.android.data.network.api.ContemporaryProductsApi;
import com.tordanor.extension.android.data.network.api.InputRecommendationApi;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.shop.RecommendedInputsApi;
import com.tordanor.extension.android.ui.shop.anew_shop.db.FBInput;
import com.tordanor.extension.android.ui.shop.cart.db.CartItem;
import com.tordanor.extension.android.ui.shop.db.CBInputCategory;
import com.tordanor.extension.android.ui.shop.db.CBRecommendation;
import com.tordanor.extension.android.ui.shop.models.Promotion;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import tordanor.db.adapters.SkipErrorListAdapterFactory;

import java.util.Map;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<CBInputs> cbInputsProvider;

  private final Provider<CBInputCategory> cbInputCategoryProvider;

  private final Provider<CBRecommendation> cbRecommendationProvider;

  private final Provider<FBInput> fbInputProvider;

  /**
   * Supplies the adapter for lists of CartItem values, built by SkipErrorListAdapterFactory.
   */
  private final Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem>> cartAdapterProvider;

  /**
   * Firebase Realtime Database handle passed to the view model.
   */
  private final Provider<FirebaseDatabase> dbProvider;

  /**
   * Moshi adapter for Input values.
   */
  private final Provider<JsonAdapter<Input>> jsonAdapterProvider;

  /**
   * Moshi adapter for Promotion values.
   */
  private final Provider<JsonAdapter<Promotion>> promotionJsonAdapterProvider;

  /**
   * Moshi adapter for generic string-keyed maps.
   */
  private final Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider;

  /**
   * Feeds the constructor's prefs parameter; it is separate from preferencesHelperProvider below,
   * which is used only for field injection.
   */
  private final Provider<PreferencesHelper> prefsProvider;

  private final Provider<AgriShopApi> shopApiProvider;

  private final Provider<InputRecommendationApi> inputRecommendationApiProvider;

  private final Provider<RecommendedInputsApi> recommendedInputsApiProvider;

  private final Provider<ContemporaryProductsApi> contemporaryInputsApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Mixpanel client handed to the view model alongside the Analytics helper.
   */
  private final Provider<MixpanelAPI> mixpanelProvider;

  /**
   * Fetched in a separate get() call after construction; whether it returns the same object as
   * prefsProvider depends on the binding's scope.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the providers, so none of the listed dependencies is created until get().
   */
  public ShopViewModel_Factory(Provider<CBInputs> cbInputsProvider,
      Provider<CBInputCategory> cbInputCategoryProvider,
      Provider<CBRecommendation> cbRecommendationProvider, Provider<FBInput> fbInputProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem>> cartAdapterProvider,
      Provider<FirebaseDatabase> dbProvider, Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<JsonAdapter<Promotion>> promotionJsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<AgriShopApi> shopApiProvider,
      Provider<InputRecommendationApi> inputRecommendationApiProvider,
      Provider<RecommendedInputsApi> recommendedInputsApiProvider,
      Provider<ContemporaryProductsApi> contemporaryInputsApiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.cbInputsProvider = cbInputsProvider;
    this.cbInputCategoryProvider = cbInputCategoryProvider;
    this.cbRecommendationProvider = cbRecommendationProvider;
    this.fbInputProvider = fbInputProvider;
    this.cartAdapterProvider = cartAdapterProvider;
    this.dbProvider = dbProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
    this.promotionJsonAdapterProvider = promotionJsonAdapterProvider;
    this.baseAdapterProvider = baseAdapterProvider;
    this.prefsProvider = prefsProvider;
    this.shopApiProvider = shopApiProvider;
    this.inputRecommendationApiProvider = inputRecommendationApiProvider;
    this.recommendedInputsApiProvider = recommendedInputsApiProvider;
    this.contemporaryInputsApiProvider = contemporaryInputsApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mixpanelProvider = mixpanelProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ShopViewModel get() {
    // Seventeen values are passed in the exact order of the ShopViewModel constructor; swapping
    // two providers of the same type would compile and silently swap dependencies.
    ShopViewModel instance = newInstance(cbInputsProvider.get(), cbInputCategoryProvider.get(), cbRecommendationProvider.get(), fbInputProvider.get(), cartAdapterProvider.get(), dbProvider.get(), jsonAdapterProvider.get(), promotionJsonAdapterProvider.get(), baseAdapterProvider.get(), prefsProvider.get(), shopApiProvider.get(), inputRecommendationApiProvider.get(), recommendedInputsApiProvider.get(), contemporaryInputsApiProvider.get(), schedulerProvider.get(), analyticsProvider.get(), mixpanelProvider.get());
    // Field injection happens only after the constructor has returned, so this value is not yet
    // set while the constructor runs and overwrites whatever the field held then.
    ShopViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Builds the factory from providers in the same order as the constructor above.
   */
  public static ShopViewModel_Factory create(Provider<CBInputs> cbInputsProvider,
      Provider<CBInputCategory> cbInputCategoryProvider,
      Provider<CBRecommendation> cbRecommendationProvider, Provider<FBInput> fbInputProvider,
      Provider<SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem>> cartAdapterProvider,
      Provider<FirebaseDatabase> dbProvider, Provider<JsonAdapter<Input>> jsonAdapterProvider,
      Provider<JsonAdapter<Promotion>> promotionJsonAdapterProvider,
      Provider<JsonAdapter<Map<String, Object>>> baseAdapterProvider,
      Provider<PreferencesHelper> prefsProvider, Provider<AgriShopApi> shopApiProvider,
      Provider<InputRecommendationApi> inputRecommendationApiProvider,
      Provider<RecommendedInputsApi> recommendedInputsApiProvider,
      Provider<ContemporaryProductsApi> contemporaryInputsApiProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<MixpanelAPI> mixpanelProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ShopViewModel_Factory(cbInputsProvider, cbInputCategoryProvider, cbRecommendationProvider, fbInputProvider, cartAdapterProvider, dbProvider, jsonAdapterProvider, promotionJsonAdapterProvider, baseAdapterProvider, prefsProvider, shopApiProvider, inputRecommendationApiProvider, recommendedInputsApiProvider, contemporaryInputsApiProvider, schedulerProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider);
  }

  /**
   * Plain construction with no field injection, so the preferencesHelper field is not set by this
   * method.
   */
  public static ShopViewModel newInstance(CBInputs cbInputs, CBInputCategory cbInputCategory,
      CBRecommendation cbRecommendation, FBInput fbInput,
      SkipErrorListAdapterFactory.SkipErrorListAdapter<CartItem> cartAdapter,
      FirebaseDatabase db, JsonAdapter<Input> jsonAdapter,
      JsonAdapter<Promotion> promotionJsonAdapter, JsonAdapter<Map<String, Object>> baseAdapter,
      PreferencesHelper prefs, AgriShopApi shopApi,
      InputRecommendationApi inputRecommendationApi,
      RecommendedInputsApi recommendedInputsApi,
      ContemporaryProductsApi contemporaryInputsApi, SchedulerProvider schedulerProvider,
      Analytics analytics, MixpanelAPI mixpanel) {
    return new ShopViewModel(cbInputs, cbInputCategory, cbRecommendation, fbInput, cartAdapter, db, jsonAdapter, promotionJsonAdapter, baseAdapter, prefs, shopApi, inputRecommendationApi, recommendedInputsApi, contemporaryInputsApi, schedulerProvider, analytics, mixpanel);
  }
}
