/*
 * Injects a SetGardenSize fragment with an android injector, a RemoteConfigUtils, a
 * ViewModelProviderFactory and FarmManagerPrefs. injectMembers first passes the
 * DispatchingAndroidInjector to DaggerFragment's own injector for the base-class field, then
 * assigns config, providerFactory and prefs through three static setters that write the instance's
 * fields directly. Each Provider is asked for a value once per injectMembers call, and the static
 * setters can also set a single field with a caller-supplied value.
 */
package com.tordanor.extension.android.ui.farmmanager.farm_plan.presentation.plan.screens.create.set_garden_size;

import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ViewModelProviderFactory;
import com.tordanor.extension.android.ui.farmmanager.prefs.FarmManagerPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetGardenSize_MembersInjector implements MembersInjector<SetGardenSize> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigUtils> configProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<FarmManagerPrefs> prefsProvider;

  public SetGardenSize_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FarmManagerPrefs> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configProvider = configProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SetGardenSize> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigUtils> configProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FarmManagerPrefs> prefsProvider) {
    return new SetGardenSize_MembersInjector(androidInjectorProvider, configProvider, providerFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SetGardenSize instance) {
    // The base DaggerFragment field is filled before the subclass's own fields, the same order the
    // ChangeCrop injector follows with its dialog base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfig(instance, configProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // prefs is set last; like the other fields it is a plain assignment, so a later call to its
    // static setter overwrites it.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectConfig(SetGardenSize instance, RemoteConfigUtils config) {
    instance.config = config;
  }

  public static void injectProviderFactory(SetGardenSize instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefs(SetGardenSize instance, FarmManagerPrefs prefs) {
    instance.prefs = prefs;
  }
}
