/*
 * Creates BillingEntityToModelConverter instances from a string resolver and a locale manager,
 * with the same wiring as the legacy converter's factory. Both dependencies are resolved again on
 * every get() call.
 */
package com.solvalia.android.billing;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BillingEntityToModelConverter_Factory implements Factory {
  private final Provider stringResolverProvider;

  private final Provider localeManagerProvider;

  private BillingEntityToModelConverter_Factory(Provider stringResolverProvider,
      Provider localeManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static BillingEntityToModelConverter_Factory create(Provider stringResolverProvider,
      Provider localeManagerProvider) {
    return new BillingEntityToModelConverter_Factory(stringResolverProvider, localeManagerProvider);
  }

  public static BillingEntityToModelConverter newInstance(StringResolver stringResolver,
      LocaleManager localeManager) {
    return new BillingEntityToModelConverter(stringResolver, localeManager);
  }

  /**
   * Java evaluates arguments left to right, so the string resolver is resolved before the locale
   * manager. A new converter is then constructed through newInstance on each call.
   */
  @Override
  public BillingEntityToModelConverter get() {
    return newInstance((StringResolver) stringResolverProvider.get(), (LocaleManager) localeManagerProvider.get());
  }
}
