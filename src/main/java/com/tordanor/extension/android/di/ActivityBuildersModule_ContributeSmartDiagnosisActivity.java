/*
 * Supplies the injector for SmartDiagnosisActivity. It adds a subcomponent factory to the
 * class-keyed map, so each inject call builds a fresh subcomponent from the five listed modules
 * and the parent's bindings.
 */
package com.tordanor.extension.android.di;

import com.tordanor.extension.android.di.modules.DatabaseModule;
import com.tordanor.extension.android.di.modules.main.MainScope;
import com.tordanor.extension.android.di.modules.main.betterextension.BetterExtensionFragmentBuildersModule;
import com.tordanor.extension.android.di.modules.main.betterextension.DiagnosisModule;
import com.tordanor.extension.android.di.modules.main.betterextension.SmartDiagnosisModule;
import com.tordanor.extension.android.di.modules.main.betterextension.SmartDiagnosisViewModelsModule;
import com.tordanor.extension.android.ui.betterextension.smartdiagnosis.SmartDiagnosisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuildersModule_ContributeSmartDiagnosisActivity.SmartDiagnosisActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSmartDiagnosisActivity {

    /**
     * MainScope bindings here last as long as one subcomponent, so they last once per injected
     * activity. A type bound twice among these modules fails the build.
     */
    @MainScope
    @Subcomponent(modules = {
            BetterExtensionFragmentBuildersModule.class,
            DatabaseModule.class,
            SmartDiagnosisViewModelsModule.class,
            SmartDiagnosisModule.class,
            DiagnosisModule.class
    })
    public interface SmartDiagnosisActivitySubcomponent extends AndroidInjector<SmartDiagnosisActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmartDiagnosisActivity> {
        }
    }

    private ActivityBuildersModule_ContributeSmartDiagnosisActivity() {}

    /**
     * The entry is keyed by SmartDiagnosisActivity.class, and lookup uses the exact runtime class.
     * A duplicate key elsewhere fails at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SmartDiagnosisActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmartDiagnosisActivitySubcomponent.Factory builder);
}
