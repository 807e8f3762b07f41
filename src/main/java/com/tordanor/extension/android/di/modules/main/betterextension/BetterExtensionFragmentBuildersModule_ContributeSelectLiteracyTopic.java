/*
 * Provides Dagger's Android injector with a factory for SelectLiteracyTopic, keyed by its class.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.dialogs.SelectLiteracyTopic;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeSelectLiteracyTopic.SelectLiteracyTopicSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeSelectLiteracyTopic {
  /**
   * Not constructible; Dagger reads the declarations only.
   */
  private BetterExtensionFragmentBuildersModule_ContributeSelectLiteracyTopic() {}

  /**
   * Injecting a SelectLiteracyTopic fetches this factory from the map, runs create with the
   * instance and then inject. If the class has no entry, inject throws IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectLiteracyTopic.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectLiteracyTopicSubcomponent.Factory builder);

  /**
   * Resolves everything from its parent.
   */
  @Subcomponent
  public interface SelectLiteracyTopicSubcomponent extends AndroidInjector<SelectLiteracyTopic> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLiteracyTopic> {}
  }
}
