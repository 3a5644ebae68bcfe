/*
 * Dagger factory that builds AppointmentDetailsFactoryLegacy from a LocaleManager provider and a
 * StringResolver provider. create() wires the providers once, and get() then resolves both and
 * constructs through newInstance.
 */
package com.solvalia.android.appointments;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppointmentDetailsFactoryLegacy_Factory implements Factory<AppointmentDetailsFactoryLegacy> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private AppointmentDetailsFactoryLegacy_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  /**
   * Nothing is cached here: each call resolves both providers again and returns a new
   * AppointmentDetailsFactoryLegacy.
   */
  @Override
  public AppointmentDetailsFactoryLegacy get() {
    return newInstance(localeManagerProvider.get(), stringResolverProvider.get());
  }

  public static AppointmentDetailsFactoryLegacy_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new AppointmentDetailsFactoryLegacy_Factory(localeManagerProvider, stringResolverProvider);
  }

  /**
   * Public static entry point for building the object from dependencies already resolved; get()
   * routes through it too.
   */
  public static AppointmentDetailsFactoryLegacy newInstance(LocaleManager localeManager,
      StringResolver stringResolver) {
    return new AppointmentDetailsFactoryLegacy(localeManager, stringResolver);
  }
}
