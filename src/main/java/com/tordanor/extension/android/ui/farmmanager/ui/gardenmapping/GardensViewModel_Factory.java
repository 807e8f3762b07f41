/*
 * Builds GardensViewModel instances for Dagger's Factory interface. The five providers are
 * captured once at construction, and each get() call asks every provider for a value and passes
 * the values, in constructor-argument order, to newInstance, which calls the view model's
 * constructor. The static create method is an alternative to calling the constructor, and
 * newInstance lets a caller build the view model straight from values it already holds, with no
 * providers involved.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.gardenmapping;

import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBGarden;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;
import com.tordanor.extension.android.utils.helper.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardensViewModel_Factory implements Factory<GardensViewModel> {
    private final Provider<CBGarden> cbGardenProvider;

    private final Provider<FarmManagerPrefs> prefsProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<MixpanelAPI> mixpanelProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public GardensViewModel_Factory(Provider<CBGarden> cbGardenProvider,
            Provider<FarmManagerPrefs> prefsProvider, Provider<Analytics> analyticsProvider,
            Provider<MixpanelAPI> mixpanelProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.cbGardenProvider = cbGardenProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.mixpanelProvider = mixpanelProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public GardensViewModel get() {
        // Each get() call asks all five providers again, so whether the view model receives shared
        // or new dependencies depends on how each provider is bound.
        return newInstance(cbGardenProvider.get(), prefsProvider.get(), analyticsProvider.get(), mixpanelProvider.get(), preferencesHelperProvider.get());
    }

    public static GardensViewModel_Factory create(Provider<CBGarden> cbGardenProvider,
            Provider<FarmManagerPrefs> prefsProvider, Provider<Analytics> analyticsProvider,
            Provider<MixpanelAPI> mixpanelProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new GardensViewModel_Factory(cbGardenProvider, prefsProvider, analyticsProvider, mixpanelProvider, preferencesHelperProvider);
    }

    // Takes plain values rather than providers, so both get() and direct callers end up at the
    // same constructor call.
    public static GardensViewModel newInstance(CBGarden cbGarden, FarmManagerPrefs prefs,
            Analytics analytics, MixpanelAPI mixpanel, PreferencesHelper preferencesHelper) {
        return new GardensViewModel(cbGarden, prefs, analytics, mixpanel, preferencesHelper);
    }
}
