/*
 * Registers an injector factory for SelectCropDialogFragment so Dagger can fill it from the
 * installing component.
 */
package com.tordanor.extension.android.di.modules.main.betterextension;

import com.tordanor.extension.android.ui.betterextension.dialogs.SelectCropDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this subcomponent a child of the installing component. Without
 * it, the Factory parameter below cannot be bound.
 */
@Module(subcomponents = BetterExtensionFragmentBuildersModule_ContributeSelectCropDialogFragment.SelectCropDialogFragmentSubcomponent.class)
public abstract class BetterExtensionFragmentBuildersModule_ContributeSelectCropDialogFragment {
  private BetterExtensionFragmentBuildersModule_ContributeSelectCropDialogFragment() {}

  /**
   * Only the exact class SelectCropDialogFragment matches this key, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCropDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCropDialogFragmentSubcomponent.Factory builder);

  /**
   * Created anew for every injection.
   */
  @Subcomponent
  public interface SelectCropDialogFragmentSubcomponent extends AndroidInjector<SelectCropDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCropDialogFragment> {}
  }
}
