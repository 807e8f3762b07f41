/*
 * Registers an injector factory for ImageViewerFragment in Dagger's Android class-keyed map.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.ImageViewerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Attaching this subcomponent to the installing component is what lets its Factory be bound below.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeImageFragment.ImageViewerFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeImageFragment {
  private BetterExtensionFragmentBuildersModule_ContributeImageFragment() {}

  /**
   * Injecting an ImageViewerFragment looks up ImageViewerFragment.class in the map and uses this
   * factory; no other class reaches it.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageViewerFragmentSubcomponent.Factory builder);

  /**
   * Builds one subcomponent per injected fragment, seeded with that instance.
   */
  @Subcomponent
  public interface ImageViewerFragmentSubcomponent extends AndroidInjector<ImageViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewerFragment> {}
  }
}
