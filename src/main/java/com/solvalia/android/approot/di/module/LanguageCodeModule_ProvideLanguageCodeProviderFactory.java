/*
 * Supplies a LanguageCodeProvider built from a LocaleManager. get reads the LocaleManager from its
 * provider, casts it, and passes it to the static provideLanguageCodeProvider, which delegates to
 * the module singleton.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.stdlib.network.retrofit.interceptor.LanguageCodeProvider;
import com.solvalia.android.util.LocaleManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LanguageCodeModule_ProvideLanguageCodeProviderFactory implements Factory {
  private final Provider localeManagerProvider;

  private LanguageCodeModule_ProvideLanguageCodeProviderFactory(
      Provider localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public LanguageCodeProvider get() {
    return provideLanguageCodeProvider((LocaleManager) localeManagerProvider.get());
  }

  public static LanguageCodeModule_ProvideLanguageCodeProviderFactory create(
      Provider localeManagerProvider) {
    return new LanguageCodeModule_ProvideLanguageCodeProviderFactory(localeManagerProvider);
  }

  /**
   * A null result from the module throws here rather than reaching the caller, matching the rule
   * in the other provide methods.
   */
  public static LanguageCodeProvider provideLanguageCodeProvider(LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(LanguageCodeModule.INSTANCE.provideLanguageCodeProvider(localeManager));
  }
}
