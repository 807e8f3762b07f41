/*
 * Lets dagger.android inject YouTubeVideoPlayerActivity. The activity's class is the map key under
 * which the subcomponent factory is bound, and that factory builds one MainScope subcomponent for
 * each activity instance it injects.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.ui.betterextension.videos.YouTubeVideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A convenience {@link dagger.Module} which enables automatic configuration of {@link
 * dagger.android.AndroidInjector}s for {@link YouTubeVideoPlayerActivity}.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeYouTubeVideoPlayerActivity.YouTubeVideoPlayerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeYouTubeVideoPlayerActivity {

    private ActivityBuildersModule_ContributeYouTubeVideoPlayerActivity() {
    }

    /**
     * Binds the subcomponent Factory into the multibound map of AndroidInjector factories, so a
     * lookup by YouTubeVideoPlayerActivity.class returns it.
     */
    @Binds
    @IntoMap
    @ClassKey(YouTubeVideoPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouTubeVideoPlayerActivitySubcomponent.Factory builder);

    /**
     * MainScope bindings are cached per subcomponent instance, so they live only as long as the
     * one activity that subcomponent injected.
     */
    @MainScope
    @Subcomponent
    public interface YouTubeVideoPlayerActivitySubcomponent extends AndroidInjector<YouTubeVideoPlayerActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<YouTubeVideoPlayerActivity> {
        }
    }
}
