/*
 * Dagger bindings for the shop's inputs. It builds JSON adapters for Input, EzyService, Promotion
 * and ShopInput from the SHOP_MOSHI instance that StockModule supplies. It creates the CBInputs
 * and CBInputCategory collections over CBLDb, each given an item adapter and a
 * SkipErrorListAdapter that wraps that same adapter. On top of these sit a ShopRepo over CBInputs
 * and a Retrofit client for RecommendedInputsApi.
 */
package com.tordanor.extension.android.data.db.inputs

import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.di.modules.main.MainScope
import com.tordanor.extension.android.ui.services.models.EzyService
import com.tordanor.extension.android.ui.shop.RecommendedInputsApi
import com.tordanor.extension.android.ui.shop.ShopRepo
import com.tordanor.extension.android.ui.shop.db.CBInputCategory
import com.tordanor.extension.android.ui.shop.models.InputCategory
import com.tordanor.extension.android.ui.shop.models.Promotion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import tordanor.db.CBLDb
import tordanor.db.adapters.SkipErrorListAdapterFactory
import javax.inject.Named
import retrofit2.Retrofit

@Module(includes = [StockModule::class])
class ShopModule {

  @Provides fun provideInputAdapter(@Named("SHOP_MOSHI") moshi: Moshi): JsonAdapter<Input> = moshi.adapter(
    Input::class.java
  )

  @Provides fun provideEzyServiceAdapter(@Named("SHOP_MOSHI") moshi: Moshi): JsonAdapter<EzyService> =
    moshi
      .adapter(EzyService::class.java)

  @Provides fun providePromotionAdapter(@Named("SHOP_MOSHI") moshi: Moshi): JsonAdapter<Promotion> = moshi
    .adapter(Promotion::class.java)

  /**
   * The list adapter also takes the untyped Map adapter, which the category collection below does
   * not get.
   */
  @Provides fun provideCBInputs(
    database: CBLDb,
    adapter: JsonAdapter<Input>,
    univAdapter: JsonAdapter<Map<String, Any>>
  ) = CBInputs(
    database,
    adapter,
    SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, univAdapter, false)
  )

  @Provides fun provideShopInputAdapter(@Named("SHOP_MOSHI") moshi: Moshi): JsonAdapter<ShopInput> = moshi
    .adapter(ShopInput::class.java)

  @MainScope @Provides fun provideCBLInputCategoriesAdapter(moshi: Moshi): JsonAdapter<InputCategory> = InputCategory
    .jsonAdapter(moshi)

  /**
   * This is scoped like its adapter, so one CBInputCategory is shared within MainScope.
   */
  @MainScope @Provides fun provideCBInputCategory(
    database: CBLDb,
    adapter: JsonAdapter<InputCategory>
  ) = CBInputCategory(
    database,
    adapter,
    SkipErrorListAdapterFactory.SkipErrorListAdapter(adapter, null, false)
  )

  @Provides fun provideShopRepo(
    cbInputs: CBInputs,
  ) = ShopRepo(cbInputs)

  /**
   * This provider is unscoped, so the base URL is read again from remote config each time a client
   * is built.
   */
  @Provides
  fun provideRecommendedInputsApi(builder: Retrofit.Builder): RecommendedInputsApi = builder
    .baseUrl(
      RemoteConfigUtils.getInstance().relatedProducts()
    )
    .build()
    .create(RecommendedInputsApi::class.java)
}
