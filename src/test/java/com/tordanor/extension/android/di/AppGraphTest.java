/*
 * Runs under ManifestProvidersRunner, so the manifest's Application, TordaNor, is created along
 * with the manifest's content providers. The test checks that the app's injected members are
 * present. It then injects a DashboardActivity and checks that the activity's view model factory
 * creates each of the nine listed view model classes.
 */
package com.tordanor.extension.android.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;

import com.tordanor.backend.LocalBackend;
import com.tordanor.extension.android.ManifestProvidersRunner;
import com.tordanor.extension.android.TordaNor;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.ui.UniversalViewModel;
import com.tordanor.extension.android.ui.betterextension.BetterExtensionViewModel;
import com.tordanor.extension.android.ui.dashboard.DashboardActivity;
import com.tordanor.extension.android.ui.ezyagriccredits.CreditsViewModel;
import com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.FarmPlanViewModel;
import com.tordanor.extension.android.ui.farmmanager.records.presentation.books.RecordsViewModel;
import com.tordanor.extension.android.ui.fertigation.FertigationViewModel;
import com.tordanor.extension.android.ui.market.viewmodels.ProduceViewModel;
import com.tordanor.extension.android.ui.services.ServicesViewModel;
import com.tordanor.extension.android.ui.shop.viewmodels.ShopViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The Dagger graph as TordaNor builds it: the Application from the manifest is injected, and the
 * dashboard's view model factory creates each area's view model.
 */
@RunWith(ManifestProvidersRunner.class)
public class AppGraphTest {

    @Rule
    public LocalBackend backend = new LocalBackend();

    @Test
    public void theAppIsInjectedAndTheDashboardsFactoryMakesEachAreasViewModel() {
        // The cast works only because this class sets no @Config application, so the manifest's
        // application is the one created.
        TordaNor app = (TordaNor) RuntimeEnvironment.getApplication();
        assertNotNull(app.getPrefManager());
        assertNotNull(app.getConfig());
        assertNotNull(app.getWorkManagerConfiguration().getWorkerFactory());

        // The activity is made with new and never launched, so injection is the only thing that
        // fills providerFactory.
        DashboardActivity dashboard = new DashboardActivity();
        app.androidInjector().inject(dashboard);
        ViewModelProviderFactory factory = dashboard.providerFactory;
        for (Class<? extends ViewModel> type : Arrays.asList(UniversalViewModel.class, ShopViewModel.class,
                CreditsViewModel.class, ProduceViewModel.class, ServicesViewModel.class,
                FarmPlanViewModel.class, RecordsViewModel.class, BetterExtensionViewModel.class,
                FertigationViewModel.class)) {
            // assertSame on the class means the factory must create exactly the requested type,
            // not a subclass of it.
            assertSame(type, factory.create(type).getClass());
        }
    }
}
