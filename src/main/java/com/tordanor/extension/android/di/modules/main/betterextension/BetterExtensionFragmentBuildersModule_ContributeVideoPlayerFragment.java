/*
 * Connects VideoPlayerFragment to dagger.android: the factory of the nested subcomponent is bound
 * under the fragment's class key, and a subcomponent is created from it for each injection
 * request.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.videos.VideoPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeVideoPlayerFragment {
  private BetterExtensionFragmentBuildersModule_ContributeVideoPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    /**
     * The create method, inherited from AndroidInjector.Factory, takes the fragment instance and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }
}
