/*
 * Creates BillingEntityToModelConverterLegacy instances from a string resolver and a locale
 * manager. get() resolves both providers, casts them and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.solvalia.android.billing;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BillingEntityToModelConverterLegacy_Factory implements Factory {
  private final Provider stringResolverProvider;

  private final Provider localeManagerProvider;

  private BillingEntityToModelConverterLegacy_Factory(Provider stringResolverProvider,
      Provider localeManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static BillingEntityToModelConverterLegacy_Factory create(
      Provider stringResolverProvider, Provider localeManagerProvider) {
    return new BillingEntityToModelConverterLegacy_Factory(stringResolverProvider, localeManagerProvider);
  }

  /**
   * This path has no null check, unlike the module-backed factories: it only invokes the
   * constructor. Each call therefore yields a new converter, and the given arguments, null
   * included, reach it as they are.
   */
  public static BillingEntityToModelConverterLegacy newInstance(StringResolver stringResolver,
      LocaleManager localeManager) {
    return new BillingEntityToModelConverterLegacy(stringResolver, localeManager);
  }

  @Override
  public BillingEntityToModelConverterLegacy get() {
    return newInstance((StringResolver) stringResolverProvider.get(), (LocaleManager) localeManagerProvider.get());
  }
}
