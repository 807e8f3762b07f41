/*
 * Assembles FarmPlanUseCases from five dependencies: the farm plan repository, the shop, book and
 * expense repositories, and the preferences helper. get() resolves all five providers on each call
 * and forwards them in that fixed order to FarmPlanModule.provideFarmPlanUseCases. The static
 * provideFarmPlanUseCases does the same for callers that already hold the objects. Both paths
 * reject a null result with NullPointerException.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.di.farm_plan;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.repository.FarmPlanRepo;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.domain.use_case.farm_plans.FarmPlanUseCases;
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.BookRepo;
import com.tordanor.extension.android.ui.farmmanager.records.domain.repository.ExpenseRepo;
import com.tordanor.extension.android.ui.shop.ShopRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FarmPlanModule_ProvideFarmPlanUseCasesFactory
    implements Factory<FarmPlanUseCases> {
  private final FarmPlanModule module;

  private final Provider<FarmPlanRepo> repoProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<BookRepo> bookRepoProvider;

  private final Provider<ExpenseRepo> expenseRepoProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get(), so a provider that
   * fails does so on first use, not while the graph is being wired.
   */
  public FarmPlanModule_ProvideFarmPlanUseCasesFactory(FarmPlanModule module,
      Provider<FarmPlanRepo> repoProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<BookRepo> bookRepoProvider, Provider<ExpenseRepo> expenseRepoProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.bookRepoProvider = bookRepoProvider;
    this.expenseRepoProvider = expenseRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FarmPlanUseCases get() {
    // Providers are resolved left to right in parameter order, and this class keeps no result
    // between calls, so every get() runs the module method again.
    return provideFarmPlanUseCases(module, repoProvider.get(), shopRepoProvider.get(), bookRepoProvider.get(), expenseRepoProvider.get(), prefsProvider.get());
  }

  public static FarmPlanModule_ProvideFarmPlanUseCasesFactory create(FarmPlanModule module,
      Provider<FarmPlanRepo> repoProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<BookRepo> bookRepoProvider, Provider<ExpenseRepo> expenseRepoProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new FarmPlanModule_ProvideFarmPlanUseCasesFactory(module, repoProvider, shopRepoProvider, bookRepoProvider, expenseRepoProvider, prefsProvider);
  }

  public static FarmPlanUseCases provideFarmPlanUseCases(FarmPlanModule instance,
      FarmPlanRepo repo, ShopRepo shopRepo, BookRepo bookRepo, ExpenseRepo expenseRepo,
      PreferencesHelper prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideFarmPlanUseCases(repo, shopRepo, bookRepo, expenseRepo, prefs));
  }
}
