/*
 * Makes VideosFragment injectable through dagger.android. The module installs one subcomponent and
 * binds that subcomponent's Factory into a map keyed by fragment class, so looking up
 * VideosFragment.class returns the factory that builds the fragment's injector.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.videos.VideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BetterExtensionFragmentBuildersModule_ContributeVideosFragment.VideosFragmentSubcomponent.class
)
public abstract class BetterExtensionFragmentBuildersModule_ContributeVideosFragment {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private BetterExtensionFragmentBuildersModule_ContributeVideosFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideosFragment> {}
  }
}
