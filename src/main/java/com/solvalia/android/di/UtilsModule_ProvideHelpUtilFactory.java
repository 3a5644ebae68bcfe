/*
 * Supplies a HelpUtil by passing the LocaleManager from the stored provider to the module's
 * provideHelpUtil; create builds the factory, and each get call asks the provider and the module
 * again.
 */
package com.solvalia.android.di;

import com.solvalia.android.lib.help.HelpUtil;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideHelpUtilFactory implements Factory {
  private final UtilsModule module;

  private final Provider localeManagerProvider;

  private UtilsModule_ProvideHelpUtilFactory(UtilsModule module,
      Provider localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public HelpUtil get() {
    // The raw Provider returns Object, so this cast throws a ClassCastException if the provider
    // yields anything other than a LocaleManager.
    return provideHelpUtil(module, (LocaleManager) localeManagerProvider.get());
  }

  public static UtilsModule_ProvideHelpUtilFactory create(UtilsModule module,
      Provider localeManagerProvider) {
    return new UtilsModule_ProvideHelpUtilFactory(module, localeManagerProvider);
  }

  /**
   * This is the same reference that was passed to Preconditions.checkNotNullFromProvides.
   */
  public static HelpUtil provideHelpUtil(UtilsModule instance,
      LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpUtil(localeManager));
  }
}
