/*
 * Lets NewsFragment be member-injected through Dagger's class-keyed Android injector map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it beneath whichever component installs this module.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeNewsFragment {
  private BetterExtensionFragmentBuildersModule_ContributeNewsFragment() {}

  /**
   * The lookup uses the runtime class name, so only NewsFragment itself uses this factory, not its
   * subclasses. Classes with no entry make inject throw.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
